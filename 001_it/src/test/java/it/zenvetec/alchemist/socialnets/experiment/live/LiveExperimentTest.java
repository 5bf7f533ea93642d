/*
 * Drives a live experiment end to end from the test thread: it builds and starts the run, then
 * scans every AWT frame for a showing JFrame whose component tree holds a LiveMonitorWithDisplay,
 * and reads progress from that monitor's step text. The helpers either read the step after a sleep
 * or poll it until it passes a given value, and clicks reach the monitor as synthetic mouse events
 * on the Swing thread. The phases must run in the order start, pause, resume, stop, because each
 * one compares against a step or status read in the phase before.
 */
package it.zenvetec.alchemist.socialnets.experiment.live;

import it.zenvetec.alchemist.core.interfaces.Status;
import it.zenvetec.alchemist.socialnets.experiment.configuration.SampleConfiguration;
import it.zenvetec.alchemist.socialnets.report.display.LiveMonitorWithDisplay;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks that a live experiment shows its window with the environment view advancing step by
 * step, that clicking the view pauses and resumes the run, and that stop() hides the window and
 * ends the run.
 * Needs a display (xvfb-run in CI).
 */
public class LiveExperimentTest {

    /**
     * Depth-first search of the component tree; returns the first monitor met, or null when the
     * tree holds none.
     */
    private static LiveMonitorWithDisplay find(final Component c) {
        if (c instanceof LiveMonitorWithDisplay) {
            return (LiveMonitorWithDisplay) c;
        }
        if (c instanceof Container) {
            for (final Component child : ((Container) c).getComponents()) {
                final LiveMonitorWithDisplay m = find(child);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static long stepAfter(final LiveMonitorWithDisplay m, final long millis) throws InterruptedException {
        Thread.sleep(millis);
        // The step text is parsed as a long, so any non-numeric text throws NumberFormatException
        // and fails the test.
        return Long.parseLong(m.getStep());
    }

    /** The run waits on the Swing thread now and then, so the step is given up to 10 s to move. */
    private static boolean advances(final LiveMonitorWithDisplay m, final long from) throws InterruptedException {
        // 100 tries of 100 ms each make up the 10 s bound.
        for (int i = 0; i < 100; i++) {
            if (stepAfter(m, 100) > from) {
                return true;
            }
        }
        return false;
    }

    private static void click(final LiveMonitorWithDisplay m) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                // Sent through invokeAndWait, so the click has been handled on the Swing thread
                // before the caller reads the status; the event is one click at (5, 5) with no
                // modifiers.
                m.dispatchEvent(new MouseEvent(m, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
            }
        });
    }

    @Test
    public void windowShowsRunningSimulationThatClicksPauseAndResume() throws Exception {
        final LiveExperiment exp = new LiveExperiment(new SampleConfiguration(3, 6, 60, 16, 1e9));
        exp.configure();
        exp.start();
        JFrame frame = null;
        LiveMonitorWithDisplay mon = null;
        try {
            // The loop keeps overwriting frame and mon, so when several frames qualify, the last
            // one found is used.
            for (final Frame f : Frame.getFrames()) {
                if (f instanceof JFrame && f.isShowing() && find(f) != null) {
                    frame = (JFrame) f;
                    mon = find(f);
                }
            }
            Assert.assertNotNull("no showing frame with a LiveMonitorWithDisplay", frame);
            Assert.assertTrue(frame.getWidth() > 200 && frame.getHeight() > 200);
            Assert.assertTrue(mon.isShowing() && mon.getWidth() > 100 && mon.getHeight() > 100);
            // The baseline is read 200 ms after start, and the step must then pass it.
            Assert.assertTrue(advances(mon, stepAfter(mon, 200)));
            Assert.assertEquals(Status.RUNNING, mon.getSim().getStatus());

            click(mon);
            Assert.assertEquals(Status.PAUSED, mon.getSim().getStatus());
            // The paused step is read 300 ms after the click so that a step already under way can
            // finish; the same value 500 ms later shows that no step ran while paused.
            final long paused = stepAfter(mon, 300);
            Assert.assertEquals(paused, stepAfter(mon, 500));

            click(mon);
            Assert.assertEquals(Status.RUNNING, mon.getSim().getStatus());
            Assert.assertTrue(advances(mon, paused));

            exp.stop();
            Assert.assertFalse(frame.isShowing());
            // The status can reach TERMINATED some time after stop() returns, so it is polled up
            // to 50 times every 100 ms, 5 s in all.
            for (int i = 0; i < 50 && mon.getSim().getStatus() != Status.TERMINATED; i++) {
                Thread.sleep(100);
            }
            Assert.assertEquals(Status.TERMINATED, mon.getSim().getStatus());
        } finally {
            // Stopping again here ends the run and hides the window even when an assertion fails
            // early, so stop() must tolerate being called a second time.
            exp.stop();
        }
    }

}
