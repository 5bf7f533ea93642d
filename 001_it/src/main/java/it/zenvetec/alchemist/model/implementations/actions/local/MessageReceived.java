/*
 * Local action that consumes the messages addressed to its own node. Each such message molecule is
 * dropped from the node's contents, and the node's received-message molecule is set to 1.0.
 * Messages meant for other nodes stay where they are; SendACopy is the action that copies those
 * onto bound neighbors. The environment is held only so it can be handed on to clones.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MessageReceivedMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

/**
 * Turns each message addressed to its node into the node's rcvd_&lt;id&gt; molecule.
 */
public class MessageReceived extends AbstractAction<Double> {

    private static final long serialVersionUID = -6587123270727000371L;
    private final IEnvWithSocialLayer<?, ?, Double> env;

    /**
     * @param node
     *            the node this action is bound to
     * @param env
     *            the environment
     */
    public MessageReceived(final INode<Double> node, final IEnvWithSocialLayer<?, ?, Double> env) {
        super(node);
        this.env = env;
    }

    @Override
    public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
        // The clone keeps the same environment but binds the new node, so its recipient checks
        // compare against n.
        return new MessageReceived(n, env);
    }

    @Override
    public void execute() {
        for (final IMolecule m : getNode().getContents().keySet()) {
            // Equality between the recipient and the bound node is what separates delivery here
            // from forwarding.
            if (m instanceof MessageMolecule && ((MessageMolecule) m).getRecipient().equals(getNode())) {
                getNode().getContents().remove(m);
                getNode().setConcentration(new MessageReceivedMolecule(getNode()), 1.0);
            }
        }
    }

    @Override
    public Context getContext() {
        return Context.LOCAL;
    }

}
