package it.zenvetec.alchemist.model.implementations.environments;

import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;

/**
 * An environment whose nodes have, beside their physical neighborhood, a social one. addNode adds
 * a social node; addNonSocialNode adds one that has no social neighborhood.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public interface IEnvWithSocialLayer<N extends Number, D extends Number, T> extends IEnvironment<N, D, T> {

    /**
     * @param node
     *            the node
     * @return its social neighborhood, or null if it has none
     */
    INeighborhood<D, T> getSocialNeighborhood(INode<T> node);

    /**
     * @param node
     *            the node
     * @param position
     *            where to put it
     */
    void addNonSocialNode(INode<T> node, IPosition<N, D> position);

}
