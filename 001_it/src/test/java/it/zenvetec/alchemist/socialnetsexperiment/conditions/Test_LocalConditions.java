package it.zenvetec.alchemist.socialnetsexperiment.conditions;

import it.zenvetec.alchemist.model.implementations.conditions.local.HasMessage;
import it.zenvetec.alchemist.model.implementations.conditions.local.HasNoDesire;
import it.zenvetec.alchemist.model.implementations.conditions.local.IsNearPOIOfDesire;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks the local conditions: HasMessage holds only with a message, HasNoDesire only without a
 * desire, and IsNearPOIOfDesire only when the POI of a desire is a physical neighbour.
 */
public class Test_LocalConditions {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = null;

	/**
	 * Two POIs: interest 0 at (10, 0) and interest 1 at (-10, 0); neighbours lie within 5.
	 */
	@Before
	public void setUp() {
		for (int i = 0; i < 2; i++) {
			mf.newInterestMol(i);
			mf.newDesireMol(i);
			mf.newPOIMol(i);
		}
		env = new Plain2DSpaceWCavemanSociety(0, 5, 2);
	}

	@Test
	public void test_HasMessageAndHasNoDesire() {
		SocialNode n = new SocialNode();
		n.setConcentration(mf.newInterestMol(0), 1.0);
		env.addNode(n, new Continuous2DEuclidean(50, 50));
		HasMessage hm = new HasMessage(n);
		HasNoDesire hnd = new HasNoDesire(n);
		// Another molecule alone is neither a message nor a desire.
		Assert.assertFalse(hm.isValid());
		Assert.assertTrue(hnd.isValid());
		n.setConcentration(mf.newMsgMol(n), 1.0);
		n.setConcentration(mf.newDesireMol(0), 1.0);
		Assert.assertTrue(hm.isValid());
		Assert.assertFalse(hnd.isValid());
	}

	@Test
	public void test_IsNearPOIOfDesire() {
		SocialNode near = new SocialNode();
		SocialNode far = new SocialNode();
		env.addNonSocialNode(near, new Continuous2DEuclidean(12, 1));
		env.addNonSocialNode(far, new Continuous2DEuclidean(30, 1));
		IsNearPOIOfDesire nearc = new IsNearPOIOfDesire(near, env);
		// Next to the POI of interest 0, with no desire yet.
		Assert.assertFalse(nearc.isValid());
		// A desire whose POI is far away.
		near.setConcentration(mf.newDesireMol(1), 1.0);
		Assert.assertFalse(nearc.isValid());
		near.setConcentration(mf.newDesireMol(0), 1.0);
		Assert.assertTrue(nearc.isValid());
		far.setConcentration(mf.newDesireMol(0), 1.0);
		Assert.assertFalse(new IsNearPOIOfDesire(far, env).isValid());
	}
}
