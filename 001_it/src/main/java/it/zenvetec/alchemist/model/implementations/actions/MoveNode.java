package it.zenvetec.alchemist.model.implementations.actions;

import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;
import it.zenvetec.alchemist.model.interfaces.IReaction;

/**
 * Moves its node by its direction, a displacement.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public class MoveNode<N extends Number, D extends Number, T> extends AbstractAction<T> {

    private static final long serialVersionUID = -3727398339618591484L;
    private final IEnvironment<N, D, T> environment;
    private IPosition<N, D> direction;

    /**
     * @param environment
     *            the environment
     * @param node
     *            the node to move
     * @param position
     *            the position of the node (moves are relative, so it is not kept)
     * @param direction
     *            the displacement of each move
     */
    public MoveNode(final IEnvironment<N, D, T> environment, final INode<T> node, final IPosition<N, D> position, final IPosition<N, D> direction) {
        super(node);
        this.environment = environment;
        this.direction = direction;
    }

    /**
     * @param dir
     *            the displacement of the next moves
     */
    public void setDirection(final IPosition<N, D> dir) {
        direction = dir;
    }

    /**
     * @return the environment
     */
    public IEnvironment<N, D, T> getEnvironment() {
        return environment;
    }

    @Override
    public void execute() {
        environment.moveNode(getNode(), direction);
    }

    @Override
    public IAction<T> cloneOnNewNode(final INode<T> n, final IReaction<T> r) {
        return new MoveNode<N, D, T>(environment, n, environment.getPosition(n), direction);
    }

    @Override
    public Context getContext() {
        return Context.LOCAL;
    }

}
