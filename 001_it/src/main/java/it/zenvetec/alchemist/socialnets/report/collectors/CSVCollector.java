package it.zenvetec.alchemist.socialnets.report.collectors;

import it.zenvetec.alchemist.model.interfaces.INode;

import java.io.PrintStream;
import java.util.List;

/**
 * Print stats on CSV format.
 * 
 * 
 * @param <T>
 */
public class CSVCollector<T> extends StatCollector<T> {

    /**
     * Column order here must match the order showPerformance prints; the last column holds
     * inflight divided by sent.
     */
    public static String getHeader() {
        return "\"time\"" + separator + "\"sent\"" + separator + "\"inflight\"" + separator
                + "\"received\"" + separator + "\"delivery_ratio\"" + separator + "\"delivery_cost\"";
    }
	private static String separator=",";
	private final PrintStream ostream;
	/**
	 * @param nodes
	 * @param t
	 * @param sent
	 * @param ostream
	 * 			where print data
	 */
	public CSVCollector(final List<INode<T>> nodes, final double t, final int sent, final PrintStream ostream) {
		this(nodes, t, sent, ostream, ",");
	}
	/**
	 * @param nodes
	 * @param t
	 * @param sent
	 * @param ostream
	 * 			where print data
	 * @param separator
	 * 			data separator
	 */
	public CSVCollector(final List<INode<T>> nodes, final double t, final int sent, final PrintStream ostream, final String separator) {
		super(nodes, t, sent);
		this.ostream = ostream;
		// The separator is static, so this assignment changes it for every CSVCollector and for
		// getHeader.
		CSVCollector.separator = separator;
	}
	@Override
	public void showPerformance() {
		// When sent is 0 both ratios print as NaN or Infinity, following double division.
		ostream.println( 
				getTime()
				+separator+
				getSent()
				+separator+
				getInFlight()
				+separator+
		getReceived()
		+separator+
		((double) getReceived()/getSent())
		+separator+
		((double) getInFlight()/getSent())
		);
	}

}
