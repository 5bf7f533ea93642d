package it.zenvetec.alchemist.model.implementations.actions.local;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.MoveNode;
import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.POIMolecule;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;

/**
 * A movement of a node to reach another node (with same interest) if it owns
 * a desire molecule
 */
public class MoveToPOI extends MoveNode<Double, Double, Double> {

	private static final long serialVersionUID = 8146023069474289674L;
	private final double limit;
	private final RandomEngine random; 
	
	/**
	 * @param environment
	 *            the environment where to move the node in
	 * @param node 
	 *            node
	 * @param limit 
	 * 			  the limit of the single movement         
	 * @param rnd            
	 *            the random engine
	 */
	public MoveToPOI(final IEnvironment<Double, Double, Double> environment, final INode<Double> node, final double limit, final RandomEngine rnd) {
		super(environment, node, environment.getPosition(node), null);
		 // Turns limit into a fraction in [0, 1] of the distance to the target: 0 stays 0 (no move),
		 // 2.5 gives 2.5 / 3 ≈ 0.83, 0.4 stays 0.4, and 3 gives 1.
		 this.limit = Math.abs(limit) / Math.max(1.0, Math.ceil(Math.abs(limit)));
		 random = rnd;
	}
	
	   @Override
	    public void execute() {
		   DesireMolecule des = null;
		   // Only the first desire found with positive concentration drives the movement.
		   for (final IMolecule m : getNode().getContents().keySet()) {
				if (m instanceof DesireMolecule && getNode().getConcentration(m) > 0) {
					des = (DesireMolecule)m;
					break;
		        }
			}
		   if (des == null) {
			    return;
		   }
		   for (final INode<Double> n : getEnvironment().getNodes()) {
				for (final IMolecule m : n.getContents().keySet()) {
					if (m instanceof POIMolecule) {
						if (((POIMolecule)m).sameInterest(des.getInterest())) {
							IPosition<Double, Double> currpos = getEnvironment().getPosition(getNode());
							IPosition<Double, Double> targetpos = getEnvironment().getPosition(n);
							double dx = (targetpos.getCartesianCoordinates()[0] - currpos.getCartesianCoordinates()[0]) * limit;
							double dy = (targetpos.getCartesianCoordinates()[1] - currpos.getCartesianCoordinates()[1]) * limit;
							// Noise in [-5, 5) on each axis, scaled by the same fraction as the
							// step.
							dx += ((random.nextDouble()-0.5)*10)*limit;
							dy += ((random.nextDouble()-0.5)*10)*limit;
							final double nx = targetpos.getCartesianCoordinates()[0] - currpos.getCartesianCoordinates()[0];
							final double ny = targetpos.getCartesianCoordinates()[1] - currpos.getCartesianCoordinates()[1];
							// No move happens when the target shares an x or y coordinate with
							// this node.
							if (Math.abs(nx)>0 && Math.abs(ny)>0 && (dx!=0 || dy!=0)) {
								setDirection(new Continuous2DEuclidean(dx, dy));
								super.execute();
							}
							// Returns after the first matching POI, whether or not the node moved.
							return;
						}
					}
				}
		   }
	    }
}
