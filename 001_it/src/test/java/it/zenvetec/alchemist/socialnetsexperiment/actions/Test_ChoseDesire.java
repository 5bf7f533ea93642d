/*
 * Checks that executing ChooseDesire on a social node adds a desire molecule it did not hold
 * before. setUp creates interest, desire and POI molecules for each index, builds an environment
 * with npois points of interest, and installs a random engine whose every draw returns zero, so
 * the outcome does not vary between runs. spawnNodes finds the POI node for a given interest and
 * places new nodes relative to it. The test then scans the first spawned node's contents before
 * and after running the action.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.ChooseDesire;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.molecules.POIMolecule;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;

import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class Test_ChoseDesire {
	static double mindist=0;
	static double maxdist=5;
	static int npois=1;
	MoleculeFactory mf = MoleculeFactory.getInstance();
	RandomEngine rnd = null;
	IEnvWithSocialLayer<Double,Double,Double> env = null;

	@Before
	public void setUp() throws Exception {
		initEnv();
		// Every draw returns zero and setSeed does nothing, so any value the action takes from
		// this engine is the same on each run.
		rnd = new RandomEngine() {
			private static final long serialVersionUID = 1L;
			
			@Override
			public void setSeed(int seed) {
			}
			
			@Override
			public int nextInt() {
				return 0;
			}
			
			@Override
			public int getSeed() {
				return 0;
			}
			
			@Override
			public double nextDouble() {
				return 0;
			}
		};
		// The fresh environment must contain exactly npois nodes before any test spawns its own.
		Assert.assertTrue(env.getNodes().size()==npois);
	}

	private void initEnv() {
		// Molecules for indexes 0 to npois-1 are created through the factory before the
		// environment is constructed.
		for(int i=0;i<npois;i++) {
			mf.newInterestMol(i);
			mf.newDesireMol(i);
			mf.newPOIMol(i);
		}
		env = new Plain2DSpaceWCavemanSociety(mindist,maxdist,npois);					
	}
	
	/**
	 * Adds n nodes near to a poi and returns them.
	 * @param n	the number of nodes to be spawned
	 * @param interest	the interest associated for the poi that the nodes will spawn near 
	 * @param nearpoi Whether the nodes have to be spawned near the poi or not
	 * @return nodes that have been spawned
	 */
	private List<SocialNode> spawnNodes(int n, int interest,boolean nearpoi) {
		List<SocialNode> nodes= new LinkedList<SocialNode>();
		IPosition<Double, Double> ppoi=null;
		INode<Double> poi = null;
		// The label lets break leave both loops at the first node holding a POIMolecule with the
		// requested interest; any later match is ignored.
		outer : 
			for (INode<Double> node: env.getNodes()) {
				for (IMolecule im : node.getContents().keySet()) {
					if (im instanceof POIMolecule && ((POIMolecule) im).getInterest()==interest) {
						ppoi=env.getPosition(node);
						poi=node;
						break outer;
					}
				}
			}
		// With no matching POI the list comes back empty, and a caller that then calls get(0)
		// fails with an IndexOutOfBoundsException.
		if (poi==null || ppoi == null) {
			return nodes;
		}
		for(int i=0;i<n;i++) {
			SocialNode sn = new SocialNode();
			// With nearpoi both coordinates shift by (maxdist-mindist)/2 = 2.5, so all n nodes
			// share one point 2.5 right and up of the POI; otherwise node i shifts by maxdist+i,
			// that is 5 for the first and 6 for the second.
			IPosition<Double, Double> psn = new Continuous2DEuclidean(ppoi.getCartesianCoordinates()[0]+(nearpoi?(maxdist-mindist)/2:maxdist+i),ppoi.getCartesianCoordinates()[1]+(nearpoi?(maxdist-mindist)/2:maxdist+i));
			// Nodes here go in through addNode and receive no interest molecule.
			env.addNode(sn,psn);
			nodes.add(sn);
		}
		return nodes;
	}

	@Test
	public void test_ChooseDesire() {
		List<SocialNode> snl = spawnNodes(2, 0, true);

		boolean desirepresent = false;
		for (IMolecule m: snl.get(0).getContents().keySet()) {
			if (m instanceof DesireMolecule) {
				desirepresent =true;
				break;
			}
		}
		// Precondition: the spawned node starts with no desire molecule, so the later assertion
		// shows that the action added one.
		Assert.assertTrue(!desirepresent);
		// The action runs once, directly on the first node, with the environment and the fixed
		// engine.
		ChooseDesire act = new ChooseDesire(snl.get(0),env,rnd,1.0);
		act.execute();
		desirepresent = false;
		for (IMolecule m: snl.get(0).getContents().keySet()) {
			if (m instanceof DesireMolecule) {
				desirepresent =true;
				break;
			}
		}
		Assert.assertTrue(desirepresent);
	}
}
