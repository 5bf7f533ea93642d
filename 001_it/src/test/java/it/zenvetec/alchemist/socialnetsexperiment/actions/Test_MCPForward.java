package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.model.implementations.actions.local.MCPForward;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that MCPForward forwards at most copies of the messages its node holds for others in one
 * execution, its own messages not counting, and that each hop loses 100, a non-positive amount
 * never being written.
 */
public class Test_MCPForward {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = new Plain2DSpaceWCavemanSociety(0, 5, 1);
	SocialNode sender = spawn(100);
	SocialNode neigh = spawn(101);

	/** Nodes at x 100 to 104 are each other's neighbours; the POI at (10, 0) is far from all. */
	private SocialNode spawn(double x) {
		SocialNode n = new SocialNode();
		n.setConcentration(mf.newInterestMol(0), 1.0);
		env.addNonSocialNode(n, new Continuous2DEuclidean(x, 100));
		return n;
	}

	private IMolecule hold(double amount) {
		IMolecule msg = mf.newMsgMol(spawn(300));
		sender.setConcentration(msg, amount);
		return msg;
	}

	@Test
	public void test_AtMostCopiesMessages() {
		sender.setConcentration(mf.newMsgMol(sender), 250.0);
		for (int i = 0; i < 3; i++) {
			hold(250);
		}
		new MCPForward(sender, 0, 2, env).execute();
		int got = 0;
		for (IMolecule m : neigh.getContents().keySet()) {
			if (m instanceof MessageMolecule) {
				Assert.assertNotEquals(sender, ((MessageMolecule) m).getRecipient());
				Assert.assertEquals(Double.valueOf(150), neigh.getConcentration(m));
				got++;
			}
		}
		Assert.assertEquals(2, got);
	}

	@Test
	public void test_HopLoses100() {
		IMolecule spent = hold(100);
		IMolecule kept = hold(101);
		new MCPForward(sender, 0, 10, env).execute();
		Assert.assertFalse(neigh.contains(spent));
		Assert.assertEquals(Double.valueOf(1), neigh.getConcentration(kept));
	}
}
