/*
 * Wraps a simulated time as a double that never changes.
 */
package it.zenvetec.alchemist.model.implementations.times;

import it.zenvetec.alchemist.model.interfaces.ITime;

/**
 * A time held as a double.
 */
public class DoubleTime implements ITime {

    private static final long serialVersionUID = -6391745339545599429L;
    private final double t;

    /**
     * @param t
     *            the time
     */
    public DoubleTime(final double t) {
        this.t = t;
    }

    @Override
    public double toDouble() {
        return t;
    }

    @Override
    public String toString() {
        // Prints the plain double, so new DoubleTime(0) shows as 0.0.
        return Double.toString(t);
    }

}
