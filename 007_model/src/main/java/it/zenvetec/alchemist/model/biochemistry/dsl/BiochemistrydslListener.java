package it.zenvetec.alchemist.model.biochemistry.dsl;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link BiochemistrydslParser}.
 */
public interface BiochemistrydslListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#reaction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterReaction(BiochemistrydslParser.ReactionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#reaction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitReaction(BiochemistrydslParser.ReactionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReaction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReaction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#createJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#createJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionReaction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionReaction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#javaConstructor}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#javaConstructor}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#javaClass}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJavaClass(BiochemistrydslParser.JavaClassContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#javaClass}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJavaClass(BiochemistrydslParser.JavaClassContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#argList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterArgList(BiochemistrydslParser.ArgListContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#argList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitArgList(BiochemistrydslParser.ArgListContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#arg}.
	 *
	 * @param ctx the parse tree
	 */
	void enterArg(BiochemistrydslParser.ArgContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#arg}.
	 *
	 * @param ctx the parse tree
	 */
	void exitArg(BiochemistrydslParser.ArgContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#createJunctionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#createJunctionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#createJunctionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#createJunctionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#createJunctionJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#createJunctionJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionReactionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionReactionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionReactionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionReactionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionReactionJunctionCondition}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionReactionJunctionCondition}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionReactionJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionReactionJunction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#customConditions}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#customConditions}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#customReactionType}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#customReactionType}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInCellContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInCellContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInEnvContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInEnvContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInNeighborContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionLeftInNeighborContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInCellContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInCellContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInEnvContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInEnvContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInNeighborContext}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightInNeighborContext}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightElem}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biochemicalReactionRightElem}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#customCondition}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCustomCondition(BiochemistrydslParser.CustomConditionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#customCondition}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCustomCondition(BiochemistrydslParser.CustomConditionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junction}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunction(BiochemistrydslParser.JunctionContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junction}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunction(BiochemistrydslParser.JunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionLeft}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#junctionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void enterJunctionRight(BiochemistrydslParser.JunctionRightContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#junctionRight}.
	 *
	 * @param ctx the parse tree
	 */
	void exitJunctionRight(BiochemistrydslParser.JunctionRightContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#biomolecule}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#biomolecule}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#concentration}.
	 *
	 * @param ctx the parse tree
	 */
	void enterConcentration(BiochemistrydslParser.ConcentrationContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#concentration}.
	 *
	 * @param ctx the parse tree
	 */
	void exitConcentration(BiochemistrydslParser.ConcentrationContext ctx);

	/**
	 * Enter a parse tree produced by {@link BiochemistrydslParser#decimal}.
	 *
	 * @param ctx the parse tree
	 */
	void enterDecimal(BiochemistrydslParser.DecimalContext ctx);

	/**
	 * Exit a parse tree produced by {@link BiochemistrydslParser#decimal}.
	 *
	 * @param ctx the parse tree
	 */
	void exitDecimal(BiochemistrydslParser.DecimalContext ctx);
}
