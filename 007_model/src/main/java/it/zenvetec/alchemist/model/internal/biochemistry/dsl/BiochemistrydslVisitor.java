/*
 * Declares one visit method per rule of the biochemistry DSL grammar, each taking that rule's
 * context node from BiochemistrydslParser and returning a value of the implementation's chosen
 * type T. Unlike the listener, a visitor steers the traversal itself. Calling visit(tree) hands
 * the node back to the matching method through the node's accept, and a child subtree is processed
 * only if that method calls visit or visitChildren on it. Results can therefore flow upward as
 * return values rather than through fields shared across callbacks.
 */
package it.zenvetec.alchemist.model.internal.biochemistry.dsl;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * T is fixed per implementation, so every rule yields the same type; rules that produce different
 * kinds of objects need a common supertype, with casts where results are used. Implementers also
 * owe ParseTreeVisitor's visit, visitChildren, visitTerminal and visitErrorNode.
 */
public interface BiochemistrydslVisitor<T> extends ParseTreeVisitor<T> {
	T visitReaction(BiochemistrydslParser.ReactionContext ctx);

	T visitBiochemicalReaction(BiochemistrydslParser.BiochemicalReactionContext ctx);

	T visitCreateJunction(BiochemistrydslParser.CreateJunctionContext ctx);

	T visitJunctionReaction(BiochemistrydslParser.JunctionReactionContext ctx);

	T visitJavaConstructor(BiochemistrydslParser.JavaConstructorContext ctx);

	T visitJavaClass(BiochemistrydslParser.JavaClassContext ctx);

	T visitArgList(BiochemistrydslParser.ArgListContext ctx);

	T visitArg(BiochemistrydslParser.ArgContext ctx);

	T visitCreateJunctionLeft(BiochemistrydslParser.CreateJunctionLeftContext ctx);
	
	T visitCreateJunctionRight(BiochemistrydslParser.CreateJunctionRightContext ctx);

	T visitCreateJunctionJunction(BiochemistrydslParser.CreateJunctionJunctionContext ctx);

	T visitJunctionReactionLeft(BiochemistrydslParser.JunctionReactionLeftContext ctx);

	T visitJunctionReactionRight(BiochemistrydslParser.JunctionReactionRightContext ctx);

	T visitJunctionReactionJunctionCondition(BiochemistrydslParser.JunctionReactionJunctionConditionContext ctx);

	T visitJunctionReactionJunction(BiochemistrydslParser.JunctionReactionJunctionContext ctx);

	T visitBiochemicalReactionLeft(BiochemistrydslParser.BiochemicalReactionLeftContext ctx);

	T visitBiochemicalReactionRight(BiochemistrydslParser.BiochemicalReactionRightContext ctx);

	T visitCustomConditions(BiochemistrydslParser.CustomConditionsContext ctx);

	T visitCustomReactionType(BiochemistrydslParser.CustomReactionTypeContext ctx);

	/**
	 * As in the listener, the doubled ContextContext in these parameter types comes from rule
	 * names that already end in Context, to which the node class name adds Context once more.
	 */
	T visitBiochemicalReactionLeftContext(BiochemistrydslParser.BiochemicalReactionLeftContextContext ctx);

	T visitBiochemicalReactionLeftInCellContext(BiochemistrydslParser.BiochemicalReactionLeftInCellContextContext ctx);

	T visitBiochemicalReactionLeftInEnvContext(BiochemistrydslParser.BiochemicalReactionLeftInEnvContextContext ctx);

	T visitBiochemicalReactionLeftInNeighborContext(BiochemistrydslParser.BiochemicalReactionLeftInNeighborContextContext ctx);

	T visitBiochemicalReactionRightContext(BiochemistrydslParser.BiochemicalReactionRightContextContext ctx);

	T visitBiochemicalReactionRightInCellContext(BiochemistrydslParser.BiochemicalReactionRightInCellContextContext ctx);

	T visitBiochemicalReactionRightInEnvContext(BiochemistrydslParser.BiochemicalReactionRightInEnvContextContext ctx);

	T visitBiochemicalReactionRightInNeighborContext(BiochemistrydslParser.BiochemicalReactionRightInNeighborContextContext ctx);

	T visitBiochemicalReactionRightElem(BiochemistrydslParser.BiochemicalReactionRightElemContext ctx);

	T visitCustomCondition(BiochemistrydslParser.CustomConditionContext ctx);

	T visitJunction(BiochemistrydslParser.JunctionContext ctx);

	T visitJunctionLeft(BiochemistrydslParser.JunctionLeftContext ctx);

	T visitJunctionRight(BiochemistrydslParser.JunctionRightContext ctx);

	T visitBiomolecule(BiochemistrydslParser.BiomoleculeContext ctx);

	T visitConcentration(BiochemistrydslParser.ConcentrationContext ctx);

	T visitDecimal(BiochemistrydslParser.DecimalContext ctx);
}
