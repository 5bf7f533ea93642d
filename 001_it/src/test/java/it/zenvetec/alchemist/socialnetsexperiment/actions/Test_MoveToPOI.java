package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.MoveToPOI;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.INode;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks that MoveToPOI takes a node with a desire toward the POI of that desire's interest, by
 * the fraction its limit gives, and leaves a node without a live desire where it is.
 */
public class Test_MoveToPOI {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = null;
	SocialNode node = null;
	INode<Double> poi1 = null;
	/** nextDouble gives 0.5, so the noise added to each step is zero. */
	RandomEngine rnd = new RandomEngine() {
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
			return 0.5;
		}
	};

	/**
	 * POI 0 lies at (10, 0) and POI 1 at (-10, 0); the node starts at (5, 5), off both axes of
	 * each.
	 */
	@Before
	public void setUp() {
		for (int i = 0; i < 2; i++) {
			mf.newInterestMol(i);
			mf.newDesireMol(i);
			mf.newPOIMol(i);
		}
		env = new Plain2DSpaceWCavemanSociety(0, 5, 2);
		poi1 = env.getNodes().get(1);
		node = new SocialNode();
		node.setConcentration(mf.newInterestMol(0), 1.0);
		env.addNode(node, new Continuous2DEuclidean(5, 5));
	}

	private double distToPOI1() {
		Double[] p = env.getPosition(node).getCartesianCoordinates();
		Double[] q = env.getPosition(poi1).getCartesianCoordinates();
		return Math.hypot(p[0] - q[0], p[1] - q[1]);
	}

	@Test
	public void test_MovesTowardPOIOfDesire() {
		node.setConcentration(mf.newDesireMol(1), 1.0);
		double before = distToPOI1();
		// A limit of 0.5 is a step of half the way; moving toward POI 0 instead would take the
		// node farther from POI 1.
		new MoveToPOI(env, node, 0.5, rnd).execute();
		Assert.assertEquals(before / 2, distToPOI1(), 1e-9);
	}

	@Test
	public void test_StaysWithoutLiveDesire() {
		// A desire at zero is no desire.
		node.setConcentration(mf.newDesireMol(1), 0.0);
		new MoveToPOI(env, node, 0.5, rnd).execute();
		Assert.assertEquals(new Continuous2DEuclidean(5, 5), env.getPosition(node));
	}
}
