/*
 * Implements flooding: every message molecule the node holds that is not addressed to it is copied
 * to physical neighbours. execute snapshots the messages and their starting concentrations, and
 * getBindings returns the neighbours that receive each one. Each receiver that lacks the message
 * gets the starting value minus one.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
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
 * The flooding forwarding action.
 * 
 */
public class FloodForward extends AbstractAction<Double> {

    private static final long serialVersionUID = 1978398260199341141L;
    /**
     * Fixed concentration for outgoing copies; zero or negative means each copy starts from the
     * sender's current concentration of that message.
     */
    private final double copyConcentration;
    private final IEnvWithSocialLayer<Double, Double, Double> env;

    /**
     * Builds a new FloodForwarding action.
     * 
     * @param node
     *            the node
     * @param copyConcentration
     *            the concentration to copy onto the receiving node. If not
     *            positive, the same of the sender will be used
     * @param env
     *            environment
     */
    public FloodForward(final INode<Double> node, final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        super(node);
        this.copyConcentration = copyConcentration;
        this.env = env;
    }

    @Override
    public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
    	return new FloodForward(n, copyConcentration, env);
    }

    @Override
    public void execute() {
        final Map<MessageMolecule, Double> msgs = new HashMap<MessageMolecule, Double>();

        /*
         * Step 1 : compute all messages to be spread
         */
        for (final IMolecule m : getNode().getContents().keySet()) {
            if (m instanceof MessageMolecule && !((MessageMolecule) m).getRecipient().equals(getNode())) {
                // Collecting first fixes each message's starting value before any neighbour is
                // modified.
                msgs.put((MessageMolecule) m, copyConcentration <= 0 ? getNode().getConcentration(m) : copyConcentration);
            }
        }
        
        /*
         * Step 2 : compute good neighbors and flood messages accordingly
         */
        for (final MessageMolecule m : msgs.keySet()) {
            for (final INode<Double> n : this.getBindings(m)) {
                if (!n.getContents().containsKey(m)) {
                    // When copyConcentration is not positive, values shrink per hop: 3 on the
                    // sender gives 2 on neighbours, 1 two hops out, and nothing at the third hop
                    // since c would be 0. With a positive copyConcentration every copy gets that
                    // value minus one.
                    final double c = msgs.get(m) - 1;
                    if (c > 0) {
                        n.setConcentration(m, c);
                    }
                }
            }
        }
    }
    
    private List<INode<Double>> getBindings(final MessageMolecule msg) {
    	final List<INode<Double>> bindings = new LinkedList<INode<Double>>();
    	for (final INode<Double> encounteredNode : env.getNeighborhood(getNode()).getNeighbors()) {
    		// The scan stops at the recipient, so neighbours iterated after it do not get this
    		// message on this run, while those before it were already added.
    		if (encounteredNode.equals(msg.getRecipient())) {
    			bindings.add(encounteredNode);
    			break;
    		} else {
    			// Any neighbour that is not the recipient qualifies, with no interest or social
    			// check.
    			bindings.add(encounteredNode);
    		}
    	}
    	return bindings;
    }

    @Override
    public Context getContext() {
        return Context.NEIGHBORHOOD;
    }

}
