/*
 * Builds a Swing panel that shows a simulation as it runs. The environment view fills the center
 * and the performance panel sits on the east side. Both monitors are registered on the simulation,
 * so every simulation step notifies each of them.
 */
package it.zenvetec.alchemist.socialnets.report;

import it.zenvetec.alchemist.core.interfaces.ISimulation;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.report.display.LiveMonitorWithDisplay;
import it.zenvetec.alchemist.socialnets.report.display.LivePerformancePanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.danilopianini.concurrency.ThreadManager;

public class ExperimentUI extends JPanel {

    private static final long serialVersionUID = 6301775299496095558L;
    private final LiveMonitorWithDisplay envLiveMon;
    private final LivePerformancePanel perfDisplay;
    private final PerformanceMonitorGUI<Double, Double, Double> perfLiveMon;    

    public ExperimentUI(final ISimulation<Double, Double, Double> sim, final IExperimentConfiguration cfg,
            final ThreadManager tr) {
        envLiveMon = new LiveMonitorWithDisplay("Socialnets Experiment", sim, cfg.getnStep());        
        perfDisplay = new LivePerformancePanel();        
        // These arguments map to step = nStep * 1000, timestep = 0.0 and sent = nMessages. With a
        // timestep of 0.0 the time threshold stays at 0, so only the step count decides when a
        // sample is taken. For example, nStep 60 gives a sample every 60000 steps.
        perfLiveMon = new PerformanceMonitorGUI<Double, Double, Double>(
                tr,
                cfg.getnStep() * 1000,
                0.0, cfg.getnMessages(),
                perfDisplay);
        sim.addOutputMonitor(envLiveMon);
        sim.addOutputMonitor(perfLiveMon);
        setLayout(new BorderLayout());
        add(envLiveMon, BorderLayout.CENTER);
        add(perfDisplay, BorderLayout.EAST);
    }

}
