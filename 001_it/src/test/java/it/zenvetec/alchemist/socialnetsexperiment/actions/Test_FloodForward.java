package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.model.implementations.actions.local.FloodForward;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that FloodForward gives every physical neighbour, the recipient included, each message
 * its node holds for another node at the sender's amount less one, without overwriting a
 * neighbour's copy, writing a non-positive amount or forwarding the node's own messages.
 */
public class Test_FloodForward {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = new Plain2DSpaceWCavemanSociety(0, 5, 1);

	/** Nodes at x 100 to 104 are each other's neighbours; the POI at (10, 0) is far from all. */
	private SocialNode spawn(double x) {
		SocialNode n = new SocialNode();
		env.addNonSocialNode(n, new Continuous2DEuclidean(x, 100));
		return n;
	}

	@Test
	public void test_FloodsPhysicalNeighbours() {
		SocialNode sender = spawn(100);
		SocialNode b = spawn(101);
		SocialNode c = spawn(102);
		SocialNode recipient = spawn(103);
		SocialNode far = spawn(300);
		IMolecule msg = mf.newMsgMol(recipient);
		IMolecule weak = mf.newMsgMol(far);
		IMolecule own = mf.newMsgMol(sender);
		sender.setConcentration(msg, 3.0);
		sender.setConcentration(weak, 1.0);
		sender.setConcentration(own, 3.0);
		c.setConcentration(msg, 1.0);
		new FloodForward(sender, 0, env).execute();
		Assert.assertEquals(Double.valueOf(2), b.getConcentration(msg));
		Assert.assertEquals(Double.valueOf(1), c.getConcentration(msg));
		Assert.assertEquals(Double.valueOf(2), recipient.getConcentration(msg));
		Assert.assertFalse(far.contains(msg));
		for (SocialNode n : new SocialNode[] { b, c, recipient }) {
			Assert.assertFalse(n.contains(weak) || n.contains(own));
		}
	}
}
