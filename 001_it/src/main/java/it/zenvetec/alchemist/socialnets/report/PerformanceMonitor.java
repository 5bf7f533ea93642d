/*
 * A simulation output monitor that samples the node list at regular intervals of step count and
 * simulated time. Each sample is a StatCollector made by a subclass. It runs on the shared
 * ThreadManager while the simulation thread waits for it to finish.
 */
package it.zenvetec.alchemist.socialnets.report;

import it.zenvetec.alchemist.boundary.interfaces.OutputMonitor;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;
import it.zenvetec.alchemist.socialnets.report.collectors.StatCollector;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.danilopianini.concurrency.ThreadManager;

public abstract class PerformanceMonitor<N extends Number, D extends Number, T> implements OutputMonitor<N, D, T> {

    private static final long serialVersionUID = 1176839097760941894L;

    /**
     * Thresholds the next sample must reach. Both start at 0, so the first stepDone call always
     * takes a sample.
     */
    private long curstep;
    private double curtime;
    private long stepdelta;
    private double timestep;
    protected final ThreadManager tr;

    public PerformanceMonitor(final ThreadManager tr, final long step, final double timestep) {
        stepdelta = step;
        this.timestep = timestep;
        this.tr = tr;
    }

    public abstract StatCollector<T> newStatCollector(List<INode<T>> nodes, ITime time);

    @Override
    public void stepDone(final IEnvironment<N, D, T> env, final IReaction<T> r, final ITime time, final long step) {
        // A sample is taken only when both the step and the time thresholds are reached. Each
        // sample then moves both thresholds forward by one delta, not up to the current step. So
        // if the first call comes at step 3500 with stepdelta 1000, curstep becomes 1000, and the
        // next call samples again.
        if (step >= curstep && time.toDouble() >= curtime) {
            // The nodes are copied into a new list, so the collector gets a list that is separate
            // from the environment's collection. The node objects themselves are the same ones the
            // simulation uses.
            final Future<?> fut = tr.execute(newStatCollector(new LinkedList<INode<T>>(env.getNodes()), time));
            try {
                fut.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
                // An interrupt stays on the thread, so the simulation sees it and ends its run.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
            curstep += stepdelta;
            curtime += timestep;
        }
    }

    public long getStepdelta() {
        return stepdelta;
    }

    /**
     * A new delta only takes effect when the thresholds next move forward. The threshold already
     * set for the next sample stays as it is.
     */
    public void setStepdelta(final long stepdelta) {
        this.stepdelta = stepdelta;
    }

    public double getTimestep() {
        return timestep;
    }

    public void setTimestep(final double timestep) {
        this.timestep = timestep;
    }

    public ThreadManager getTr() {
        return tr;
    }

}
