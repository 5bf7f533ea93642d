/*
 * Declares the parameter set an experiment reads: node and message sizes, desires, message
 * dynamics, mobility, degradation and copy coefficients, validation limits and start conditions.
 * Every method is a no-argument getter.
 */
package it.zenvetec.alchemist.socialnets.experiment.configuration;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.interfaces.ITime;

public interface IExperimentConfiguration {

    /* Nodes and messages */
    public double getMinDist();
    public double getMaxDist();
    public int getnPOIs();
    public int getnNodes();
    /**
     * SampleConfiguration returns one shared engine from this method on every call.
     */
    public RandomEngine getRandom();
    
    /* Desires */
    public double getRateNoDesChsDes();
    public double getRateHasDesMv2POI();

    /* Messages dynamics */
    public double getRateHasMsgDegMsg();
    public double getRateHasMsgHasNWHRankSCpy();
    public double getRateHasMsgHasNWSRcpISCpy();
    public double getRateHasMsgIsRcptMsgRcvd();
    public double getRateHasMsgRcpIsNrSCpy();
    public double getRateNrPOISmDesDrpDes();
    
    /* Parameters for mobility, degradation and copy */
    public double getCoeffMvLimit();
    public double getCoeffDegStep();
    public double getCoeffcpyConc();
    
    /* Validation */
    public ITime getFinalTime();
    public int getnStep();
    /**
     * Differs from getnStep only in letter case; SampleConfiguration backs both with the same
     * value.
     */
    public int getNstep();
    
    /* Start conditions */
    public int getnMessages();
    public double getMessageInitialConc();
    public double getDesireStrength();
    
}
