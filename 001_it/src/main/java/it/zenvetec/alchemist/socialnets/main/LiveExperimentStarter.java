/*
 * Starts one live experiment with a fixed seed of 0, so every launch uses the same configuration.
 * main returns right after start(), and the Future that start() returns is ignored.
 */
package it.zenvetec.alchemist.socialnets.main;

import it.zenvetec.alchemist.socialnets.experiment.IExperiment;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.experiment.configuration.SampleConfiguration;
import it.zenvetec.alchemist.socialnets.experiment.live.LiveExperiment;

public class LiveExperimentStarter {
    
    public static void main(final String[] args) {
        final IExperimentConfiguration cfg = new SampleConfiguration(0, 6, 60, 100, 25000);
        final IExperiment exp = new LiveExperiment(cfg);        
        exp.configure();
        exp.start();
    }
    
}
