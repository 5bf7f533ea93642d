/*
 * Supplies a concrete IExperimentConfiguration in which only the seed, the POI, node and message
 * counts and the final time vary per instance. Every distance bound, rate, coefficient, step count
 * and start strength is a constant field. The two shorter constructors chain down to the
 * five-argument one, which builds the Mersenne Twister engine and wraps the final time. Each
 * getter returns its field unchanged, so an instance's values never change after construction.
 */
package it.zenvetec.alchemist.socialnets.experiment.configuration;

import it.zenvetec.alchemist.external.cern.jet.random.engine.MersenneTwister;
import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.times.DoubleTime;
import it.zenvetec.alchemist.model.interfaces.ITime;

public class SampleConfiguration implements IExperimentConfiguration {

    /**
     * Seeds from the wall clock: casting the long millisecond count to int keeps only its low 32
     * bits. Separate runs therefore get different streams, and a run can only be replayed if that
     * seed is known.
     */
    public SampleConfiguration() {
        this((int)System.currentTimeMillis());
    }
    
    /**
     * Fixes the scenario size for a given seed: 6 POIs, 60 nodes, 16 messages and a final time of
     * 15000. Reusing a seed with this constructor reproduces the same random stream.
     */
    public SampleConfiguration(final int seed) {
        this(
                /* RNG: seed */                 seed,
                /* POIs number */               6,
                /* Nodes number */              60,
                /* Messages Number */           16,
                /* FinalTime */                 15000D
            );
    }
    
    /**
     * No argument is range-checked here, so zero or negative counts pass straight through to
     * whatever reads them.
     */
    public SampleConfiguration(final int seed, final int npois, final int nnodes, final int nmessages, final double finaltime) {
        // One engine is created per configuration, and getRandom hands out this same instance.
        // Every consumer draws from one shared sequence, so the order of draws decides each value.
        random = new MersenneTwister(seed);
        this.npois = npois;
        this.nnodes = nnodes;
        this.nmessages = nmessages;
        // Stored as a DoubleTime so getFinalTime can return an ITime; for example, 15000D from the
        // constructors above becomes new DoubleTime(15000.0).
        this.finaltime = new DoubleTime(finaltime);
    }
    
    /* Nodes and messages */
    private final int nstep = 1;
    private final double mindist = 0d;
    private final double maxdist = 2.0D;
    private final int npois;
    private final int nnodes;
    private final RandomEngine random;

    /* Validation */
    private final ITime finaltime;

    /* Start conditions */
    private final int nmessages;
    /**
     * Start conditions are the same for every instance: a desire strength of 50 and an initial
     * message concentration of 1000, whatever seed or message count is passed in.
     */
    private final double desirestrength = 50;
    private final double messageconcentration = 1_000D;
    
    /* Rates */
    private final double rate_nodes_chdes =                 0.1;
    private final double rate_hasdes_mv2poi =               1.0D;
    private final double rate_hasmsg_degmsg =               0.05;
    /**
     * This is the rate that every forward reaction in the batch and live experiments receives
     * through getRateHasMsgHasNWHRankSCpy.
     */
    private final double rate_hasmsg_hasnwhrank_scpy =      1d;
    private final double rate_hasnwsri_scpy =               1d;
    private final double rate_hasmsgisrcp_msgrcv =          1d;
    private final double rate_hasmsgisnrrcp_scpy =          1d;
    private final double rate_nrpoisamedes_degdes =         0.1d;

    /* Heuristics params */
    private final double coeff_mvlimit = 0.0025D;
    private final double coeff_degstep = 1D;
    /**
     * Negative, and passed as is through getCoeffcpyConc to every forward reaction factory call in
     * the batch and live experiments.
     */
    private final double coeff_cpyconc = -1D;

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getMinDist()
     */
    @Override
    public double getMinDist() {
        return mindist;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getMaxDist()
     */
    @Override
    public double getMaxDist() {
        return maxdist;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getnPOIs()
     */
    @Override
    public int getnPOIs() {
        return npois;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getnNodes()
     */
    @Override
    public int getnNodes() {
        return nnodes;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRandom()
     */
    @Override
    public RandomEngine getRandom() {
        // Returns the same engine on each call, not a fresh one.
        return random;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateNoDesChsDes()
     */
    @Override
    public double getRateNoDesChsDes() {
        // A fixed field that does not depend on the constructor arguments.
        return rate_nodes_chdes;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasDesMv2POI()
     */
    @Override
    public double getRateHasDesMv2POI() {
        return rate_hasdes_mv2poi;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasMsgDegMsg()
     */
    @Override
    public double getRateHasMsgDegMsg() {
        return rate_hasmsg_degmsg;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasMsgHasNWHRankSCpy()
     */
    @Override
    public double getRateHasMsgHasNWHRankSCpy() {
        return rate_hasmsg_hasnwhrank_scpy;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasMsgHasNWSRcpISCpy()
     */
    @Override
    public double getRateHasMsgHasNWSRcpISCpy() {
        return rate_hasnwsri_scpy;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasMsgIsRcptMsgRcvd()
     */
    @Override
    public double getRateHasMsgIsRcptMsgRcvd() {
        return rate_hasmsgisrcp_msgrcv;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateHasMsgRcpIsNrSCpy()
     */
    @Override
    public double getRateHasMsgRcpIsNrSCpy() {
        return rate_hasmsgisnrrcp_scpy;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getRateNrPOISmDesDrpDes()
     */
    @Override
    public double getRateNrPOISmDesDrpDes() {
        return rate_nrpoisamedes_degdes;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getCoeffMvLimit()
     */
    @Override
    public double getCoeffMvLimit() {
        return coeff_mvlimit;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getCoeffDegStep()
     */
    @Override
    public double getCoeffDegStep() {
        return coeff_degstep;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getCoeffcpyConc()
     */
    @Override
    public double getCoeffcpyConc() {
        return coeff_cpyconc;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getFinalTime()
     */
    @Override
    public ITime getFinalTime() {
        // Returns the one DoubleTime built in the constructor on every call.
        return finaltime;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getnStep()
     */
    @Override
    public int getnStep() {
        // Both step getters return the same field, nstep.
        return nstep;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getNstep()
     */
    @Override
    public int getNstep() {
        return nstep;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getnMessages()
     */
    @Override
    public int getnMessages() {
        return nmessages;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getMessageInitialConc()
     */
    @Override
    public double getMessageInitialConc() {
        return messageconcentration;
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration#getDesireStrength()
     */
    @Override
    public double getDesireStrength() {
        return desirestrength;
    }
    
}
