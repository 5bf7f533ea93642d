/*
 * Keeps the nodes, positions and physical neighborhoods of a plane, plus a cache of social
 * neighborhoods keyed by node id. Adding or moving a node measures its distance to every other
 * node. Each neighbor whose link to it changes gets a new Neighborhood object, so the link stays
 * the same from both sides. Social nodes also get a neighborhood from the autolinker, and the
 * social nodes already cached are relinked after them. The autolinker must be set before social
 * nodes are added, or they get no social neighborhood.
 */
package it.zenvetec.alchemist.model.implementations.environments;

import it.zenvetec.alchemist.model.implementations.neighborhoods.Neighborhood;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IAutoLinker;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A continuous plane: two nodes are physical neighbors when their distance lies within [min, max].
 * Social neighborhoods come from the social autolinker, computed when a social node is added.
 * Neighborhoods are replaced, never changed, so they can be read while the simulation runs.
 * 
 * @param <T>
 *            the type of concentration
 */
public class Continous2DEnvWSocialLayer<T> implements IEnvWithSocialLayer<Double, Double, T> {

    private static final long serialVersionUID = 4412383418364040040L;
    /**
     * The social neighborhoods, by node id.
     */
    protected final Map<Integer, INeighborhood<Double, T>> socialNeighCache = new ConcurrentHashMap<Integer, INeighborhood<Double, T>>();
    private final double min;
    private final double max;
    /**
     * The copy-on-write list lets the simulation thread iterate over the nodes while another
     * thread adds some.
     */
    private final List<INode<T>> nodes = new CopyOnWriteArrayList<INode<T>>();
    private final Map<INode<T>, IPosition<Double, Double>> positions = new ConcurrentHashMap<INode<T>, IPosition<Double, Double>>();
    private final Map<INode<T>, INeighborhood<Double, T>> neighborhoods = new ConcurrentHashMap<INode<T>, INeighborhood<Double, T>>();
    private IAutoLinker<Double, T> socialAutolinker;

    /**
     * @param min
     *            the minimum distance of two physical neighbors
     * @param max
     *            the maximum distance of two physical neighbors
     */
    public Continous2DEnvWSocialLayer(final double min, final double max) {
        this.min = min;
        this.max = max;
    }

    /**
     * @param linker
     *            computes the social neighborhood of a node
     */
    public void setSocialAutolinker(final IAutoLinker<Double, T> linker) {
        socialAutolinker = linker;
    }

    @Override
    public List<INode<T>> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    @Override
    public IPosition<Double, Double> getPosition(final INode<T> node) {
        return positions.get(node);
    }

    @Override
    public INeighborhood<Double, T> getNeighborhood(final INode<T> node) {
        return neighborhoods.get(node);
    }

    @Override
    public INeighborhood<Double, T> getSocialNeighborhood(final INode<T> node) {
        return socialNeighCache.get(node.getId());
    }

    @Override
    public int getDimensions() {
        return 2;
    }

    @Override
    public Double[] getSize() {
        // Gives the width and height of the box around all positions; nodes at (-1,2) and (3,5)
        // give a size of 4 by 3 and an offset of (-1,2). With no nodes the starting infinities are
        // returned.
        final double[] b = bounds();
        return new Double[] { b[2] - b[0], b[3] - b[1] };
    }

    @Override
    public Double[] getOffset() {
        final double[] b = bounds();
        return new Double[] { b[0], b[1] };
    }

    private double[] bounds() {
        final double[] b = { Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY };
        for (final IPosition<Double, Double> p : positions.values()) {
            final Double[] c = p.getCartesianCoordinates();
            b[0] = Math.min(b[0], c[0]);
            b[1] = Math.min(b[1], c[1]);
            b[2] = Math.max(b[2], c[0]);
            b[3] = Math.max(b[3], c[1]);
        }
        return b;
    }

    @Override
    public void addNode(final INode<T> node, final IPosition<Double, Double> position) {
        addNonSocialNode(node, position);
        if (socialAutolinker != null) {
            // The new node is linked first, so it is already in the social cache when the other
            // nodes' neighborhoods are recomputed.
            linkSocially(node);
            // The new member can join the neighborhoods of the social nodes already there.
            for (final INode<T> n : nodes) {
                // Only nodes already in the social cache are relinked, so POIs and other
                // non-social nodes never gain a social neighborhood here.
                if (n != node && socialNeighCache.containsKey(n.getId())) {
                    linkSocially(n);
                }
            }
        }
    }

    private void linkSocially(final INode<T> node) {
        final INeighborhood<Double, T> sn = socialAutolinker.computeNeighborhood(node);
        // A null result from the linker leaves the cache entry for this id unchanged: an earlier
        // neighborhood, or none.
        if (sn != null) {
            socialNeighCache.put(node.getId(), sn);
        }
    }

    @Override
    public void addNonSocialNode(final INode<T> node, final IPosition<Double, Double> position) {
        // The node must be in nodes and positions before updateNeighborhoods runs, because that
        // method reads its coordinates; the loop skips the node itself by identity.
        nodes.add(node);
        positions.put(node, position);
        neighborhoods.put(node, new Neighborhood<T>(node, new ArrayList<INode<T>>(), this));
        updateNeighborhoods(node);
    }

    @Override
    public void moveNode(final INode<T> node, final IPosition<Double, Double> direction) {
        final Double[] p = positions.get(node).getCartesianCoordinates();
        final Double[] d = direction.getCartesianCoordinates();
        // Moves are relative: the displacement is added to the current coordinates, so (1,2) moved
        // by (0.5,-1) ends at (1.5,1).
        positions.put(node, new Continuous2DEuclidean(p[0] + d[0], p[1] + d[1]));
        updateNeighborhoods(node);
    }

    private void updateNeighborhoods(final INode<T> node) {
        final Double[] p = positions.get(node).getCartesianCoordinates();
        final List<INode<T>> neighs = new ArrayList<INode<T>>();
        for (final INode<T> n : nodes) {
            if (n != node) {
                final Double[] q = positions.get(n).getCartesianCoordinates();
                // Both bounds are inclusive: with min 0 and max 1, nodes at (0,0) and (0.6,0.8)
                // are exactly 1 apart and are linked.
                final double dist = Math.hypot(p[0] - q[0], p[1] - q[1]);
                final boolean linked = dist >= min && dist <= max;
                if (linked) {
                    neighs.add(n);
                }
                final INeighborhood<Double, T> old = neighborhoods.get(n);
                // Only a neighbor whose link to this node flips gets a rebuilt neighborhood; every
                // other node keeps its object.
                if (linked != old.contains(node)) {
                    // A copy is edited and a new Neighborhood is put in its place, so readers
                    // holding the old one keep seeing the neighbors it was built with.
                    final List<INode<T>> changed = new ArrayList<INode<T>>(old.getNeighbors());
                    if (linked) {
                        changed.add(node);
                    } else {
                        changed.remove(node);
                    }
                    neighborhoods.put(n, new Neighborhood<T>(n, changed, this));
                }
            }
        }
        // The node's own neighborhood is replaced last and is built from the same distance tests,
        // so both sides of every link agree.
        neighborhoods.put(node, new Neighborhood<T>(node, neighs, this));
    }

}
