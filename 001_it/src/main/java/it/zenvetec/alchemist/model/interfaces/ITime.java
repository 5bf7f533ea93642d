package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;

/**
 * A simulated time.
 */
public interface ITime extends Serializable {

    /**
     * @return the time as a double
     */
    double toDouble();

}
