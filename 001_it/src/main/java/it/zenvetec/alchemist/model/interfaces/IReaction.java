package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;
import java.util.List;

/**
 * A reaction: when it fires and all its conditions hold, it runs its actions.
 * 
 * @param <T>
 *            the type of concentration
 */
public interface IReaction<T> extends Serializable {

    /**
     * @param c
     *            the conditions of this reaction
     */
    void setConditions(List<ICondition<T>> c);

    /**
     * @param a
     *            the actions of this reaction
     */
    void setActions(List<IAction<T>> a);

    /**
     * @return the time at which this reaction fires next
     */
    ITime getTau();

    /**
     * Runs the actions if all the conditions hold.
     */
    void execute();

    /**
     * Draws the next time at which this reaction fires.
     * 
     * @param currentTime
     *            the current time of the simulation
     */
    void update(ITime currentTime);

}
