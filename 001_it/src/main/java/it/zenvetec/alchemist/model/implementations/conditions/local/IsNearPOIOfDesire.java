/*
 * Local condition joining a node's desires to its physical neighbors. For each desire molecule in
 * the node, it scans the contents of every node in the node's physical neighborhood for a POI
 * molecule whose interest matches. The social neighborhood plays no part, and a node with no
 * desires fails at once.
 */
package it.zenvetec.alchemist.model.implementations.conditions.local;

import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.POIMolecule;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * Holds when a POI of the interest of one of the node's desires is its physical neighbor.
 */
public class IsNearPOIOfDesire implements ICondition<Double> {

    private static final long serialVersionUID = -4978130744604316232L;
    private final INode<Double> node;
    private final IEnvWithSocialLayer<?, ?, Double> env;

    /**
     * @param node
     *            the node
     * @param env
     *            the environment
     */
    public IsNearPOIOfDesire(final INode<Double> node, final IEnvWithSocialLayer<?, ?, Double> env) {
        this.node = node;
        this.env = env;
    }

    @Override
    public boolean isValid() {
        for (final IMolecule d : node.getContents().keySet()) {
            if (d instanceof DesireMolecule) {
                // The neighborhood is fetched again for each desire, so with k desires and m
                // neighbors a failing check may visit up to k times m nodes.
                for (final INode<Double> n : env.getNeighborhood(node).getNeighbors()) {
                    for (final IMolecule m : n.getContents().keySet()) {
                        if (m instanceof POIMolecule && ((POIMolecule) m).sameInterest(((DesireMolecule) d).getInterest())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

}
