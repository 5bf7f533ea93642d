package it.zenvetec.alchemist.model.implementations.molecules;

import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * Marks that a node received its messages, named rcvd_&lt;id&gt;.
 */
public class MessageReceivedMolecule extends Molecule {

    private static final long serialVersionUID = 6514617452209960958L;

    /**
     * @param recipient
     *            the node that received
     */
    public MessageReceivedMolecule(final INode<?> recipient) {
        super("rcvd_" + recipient.getId());
    }

}
