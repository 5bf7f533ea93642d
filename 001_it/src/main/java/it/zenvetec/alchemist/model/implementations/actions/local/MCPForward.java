/*
 * Controlled flooding: like plain flooding it copies messages in transit to every physical
 * neighbour, but each run forwards at most copies messages and removes 100 from the concentration
 * per hop. execute collects the capped set of messages and asks getBindings for the receivers. It
 * then writes the reduced value onto the neighbours that lack the message.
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
 * The Controlled Flooding reaction forwarding action.
 * 
 */
public class MCPForward extends AbstractAction<Double> {

    private static final long serialVersionUID = 1978398260199341141L;
    private final double copyConcentration;
    /**
     * Cap on distinct messages forwarded per execution; zero or negative forwards none, because
     * the loop breaks before the first key is examined.
     */
    private final int copies;
    private final IEnvWithSocialLayer<Double, Double, Double> env;

    /**
     * Builds a new MCPForwarding action.
     * 
     * @param node
     *            the node
     * @param copyConcentration
     *            the concentration to copy onto the receiving node. If not
     *            positive, the same of the sender will be used
     * @param copies
     *            maximum number of messages forwarded at each execution
     * @param env
     *            environment
     */
    public MCPForward(final INode<Double> node, final double copyConcentration, final int copies, final IEnvWithSocialLayer<Double, Double, Double> env) {
        super(node);
        this.copyConcentration = copyConcentration;
        this.copies = copies;
        this.env = env;
    }

    @Override
    public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
    	return new MCPForward(n, copyConcentration, copies, env);
    }

    @Override
    public void execute() {
        final Map<MessageMolecule, Double> msgs = new HashMap<MessageMolecule, Double>();

        /*
         * Step 1 : compute all messages to be spread
         */
        int ccounter = 0;
        for (final IMolecule m : getNode().getContents().keySet()) {
        	// Checked before each molecule so the count never exceeds copies; which messages fill
        	// the quota depends on the iteration order of the contents map.
        	if (ccounter >= copies) {
        		break;
        	}
            if (m instanceof MessageMolecule && !((MessageMolecule) m).getRecipient().equals(getNode())) {
                msgs.put((MessageMolecule) m, copyConcentration <= 0 ? getNode().getConcentration(m) : copyConcentration);
                // Only messages that are collected use up the quota; other molecules do not.
                ccounter++;
            }
        }
        
        /*
         * Step 2 : compute good neighbors and flood messages accordingly
         */
        for (final MessageMolecule m : msgs.keySet()) {
            for (final INode<Double> n : this.getBindings(m)) {
                if (!n.getContents().containsKey(m)) {
                    // Each hop costs 100: when copyConcentration is not positive, 250 on the
                    // sender gives 150, then 50, then no further copy, and values of 100 or less
                    // are never forwarded.
                    final double c = msgs.get(m) - 100;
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
    		// The recipient ends the scan; neighbours after it in the iteration are skipped on
    		// this run.
    		if (encounteredNode.equals(msg.getRecipient())) {
    			bindings.add(encounteredNode);
    			break;
    		} else {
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
