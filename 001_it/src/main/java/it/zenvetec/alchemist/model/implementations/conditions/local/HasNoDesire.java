/*
 * Local condition that holds when no molecule in the node's contents is a desire, so a node with
 * empty contents passes it.
 */
package it.zenvetec.alchemist.model.implementations.conditions.local;

import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * Holds when the node holds no desire.
 */
public class HasNoDesire implements ICondition<Double> {

    private static final long serialVersionUID = 8437052346357335412L;
    private final INode<Double> node;

    /**
     * @param node
     *            the node
     */
    public HasNoDesire(final INode<Double> node) {
        this.node = node;
    }

    @Override
    public boolean isValid() {
        for (final IMolecule m : node.getContents().keySet()) {
            if (m instanceof DesireMolecule) {
                // A single desire of any interest is enough to fail the condition, and its
                // concentration is never looked at.
                return false;
            }
        }
        return true;
    }

}
