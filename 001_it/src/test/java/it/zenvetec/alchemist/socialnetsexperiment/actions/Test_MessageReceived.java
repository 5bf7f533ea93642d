/*
 * Checks that MessageReceived turns a message addressed to the node itself into a received marker.
 * The test creates a message molecule for the first node, gives that node 10.0 of it and executes
 * the action. The node must then contain rcvd_<id> and no longer contain the message. The message
 * is then restored at 1.0 and the action run again, and the same state must result.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.MessageReceived;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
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

public class Test_MessageReceived {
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
		// The environment must start with exactly npois nodes before any are spawned.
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
		// Both loops end at the first node holding a POIMolecule with the requested interest.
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
		// No matching POI yields an empty list, on which the test's get(0) throws.
		if (poi==null || ppoi == null) {
			return nodes;
		}
		for(int i=0;i<n;i++) {
			SocialNode sn = new SocialNode();
			// Each spawned node is given interest_<interest> at 1.0.
			sn.setConcentration(Molecule.getMoleculeByName("interest_"+interest), 1.0);
			// Near the POI, both nodes land 2.5 from it on each axis, since (5-0)/2 = 2.5.
			IPosition<Double, Double> psn = new Continuous2DEuclidean(ppoi.getCartesianCoordinates()[0]+(nearpoi?(maxdist-mindist)/2:maxdist+i),ppoi.getCartesianCoordinates()[1]+(nearpoi?(maxdist-mindist)/2:maxdist+i));
			env.addNonSocialNode(sn,psn);
			nodes.add(sn);
		}
		return nodes;
	}

	@Test
	public void test_MessageReceived() {
		List<SocialNode> snl = spawnNodes(2, 0, true);
		boolean received =false;
		IMolecule m;
		// m keeps the molecule the factory returns, so the later checks can test for that exact
		// instance.
		m=mf.newMsgMol(snl.get(0));
		// The message is addressed to the node's own id, so the node holding it is also its
		// recipient.
		snl.get(0).setConcentration(Molecule.getMoleculeByName("msgto_"+snl.get(0).getId()), 10.0);
		MessageReceived act = new MessageReceived(snl.get(0),env);		
		act.execute();
		IMolecule rcvmol= Molecule.getMoleculeByName("rcvd_"+snl.get(0).getId());
		// Both conditions are needed: the rcvd_ marker must be present and the message must be
		// gone from the node.
		received = (snl.get(0).contains(rcvmol) && !snl.get(0).contains(m));
		Assert.assertTrue(received);
		// Putting the message back at 1.0 checks that running the action a second time, with the
		// marker already present, clears the message again.
		snl.get(0).setConcentration(m,1.0);
		act.execute();
		// The marker must still be present and the restored message gone after the second run.
		received = (snl.get(0).contains(rcvmol) && !snl.get(0).contains(m));
		Assert.assertTrue(received);
	}
}
