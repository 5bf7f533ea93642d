/*
 * Checks that DegradeDesire leaves a node with no desire molecule at positive concentration,
 * starting from desire_0 at 1.0. setUp creates interest, desire and POI molecules for each index
 * and builds an environment with npois points of interest. spawnNodes places new nodes near the
 * POI for a chosen interest and gives each that interest at 1.0. The test gives the first node a
 * desire, executes the action once and scans its contents.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.DegradeDesire;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.DesireMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.Molecule;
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

public class Test_DegradeDesire {
	static double mindist=0;
	static double maxdist=5;
	static int npois=1;
	RandomEngine rnd = null;
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double,Double,Double> env = null;

	@Before
	public void setUp() throws Exception {
		initEnv();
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
		// The new environment must hold exactly npois nodes before the test spawns any.
		Assert.assertTrue(env.getNodes().size()==npois);
	}

	private void initEnv() {
		// Molecules for indexes 0 to npois-1 are created before the environment is constructed.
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
		// The labelled break stops both loops at the first node whose POIMolecule matches the
		// requested interest.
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
		// Without a matching POI the list is empty, and the test's get(0) would then throw.
		if (poi==null || ppoi == null) {
			return nodes;
		}
		for(int i=0;i<n;i++) {
			SocialNode sn = new SocialNode();
			// Each spawned node holds interest_<interest> at 1.0; for interest 0 that is
			// interest_0.
			sn.setConcentration(Molecule.getMoleculeByName("interest_"+interest), 1.0);
			// Near the POI, every node sits 2.5 from it on both axes, since (5-0)/2 = 2.5;
			// otherwise node i sits 5+i away on both axes.
			IPosition<Double, Double> psn = new Continuous2DEuclidean(ppoi.getCartesianCoordinates()[0]+(nearpoi?(maxdist-mindist)/2:maxdist+i),ppoi.getCartesianCoordinates()[1]+(nearpoi?(maxdist-mindist)/2:maxdist+i));
			// Nodes are added through addNonSocialNode, not addNode.
			env.addNonSocialNode(sn,psn);
			nodes.add(sn);
		}
		return nodes;
	}

	@Test
	public void test_DropDesire() {
		List<SocialNode> snl = spawnNodes(2, 0, true);
		boolean desirepresent =true;
		// desire_0 is the only desire index created, because npois is 1.
		snl.get(0).setConcentration(Molecule.getMoleculeByName("desire_"+0), 1.0);
		DegradeDesire act = new DegradeDesire(snl.get(0),1.0);
		act.execute();
		desirepresent = false;
		for (IMolecule m: snl.get(0).getContents().keySet()) {
			// A desire molecule still listed at zero or below counts as absent, so the test passes
			// whether the action removes the entry or only zeroes it.
			if (m instanceof DesireMolecule && snl.get(0).getConcentration(m)>0) {
				desirepresent =true;
				break;
			}
		}
		Assert.assertTrue(!desirepresent);
	}
}
