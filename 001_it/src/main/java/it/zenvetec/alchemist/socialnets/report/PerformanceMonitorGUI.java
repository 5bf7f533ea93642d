/*
 * A performance monitor that sends each sample to a live display. Each sample becomes a
 * DisplayCollector that gets the copied node list, the sample time as a double, the sent count and
 * the one display given to the constructor.
 */
package it.zenvetec.alchemist.socialnets.report;

import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.ITime;
import it.zenvetec.alchemist.socialnets.report.collectors.DisplayCollector;
import it.zenvetec.alchemist.socialnets.report.collectors.StatCollector;
import it.zenvetec.alchemist.socialnets.report.display.IPerformanceDisplay;

import java.util.List;

import org.danilopianini.concurrency.ThreadManager;

public class PerformanceMonitorGUI<N extends Number, D extends Number, T> extends PerformanceMonitor<N, D, T> {

    private static final long serialVersionUID = 2684031996391459514L;
    private final IPerformanceDisplay display;
    private int sent;

    public PerformanceMonitorGUI(final ThreadManager tr, final long step, final double timestep, final int sent, final IPerformanceDisplay display) {
        super(tr, step, timestep);
        this.display = display;
        this.sent = sent;
    }

    @Override
    public StatCollector<T> newStatCollector(final List<INode<T>> nodes, final ITime time) {
        return new DisplayCollector<T>(nodes, time.toDouble(), sent, display);
    }

}
