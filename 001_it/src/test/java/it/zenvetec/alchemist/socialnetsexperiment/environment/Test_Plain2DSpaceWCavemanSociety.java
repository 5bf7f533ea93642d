/*
 * JUnit checks of how Plain2DSpaceWCavemanSociety links social nodes to the point-of-interest node
 * it creates. Before each test, setUp creates the interest, desire and POI molecules for every
 * index and builds a fresh environment, so each test starts with one POI node and nothing else.
 * spawnNodes finds the POI node carrying a given interest and places new SocialNodes either close
 * to it or farther off. The tests then compare positions and neighbourhoods, and two of them call
 * moveNode in a loop until the expected link appears or disappears.
 */
package it.zenvetec.alchemist.socialnetsexperiment.environment;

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

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class Test_Plain2DSpaceWCavemanSociety {

	/**
	 * mindist, maxdist and npois are passed straight to the environment constructor; maxdist also
	 * sets where spawnNodes places new nodes.
	 */
	static double mindist = 0.0;
	static double maxdist = 5.0;
	static int npois = 1;
	/**
	 * Singleton factory obtained once per test instance; initEnv creates each index's molecules
	 * through it.
	 */
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double,Double,Double> env = null;

	@Before
	public void setUp() throws Exception {
		initEnv();
		// Every test relies on this: with npois = 1, the environment starts holding only its POI
		// node.
		Assert.assertTrue(env.getNodes().size() == npois);
	}
	
	private void initEnv ( ) { 
		for ( int i = 0; i < npois; i++ ) {
			// The molecules are created before the constructor runs; spawnNodes later fetches
			// interest_<i> through Molecule.getMoleculeByName.
			mf.newInterestMol(i);
			mf.newDesireMol(i);
			mf.newPOIMol(i);
		}
		env = new Plain2DSpaceWCavemanSociety(mindist, maxdist, npois);
	}
	
	/**
	 * Returns the SocialNodes it added, each given interest_<interest> at concentration 1.0. If no
	 * node holds a POIMolecule of that interest, the list is empty, and callers that use get(0)
	 * would then throw IndexOutOfBoundsException.
	 */
	private List<SocialNode> spawnNodes ( int nNodes, int interest, boolean nearpoi ) { 
		List<SocialNode> nodes = new LinkedList<SocialNode>();
		IPosition<Double,Double> ppoi = null;
		INode<Double> poi = null;
		// stop at the first node holding a POI of the requested interest
		search:
		for ( INode<Double> n : env.getNodes() ) {
			for ( IMolecule m : n.getContents().keySet() ) {
				if ( m instanceof POIMolecule ) { 
					if ( ((POIMolecule) m).getInterest()==interest ) {
						ppoi = env.getPosition(n);
						poi = n;
						break search;
					}
				}
			}
		}
		if ( poi != null && ppoi != null ) { 
			for ( int i = 0; i < nNodes; i++ ) {
				SocialNode sn = new SocialNode();
				sn.setConcentration(Molecule.getMoleculeByName("interest_"+interest), 1.0);
				// With nearpoi, both coordinates are shifted by (5.0 - 0.0) / 2 = 2.5, about 3.54
				// from the POI. Otherwise they are shifted by maxdist + i, so the first node sits
				// 5.0, 5.0 away (about 7.07), and each later node is another 1.0 farther on each
				// axis.
				IPosition<Double,Double> psn = new Continuous2DEuclidean(ppoi.getCartesianCoordinates()[0]+(nearpoi ? ((maxdist-mindist)/2.0) : maxdist+i),
						ppoi.getCartesianCoordinates()[1]+(nearpoi ? ((maxdist-mindist)/2.0) : maxdist+i));
				env.addNode(sn, psn);
				nodes.add(sn);
			}
			return nodes;
		}
		return nodes;
	}

	@Test
	public void test_PoiPresence() { 
		Assert.assertTrue(env.getNodes().size() == npois);
		IPosition<Double,Double> ppoi = null;
		Iterator<INode<Double>> iter = env.getNodes().iterator();
		// Only the first node is checked; with npois = 1 it is the POI, and its position must be
		// non-null.
		if ( iter.hasNext() ) {
			INode<Double> n = iter.next();
			ppoi = env.getPosition(n);
		}
		Assert.assertTrue(ppoi != null);
	}
	
	@Test
	public void test_NewSocialNode_NearPOI() {
		Assert.assertTrue(env.getNodes().size() == npois);
		IPosition<Double,Double> ppoi = null;
		INode<Double> poi = null;
		// With a single node in the environment, the first one iterated is the POI.
		Iterator<INode<Double>> iter = env.getNodes().iterator();
		if ( iter.hasNext() ) {
			INode<Double> n = iter.next();
			ppoi = env.getPosition(n);
			poi = n;
		}
		Assert.assertTrue(ppoi != null);
		// spawn node and compute distance from POI. Check the env knows that it should
		// connect themselves. 
		SocialNode sn = spawnNodes(1,0,true).get(0);
		IPosition<Double,Double> psn = env.getPosition(sn);
		// The spawned node must be the only addition.
		Assert.assertTrue(env.getNodes().size() == npois+1);
		for ( INode<Double> n : env.getNodes() ) {
			// Each node must sit either at the POI's position or at the spawned node's position.
			Assert.assertTrue(ppoi.equals(env.getPosition(n)) || psn.equals(env.getPosition(n)));
		}
		for ( INode<Double> n : env.getNodes() ) {
			// The test expects the POI and the spawned node, about 3.54 apart, to have each other
			// as their one neighbour.
			Assert.assertTrue(env.getNeighborhood(n).getNeighbors().size() == 1 );
			Assert.assertTrue((n.equals(poi) && env.getNeighborhood(n).contains(sn)) 
					|| (n.equals(sn) && env.getNeighborhood(n).contains(poi)));
		}
	}

	@Test
	public void test_NewSocialNode_NotNearPOI() { 
		Assert.assertTrue(env.getNodes().size() == 1);
		IPosition<Double,Double> ppoi = null;
		INode<Double> poi = null;
		Iterator<INode<Double>> iter = env.getNodes().iterator();
		if ( iter.hasNext() ) {
			INode<Double> n = iter.next();
			ppoi = env.getPosition(n);
			poi = n;
		}
		Assert.assertTrue(ppoi != null);
		// The node is spawned at an offset of 5.0 on each axis, about 7.07 from the POI.
		SocialNode sn = spawnNodes(1,0,false).get(0);
		IPosition<Double,Double> psn = env.getPosition(sn);
		Assert.assertTrue(env.getNodes().size() == npois+1);
		for ( INode<Double> n : env.getNodes() ) {
			// Stricter than the near test: each of the two positions must belong to its matching
			// node.
			Assert.assertTrue((ppoi.equals(env.getPosition(n)) && n.equals(poi)) || (psn.equals(env.getPosition(n)) && n.equals(sn)));
		}
		for ( INode<Double> n : env.getNodes() ) {
			// At this distance, neither node may have any neighbour.
			Assert.assertTrue(env.getNeighborhood(n).getNeighbors().size() == 0 );
		}
	}
	
	@Test
	public void test_moveSocialNode_far2near_POI() { 
		Assert.assertTrue(env.getNodes().size() == 1);
		IPosition<Double,Double> ppoi = null;
		INode<Double> poi = null;
		Iterator<INode<Double>> iter = env.getNodes().iterator();
		if ( iter.hasNext() ) {
			INode<Double> n = iter.next();
			ppoi = env.getPosition(n);
			poi = n;
		}
		Assert.assertTrue(ppoi != null);
		SocialNode sn = spawnNodes(1,0,false).get(0);
		IPosition<Double,Double> psn = env.getPosition(sn);
		Assert.assertTrue(env.getNodes().size() == npois+1);
		for ( INode<Double> n : env.getNodes() ) {
			Assert.assertTrue((ppoi.equals(env.getPosition(n)) && n.equals(poi)) || (psn.equals(env.getPosition(n)) && n.equals(sn)));
		}
		for ( INode<Double> n : env.getNodes() ) {
			Assert.assertTrue(env.getNeighborhood(n).getNeighbors().size() == 0 );
		}
		boolean neigh = false;
		// iterations counts the moveNode calls made before the link appears.
		int iterations = 0;
		// neigh is reset to true on each pass and stays true only if both nodes list each other;
		// moveNode is repeated with the same (-0.1, -0.1) position until that holds.
		while ( !neigh ) { 
			neigh = true;
			env.moveNode(sn, new Continuous2DEuclidean(-0.1, -0.1));
			for ( INode<Double> n : env.getNodes() ) {
				neigh = neigh && ((n.equals(poi) && env.getNeighborhood(n).contains(sn)) 
								|| (n.equals(sn) && env.getNeighborhood(n).contains(poi)));
			}
			iterations++;
		}
		Assert.assertTrue(iterations>0);
		for ( INode<Double> n : env.getNodes() ) {
			// Once linked, each node must have exactly one neighbour, the other one.
			Assert.assertTrue(env.getNeighborhood(n).getNeighbors().size() == 1 );
			Assert.assertTrue((n.equals(poi) && env.getNeighborhood(n).contains(sn)) 
					|| (n.equals(sn) && env.getNeighborhood(n).contains(poi)));
		}
	}
	
	@Test
	public void test_moveSocialNode_near2far_POI() { 
		Assert.assertTrue(env.getNodes().size() == 1);
		IPosition<Double,Double> ppoi = null;
		INode<Double> poi = null;
		Iterator<INode<Double>> iter = env.getNodes().iterator();
		if ( iter.hasNext() ) {
			INode<Double> n = iter.next();
			ppoi = env.getPosition(n);
			poi = n;
		}
		Assert.assertTrue(ppoi != null);
		// The spawned node starts at the near offset, so the two nodes are expected to be linked
		// before any move.
		SocialNode sn = spawnNodes(1,0,true).get(0);
		IPosition<Double,Double> psn = env.getPosition(sn);
		Assert.assertTrue(env.getNodes().size() == npois+1);
		for ( INode<Double> n : env.getNodes() ) {
			Assert.assertTrue((ppoi.equals(env.getPosition(n)) && n.equals(poi)) || (psn.equals(env.getPosition(n)) && n.equals(sn)));
		}
		for ( INode<Double> n : env.getNodes() ) {
			Assert.assertTrue((n.equals(poi) && env.getNeighborhood(n).contains(sn)) 
								|| (n.equals(sn) && env.getNeighborhood(n).contains(poi)));
		}
		boolean neigh = false;
		int iterations = 0;
		// moveNode is repeated with a (0.1, 0.1) position until every node's neighbourhood is
		// empty.
		while ( !neigh ) { 
			neigh = true;
			env.moveNode(sn, new Continuous2DEuclidean(.1, .1));
			for ( INode<Double> n : env.getNodes() ) {
				neigh = neigh && (env.getNeighborhood(n).getNeighbors().size() == 0 );
			}
			iterations++;
		}
		Assert.assertTrue(iterations>0);
		for ( INode<Double> n : env.getNodes() ) {
			Assert.assertTrue(env.getNeighborhood(n).getNeighbors().size() == 0 );
		}
	}
}
