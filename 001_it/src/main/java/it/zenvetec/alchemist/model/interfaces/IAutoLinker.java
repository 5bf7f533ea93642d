package it.zenvetec.alchemist.model.interfaces;

/**
 * Computes the neighborhood of a node.
 * 
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface IAutoLinker<D extends Number, T> {

    /**
     * @param center
     *            the node
     * @return its neighborhood
     */
    INeighborhood<D, T> computeNeighborhood(INode<T> center);

}
