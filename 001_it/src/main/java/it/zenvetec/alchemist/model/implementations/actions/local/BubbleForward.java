/*
 * Forwards every message molecule not addressed to this node to a subset of physical neighbours,
 * chosen by comparing interests and social-neighbourhood sizes. execute first snapshots the
 * messages and the concentration to copy. It then asks getBindings which neighbours qualify for
 * each message, and writes a copy one unit lower onto each of them that lacks it. Both kinds of
 * neighbourhood are read from the environment held in env.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.InterestMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The Bubble Reaction forwarding action.
 * 
 */
public class BubbleForward extends AbstractAction<Double> {

    private static final long serialVersionUID = 1978398260199341141L;
    /**
     * Fixed concentration for outgoing copies; zero or negative means each copy starts from the
     * sender's current concentration of that message.
     */
    private final double copyConcentration;
    private final IEnvWithSocialLayer<Double, Double, Double> env;

    /**
     * Builds a new BubbleForwarding action.
     * 
     * @param node
     *            the node
     * @param copyConcentration
     *            the concentration to copy onto the receiving node. If not
     *            positive, the same of the sender will be used
     * @param env
     *            environment
     */
    public BubbleForward(final INode<Double> node, final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        super(node);
        this.copyConcentration = copyConcentration;
        this.env = env;
    }

    @Override
    public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
    	return new BubbleForward(n, copyConcentration, env);
    }

    @Override
    public void execute() {
        // Maps each message to its starting concentration and is filled completely before any
        // neighbour is written.
        final Map<MessageMolecule, Double> msgs = new HashMap<MessageMolecule, Double>();

        /*
         * Step 1 : compute all messages to be spread
         */
        for (final IMolecule m : getNode().getContents().keySet()) {
            if (m instanceof MessageMolecule && !((MessageMolecule) m).getRecipient().equals(getNode())) {
                // Messages whose recipient is this node count as delivered and are never
                // forwarded.
                msgs.put((MessageMolecule) m, copyConcentration <= 0 ? getNode().getConcentration(m) : copyConcentration);
            }
        }
        
        /*
         * Step 2 : compute good neighbors and flood messages accordingly
         */
        for (final MessageMolecule m : msgs.keySet()) {
            for (final INode<Double> n : this.getBindings(m)) {
                // Neighbours already holding the message are skipped, so an existing concentration
                // on them is never overwritten.
                if (!n.getContents().containsKey(m)) {
                    // When copyConcentration is not positive the value works as a hop budget: a
                    // sender holding 3 gives neighbours 2, the next hop gives 1, and the hop after
                    // writes nothing because c would be 0; with a positive copyConcentration every
                    // copy gets that value minus one.
                    final double c = msgs.get(m) - 1;
                    if (c > 0) {
                        n.setConcentration(m, c);
                    }
                }
            }
        }
    }
    
    private List<INode<Double>> getBindings(final MessageMolecule msg) {
    	// Ranks are social-neighbourhood sizes; -1 marks a node that has no social neighbourhood.
    	int lrank = -1, lorank = -1, grank = -1, gorank = -1; 
    	boolean sameInterestOfRecipient = false, nearSomeoneWithSameInterestOfRecipient = false;
    	final List<INode<Double>> bindings = new LinkedList<INode<Double>>();
    	for (final INode<Double> encounteredNode : env.getNeighborhood(getNode()).getNeighbors()) {
    		// Meeting the recipient returns it together with the neighbours already accepted
    		// earlier in the iteration; later neighbours are not examined.
    		if (encounteredNode.equals(msg.getRecipient())) {
    			bindings.add(encounteredNode);
    			break;
    		} else {
    			lrank = -1; lorank = -1; grank = -1; gorank = -1;
    			// grank and lrank hold this node's social degree, gorank and lorank the
    			// encountered node's; e.g. 3 social neighbours here and 5 there gives lorank >
    			// lrank.
    			grank = env.getSocialNeighborhood(getNode())!=null ? env.getSocialNeighborhood(getNode()).getNeighbors().size() : grank;
    			gorank = env.getSocialNeighborhood(encounteredNode)!=null ? env.getSocialNeighborhood(encounteredNode).getNeighbors().size() : gorank;
    			lrank = grank;
    			lorank = gorank;
    			sameInterestOfRecipient = false; 
    			for (final InterestMolecule i : msg.getRecipientInterests()) {
        			if (getNode() != null && getNode().contains(i)) {
        				sameInterestOfRecipient = true;
        				break;
        			} 
        		}
    			nearSomeoneWithSameInterestOfRecipient = false;
    			for (final InterestMolecule i : msg.getRecipientInterests()) {
        			if (encounteredNode != null && encounteredNode.contains(i)) {
        				nearSomeoneWithSameInterestOfRecipient = true;
        				break;
        			} 
    			}
    			// if i have the same interest of the recipient 
    			if (sameInterestOfRecipient) {
    				if (nearSomeoneWithSameInterestOfRecipient && lorank > lrank) {
    					bindings.add(encounteredNode);
    				}
    				// if i don't have the same interest of the recipient
    			} else if (nearSomeoneWithSameInterestOfRecipient || gorank > grank) {
    				bindings.add(encounteredNode);
    			}
    		}
    	}
    	return bindings;
    }

    @Override
    public Context getContext() {
        return Context.NEIGHBORHOOD;
    }
}
