package it.zenvetec.alchemist.model.implementations.conditions.wbindings;

import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IWithBindings;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps, among the nodes bound by its reaction, those whose global rank (the size of their social
 * neighborhood, -1 without one) is higher than the node's own; holds when one is left.
 */
public class HasNeighWHigherGlobalRank implements ICondition<Double>, IWithBindings<Double> {

    private static final long serialVersionUID = 5602637702404442254L;
    private final INode<Double> node;
    private final IEnvWithSocialLayer<?, Double, Double> env;
    private List<INode<Double>> bindings = new LinkedList<INode<Double>>();

    /**
     * @param node
     *            the node
     * @param env
     *            the environment
     */
    public HasNeighWHigherGlobalRank(final INode<Double> node, final IEnvWithSocialLayer<?, Double, Double> env) {
        this.node = node;
        this.env = env;
    }

    @Override
    public void setBindings(final List<INode<Double>> b) {
        bindings = b;
    }

    private int rank(final INode<Double> n) {
        final INeighborhood<Double, Double> sn = env.getSocialNeighborhood(n);
        return sn != null ? sn.getNeighbors().size() : -1;
    }

    @Override
    public boolean isValid() {
        final int own = rank(node);
        for (final Iterator<INode<Double>> it = bindings.iterator(); it.hasNext();) {
            if (rank(it.next()) <= own) {
                it.remove();
            }
        }
        return !bindings.isEmpty();
    }

}
