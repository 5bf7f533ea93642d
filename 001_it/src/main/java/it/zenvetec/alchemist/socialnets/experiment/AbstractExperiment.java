package it.zenvetec.alchemist.socialnets.experiment;

import it.zenvetec.alchemist.core.implementations.Simulation;
import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.environments.Plain2DSpaceWCavemanSociety;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.implementations.reactions.ReactionFactory;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.danilopianini.concurrency.ThreadManager;

/**
 * Builds and runs one run of an experiment from its configuration; subclasses choose the
 * forwarding reaction and the monitors.
 */
public abstract class AbstractExperiment implements IExperiment {

    /** The configuration. */
    protected final IExperimentConfiguration cfg;
    /** Runs the monitors' work; the simulation has a thread of its own. */
    protected final ThreadManager tr;
    /** The environment, built by configure(). */
    protected IEnvWithSocialLayer<Double, Double, Double> env;
    /** The simulation, built by configure(). */
    protected Simulation<Double, Double, Double> simulation;
    private final MoleculeFactory mf;

    /**
     * @param cfg
     *            the configuration
     */
    public AbstractExperiment(final IExperimentConfiguration cfg) {
        // Two threads for the monitors' statistics.
        this(cfg, new ThreadManager(2), MoleculeFactory.getInstance());
    }

    /**
     * @param cfg
     *            the configuration
     * @param tr
     *            runs the monitors' work
     * @param mf
     *            makes the molecules
     */
    protected AbstractExperiment(final IExperimentConfiguration cfg, final ThreadManager tr, final MoleculeFactory mf) {
        this.cfg = cfg;
        this.tr = tr;
        this.mf = mf;
    }

    /**
     * Adds the monitors to the simulation.
     */
    protected abstract void configureMonitors();

    /**
     * @param n
     *            a social node
     * @return n, with its forwarding reaction added
     */
    protected abstract INode<Double> configureForwardReactions(INode<Double> n);

    @Override
    public void configure() {
        final RandomEngine rnd = cfg.getRandom();
        for (int i = 0; i < cfg.getnPOIs(); i++) {
            mf.newInterestMol(i);
            mf.newDesireMol(i);
            mf.newPOIMol(i);
        }
        env = new Plain2DSpaceWCavemanSociety(cfg.getMinDist(), cfg.getMaxDist(), cfg.getnPOIs());
        final double side = Plain2DSpaceWCavemanSociety.POI_RADIUS;
        final List<INode<Double>> people = new ArrayList<INode<Double>>();
        for (int i = 0; i < cfg.getnNodes(); i++) {
            final INode<Double> n = new SocialNode();
            n.setConcentration(mf.newInterestMol((int) (rnd.nextDouble() * cfg.getnPOIs())), 1.0);
            env.addNode(n, new Continuous2DEuclidean((2 * rnd.nextDouble() - 1) * side, (2 * rnd.nextDouble() - 1) * side));
            people.add(n);
        }
        for (final INode<Double> n : people) {
            n.addReaction(ReactionFactory.chooseDesireReaction(n, cfg.getRateNoDesChsDes(), rnd, cfg.getDesireStrength(), env));
            n.addReaction(ReactionFactory.moveToPOIReaction(n, cfg.getRateHasDesMv2POI(), rnd, cfg.getCoeffMvLimit(), env));
            n.addReaction(ReactionFactory.degradeMessageReaction(n, cfg.getRateHasMsgDegMsg(), rnd, cfg.getCoeffDegStep(), env));
            n.addReaction(ReactionFactory.messageReceivedReaction(n, cfg.getRateHasMsgIsRcptMsgRcvd(), rnd, env));
            // Dropped at once: the step is the whole strength of a desire.
            n.addReaction(ReactionFactory.degradeDesireReaction(n, cfg.getRateNrPOISmDesDrpDes(), rnd, cfg.getDesireStrength(), env));
            configureForwardReactions(n);
        }
        for (int i = 0; i < cfg.getnMessages(); i++) {
            final INode<Double> sender = people.get((int) (rnd.nextDouble() * people.size()));
            final INode<Double> recipient = people.get((int) (rnd.nextDouble() * people.size()));
            sender.setConcentration(mf.newMsgMol(recipient), cfg.getMessageInitialConc());
        }
        simulation = new Simulation<Double, Double, Double>(env, cfg.getFinalTime());
        configureMonitors();
    }

    @Override
    public Future<?> start() {
        simulation.play();
        // Not on tr: a monitor waits there for its statistics, which a pool of one thread busy
        // with the simulation would never run.
        final FutureTask<?> run = new FutureTask<Object>(simulation, null);
        final Thread t = new Thread(run);
        t.setDaemon(true);
        t.start();
        return run;
    }

    @Override
    public void stop() {
        simulation.terminate();
    }

}
