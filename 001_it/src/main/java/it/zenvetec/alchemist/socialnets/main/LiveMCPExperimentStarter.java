/*
 * Starts the live MCP experiment. Its configuration differs from LiveExperimentStarter only in the
 * fourth argument, 16 instead of 100, and it also uses seed 0.
 */
package it.zenvetec.alchemist.socialnets.main;

import it.zenvetec.alchemist.socialnets.experiment.IExperiment;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.experiment.configuration.SampleConfiguration;
import it.zenvetec.alchemist.socialnets.experiment.live.LiveMCPExperiment;

public class LiveMCPExperimentStarter {

    public static void main(final String[] args) {
        final IExperimentConfiguration cfg = new SampleConfiguration(0, 6, 60, 16, 25000);
        final IExperiment exp = new LiveMCPExperiment(cfg);
        exp.configure();
        exp.start();
    }

}
