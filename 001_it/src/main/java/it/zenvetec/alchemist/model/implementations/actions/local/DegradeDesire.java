/*
 * Lowers every desire molecule on the node by a fixed step each time it runs, and drops any that
 * reach zero.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

public class DegradeDesire extends AbstractAction<Double>{
	
	private static final long serialVersionUID = 7813305004347091088L;
	/**
	 * Stored as an absolute value, so degradation always lowers concentrations.
	 */
	private final double step;

	/**
	 * @param node
	 *            The node this action is bound to.
	 * @param aStep
	 *            how much desire concentrations have to be degraded
	 */
	public DegradeDesire(final INode<Double> node,  final double aStep) {
		super(node);
        this.step = Math.abs(aStep);
	}

	@Override
	public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
		return new DegradeDesire(n, step);
	}
	
	@Override
	public void execute() {
		double tmp = 0;
		for (final IMolecule m : getNode().getContents().keySet()) {
			if (m instanceof DesireMolecule) {
				tmp = getNode().getConcentration(m);
				// Clamped at 0: with a step of 0.5, a value of 0.7 becomes 0.2 and then 0, instead
				// of -0.3.
				getNode().setConcentration(m, (tmp - step) < 0 ? 0 : tmp - step);
				// A desire at zero is removed from the contents entirely rather than kept at 0.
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
