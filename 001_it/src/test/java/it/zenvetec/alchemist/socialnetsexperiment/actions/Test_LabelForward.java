package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.model.implementations.actions.local.LabelForward;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that LabelForward gives a message, at the sender's amount less one, only to the physical
 * neighbours holding one of the recipient's interests, and to the recipient itself.
 */
public class Test_LabelForward {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = new Plain2DSpaceWCavemanSociety(0, 5, 1);

	/** Nodes at x 100 to 104 are each other's neighbours; the POI at (10, 0) is far from all. */
	private SocialNode spawn(double x, int... interests) {
		SocialNode n = new SocialNode();
		for (int i : interests) {
			n.setConcentration(mf.newInterestMol(i), 1.0);
		}
		env.addNode(n, new Continuous2DEuclidean(x, 100));
		return n;
	}

	@Test
	public void test_OnlyNeighboursSharingARecipientInterest() {
		SocialNode sender = spawn(100, 0);
		SocialNode other = spawn(101, 0);
		SocialNode labelled = spawn(102, 2);
		SocialNode recipient = spawn(300, 1, 2);
		IMolecule msg = mf.newMsgMol(recipient);
		sender.setConcentration(msg, 3.0);
		new LabelForward(sender, 0, env).execute();
		Assert.assertEquals(Double.valueOf(2), labelled.getConcentration(msg));
		Assert.assertFalse(other.contains(msg));
	}

	@Test
	public void test_RecipientGetsItWithoutInterests() {
		SocialNode sender = spawn(100, 0);
		SocialNode other = spawn(101, 0);
		SocialNode recipient = spawn(102);
		IMolecule msg = mf.newMsgMol(recipient);
		sender.setConcentration(msg, 3.0);
		new LabelForward(sender, 0, env).execute();
		Assert.assertEquals(Double.valueOf(2), recipient.getConcentration(msg));
		Assert.assertFalse(other.contains(msg));
	}
}
