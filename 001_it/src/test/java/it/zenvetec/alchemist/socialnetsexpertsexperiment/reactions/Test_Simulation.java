/*
 * Runs a two-node environment on its own thread and checks the engine's life cycle through an
 * output monitor that records each step's time and number. Each node carries an exponential-time
 * reaction, at rates 1 and 2, drawing from one seeded generator. The monitor pauses the run at
 * step 10, and the test then resumes it up to the final time.
 */
package it.zenvetec.alchemist.socialnetsexpertsexperiment.reactions;

import it.zenvetec.alchemist.boundary.interfaces.OutputMonitor;
import it.zenvetec.alchemist.core.implementations.Simulation;
import it.zenvetec.alchemist.core.interfaces.Status;
import it.zenvetec.alchemist.external.cern.jet.random.engine.MersenneTwister;
import it.zenvetec.alchemist.model.implementations.environments.Continous2DEnvWSocialLayer;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.implementations.reactions.ExpTimeReactionBindsPhysicalNeighbors;
import it.zenvetec.alchemist.model.implementations.times.DoubleTime;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that the engine waits to be played, fires reactions in time order up to the final time,
 * tells its monitors of every step, and stops while paused.
 */
public class Test_Simulation {

	@Test
	public void test_runsInTimeOrderUntilFinalTime() throws InterruptedException {
		final Continous2DEnvWSocialLayer<Double> env = new Continous2DEnvWSocialLayer<Double>(0, 1);
		// A fixed seed makes the sequence of firing times the same on every run.
		final MersenneTwister rnd = new MersenneTwister(7);
		for (int i = 0; i < 2; i++) {
			final INode<Double> n = new SocialNode();
			n.addReaction(new ExpTimeReactionBindsPhysicalNeighbors<Double>(n, 1 + i, rnd, env));
			env.addNonSocialNode(n, new Continuous2DEuclidean(i, 0));
		}
		final Simulation<Double, Double, Double> sim = new Simulation<Double, Double, Double>(env, new DoubleTime(100));
		final List<Double> times = new ArrayList<Double>();
		final List<Long> steps = new ArrayList<Long>();
		sim.addOutputMonitor(new OutputMonitor<Double, Double, Double>() {
			private static final long serialVersionUID = 1L;
			@Override
			public void stepDone(final IEnvironment<Double, Double, Double> e, final IReaction<Double> r, final ITime time, final long step) {
				times.add(time.toDouble());
				steps.add(step);
				// Steps are numbered from 0, so pausing at step 10 leaves 11 recorded steps.
				if (step == 10) {
					sim.pause();
				}
			}
		});
		// The engine runs on its own thread, and the sleep gives it time to start, showing that it
		// waits in READY until play is called.
		new Thread(sim).start();
		Thread.sleep(200);
		// Not played yet: nothing happens.
		Assert.assertEquals(Status.READY, sim.getStatus());
		Assert.assertTrue(times.isEmpty());
		sim.play();
		while (sim.getStatus() != Status.PAUSED) {
			Thread.sleep(10);
		}
		// The extra wait lets any step that followed the pause show up before the count is
		// checked.
		Thread.sleep(200);
		Assert.assertEquals(11, steps.size());
		// Resumes from the pause and blocks until the engine stops at time 100.
		sim.playAndWait();
		Assert.assertEquals(Status.TERMINATED, sim.getStatus());
		// Rates 1 and 2 over 100 time units: about 300 firings.
		Assert.assertTrue(times.size() > 200 && times.size() < 400);
		for (int i = 0; i < times.size(); i++) {
			// Step numbers equal list positions, so every step was reported once and in order,
			// with times never decreasing and never passing 100.
			Assert.assertEquals(i, steps.get(i).longValue());
			Assert.assertTrue(times.get(i) <= 100 && (i == 0 || times.get(i) >= times.get(i - 1)));
		}
	}

}
