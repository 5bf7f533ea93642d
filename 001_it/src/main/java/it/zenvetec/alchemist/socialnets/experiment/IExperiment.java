package it.zenvetec.alchemist.socialnets.experiment;

import java.util.concurrent.Future;

/**
 * One run of a SocialNets experiment.
 */
public interface IExperiment {

    /**
     * Builds the run: the environment, its nodes and reactions, the simulation and its monitors.
     */
    void configure();

    /**
     * Starts the run.
     * 
     * @return the future of the run
     */
    Future<?> start();

    /**
     * Ends the run.
     */
    void stop();

}
