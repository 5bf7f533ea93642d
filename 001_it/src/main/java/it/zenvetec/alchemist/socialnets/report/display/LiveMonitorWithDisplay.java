/*
 * Draws a live view of a two-dimensional simulation environment in a Swing panel and lets a mouse
 * click pause or resume the simulation. The simulation calls stepDone after each step. stepDone
 * stores the environment, time and step, and every stepdelta steps it queues a repaint on the
 * Swing event thread. paintComponent then maps each node's position onto the panel, draws its
 * social links in translucent green and its physical links in translucent blue, and marks the node
 * with a dot whose colour tells whether it holds a message. Until the first stepDone the panel
 * shows only its background.
 */
package it.zenvetec.alchemist.socialnets.report.display;

import it.zenvetec.alchemist.boundary.interfaces.OutputMonitor;
import it.zenvetec.alchemist.core.interfaces.ISimulation;
import it.zenvetec.alchemist.core.interfaces.Status;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.implementations.molecules.MessageMolecule;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;
import it.zenvetec.alchemist.utils.ArrayUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

public class LiveMonitorWithDisplay extends JPanel implements OutputMonitor<Double, Double, Double>, MouseInputListener {
    private static final long serialVersionUID = -846548374177122136L;
    /**
     * Posted to the Swing event thread, so repaints requested from the simulation thread run
     * there.
     */
    class RepaintTask implements Runnable {
        @Override public void run() {
            LiveMonitorWithDisplay.this.repaint();
        }
    }
    private final RepaintTask rt;
    private final int border;
    private final int maxPointSize;
    /**
     * Next time and step number at or after which stepDone asks for a repaint; each grows by its
     * delta once a repaint is queued.
     */
    private double curtime = 0;
    private int curstep = 0;
    private final double timestep;
    /**
     * Number of steps between repaints, taken from nstep of the public constructor.
     */
    private final int stepdelta;
    private final ISimulation<Double, Double, Double> sim;
    private final IEnvWithSocialLayer<Double, Double, Double> envi;
    /**
     * Latest environment handed over by stepDone; while it is null, paintComponent draws nothing
     * over the background.
     */
    private IEnvironment<Double, Double, Double> env;
    private String time = "0";
    private String step = "0";
    /**
     * Alpha 60 out of 255 makes these lines and texts translucent, so overlapping links blend
     * instead of hiding each other.
     */
    private final Color socialConnColor = new Color(Color.GREEN.getRed(),Color.GREEN.getGreen(),Color.GREEN.getBlue(),60); 
    private final Color physicalConnColor = new Color(Color.BLUE.getRed(),Color.BLUE.getGreen(),Color.BLUE.getBlue(),60); 
    private final Color molsColor = new Color(Color.BLACK.getRed(),Color.BLACK.getGreen(),Color.BLACK.getBlue(),60);
    /**
     * Uses a 20-pixel border, 20-pixel dots and a time step of 0, so curtime never grows and only
     * the step count paces repaints.
     */
    public LiveMonitorWithDisplay(final String name, final ISimulation<Double, Double, Double> simulation, final int nstep) {
        this(name, 20, 20, simulation, nstep, 0);
    }
    private LiveMonitorWithDisplay(final String simName, final int border, final int pointSize, final ISimulation<Double, Double, Double> simulation, final int step, final double timestep) {
        super();
        sim = simulation;
        this.setName(simName);
        this.border = border;
        this.maxPointSize = pointSize;
        this.setLayout(new BorderLayout());
        this.setBackground(Color.WHITE);
        this.stepdelta = step;
        this.timestep = timestep;
        rt = new RepaintTask();
        envi = null;
        this.setDoubleBuffered(true);
        this.setIgnoreRepaint(true);
        // Queues a first repaint right away, before any step has been reported.
        SwingUtilities.invokeLater(rt);
        this.addMouseListener(this);
    }
    public int getBorderSize() {
        return border;
    }
    public IEnvironment<Double, Double, Double> getEnv() {
        return env;
    }
    public ISimulation<Double, Double, Double> getSim() {
        return sim;
    }
    public String getStep() {
        return step;
    }
    public String getTime() {
        return time;
    }
    @Override
    public void mouseClicked(final MouseEvent e) {
        // A click anywhere on the panel toggles the simulation: a running simulation is paused,
        // and any other status leads to play.
        if (sim.getStatus() == Status.RUNNING) {
            sim.pause();
        } else {
            sim.play();
        }
    }
    @Override
    public void mouseDragged(final MouseEvent e) { }
    @Override
    public void mouseEntered(final MouseEvent e) { }
    @Override
    public void mouseExited(final MouseEvent e) { }
    @Override
    public void mouseMoved(final MouseEvent e) { }
    @Override
    public void mousePressed(final MouseEvent e) { }
    @Override
    public void mouseReleased(final MouseEvent e) { }
    @Override
    protected void paintComponent(final Graphics g) {
        super.paintComponent(g);
        final Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON));
        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED));
        g2.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));
        // Nothing to draw before stepDone has delivered an environment.
        if (env == null) {
            return;
        }
        if (env.getDimensions() == 2) {
            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, getWidth(), getHeight());
            final Double[] size = env.getSize();
            final Double[] offset = env.getOffset();
            // Pixels per environment unit, leaving border pixels on each side. Example: a
            // 440-pixel-wide panel, border 20 and size[0] 100 give kx = 400 / 100 = 4.
            final double kx = (getSize().getWidth() - 2 * border) / size[0];
            final double ky = (getSize().getHeight() - 2 * border) / size[1];
            // Panel coordinates of the environment origin; with kx 4, border 20 and offset[0] -50,
            // zerox = 4 * 50 + 20 = 220. The y value is measured up from the bottom edge because
            // Swing's y axis grows downward.
            final int zerox = (int) ((kx * -offset[0]) + border);
            final int zeroy = (int) (getSize().getHeight() - ky * -offset[1] - border);
            g2.setColor(Color.BLACK);
            g2.drawString("Time: " + time + " - Step: " + step, 10, 10);
            // Each axis line runs a full panel width or height to both sides of the origin, so it
            // reaches the edges wherever the origin lies.
            g2.drawLine(zerox - (int) getSize().getWidth(), zeroy, zerox + (int) getSize().getWidth(), zeroy);
            g2.drawLine(zerox, zeroy - (int) getSize().getHeight(), zerox, zeroy + (int) getSize().getHeight());
            // Labels every integer from -100 to 100 along the x axis, whatever the environment's
            // extent; labels falling outside the panel are clipped by Swing.
            for (int i = -100; i <= 100; i++) {
                final int x = (int) (kx * (i - offset[0]) + border);
                g2.drawString(Integer.toString(i), x, zeroy + 10);
            }
            for (int i = -100; i <= 100; i++) {
                // The y labels use the same flipped mapping as node positions and sit 5 pixels
                // above their tick.
                final int y = (int) (getSize().getHeight() - ky * (i - offset[1]) - border);
                g2.drawString(Integer.toString(i), zerox, y - 5);
            }
            // Every node uses the same mapping; with the numbers above, a node at x = 0 lands at 4
            // * (0 + 50) + 20 = 220.
            for (final INode<Double> n: env.getNodes()) {
                final StringBuffer toPrint = new StringBuffer();
                IPosition<Double, Double> posit = env.getPosition(n);
                // Nodes without a position are skipped, with no links, dot or label.
                if (posit == null) {
                    continue;
                }
                Double[] pos = posit.getCartesianCoordinates();
                final int x = (int) (kx * (pos[0] - offset[0]) + border);
                final int y = (int) (getSize().getHeight() - ky * (pos[1] - offset[1]) - border);
                List<? extends INode<Double>> neighlist = null;
                // Social links exist only in environments with a social layer; a null social
                // neighborhood draws none.
                if (env instanceof IEnvWithSocialLayer) {
                    neighlist = ((IEnvWithSocialLayer) env).getSocialNeighborhood(n) != null ?
                            ArrayUtils.cloneList(((IEnvWithSocialLayer) env).getSocialNeighborhood(n).getNeighbors())
                                    : null;
                } else {
                    neighlist = null;
                }
                if (neighlist != null) {
                    g2.setColor(socialConnColor);
                    for (final INode<Double> neigh: neighlist) {
                        posit = env.getPosition(neigh);
                        // Neighbors without a position get no line.
                        if (posit == null) {
                            continue;
                        }
                        final  Double[] npos = posit.getCartesianCoordinates();
                        final int nx = (int) (kx * (npos[0] - offset[0]) + border);
                        final int ny = (int) (getSize().getHeight() - ky * (npos[1] - offset[1]) - border);
                        g2.drawLine(x, y, nx, ny);
                    }
                }
                // Physical links are drawn for any environment; whether this neighborhood is null
                // also picks the dot colour, red when present and gray when absent.
                neighlist = env.getNeighborhood(n) != null ?
                        ArrayUtils.cloneList(env.getNeighborhood(n).getNeighbors())
                            : null;
                if (neighlist != null) {
                    g2.setColor(physicalConnColor);
                    for (final INode<Double> neigh: neighlist) {
                        posit = env.getPosition(neigh);
                        if (posit == null) {
                            continue;
                        }
                        final  Double[] npos = posit.getCartesianCoordinates();
                        final int nx = (int) (kx * (npos[0] - offset[0]) + border);
                        final int ny = (int) (getSize().getHeight() - ky * (npos[1] - offset[1]) - border);
                        g2.drawLine(x, y, nx, ny);
                    }
                    g2.setColor(Color.RED);
                } else {
                    g2.setColor(Color.GRAY);
                }
                // Any MessageMolecule in the node's contents overrides that colour with yellow; it
                // is the same molecule type StatCollector counts as in flight.
                for (final IMolecule mol : n.getContents().keySet()) {
                    if (mol instanceof MessageMolecule) {
                        g2.setColor(Color.YELLOW);
                        break;
                    }
                }
                // The dot is centred on the node position; with maxPointSize 20 it reaches 10
                // pixels each way, and a black outline is drawn over the fill.
                g2.fillOval(x - maxPointSize / 2, y - maxPointSize / 2, maxPointSize, maxPointSize);
                g2.setColor(Color.BLACK);
                g2.drawOval(x - maxPointSize / 2, y - maxPointSize / 2, maxPointSize, maxPointSize);
                // The ID is written at the node centre and the node's text form one line, 12
                // pixels, below it.
                toPrint.append("ID:"+Integer.toString(n.getId()));
                g2.setColor(Color.BLACK);
                g2.drawString(toPrint.toString(), x, y);
                g2.setColor(molsColor);
                g2.drawString(n.toString(), x, y + 12);
            }
        } else {
            // Environments with any other number of dimensions get only this centred message.
            g2.setColor(Color.BLACK);
            g2.drawString("Unable to draw such environment", (int) getSize().getWidth() / 2, (int) getSize().getHeight() / 2);
        }
    }
    @Override
    public void stepDone(final IEnvironment<Double, Double, Double> env, final IReaction<Double> r, final ITime time, final long step) {
        // These fields are overwritten on every step, so the next paint shows the latest state
        // even when this step queues no repaint.
        this.env = env;
        this.time = time.toString();
        this.step = step + "";
        // The following condition assumes that nobody will change simulation step or time while the gui is running
        if (step >= curstep && time.toDouble() >= curtime) {
            // With stepdelta 10, repaints are queued at steps 0, 10, 20 and so on; if the step
            // number jumps past curstep, the repaint comes at the first step beyond it and curstep
            // still grows by a single delta.
            SwingUtilities.invokeLater(rt);
            this.curstep += stepdelta;
            this.curtime += timestep;
        }
    }
}
