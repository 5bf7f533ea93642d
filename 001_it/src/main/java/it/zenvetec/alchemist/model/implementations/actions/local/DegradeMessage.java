/*
 * Ages message molecules on the node. Each run subtracts a fixed step from every message still in
 * transit and removes those that reach zero, so carried copies eventually vanish.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

public class DegradeMessage extends AbstractAction<Double>{
	
	private static final long serialVersionUID = -3383326422272617681L;
	private final double step;

	/**
	 * @param node
	 *            The node this action is bound to.
	 * @param aStep
	 *            how much message concentrations have to be degraded
	 */
	public DegradeMessage(final INode<Double> node,  final double aStep) {
		super(node);
        this.step = Math.abs(aStep);
	}

	@Override
	public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
		return new DegradeMessage(n, step);
	}
	
	@Override
	public void execute() {
		double tmp = 0;
		for (final IMolecule m : getNode().getContents().keySet()) {
			// Messages addressed to this node are skipped, so a delivered message keeps its
			// concentration however often this runs.
			if (m instanceof MessageMolecule && !((MessageMolecule) m).getRecipient().equals(getNode())) {
				tmp = getNode().getConcentration(m);
				// Clamped at 0 so the check below sees exactly 0 rather than a negative value;
				// e.g. 1.5 with a step of 2 becomes 0 and is removed.
				getNode().setConcentration(m, (tmp - step) < 0 ? 0 : tmp - step);
				if (getNode().getConcentration(m) <= 0) {
					getNode().getContents().remove(m);
				}
	        }
		} 
	}

	@Override
	public Context getContext() {
        return Context.LOCAL;
    }
}
