package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;
import java.util.List;

/**
 * The neighbors of a node.
 * 
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface INeighborhood<D extends Number, T> extends Serializable {

    /**
     * @return the neighbors
     */
    List<INode<T>> getNeighbors();

    /**
     * @param n
     *            a node
     * @return true if n is a neighbor
     */
    boolean contains(INode<T> n);

}
