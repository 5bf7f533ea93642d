package it.zenvetec.alchemist.model.interfaces;

import java.util.List;

/**
 * A condition or action that works on the nodes its reaction binds. The reaction hands the same
 * list to all of them each time it fires: a condition may remove nodes from it, and the actions
 * then work on what is left.
 * 
 * @param <T>
 *            the type of concentration
 */
public interface IWithBindings<T> {

    /**
     * @param bindings
     *            the nodes bound by the reaction
     */
    void setBindings(List<INode<T>> bindings);

}
