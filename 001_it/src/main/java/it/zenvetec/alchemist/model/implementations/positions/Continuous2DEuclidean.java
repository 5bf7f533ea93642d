/*
 * Holds a fixed pair of plane coordinates, compared by exact value.
 */
package it.zenvetec.alchemist.model.implementations.positions;

import it.zenvetec.alchemist.model.interfaces.IPosition;

/**
 * A point, or a displacement, in the Euclidean plane.
 */
public class Continuous2DEuclidean implements IPosition<Double, Double> {

    private static final long serialVersionUID = -5237409958380426416L;
    private final double x;
    private final double y;

    /**
     * @param x
     *            the abscissa
     * @param y
     *            the ordinate
     */
    public Continuous2DEuclidean(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Double[] getCartesianCoordinates() {
        // Builds a new array on each call, so changing it leaves the point as it was; (1, 2) gives
        // {1.0, 2.0}.
        return new Double[] { x, y };
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Continuous2DEuclidean && ((Continuous2DEuclidean) o).x == x && ((Continuous2DEuclidean) o).y == y;
    }

    @Override
    public int hashCode() {
        // Mixes both coordinates' Double hashes, so (1, 2) and (2, 1) usually hash differently.
        return Double.valueOf(x).hashCode() * 31 + Double.valueOf(y).hashCode();
    }

}
