package it.zenvetec.alchemist.socialnets.experiment.batch;

import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.socialnets.experiment.configuration.SampleConfiguration;
import it.zenvetec.alchemist.socialnets.report.collectors.CSVCollector;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.danilopianini.concurrency.ThreadManager;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Checks that a batch run, built and started as the batch starter does, writes &lt;folder&gt;/0.csv
 * with the header and rows of time, sent, in flight, received and the two ratios, also with the
 * one thread that the starter's CPU share of 0.0 gives.
 */
public class FloodBatchExperimentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 60000)
    public void runWritesItsCsv() throws Exception {
        final File folder = tmp.newFolder("flood");
        final FloodBatchExperiment exp = new FloodBatchExperiment(new SampleConfiguration(7, 6, 60, 100, 300),
                new ThreadManager(1), MoleculeFactory.getInstance(), 0, folder.getAbsolutePath());
        exp.configure();
        exp.start().get();
        final List<String> lines = Files.readAllLines(new File(folder, "0.csv").toPath(), StandardCharsets.UTF_8);
        Assert.assertEquals(CSVCollector.getHeader(), lines.get(0));
        Assert.assertTrue(lines.toString(), lines.size() > 2);
        double last = 0;
        for (final String line : lines.subList(1, lines.size())) {
            final String[] f = line.split(",");
            Assert.assertEquals(line, 6, f.length);
            final double time = Double.parseDouble(f[0]);
            Assert.assertTrue(line, time >= last && time <= 300);
            last = time;
            Assert.assertEquals(line, "100", f[1]);
            Assert.assertEquals(line, Integer.parseInt(f[3]) / 100.0, Double.parseDouble(f[4]), 1e-9);
            Assert.assertEquals(line, Integer.parseInt(f[2]) / 100.0, Double.parseDouble(f[5]), 1e-9);
        }
        // The run starts with messages in flight and delivers some of them by its end.
        final String end = lines.get(lines.size() - 1);
        Assert.assertTrue(lines.get(1), Integer.parseInt(lines.get(1).split(",")[2]) > 0);
        Assert.assertTrue(end, Integer.parseInt(end.split(",")[3]) > 0);
    }

}
