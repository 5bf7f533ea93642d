package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;

/**
 * An action that a reaction runs.
 * 
 * @param <T>
 *            the type of concentration
 */
public interface IAction<T> extends Serializable {

    /**
     * Runs the action.
     */
    void execute();

    /**
     * @param n
     *            the node the copy is bound to
     * @param r
     *            the reaction the copy belongs to
     * @return a copy of this action bound to n
     */
    IAction<T> cloneOnNewNode(INode<T> n, IReaction<T> r);

    /**
     * @return what the action reads and writes
     */
    Context getContext();

}
