package it.zenvetec.alchemist.boundary.interfaces;

import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;

import java.io.Serializable;

/**
 * Told by the simulation after every step.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface OutputMonitor<N extends Number, D extends Number, T> extends Serializable {

    /**
     * @param env
     *            the environment
     * @param r
     *            the reaction that fired
     * @param time
     *            the time of the step
     * @param step
     *            the number of the step, from 0
     */
    void stepDone(IEnvironment<N, D, T> env, IReaction<T> r, ITime time, long step);

}
