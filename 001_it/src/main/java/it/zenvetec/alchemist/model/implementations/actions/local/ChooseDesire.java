/*
 * Gives the node a desire for a point-of-interest with a probability tied to how many of its
 * social contacts are physically near the node holding that POI molecule. execute draws one random
 * number and scans every node and every POI molecule in the environment. It stops at the first
 * candidate whose probability reaches the draw, so at most one desire molecule is set per call.
 */
package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.AbstractAction;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.Molecule;
import it.zenvetec.alchemist.model.implementations.molecules.POIMolecule;
import it.zenvetec.alchemist.model.interfaces.Context;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

public class ChooseDesire extends AbstractAction<Double>{
	
	private static final long serialVersionUID = -307692099295910962L;
	/** The world/environment containing the node. */
	protected final IEnvWithSocialLayer<?, ?, Double> env;
	private final RandomEngine random;
	/**
	 * Stored as an absolute value, so a negative argument still gives a positive desire
	 * concentration.
	 */
	private final double desireConc;

	/**
	 * @param node
	 *            The node this action is bound to.
	 * @param env
	 *            The environment.
	 * @param rg
	 *            The random number generator.
	 * @param aDesireConc
	 *            concentration to give to the generated desire molecule
	 */
	public ChooseDesire(final INode<Double> node, final IEnvWithSocialLayer<?, ?, Double> env, final RandomEngine rg, 
			final double aDesireConc) {
		super(node);
		assert env != null && rg != null;
		this.env = env;
		this.random = rg;
		this.desireConc = Math.abs(aDesireConc);
	}

	@Override
	public IAction<Double> cloneOnNewNode(final INode<Double> n, final IReaction<Double> r) {
		return new ChooseDesire(n, env, random, desireConc);
	}
	
	@Override
	public void execute() {
		// A single draw is compared with every candidate, so the earliest candidate in scan order
		// whose probability is at least this value wins.
		final double rnd = random.nextDouble();
		for (final INode<Double> n : env.getNodes()) {
			for (final IMolecule m : n.getContents().keySet()) {
				if (m instanceof POIMolecule) {
					double p = 0;
					// w counts the physical neighbours of the POI holder; h counts this node's
					// social contacts among them.
					final int w = env.getNeighborhood(n).getNeighbors().size();
					int h = 0;
					final int interest = ((POIMolecule)m).getInterest();
					if (env.getSocialNeighborhood(getNode())!=null) {
						for (final INode<Double> nh : env.getSocialNeighborhood(getNode()).getNeighbors()) {
							if (env.getNeighborhood(n).getNeighbors().contains(nh)) {
								h++;
							}
						}
					}
					// Example: the holder has 4 neighbours, 1 of them a social contact of this
					// node, so p = 0.25 and a draw of 0.2 sets the desire. With no neighbours both
					// counts are 0, p is NaN, and the comparison below is false.
					p = (double)h / (double)w;
					if (rnd <= p) {
						// The desire molecule is looked up by a name built from the POI's interest
						// number.
						getNode().setConcentration(Molecule.getMoleculeByName("desire_" + interest), desireConc);
						return;
					}
				}
			}
		}
	}

	@Override
	public Context getContext() {
        return Context.LOCAL;
    }
}
