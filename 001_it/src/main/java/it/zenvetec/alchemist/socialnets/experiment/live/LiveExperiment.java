/*
 * Runs an experiment inside a Swing window. The window is built once in the constructor, and
 * configureMonitors places into it an ExperimentUI built from the inherited simulation, cfg and
 * tr. start shows the window before delegating to the parent, and stop hides it before delegating.
 * Each node gets the bubble forward reaction with the same arguments BubbleBatchExperiment uses.
 */
package it.zenvetec.alchemist.socialnets.experiment.live;

import it.zenvetec.alchemist.model.implementations.reactions.ReactionFactory;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.socialnets.experiment.AbstractExperiment;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.report.ExperimentUI;

import java.util.concurrent.Future;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class LiveExperiment extends AbstractExperiment {

    private final JFrame aGui = new JFrame();

    public LiveExperiment(final IExperimentConfiguration cfg) {
        super(cfg);
        // Closing the window ends the whole JVM through System.exit, not just this experiment, so
        // any other running simulation stops too.
        aGui.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // Wide enough for the plane and the live performance panel beside it.
        aGui.setSize(1100, 750);
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.AbstractExperiment#configureMonitors()
     */
    @Override
    protected void configureMonitors() {
        final ExperimentUI ui = new ExperimentUI(simulation, cfg, tr);
        aGui.add(ui);
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.AbstractExperiment#start()
     */
    @Override
    public Future<?> start() {
        // The frame becomes visible before the parent's start runs, and the parent's Future is
        // returned as is.
        aGui.setVisible(true);
        return super.start();
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.AbstractExperiment#stop()
     */
    @Override
    public void stop() {
        aGui.setVisible(false);
        super.stop();
    }

    /* (non-Javadoc)
     * @see it.zenvetec.alchemist.socialnets.experiment.AbstractExperiment#configureForwardReactions(it.zenvetec.alchemist.model.interfaces.INode)
     */
    @Override
    protected INode<Double> configureForwardReactions(final INode<Double> n) {
        n.addReaction(ReactionFactory.bubbleForwardReaction(n, cfg.getRateHasMsgHasNWHRankSCpy(), cfg.getRandom(), cfg.getCoeffcpyConc(), env));
        return n;
    }

}
