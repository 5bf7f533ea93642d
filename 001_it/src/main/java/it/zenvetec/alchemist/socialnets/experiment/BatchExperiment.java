package it.zenvetec.alchemist.socialnets.experiment;

import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.report.PerformanceMonitorCSV;

import java.io.File;
import java.io.IOException;

import org.danilopianini.concurrency.ThreadManager;

/**
 * A run that writes its statistics to &lt;basefolder&gt;/&lt;runId&gt;.csv, a row every
 * nStep * 1000 steps.
 */
public abstract class BatchExperiment extends AbstractExperiment {

    private final int runId;
    private final String basefolder;

    /**
     * @param cfg
     *            the configuration
     * @param tr
     *            runs the monitors' work
     * @param molecules
     *            makes the molecules
     * @param runId
     *            the id of the run, and the name of its file
     * @param basefolder
     *            the folder of the file
     */
    public BatchExperiment(final IExperimentConfiguration cfg, final ThreadManager tr, final MoleculeFactory molecules, final int runId, final String basefolder) {
        super(cfg, tr, molecules);
        this.runId = runId;
        this.basefolder = basefolder;
    }

    @Override
    protected void configureMonitors() {
        try {
            simulation.addOutputMonitor(new PerformanceMonitorCSV<Double, Double, Double>(tr, cfg.getnStep() * 1000, 0.0, runId, new File(basefolder), cfg.getnMessages()));
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

}
