package it.zenvetec.alchemist.core.implementations;

import it.zenvetec.alchemist.boundary.interfaces.OutputMonitor;
import it.zenvetec.alchemist.core.interfaces.ISimulation;
import it.zenvetec.alchemist.core.interfaces.Status;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;

import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The simulation engine: it fires the reactions of all nodes in time order until the final time
 * (or until it is terminated or its thread is interrupted),
 * and tells every monitor after each step. It runs on the thread that calls run(), and waits
 * there until it is played.
 * 
 * @param <N>
 *            the type of coordinates
 * @param <D>
 *            the type of distances
 * @param <T>
 *            the type of concentration
 */
public class Simulation<N extends Number, D extends Number, T> implements ISimulation<N, D, T>, Runnable {

    private final IEnvironment<N, D, T> env;
    private final ITime finalTime;
    private final List<OutputMonitor<N, D, T>> monitors = new CopyOnWriteArrayList<OutputMonitor<N, D, T>>();
    private volatile Status status = Status.READY;

    /**
     * @param env
     *            the environment, with its nodes and their reactions
     * @param finalTime
     *            the time at which the simulation ends
     */
    public Simulation(final IEnvironment<N, D, T> env, final ITime finalTime) {
        this.env = env;
        this.finalTime = finalTime;
    }

    @Override
    public void addOutputMonitor(final OutputMonitor<N, D, T> m) {
        monitors.add(m);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public synchronized void play() {
        if (status != Status.TERMINATED) {
            status = Status.RUNNING;
            notifyAll();
        }
    }

    @Override
    public synchronized void pause() {
        if (status != Status.TERMINATED) {
            status = Status.PAUSED;
        }
    }

    /**
     * Ends the run: the step under way is the last.
     */
    public synchronized void terminate() {
        status = Status.TERMINATED;
        notifyAll();
    }

    /**
     * Plays the simulation and waits until its run is over.
     * 
     * @throws InterruptedException
     *             if the waiting thread is interrupted
     */
    public synchronized void playAndWait() throws InterruptedException {
        play();
        while (status != Status.TERMINATED) {
            wait();
        }
    }

    @Override
    public void run() {
        final PriorityQueue<IReaction<T>> queue = new PriorityQueue<IReaction<T>>(11, new Comparator<IReaction<T>>() {
            @Override
            public int compare(final IReaction<T> r1, final IReaction<T> r2) {
                return Double.compare(r1.getTau().toDouble(), r2.getTau().toDouble());
            }
        });
        for (final INode<T> n : env.getNodes()) {
            queue.addAll(n.getReactions());
        }
        long step = 0;
        try {
            while (!Thread.currentThread().isInterrupted() && !queue.isEmpty() && queue.peek().getTau().toDouble() <= finalTime.toDouble()) {
                synchronized (this) {
                    while (status != Status.RUNNING && status != Status.TERMINATED) {
                        wait();
                    }
                }
                if (status == Status.TERMINATED) {
                    break;
                }
                final IReaction<T> r = queue.poll();
                final ITime time = r.getTau();
                r.execute();
                r.update(time);
                queue.add(r);
                for (final OutputMonitor<N, D, T> m : monitors) {
                    m.stepDone(env, r, time, step);
                }
                step++;
            }
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            status = Status.TERMINATED;
            notifyAll();
        }
    }

}
