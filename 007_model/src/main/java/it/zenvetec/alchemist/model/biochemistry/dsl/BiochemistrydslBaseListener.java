package it.zenvetec.alchemist.model.biochemistry.dsl;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link BiochemistrydslListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class BiochemistrydslBaseListener implements BiochemistrydslListener {
	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterReaction(BiochemistrydslParser.ReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitReaction(BiochemistrydslParser.ReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJavaClass(BiochemistrydslParser.JavaClassContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJavaClass(BiochemistrydslParser.JavaClassContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterArgList(BiochemistrydslParser.ArgListContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitArgList(BiochemistrydslParser.ArgListContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterArg(BiochemistrydslParser.ArgContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitArg(BiochemistrydslParser.ArgContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCustomCondition(BiochemistrydslParser.CustomConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCustomCondition(BiochemistrydslParser.CustomConditionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunction(BiochemistrydslParser.JunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunction(BiochemistrydslParser.JunctionContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJunctionRight(BiochemistrydslParser.JunctionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJunctionRight(BiochemistrydslParser.JunctionRightContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterConcentration(BiochemistrydslParser.ConcentrationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitConcentration(BiochemistrydslParser.ConcentrationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterDecimal(BiochemistrydslParser.DecimalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitDecimal(BiochemistrydslParser.DecimalContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
