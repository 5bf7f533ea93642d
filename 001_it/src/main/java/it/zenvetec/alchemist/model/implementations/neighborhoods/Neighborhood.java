package it.zenvetec.alchemist.model.implementations.neighborhoods;

import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.List;

/**
 * The neighbors of a node, as a list that is not changed afterwards.
 * 
 * @param <T>
 *            the type of concentration
 */
public class Neighborhood<T> implements INeighborhood<Double, T> {

    private static final long serialVersionUID = -2318958455285233440L;
    private final List<INode<T>> neighbors;

    /**
     * @param center
     *            the node (its neighbors alone are kept)
     * @param neighbors
     *            its neighbors
     * @param env
     *            the environment that holds them (not kept)
     */
    public Neighborhood(final INode<T> center, final List<INode<T>> neighbors, final IEnvironment<Double, Double, T> env) {
        this.neighbors = neighbors;
    }

    @Override
    public List<INode<T>> getNeighbors() {
        return neighbors;
    }

    @Override
    public boolean contains(final INode<T> n) {
        return neighbors.contains(n);
    }

}
