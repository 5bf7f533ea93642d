/*
 * Stand-in for the State class of the VeStA model checker, which no registry serves: the
 * Serializable superclass of vesta.mc.NewState, which calls none of its members.
 */
package vesta.mc;

import java.io.Serializable;

/**
 * A state of a model checked by VeStA.
 */
public abstract class State implements Serializable {

    private static final long serialVersionUID = 1L;

}
