package it.zenvetec.alchemist.model.implementations.actions;

import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * An action bound to a node.
 * 
 * @param <T>
 *            the type of concentration
 */
public abstract class AbstractAction<T> implements IAction<T> {

    private static final long serialVersionUID = -6113326009213453436L;
    private final INode<T> node;

    /**
     * @param node
     *            the node this action is bound to
     */
    public AbstractAction(final INode<T> node) {
        this.node = node;
    }

    /**
     * @return the node this action is bound to
     */
    public INode<T> getNode() {
        return node;
    }

}
