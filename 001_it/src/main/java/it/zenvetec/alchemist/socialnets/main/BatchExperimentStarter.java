/*
 * Runs five batch experiment kinds in a fixed order (bubble, label, rank, flood, mcp), each for a
 * requested number of runs, writing into one subfolder per kind under an output folder given on
 * the command line. main reads the folder, the run count and a CPU share, and turns the CPU share
 * into a thread count for one ThreadManager. That manager and one configuration are shared by
 * every run of every kind. Each run is configured, started and waited on before it is stopped, so
 * runs never overlap.
 */
package it.zenvetec.alchemist.socialnets.main;

import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.socialnets.experiment.IExperiment;
import it.zenvetec.alchemist.socialnets.experiment.batch.BubbleBatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.batch.FloodBatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.batch.LabelBatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.batch.MCPBatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.batch.RankBatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;
import it.zenvetec.alchemist.socialnets.experiment.configuration.SampleConfiguration;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.danilopianini.concurrency.ThreadManager;

public class BatchExperimentStarter {

    private static void print_help(String progname) {
        System.out.println("SocialNets experiment simulation - batch experiment launcher - v 0.0");
        System.out.println("Usage: ".concat(progname).concat(" <outputfolder> <nruns> <cpuusage>"));
        System.out.println("<outputfolder>\tString representing the output folder");
        System.out.println("<nruns>\tNumber of runs of the experiments");
        System.out.println("<cpuusage>\tvalue in range [0.0,1.0] which indicates the cpu usage");
    }

    /**
     * The result is ceil(processors * cpuUsage + 1), so it is at least 1 for the non-negative
     * input main passes. With 4 processors, 0.5 gives ceil(3.0) = 3 and 0.0 gives 1.
     */
    private static int nthread_formula(final double cpuUsage) {
        return (int) Math.ceil((Runtime.getRuntime().availableProcessors() * cpuUsage) + 1);
    }

    public static void main(final String[] args) {

        // This default is never used: the branch below either exits or overwrites it with args[0].
        String basefolder = "~/Desktop/sma13runs/2/";
        int nruns = 0;
        double cpuusage = 0.0;
        int cores = 1;

        // The usage text is printed on every launch, before the arguments are checked.
        print_help(BatchExperimentStarter.class.getSimpleName());

        if (args.length < 3) {
            System.out.println("ERR: Mandatory parameters missing!");
            System.exit(-2);
        } else {
            basefolder = args[0];
            try {
                // Math.abs turns "-5" into 5. Integer.MIN_VALUE stays negative, and then every run
                // loop below runs zero times.
                nruns = Math.abs(Integer.parseInt(args[1]));
                cpuusage = Math.abs(Double.parseDouble(args[2]));
                // Dividing by its own ceiling (at least 1) folds values above 1 back into (0, 1]:
                // 0.0 stays 0.0, 0.4 stays 0.4, 2.5 becomes 2.5 / 3 ≈ 0.83, and 3.0 becomes 1.0.
                cpuusage = cpuusage / Math.max(1.0, Math.ceil(cpuusage));
                cores = nthread_formula(cpuusage);
            } catch (NumberFormatException e) {
                System.out.println("ERR: you have to provite numbers !");
                System.exit(-3);
            }
        }

        final ThreadManager tm = new ThreadManager(cores);
        // The seed is the clock truncated to int, so each launch gets a different seed. All runs
        // of all five kinds share this one configuration object.
        final IExperimentConfiguration cfg = new SampleConfiguration((int) System.currentTimeMillis(), 6, 60, 100, 25000);
        IExperiment exp;

        File folder = new File(basefolder);
        String expstr = null;
        // mkdirs also returns false when the folder already exists, so on a rerun this message is
        // printed and execution simply continues.
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }

        //BubbleBatchExperiment#################################################
        expstr = "bubble";
        folder = new File(basefolder + File.separator + expstr);
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }
        // The loop index i is passed to the experiment as its run id. With nruns 0 no run is
        // started, but the subfolder is still created.
        for (int i = 0; i < nruns; i++) {
            System.out.println("Starting experiment '" + expstr + "' run#".concat(Integer.toString(i)));
            exp = new BubbleBatchExperiment(cfg, tm, MoleculeFactory.getInstance(), i, folder.getAbsolutePath());
            exp.configure();
            final Future<?> fut = exp.start();
            try {
                // Blocking here makes the next run start only after this one finishes. A failed or
                // interrupted run is only printed, and stop() is still called before the loop
                // moves on.
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            exp.stop();
        }

        //LabelBatchExperiment##################################################
        expstr = "label";
        folder = new File(basefolder + File.separator + expstr);
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }
        for (int i = 0; i < nruns; i++) {
            System.out.println("Starting experiment '" + expstr + "' run#".concat(Integer.toString(i)));
            exp = new LabelBatchExperiment(cfg, tm, MoleculeFactory.getInstance(), i, folder.getAbsolutePath());
            exp.configure();
            final Future<?> fut = exp.start();
            try {
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            exp.stop();
        }

        //RankBatchExperiment###################################################
        expstr = "rank";
        folder = new File(basefolder + File.separator + expstr);
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }
        for (int i = 0; i < nruns; i++) {
            System.out.println("Starting experiment '" + expstr + "' run#".concat(Integer.toString(i)));
            exp = new RankBatchExperiment(cfg, tm, MoleculeFactory.getInstance(), i, folder.getAbsolutePath());
            exp.configure();
            final Future<?> fut = exp.start();
            try {
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            exp.stop();
        }

        //FloodBatchExperiment##################################################
        expstr = "flood";
        folder = new File(basefolder + File.separator + expstr);
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }
        for (int i = 0; i < nruns; i++) {
            System.out.println("Starting experiment '" + expstr + "' run#".concat(Integer.toString(i)));
            exp = new FloodBatchExperiment(cfg, tm, MoleculeFactory.getInstance(), i, folder.getAbsolutePath());
            exp.configure();
            final Future<?> fut = exp.start();
            try {
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            exp.stop();
        }

        //MCPBatchExperiment####################################################
        expstr = "mcp";
        folder = new File(basefolder + File.separator + expstr);
        if (!folder.mkdirs()) {
            System.out.println("ERR: Could not create output folders !");
        }
        for (int i = 0; i < nruns; i++) {
            System.out.println("Starting experiment '" + expstr + "' run#".concat(Integer.toString(i)));
            exp = new MCPBatchExperiment(cfg, tm, MoleculeFactory.getInstance(), i, folder.getAbsolutePath());
            exp.configure();
            final Future<?> fut = exp.start();
            try {
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            exp.stop();
        }

    }

}
