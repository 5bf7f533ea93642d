/*
 * Places four non-social nodes 20 apart along y = 50 in a one-POI environment, binds two of them
 * to a SendACopy on the sender, executes it once, and reads the amounts left on each node. setUp
 * makes fresh nodes and bindings before each test, with the interest, desire and POI molecules for
 * index 0 created before the environment is built.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import it.zenvetec.alchemist.model.implementations.actions.wbindings.SendACopy;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks that SendACopy copies the messages its node holds for others onto the bound nodes, one
 * less than the sender's amount (or than copyConcentration, when positive), skipping nodes that
 * already hold them, amounts that would not be positive, and the node's own messages.
 */
public class Test_SendACopy {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = null;
	SocialNode sender, b, c, recipient;
	List<INode<Double>> bindings;

	@Before
	public void setUp() {
		mf.newInterestMol(0);
		mf.newDesireMol(0);
		mf.newPOIMol(0);
		env = new Plain2DSpaceWCavemanSociety(0, 5, 1);
		sender = new SocialNode();
		b = new SocialNode();
		c = new SocialNode();
		recipient = new SocialNode();
		bindings = new LinkedList<INode<Double>>();
		int i = 0;
		for (SocialNode n : new SocialNode[] { sender, b, c, recipient }) {
			env.addNonSocialNode(n, new Continuous2DEuclidean(50 + 20 * i++, 50));
		}
		// Only b and c are bound; recipient is placed but never bound, so it serves only as the
		// address of msg.
		bindings.add(b);
		bindings.add(c);
	}

	@Test
	public void test_CopiesSenderAmountLessOne() {
		IMolecule msg = mf.newMsgMol(recipient);
		IMolecule weak = mf.newMsgMol(c);
		// own is addressed to the sender itself, so it must not be copied even though its amount
		// of 5 would leave a positive copy.
		IMolecule own = mf.newMsgMol(sender);
		sender.setConcentration(msg, 5.0);
		sender.setConcentration(weak, 1.0);
		sender.setConcentration(own, 5.0);
		// c already holds msg at 2, so it must keep 2 instead of taking the 4 that b gets.
		c.setConcentration(msg, 2.0);
		// A copyConcentration of 0 is not positive, so copies use the sender's amount: 5 - 1 = 4.
		SendACopy act = new SendACopy(sender, 0);
		act.setBindings(bindings);
		act.execute();
		Assert.assertEquals(Double.valueOf(4), b.getConcentration(msg));
		Assert.assertEquals(Double.valueOf(2), c.getConcentration(msg));
		// 1 - 1 is not positive, so the weak message goes nowhere.
		Assert.assertFalse(b.contains(weak) || c.contains(weak));
		Assert.assertFalse(b.contains(own) || c.contains(own));
		// Copying leaves the sender's own amount of msg at 5.
		Assert.assertEquals(Double.valueOf(5), sender.getConcentration(msg));
	}

	@Test
	public void test_PositiveCopyConcentration() {
		IMolecule msg = mf.newMsgMol(recipient);
		sender.setConcentration(msg, 10.0);
		// A copyConcentration of 3 takes the place of the sender's 10, so each bound node gets 3 -
		// 1 = 2.
		SendACopy act = new SendACopy(sender, 3);
		act.setBindings(bindings);
		act.execute();
		Assert.assertEquals(Double.valueOf(2), b.getConcentration(msg));
		Assert.assertEquals(Double.valueOf(2), c.getConcentration(msg));
	}
}
