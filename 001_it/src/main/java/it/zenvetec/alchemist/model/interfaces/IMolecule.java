package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;

/**
 * A molecule: the key of a concentration held by a node.
 */
public interface IMolecule extends Serializable {

}
