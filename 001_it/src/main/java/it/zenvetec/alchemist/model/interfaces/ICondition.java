package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;

/**
 * A condition that must hold for a reaction to run its actions.
 * 
 * @param <T>
 *            the type of concentration
 */
public interface ICondition<T> extends Serializable {

    /**
     * @return true if the condition holds
     */
    boolean isValid();

}
