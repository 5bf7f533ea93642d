/*
 * Shows the latest message statistics as seven stacked text labels: a title, then time, sent,
 * in-flight, received and the two ratios over sent.
 */
package it.zenvetec.alchemist.socialnets.report.display;

import java.awt.GridLayout;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class LivePerformancePanel extends JPanel implements IPerformanceDisplay {
	private static final long serialVersionUID = -6183033590852650426L;
	private JLabel ltitle = new JLabel("--- Live Performance Monitoring ---");
	private JLabel ltime = new JLabel("");
	private JLabel lsent = new JLabel("");
	private JLabel linflight = new JLabel("");
	private JLabel lrecvd = new JLabel("");
	private JLabel lrcv_sent = new JLabel("");
	private JLabel linflight_sent = new JLabel("");

    public LivePerformancePanel() {
    	super();
    	this.setLayout(new GridLayout(7,1));
    	this.add(ltitle);
    	this.add(ltime);
    	this.add(lsent);
    	this.add(linflight);
    	this.add(lrecvd);
    	this.add(lrcv_sent);
    	this.add(linflight_sent);
    }
	@Override
	public void updateInformation(final double time, final int sent, final int inflight, final int received){
		try {
			// invokeAndWait blocks the caller until the labels are set on the Swing event thread;
			// calling it from that thread itself makes invokeAndWait throw an Error.
			SwingUtilities.invokeAndWait(new Runnable() {
				
				@Override
				public void run() {
					ltime.setText("Time:"+time);
					lsent.setText("Sent:"+sent);
					linflight.setText("InFlight"+inflight);
					lrecvd.setText("Recieved:"+received);
					// Both ratios use double division, so with sent 0 they show NaN or Infinity
					// instead of throwing. Example: received 3 with sent 4 shows 0.75.
					lrcv_sent.setText("Recv/Sent:"+((double)received/sent));
					linflight_sent.setText("InFLight/Sent:"+((double)inflight/sent));
					
				}
			});
		} catch (InvocationTargetException | InterruptedException e) {
			// A failure is printed and the caller continues without the update; an interrupt is
			// also kept on the thread, so the caller can see it.
			e.printStackTrace();
			if (e instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
