/*
 * Declares the callbacks that a parse-tree walk over the biochemistry DSL reports to, with one
 * enter and one exit method per grammar rule, each receiving that rule's context node from
 * BiochemistrydslParser. An implementation is handed to ANTLR's ParseTreeWalker, which works depth
 * first: for each rule node it calls enterEveryRule and then, through the context's enterRule, the
 * node's own enter method; it then walks the children, and finally calls the node's exit method
 * and exitEveryRule. The walker, not the listener, drives the traversal, so a listener cannot skip
 * a subtree. Every method returns void, so any result built during the walk has to live in the
 * implementing object's fields.
 */
package it.zenvetec.alchemist.model.internal.biochemistry.dsl;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * None of the methods here has a default body, so an implementing class must give every one of
 * them a body, empty where a rule is of no interest. It must also supply ParseTreeListener's
 * visitTerminal, visitErrorNode, enterEveryRule and exitEveryRule.
 */
public interface BiochemistrydslListener extends ParseTreeListener {
	/**
	 * A nested node's enter and exit calls both fall between its parent's enter and exit. State
	 * set up in an enter method is therefore in place for every callback of that subtree, and
	 * whatever the children left behind is complete when the parent's exit runs. State not reset
	 * in the matching exit carries over into the next sibling node.
	 */
	void enterReaction(BiochemistrydslParser.ReactionContext ctx);
	void exitReaction(BiochemistrydslParser.ReactionContext ctx);

	void enterBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx);
	void exitBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx);

	void enterCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx);
	void exitCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx);

	void enterJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx);
	void exitJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx);

	void enterJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx);
	void exitJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx);

	void enterJavaClass(BiochemistrydslParser.JavaClassContext ctx);
	void exitJavaClass(BiochemistrydslParser.JavaClassContext ctx);

	void enterArgList(BiochemistrydslParser.ArgListContext ctx);
	void exitArgList(BiochemistrydslParser.ArgListContext ctx);

	void enterArg(BiochemistrydslParser.ArgContext ctx);
	void exitArg(BiochemistrydslParser.ArgContext ctx);

	void enterCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx);
	void exitCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx);

	void enterCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx);
	void exitCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx);

	void enterCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx);
	void exitCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx);

	void enterJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx);
	void exitJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx);

	void enterJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx);
	void exitJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx);

	void enterJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx);
	void exitJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx);

	void enterJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx);
	void exitJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx);

	void enterBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx);
	void exitBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx);

	void enterBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx);
	void exitBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx);

	void enterCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx);
	void exitCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx);

	void enterCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx);
	void exitCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx);

	/**
	 * When a rule name already ends in Context, ANTLR's Context suffix is appended again to its
	 * node class. That is why, for example, enterBiochemicalReactionLeftContext takes a
	 * BiochemicalReactionLeftContextContext: the method name follows the rule, and the parameter
	 * type follows the class.
	 */
	void enterBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx);
	void exitBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx);

	void enterBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx);
	void exitBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx);

	void enterBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx);
	void exitBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx);

	void enterBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx);
	void exitBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx);

	void enterBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx);
	void exitBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx);

	void enterBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx);
	void exitBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx);

	void enterBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx);
	void exitBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx);

	void enterBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx);
	void exitBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx);

	void enterBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx);
	void exitBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx);

	void enterCustomCondition(BiochemistrydslParser.CustomConditionContext ctx);
	void exitCustomCondition(BiochemistrydslParser.CustomConditionContext ctx);

	void enterJunction(BiochemistrydslParser.JunctionContext ctx);
	void exitJunction(BiochemistrydslParser.JunctionContext ctx);

	void enterJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx);
	void exitJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx);

	void enterJunctionRight(BiochemistrydslParser.JunctionRightContext ctx);
	void exitJunctionRight(BiochemistrydslParser.JunctionRightContext ctx);

	void enterBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx);
	void exitBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx);

	void enterConcentration(BiochemistrydslParser.ConcentrationContext ctx);
	void exitConcentration(BiochemistrydslParser.ConcentrationContext ctx);

	/**
	 * Individual tokens are not passed to any method of this interface. They arrive through
	 * ParseTreeListener's visitTerminal, or can be read from the context node passed here.
	 */
	void enterDecimal(BiochemistrydslParser.DecimalContext ctx);
	void exitDecimal(BiochemistrydslParser.DecimalContext ctx);
}
