/*
 * Forwards the statistics counted by StatCollector.run to an IPerformanceDisplay: after run has
 * counted in-flight and received messages, showPerformance passes the time, sent, in-flight and
 * received counts to the display unchanged.
 */
package it.zenvetec.alchemist.socialnets.report.collectors;

import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.socialnets.report.display.IPerformanceDisplay;

import java.util.List;

public class DisplayCollector<T> extends StatCollector<T> {
	private final IPerformanceDisplay display;
	/**
	 * 
	 * @param nodes
	 * @param t
	 * @param sent
	 * @param display
	 * 			display class.
	 */
	public DisplayCollector(final List<INode<T>> nodes, final double t, final int sent, final IPerformanceDisplay display) {
		super(nodes, t, sent);
		this.display = display;
	}
	@Override
	public void showPerformance() {
		display.updateInformation(getTime(), getSent(), getInFlight(), getReceived());

	}

}
