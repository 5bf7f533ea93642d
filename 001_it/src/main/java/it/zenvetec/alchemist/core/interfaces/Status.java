package it.zenvetec.alchemist.core.interfaces;

/**
 * The states of a simulation.
 */
public enum Status {
    /** Built, not played yet. */
    READY,
    /** Running. */
    RUNNING,
    /** Paused: play resumes it. */
    PAUSED,
    /** Over: the final time is reached, or the run was stopped. */
    TERMINATED
}
