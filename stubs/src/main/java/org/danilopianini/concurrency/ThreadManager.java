/*
 * Stand-in for the ThreadManager of the org.danilopianini concurrency library, which no registry
 * serves: only the members the project calls, handing the work on to java.util.concurrent.
 */
package org.danilopianini.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * Runs tasks on a fixed pool of daemon threads, so that the pool never keeps the JVM alive after
 * main returns.
 */
public class ThreadManager {

    private final ExecutorService executor;

    /**
     * @param threads
     *            the number of threads of the pool
     */
    public ThreadManager(final int threads) {
        executor = Executors.newFixedThreadPool(threads, new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable r) {
                final Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }
        });
    }

    /**
     * @param task
     *            the task to run
     * @return the future of the task
     */
    public Future<?> execute(final Runnable task) {
        return executor.submit(task);
    }

}
