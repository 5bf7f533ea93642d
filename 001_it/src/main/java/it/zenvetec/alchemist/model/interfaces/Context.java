package it.zenvetec.alchemist.model.interfaces;

/**
 * What an action reads and writes: its own node alone, or its neighborhood too.
 */
public enum Context {
    /** The node alone. */
    LOCAL,
    /** The node and its neighbors. */
    NEIGHBORHOOD
}
