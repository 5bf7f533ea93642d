/*
 * Filters hand-built binding lists through HasNeighWHigherGlobalRank in small caveman societies.
 * spawn places each node in the environment and bindings makes a mutable list. Each check reads
 * both isValid and what setBindings left in that list, since the condition drops the rest in
 * place. setUp gives every test a new environment.
 */
package it.zenvetec.alchemist.socialnetsexperiment.conditions;

import it.zenvetec.alchemist.model.implementations.conditions.wbindings.HasNeighWHigherGlobalRank;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks that HasNeighWHigherGlobalRank leaves in the bindings it is handed only the nodes whose
 * social neighbourhood is strictly larger than its node's (-1 without one), and holds when any is
 * left.
 */
public class Test_HasNeighWHigherGlobalRank {
	MoleculeFactory mf = MoleculeFactory.getInstance();
	IEnvWithSocialLayer<Double, Double, Double> env = null;

	@Before
	public void setUp() {
		mf.newInterestMol(0);
		mf.newDesireMol(0);
		mf.newPOIMol(0);
		env = new Plain2DSpaceWCavemanSociety(0, 5, 1);
	}

	private SocialNode spawn(boolean social, int... interests) {
		SocialNode n = new SocialNode();
		for (int i : interests) {
			n.setConcentration(mf.newInterestMol(i), 1.0);
		}
		// The x coordinate is shifted by the node's id, so nodes with distinct ids sit at distinct
		// points along y = 50.
		Continuous2DEuclidean p = new Continuous2DEuclidean(50 + n.getId(), 50);
		if (social) {
			env.addNode(n, p);
		} else {
			env.addNonSocialNode(n, p);
		}
		return n;
	}

	@SafeVarargs
	private static List<INode<Double>> bindings(INode<Double>... nodes) {
		// Copied into a LinkedList because the condition removes entries, and the list from
		// Arrays.asList is fixed-size and would reject removal.
		return new LinkedList<INode<Double>>(Arrays.asList(nodes));
	}

	@Test
	public void test_KeepsOnlyHigherRanks() {
		// Cave of interest 1 has three members (rank 2), cave of interest 2 has two (rank 1).
		SocialNode big = spawn(true, 1);
		spawn(true, 1);
		spawn(true, 1);
		SocialNode own = spawn(true, 2);
		SocialNode same = spawn(true, 2);
		SocialNode nonSocial = spawn(false, 2);
		// Against own (rank 1), same ties and is dropped, and nonSocial ranks -1 and is dropped,
		// while big (rank 2) is kept.
		List<INode<Double>> b = bindings(same, big, nonSocial);
		HasNeighWHigherGlobalRank c = new HasNeighWHigherGlobalRank(own, env);
		c.setBindings(b);
		Assert.assertTrue(c.isValid());
		Assert.assertEquals(bindings(big), b);
		// No binding ranks above a node of the largest cave.
		b = bindings(own, nonSocial);
		// Seen from big (rank 2), own ranks 1 and nonSocial -1, so nothing survives and the list
		// ends empty.
		c = new HasNeighWHigherGlobalRank(big, env);
		c.setBindings(b);
		Assert.assertFalse(c.isValid());
		Assert.assertTrue(b.isEmpty());
	}

	@Test
	public void test_NonSocialNodeRanksBelowEmptyCave() {
		SocialNode own = spawn(false, 3);
		SocialNode alone = spawn(true, 4);
		SocialNode other = spawn(false, 4);
		// own is non-social (-1), and other is too, so other is dropped, while alone, the sole
		// member of its cave, ranks 0 and stays.
		List<INode<Double>> b = bindings(other, alone);
		HasNeighWHigherGlobalRank c = new HasNeighWHigherGlobalRank(own, env);
		c.setBindings(b);
		Assert.assertTrue(c.isValid());
		Assert.assertEquals(bindings(alone), b);
	}
}
