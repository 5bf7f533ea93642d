package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;
import java.util.List;

/**
 * An environment: it places nodes and links them to their neighbors.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface IEnvironment<N extends Number, D extends Number, T> extends Serializable {

    /**
     * @return the nodes, in the order they were added
     */
    List<INode<T>> getNodes();

    /**
     * @param node
     *            the node
     * @return its position
     */
    IPosition<N, D> getPosition(INode<T> node);

    /**
     * @param node
     *            the node
     * @return its neighborhood
     */
    INeighborhood<D, T> getNeighborhood(INode<T> node);

    /**
     * @return the number of dimensions
     */
    int getDimensions();

    /**
     * @return the size of the area that holds all the nodes
     */
    N[] getSize();

    /**
     * @return the lowest coordinates of the area that holds all the nodes
     */
    N[] getOffset();

    /**
     * @param node
     *            the node
     * @param direction
     *            the displacement to move it by
     */
    void moveNode(INode<T> node, IPosition<N, D> direction);

    /**
     * @param node
     *            the node
     * @param position
     *            where to put it
     */
    void addNode(INode<T> node, IPosition<N, D> position);

}
