package it.zenvetec.alchemist.core.interfaces;

import it.zenvetec.alchemist.boundary.interfaces.OutputMonitor;

/**
 * A simulation that can be played and paused while it runs.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface ISimulation<N extends Number, D extends Number, T> {

    /**
     * @param m
     *            a monitor to tell of every step
     */
    void addOutputMonitor(OutputMonitor<N, D, T> m);

    /**
     * @return the current status
     */
    Status getStatus();

    /**
     * Runs the simulation, or resumes it.
     */
    void play();

    /**
     * Pauses the simulation.
     */
    void pause();

}
