package it.zenvetec.alchemist.model.implementations.actions.wbindings;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.IWithBindings;

import java.util.LinkedList;
import java.util.List;

/**
 * Copies each message its node holds for others onto the neighbors its reaction binds.
 */
public class SendACopy extends AbstractAction<Double> implements IWithBindings<Double> {

    private static final long serialVersionUID = 2297386484370547563L;
    private final double copyConcentration;
    private List<INode<Double>> bindings = new LinkedList<INode<Double>>();

    /**
     * @param node
     *            the node
     * @param copyConcentration
     *            the concentration to copy onto the receiving node. If not positive, the same of
     *            the sender will be used
     */
    public SendACopy(final INode<Double> node, final double copyConcentration) {
        super(node);
        this.copyConcentration = copyConcentration;
    }

    @Override
    public void setBindings(final List<INode<Double>> b) {
        bindings = b;
    }

    @Override
    public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
        return new SendACopy(n, copyConcentration);
    }

    @Override
    public void execute() {
        for (final IMolecule m : getNode().getContents().keySet()) {
            if (m instanceof MessageMolecule && !((MessageMolecule) m).getRecipient().equals(getNode())) {
                // As in the other forwarding actions, each hop loses 1 and zero or less is never
                // written; neighbors already holding the message keep theirs.
                final double c = (copyConcentration <= 0 ? getNode().getConcentration(m) : copyConcentration) - 1;
                for (final INode<Double> n : bindings) {
                    if (c > 0 && !n.contains(m)) {
                        n.setConcentration(m, c);
                    }
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return Context.NEIGHBORHOOD;
    }

}
