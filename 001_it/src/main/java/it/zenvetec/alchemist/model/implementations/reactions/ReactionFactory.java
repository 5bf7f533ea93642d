package it.zenvetec.alchemist.model.implementations.reactions;

import it.zenvetec.alchemist.external.cern.jet.random.engine.RandomEngine;
import it.zenvetec.alchemist.model.implementations.actions.local.BubbleForward;
import it.zenvetec.alchemist.model.implementations.actions.local.ChooseDesire;
import it.zenvetec.alchemist.model.implementations.actions.local.DegradeDesire;
import it.zenvetec.alchemist.model.implementations.actions.local.DegradeMessage;
import it.zenvetec.alchemist.model.implementations.actions.local.FloodForward;
import it.zenvetec.alchemist.model.implementations.actions.local.LabelForward;
import it.zenvetec.alchemist.model.implementations.actions.local.MCPForward;
import it.zenvetec.alchemist.model.implementations.actions.local.MessageReceived;
import it.zenvetec.alchemist.model.implementations.actions.local.MoveToPOI;
import it.zenvetec.alchemist.model.implementations.actions.wbindings.SendACopy;
import it.zenvetec.alchemist.model.implementations.conditions.local.HasMessage;
import it.zenvetec.alchemist.model.implementations.conditions.local.HasNoDesire;
import it.zenvetec.alchemist.model.implementations.conditions.local.IsNearPOIOfDesire;
import it.zenvetec.alchemist.model.implementations.conditions.wbindings.HasNeighWHigherGlobalRank;
import it.zenvetec.alchemist.model.implementations.environments.IEnvWithSocialLayer;
import it.zenvetec.alchemist.model.interfaces.IAction;
import it.zenvetec.alchemist.model.interfaces.ICondition;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the reactions of the SocialNets experiments, each an
 * {@link ExpTimeReactionBindsPhysicalNeighbors} of the given rate.
 */
public final class ReactionFactory {

    private ReactionFactory() {
    }

    private static IReaction<Double> reaction(final INode<Double> node, final double rate, final RandomEngine random,
            final IEnvWithSocialLayer<Double, Double, Double> env, final List<ICondition<Double>> conditions, final IAction<Double>... actions) {
        final IReaction<Double> r = new ExpTimeReactionBindsPhysicalNeighbors<Double>(node, rate, random, env);
        r.setConditions(conditions);
        r.setActions(new ArrayList<IAction<Double>>(Arrays.asList(actions)));
        return r;
    }

    private static List<ICondition<Double>> conditions(final ICondition<Double>... conditions) {
        return new ArrayList<ICondition<Double>>(Arrays.asList(conditions));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param copyConcentration the concentration of the copies; if not positive, the sender's
     * @param env the environment
     * @return a node holding a message copies it to every neighbor
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> floodForwardReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new FloodForward(node, copyConcentration, env));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param copyConcentration the concentration of the copies; if not positive, the sender's
     * @param env the environment
     * @return a node holding a message copies it to the neighbors sharing an interest of the recipient
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> labelForwardReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new LabelForward(node, copyConcentration, env));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param copyConcentration the concentration of the copies; if not positive, the sender's
     * @param env the environment
     * @return a node holding a message copies it to the neighbors of higher global rank
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> rankForwardReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node), new HasNeighWHigherGlobalRank(node, env)),
                new SendACopy(node, copyConcentration));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param copyConcentration the concentration of the copies; if not positive, the sender's
     * @param env the environment
     * @return a node holding a message forwards it by Bubble Rap
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> bubbleForwardReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double copyConcentration, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new BubbleForward(node, copyConcentration, env));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param copyConcentration the concentration of the copies; if not positive, the sender's
     * @param copies the most messages forwarded at each firing
     * @param env the environment
     * @return a node holding a message forwards it by controlled flooding
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> mcpForwardReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double copyConcentration, final int copies, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new MCPForward(node, copyConcentration, copies, env));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param desireConc the concentration of the desire
     * @param env the environment
     * @return a node without desire chooses one
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> chooseDesireReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double desireConc, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasNoDesire(node)), new ChooseDesire(node, env, random, desireConc));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param limit the limit of a single move
     * @param env the environment
     * @return a node with a desire moves toward its POI
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> moveToPOIReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double limit, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(), new MoveToPOI(env, node, limit, random));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param step how much the messages degrade
     * @param env the environment
     * @return a node holding a message degrades it
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> degradeMessageReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double step, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new DegradeMessage(node, step));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param env the environment
     * @return a node holding a message for itself receives it
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> messageReceivedReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new HasMessage(node)), new MessageReceived(node, env));
    }

    /**
     * @param node the node
     * @param rate the rate
     * @param random the random engine
     * @param step how much the desire degrades
     * @param env the environment
     * @return a node near the POI of its desire degrades the desire
     */
    @SuppressWarnings("unchecked")
    public static IReaction<Double> degradeDesireReaction(final INode<Double> node, final double rate, final RandomEngine random,
            final double step, final IEnvWithSocialLayer<Double, Double, Double> env) {
        return reaction(node, rate, random, env, conditions(new IsNearPOIOfDesire(node, env)), new DegradeDesire(node, step));
    }

}
