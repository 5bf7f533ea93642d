/*
 * Keeps LiveExperiment's window and monitors but swaps the forward reaction. Each node gets
 * ReactionFactory.mcpForwardReaction with the same rate, random engine and copy coefficient, plus
 * the fixed value 4, instead of the bubble reaction.
 */
package it.zenvetec.alchemist.socialnets.experiment.live;

import it.zenvetec.alchemist.model.implementations.reactions.ReactionFactory;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;

public class LiveMCPExperiment extends LiveExperiment {

    public LiveMCPExperiment(IExperimentConfiguration cfg) {
        super(cfg);
    }
    
    @Override
    protected INode<Double> configureForwardReactions(final INode<Double> n) {
        n.addReaction(ReactionFactory.mcpForwardReaction(n, cfg.getRateHasMsgHasNWHRankSCpy(), cfg.getRandom(), cfg.getCoeffcpyConc(), 4, env));
        return n;
    }

}
