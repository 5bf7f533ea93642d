package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.model.implementations.actions.local.BubbleForward;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the BubbleForward rule. A sender outside the recipient's community gives the message to
 * neighbours sharing a recipient interest or ranking higher; a sender inside it only to
 * neighbours doing both. The rank is the size of the social neighbourhood, -1 without one, so the
 * senders here, added as non-social nodes, rank -1 and a lone social node ranks 0.
 */
public class Test_BubbleForward {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = new Plain2DSpaceWCavemanSociety(0, 5, 1);

	/** Nodes at x 100 to 104 are each other's neighbours; the POI at (10, 0) is far from all. */
	private SocialNode spawn(boolean social, double x, int interest) {
		SocialNode n = new SocialNode();
		n.setConcentration(mf.newInterestMol(interest), 1.0);
		if (social) {
			env.addNode(n, new Continuous2DEuclidean(x, 100));
		} else {
			env.addNonSocialNode(n, new Continuous2DEuclidean(x, 100));
		}
		return n;
	}

	private IMolecule send(SocialNode sender, SocialNode recipient) {
		IMolecule msg = mf.newMsgMol(recipient);
		sender.setConcentration(msg, 3.0);
		new BubbleForward(sender, 0, env).execute();
		return msg;
	}

	@Test
	public void test_SenderOutsideCommunity() {
		SocialNode recipient = spawn(true, 300, 1);
		SocialNode sender = spawn(false, 100, 0);
		SocialNode sameInterest = spawn(false, 101, 1);
		SocialNode higherRank = spawn(true, 102, 3);
		SocialNode neither = spawn(false, 103, 0);
		IMolecule msg = send(sender, recipient);
		Assert.assertEquals(Double.valueOf(2), sameInterest.getConcentration(msg));
		Assert.assertEquals(Double.valueOf(2), higherRank.getConcentration(msg));
		Assert.assertFalse(neither.contains(msg));
	}

	@Test
	public void test_SenderInsideCommunity() {
		SocialNode recipient = spawn(true, 300, 1);
		SocialNode sender = spawn(false, 100, 1);
		// Shares interest 1 and ranks 1, the recipient being its social neighbour.
		SocialNode both = spawn(true, 101, 1);
		SocialNode sameInterest = spawn(false, 102, 1);
		SocialNode higherRank = spawn(true, 103, 3);
		IMolecule msg = send(sender, recipient);
		Assert.assertEquals(Double.valueOf(2), both.getConcentration(msg));
		Assert.assertFalse(sameInterest.contains(msg));
		Assert.assertFalse(higherRank.contains(msg));
	}
}
