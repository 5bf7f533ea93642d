package it.zenvetec.alchemist.model.implementations.molecules;

import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.LinkedList;
import java.util.List;

/**
 * A message for a recipient node, named msgto_&lt;id&gt;.
 */
public class MessageMolecule extends Molecule {

    private static final long serialVersionUID = -2930224106420954826L;
    private final INode<?> recipient;

    /**
     * @param recipient
     *            the node the message is for
     */
    public MessageMolecule(final INode<?> recipient) {
        super("msgto_" + recipient.getId());
        this.recipient = recipient;
    }

    /**
     * @return the node the message is for
     */
    public INode<?> getRecipient() {
        return recipient;
    }

    /**
     * @return the interests the recipient holds now
     */
    public List<InterestMolecule> getRecipientInterests() {
        final List<InterestMolecule> res = new LinkedList<InterestMolecule>();
        for (final IMolecule m : recipient.getContents().keySet()) {
            if (m instanceof InterestMolecule) {
                res.add((InterestMolecule) m);
            }
        }
        return res;
    }

}
