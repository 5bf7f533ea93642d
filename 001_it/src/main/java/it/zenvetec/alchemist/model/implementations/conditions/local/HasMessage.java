/*
 * Local condition that holds as soon as the node's contents include any message molecule, whoever
 * its recipient is; a node with empty contents fails it.
 */
package it.zenvetec.alchemist.model.implementations.conditions.local;

import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * Holds when the node holds a message.
 */
public class HasMessage implements ICondition<Double> {

    private static final long serialVersionUID = -1792437520436658565L;
    private final INode<Double> node;

    /**
     * @param node
     *            the node
     */
    public HasMessage(final INode<Double> node) {
        this.node = node;
    }

    @Override
    public boolean isValid() {
        for (final IMolecule m : node.getContents().keySet()) {
            // Returns at the first message found, so the rest of the contents is not scanned and
            // their order does not change the result.
            if (m instanceof MessageMolecule) {
                return true;
            }
        }
        return false;
    }

}
