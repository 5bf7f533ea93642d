/*
 * Checks how DegradeMessage lowers a node's message concentration. Each test spawns two nodes near
 * the interest-0 POI, creates the message molecule tied to the second node and gives the first
 * node 10.0 of it. It then executes the action once on the first node. With 1.0 the remaining
 * amount must be exactly 9. With Double.MAX_VALUE no message molecule may be left listed at zero.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.DegradeMessage;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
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

public class Test_DegradeMessage {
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
		// Exactly npois nodes must exist before the tests spawn their own.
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
		// The first node whose POIMolecule has the requested interest gives the anchor position;
		// break outer leaves both loops.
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
		// An empty list here makes the tests' get(0) and get(1) throw.
		if (poi==null || ppoi == null) {
			return nodes;
		}
		for(int i=0;i<n;i++) {
			SocialNode sn = new SocialNode();
			// Every spawned node carries interest_<interest> at 1.0.
			sn.setConcentration(Molecule.getMoleculeByName("interest_"+interest), 1.0);
			// With nearpoi both spawned nodes land on the same point, offset 2.5 on each axis from
			// the POI.
			IPosition<Double, Double> psn = new Continuous2DEuclidean(ppoi.getCartesianCoordinates()[0]+(nearpoi?(maxdist-mindist)/2:maxdist+i),ppoi.getCartesianCoordinates()[1]+(nearpoi?(maxdist-mindist)/2:maxdist+i));
			env.addNonSocialNode(sn,psn);
			nodes.add(sn);
		}
		return nodes;
	}

	@Test
	public void test_DegradeMessage() {
		List<SocialNode> snl = spawnNodes(2, 0, true);
		boolean degraded =true;
		// The molecule is created for the second node and then fetched by the name msgto_ followed
		// by that node's id.
		mf.newMsgMol(snl.get(1));
		// The first node holds 10.0 of the message addressed to the second node.
		snl.get(0).setConcentration(Molecule.getMoleculeByName("msgto_"+snl.get(1).getId()), 10.0);
		DegradeMessage act = new DegradeMessage(snl.get(0),1.0);
		act.execute();
		degraded = false;
		for (IMolecule m: snl.get(0).getContents().keySet()) {
			// The comparison is exact, and 10.0 - 1.0 gives exactly 9.0, so only a decrease of
			// precisely 1 passes.
			if (m instanceof MessageMolecule && snl.get(0).getConcentration(m)==9) {
				degraded =true;
				break;
			}
		}
		Assert.assertTrue(degraded);
	}
	@Test
	public void test_DegradeMessageAndDeletion() {
		List<SocialNode> snl = spawnNodes(2, 0, true);
		boolean deleted =true;
		mf.newMsgMol(snl.get(1));
		snl.get(0).setConcentration(Molecule.getMoleculeByName("msgto_"+snl.get(1).getId()), 10.0);
		// Double.MAX_VALUE far exceeds the 10.0 held, so the whole amount is expected to go.
		DegradeMessage act = new DegradeMessage(snl.get(0),Double.MAX_VALUE);
		act.execute();
		deleted = true;
		for (IMolecule m: snl.get(0).getContents().keySet()) {
			// The test passes only if no message molecule remains listed at exactly zero, so a
			// molecule left in place at 0 fails it.
			if (m instanceof MessageMolecule && snl.get(0).getConcentration(m)==0) {
				deleted =false;
				break;
			}
		}
		Assert.assertTrue(deleted);
	}
}
