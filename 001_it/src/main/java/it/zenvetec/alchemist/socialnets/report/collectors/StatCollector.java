package it.zenvetec.alchemist.socialnets.report.collectors;

import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MessageReceivedMolecule;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.List;

/**
 * abstract class that collect and print network statistics.
 * 
 * @param <T>
 */
public abstract class StatCollector<T> implements Runnable {
	/**
	 * network nodes.
	 */
	private final List<INode<T>> nodes;
	/**
	 * simulation time.
	 */
	private final double time;
	/**
	 * total number of sent messages.
	 */
	private final int sent;
	/**
	 * number of messages that are currently flying.
	 */
	private int inFlight=0;
	/**
	 * total number of received messages.
	 */
	private int received=0;
	/**
	 * constructor.
	 * @param nodes
	 * @param t
	 * @param sent
	 */
	public StatCollector(final List<INode<T>> nodes, final double t, final int sent) {
		super();
		this.sent = sent;
		this.nodes = nodes;
		this.time = t;
	}
	/**
	 * counts messages that are flying through the network, so
	 * they have been sent but not yet delivered. Note: this stat
	 * language-dependance!
	 */
	@Override
	public void run() {
		// Counters are reset on every run so repeated runs do not add up across calls.
		inFlight = 0;
		received=0;
		for (INode<T> n : nodes) {
			// Each molecule key counts once per node, so the totals are node-molecule pairs rather
			// than message copies.
			for (IMolecule m : n.getContents().keySet()) {
//  language-dependance!!!
			    if (m instanceof MessageMolecule) {
				    inFlight++;
				} else if (m instanceof MessageReceivedMolecule) {
				    received++;
				}
			}

		}
		// Called only after counting, so subclasses always read the counts from this run.
		showPerformance();

	}
	/**
	 * method that prints all stats collected!
	 */
	public abstract void showPerformance();
	/**
	 * @return nodes
	 */
	public List<INode<T>> getNodes() {
	    return nodes;
	}
	/**
	 * @return time
	 */
	public double getTime() {
	    return time;
	}
	/**
	 * @return sent
	 */
	public int getSent() {
	    return sent;
	}
	/**
	 * @return inFlight
	 */
	public int getInFlight() {
	    return inFlight;
	}
	/**
	 * @return received
	 */
	public int getReceived() {
	    return received;
	}
}
