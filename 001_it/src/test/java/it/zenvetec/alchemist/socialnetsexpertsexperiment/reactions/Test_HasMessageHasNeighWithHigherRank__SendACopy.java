/*
 * JUnit check that a SendACopy action, guarded by HasMessage and HasNeighWHigherGlobalRank, passes
 * a message from one node to exactly two of the other three. The inner environment E hard-codes a
 * four-node social topology through its neighbourhood cache and autolinker, registers each node in
 * the test's nodes list and places the nodes at fixed coordinates. The test attaches the reaction
 * to the first node, which holds the message, runs a Simulation on its own thread, and counts
 * which of the remaining nodes end up holding a MessageMolecule.
 */
package it.zenvetec.alchemist.socialnetsexpertsexperiment.reactions;

import it.zenvetec.alchemist.core.implementations.Simulation;
import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.wbindings.SendACopy;
import it.zenvetec.alchemist.model.implementations.conditions.local.HasMessage;
import it.zenvetec.alchemist.model.implementations.conditions.wbindings.HasNeighWHigherGlobalRank;
import it.zenvetec.alchemist.model.implementations.environments.Continous2DEnvWSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.neighborhoods.Neighborhood;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.implementations.reactions.ExpTimeReactionBindsPhysicalNeighbors;
import it.zenvetec.alchemist.model.implementations.times.DoubleTime;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.IAutoLinker;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class Test_HasMessageHasNeighWithHigherRank__SendACopy {

	/**
	 * Deterministic RandomEngine: nextInt always returns 0 and the seed is ignored, so every draw
	 * the reaction makes from it gives the same value.
	 */
	class RE extends RandomEngine {
		private static final long serialVersionUID = 1L;

		@Override
		public int nextInt() {
			return 0;
		}

		@Override
		public void setSeed(int seed) {
		}

		@Override
		public int getSeed() {
			return 0;
		}
		
	}
	
	/**
	 * Environment whose social neighbourhoods come only from socialNeighCache, keyed by node id;
	 * the constructor sets the autolinker first and then calls setupTestEnv to fill that cache.
	 */
	class E extends Continous2DEnvWSocialLayer<Double> {
		private static final long serialVersionUID = 1L;
		MoleculeFactory mf = MoleculeFactory.getInstance();
		public E() {
			super(min,max);
			super.setSocialAutolinker(new IAutoLinker<Double,Double>() {
				@Override
				public INeighborhood<Double, Double> computeNeighborhood(
						INode<Double> center) {
					// Neighbourhoods are not computed here; this returns the one stored for the
					// node's id.
					return socialNeighCache.get(center.getId());
				}
			});
			this.setupTestEnv();
		}
		
		void setupTestEnv ( ) {
			// NW TOPOLOGY:
			// n1 - n3
			// |  \ |
			// n0 - n2
			INode<Double> n = new SocialNode();
			INode<Double> n1 = new SocialNode();
			INode<Double> n2 = new SocialNode();
			INode<Double> n3 = new SocialNode();
			// n, the first node, carries 100.0 of a message molecule created with n2 as its
			// argument; the reaction later acts on n.
			IMolecule m = mf.newMsgMol(n2);
			n.setConcentration(m, 100.0);
			List<INode<Double>> lnn = new LinkedList<INode<Double>>();
			List<INode<Double>> lnn1 = new LinkedList<INode<Double>>();
			List<INode<Double>> lnn2 = new LinkedList<INode<Double>>();
			List<INode<Double>> lnn3 = new LinkedList<INode<Double>>();
			// The neighbour lists mirror the diagram symmetrically: n-n1, n-n2, n1-n2, n1-n3 and
			// n2-n3.
			lnn.add(n1); lnn.add(n2);
			lnn1.add(n); lnn1.add(n2); lnn1.add(n3);
			lnn2.add(n); lnn2.add(n1); lnn2.add(n3);
			lnn3.add(n1); lnn3.add(n2);
			// The cache is filled before the nodes are added, so the autolinker already has an
			// entry for each of them.
			socialNeighCache.put(n.getId(), new Neighborhood<Double>(n, lnn, this));
			socialNeighCache.put(n1.getId(), new Neighborhood<Double>(n1, lnn1, this));
			socialNeighCache.put(n2.getId(), new Neighborhood<Double>(n2, lnn2, this));
			socialNeighCache.put(n3.getId(), new Neighborhood<Double>(n3, lnn3, this));
			// nodes is the enclosing test's list, so setUp must create it before constructing E;
			// get(0) and subList(1, 4) rely on its order n, n1, n2, n3.
			nodes.add(n); nodes.add(n1); nodes.add(n2); nodes.add(n3);
			// n1 and n2 lie 1.0 from n, while n3 at (3.0, 0.0) lies 3.0 away.
			super.addNonSocialNode(n, new Continuous2DEuclidean(0.0, 0.0));
			super.addNonSocialNode(n1, new Continuous2DEuclidean(1.0, 0.0));
			super.addNonSocialNode(n2, new Continuous2DEuclidean(0.0, 1.0));
			super.addNonSocialNode(n3, new Continuous2DEuclidean(3.0, 0.0));
		}
	}
	
	static int nPOI = 1;
	/**
	 * min and max go to the Continous2DEnvWSocialLayer constructor; rate becomes the reaction's
	 * rate.
	 */
	static double min = 0.0;
	static double max = 2.0;
	static double rate = 1.0;
	E env;
	IReaction<Double> reac;
	List<INode<Double>> nodes;
	
	@Before
	public void setUp() throws Exception {
		nodes = new LinkedList<INode<Double>>();
		// An inner-class instance needs this as its enclosing object; its constructor writes into
		// nodes, which is created on the line above.
		env = this.new E();
	}
	

	@Test
	public void test_message_forwarded() throws InterruptedException {
		// The reaction belongs to n, the node holding the message, and draws its randomness from
		// RE.
		reac = new ExpTimeReactionBindsPhysicalNeighbors<Double>(nodes.get(0), rate, new RE(), env);
		List<ICondition<Double>> lc = new LinkedList<ICondition<Double>>();
		List<IAction<Double>> la = new LinkedList<IAction<Double>>();
		lc.add(new HasMessage(nodes.get(0)));
		lc.add(new HasNeighWHigherGlobalRank(nodes.get(0), env));
		la.add(new SendACopy(nodes.get(0), -1.0));
		reac.setConditions(lc);
		reac.setActions(la);
		nodes.get(0).addReaction(reac);
		Simulation<Double,Double,Double> sim = new Simulation<Double,Double,Double>(env, new DoubleTime(10000.0));
		// The simulation runs on a separate thread; playAndWait is called from the test thread,
		// and the two-second sleep follows it before any node contents are read.
		Thread t = new Thread(sim);
		t.start();
		sim.playAndWait();
		Thread.sleep(2000);
		int tmp = 0;
		// Checks n1, n2 and n3; the break counts each node once however many message molecules it
		// holds, so the expected 2 means exactly two of the three received a copy.
		for ( INode<Double> n : nodes.subList(1, 4) ) {
			for ( IMolecule m : n.getContents().keySet() ) {
				if ( m instanceof MessageMolecule ) { 
					tmp++;
					break;
				}
			}
		}
		Assert.assertTrue(tmp == 2);
	}

}
