/*
 * Specializes BatchExperiment only in its choice of forward reaction. Every node passed to
 * configureForwardReactions gets one ReactionFactory.mcpForwardReaction, built from the
 * configuration's getRateHasMsgHasNWHRankSCpy rate, its random engine, its getCoeffcpyConc
 * coefficient, the fixed value 4 and the environment env.
 */
package it.zenvetec.alchemist.socialnets.experiment.batch;

import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.reactions.ReactionFactory;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.socialnets.experiment.BatchExperiment;
import it.zenvetec.alchemist.socialnets.experiment.configuration.IExperimentConfiguration;

import org.danilopianini.concurrency.ThreadManager;

public class MCPBatchExperiment extends BatchExperiment {

    public MCPBatchExperiment(final IExperimentConfiguration cfg, final ThreadManager tr, final MoleculeFactory mf, final int runId, final String basefolder) {
        super(cfg, tr, mf, runId, basefolder);
    }

    @Override
    protected INode<Double> configureForwardReactions(final INode<Double> n) {
        n.addReaction(ReactionFactory.mcpForwardReaction(n, cfg.getRateHasMsgHasNWHRankSCpy(), cfg.getRandom(), cfg.getCoeffcpyConc(), 4, env));
        return n;
    }

}
