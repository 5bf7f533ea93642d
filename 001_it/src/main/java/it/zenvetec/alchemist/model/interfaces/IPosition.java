package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;

/**
 * A position, or a displacement, in a space; positions with the same coordinates are equal.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 */
public interface IPosition<N extends Number, D extends Number> extends Serializable {

    /**
     * @return the coordinates
     */
    N[] getCartesianCoordinates();

}
