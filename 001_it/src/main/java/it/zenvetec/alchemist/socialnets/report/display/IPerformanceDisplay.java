/*
 * Receives one snapshot of message statistics: simulation time, sent, in-flight and received
 * counts.
 */
package it.zenvetec.alchemist.socialnets.report.display;

public interface IPerformanceDisplay{
	void updateInformation(final double time,
			final int sent,
			final int inflight,
			final int received);
}
