package it.zenvetec.alchemist.model.implementations.reactions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.times.DoubleTime;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.IEnvironment;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;
import it.zenvetec.alchemist.model.interfaces.ITime;
import it.zenvetec.alchemist.model.interfaces.IWithBindings;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A reaction that fires at exponentially distributed times of its rate. Each time it fires, it
 * binds the physical neighbors of its node, hands them to its conditions and actions that work on
 * bindings, and runs its actions when all its conditions hold.
 * 
 * @param <T>
 *            the type of concentration
 */
public class ExpTimeReactionBindsPhysicalNeighbors<T> implements IReaction<T> {

    private static final long serialVersionUID = -7405340578733364064L;
    private final INode<T> node;
    private final double rate;
    private final RandomEngine random;
    private final IEnvironment<?, ?, T> env;
    private List<ICondition<T>> conditions = new ArrayList<ICondition<T>>();
    private List<IAction<T>> actions = new ArrayList<IAction<T>>();
    private ITime tau;

    /**
     * @param node
     *            the node
     * @param rate
     *            the mean number of firings per unit of time
     * @param random
     *            the random engine
     * @param env
     *            the environment
     */
    public ExpTimeReactionBindsPhysicalNeighbors(final INode<T> node, final double rate, final RandomEngine random, final IEnvironment<?, ?, T> env) {
        this.node = node;
        this.rate = rate;
        this.random = random;
        this.env = env;
        update(new DoubleTime(0));
    }

    @Override
    public void setConditions(final List<ICondition<T>> c) {
        conditions = c;
    }

    @Override
    public void setActions(final List<IAction<T>> a) {
        actions = a;
    }

    @Override
    public ITime getTau() {
        return tau;
    }

    @Override
    public void update(final ITime currentTime) {
        tau = new DoubleTime(currentTime.toDouble() - Math.log(random.nextDouble()) / rate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute() {
        final List<INode<T>> bindings = new LinkedList<INode<T>>(env.getNeighborhood(node).getNeighbors());
        for (final ICondition<T> c : conditions) {
            if (c instanceof IWithBindings) {
                ((IWithBindings<T>) c).setBindings(bindings);
            }
            if (!c.isValid()) {
                return;
            }
        }
        for (final IAction<T> a : actions) {
            if (a instanceof IWithBindings) {
                ((IWithBindings<T>) a).setBindings(bindings);
            }
            a.execute();
        }
    }

}
