/*
 * Chooses the text for grammar parts that no model feature records, such as keywords that may be
 * left out or written in more than one form. init builds one alias object for each such ambiguity
 * from the grammar access. emitUnassignedTokens matches each ambiguous syntax on a transition
 * against these aliases and sends it to a matching emit method. Every emit method, and the
 * fallback, accepts the nodes found for that syntax. Unassigned rule calls yield empty text.
 */
package it.zenvetec.alchemist.language.serializer;

import com.google.inject.Inject;

import it.zenvetec.alchemist.language.services.SapereDSLGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class SapereDSLSyntacticSequencer extends AbstractSyntacticSequencer {

	/**
	 * Set in init by casting the injected IGrammarAccess, so the binding must supply the Sapere
	 * DSL grammar access or init throws ClassCastException.
	 */
	protected SapereDSLGrammarAccess grammarAccess;
	/**
	 * Alias fields are filled only in init; emitUnassignedTokens calls equals on each of them, so
	 * they must be built before any sequencing starts.
	 */
	protected GrammarAlias.AbstractElementAlias match_Action_ActionKeyword_1_0_0_0_or_AgentKeyword_1_0_0_1;
	protected GrammarAlias.AbstractElementAlias match_Action_CommaKeyword_2_q;
	protected GrammarAlias.AbstractElementAlias match_Condition_CommaKeyword_2_q;
	protected GrammarAlias.AbstractElementAlias match_NodeGroup_RightParenthesisKeyword_1_1_4_1_7_q;
	protected GrammarAlias.AbstractElementAlias match_Reaction_EmptyKeyword_1_0_2_1_or___LeftSquareBracketKeyword_1_0_2_0_0_RightSquareBracketKeyword_1_0_2_0_2_HyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1_LeftSquareBracketKeyword_1_0_2_0_4_RightSquareBracketKeyword_1_0_2_0_6__;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// Kept as a field so the alias definitions below can read keyword elements from each
		// rule's access.
		grammarAccess = (SapereDSLGrammarAccess) access;
		match_Action_ActionKeyword_1_0_0_0_or_AgentKeyword_1_0_0_1 = new GrammarAlias.AlternativeAlias(false, false, new GrammarAlias.TokenAlias(false, false, grammarAccess.getActionAccess().getActionKeyword_1_0_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getActionAccess().getAgentKeyword_1_0_0_1()));
		// TokenAlias flags are many, then optional: false and true make the Action comma appear at
		// most once, matching the trailing question mark in the names.
		match_Action_CommaKeyword_2_q = new GrammarAlias.TokenAlias(false, true, grammarAccess.getActionAccess().getCommaKeyword_2());
		match_Condition_CommaKeyword_2_q = new GrammarAlias.TokenAlias(false, true, grammarAccess.getConditionAccess().getCommaKeyword_2());
		match_NodeGroup_RightParenthesisKeyword_1_1_4_1_7_q = new GrammarAlias.TokenAlias(false, true, grammarAccess.getNodeGroupAccess().getRightParenthesisKeyword_1_1_4_1_7());
		// An alternative of two branches: a group of five keywords in fixed order ('[' ']' '-->'
		// '[' ']') or the single empty keyword of the Reaction rule.
		match_Reaction_EmptyKeyword_1_0_2_1_or___LeftSquareBracketKeyword_1_0_2_0_0_RightSquareBracketKeyword_1_0_2_0_2_HyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1_LeftSquareBracketKeyword_1_0_2_0_4_RightSquareBracketKeyword_1_0_2_0_6__ = new GrammarAlias.AlternativeAlias(false, false, new GrammarAlias.GroupAlias(false, false, new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getLeftSquareBracketKeyword_1_0_2_0_0()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getRightSquareBracketKeyword_1_0_2_0_2()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getHyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getLeftSquareBracketKeyword_1_0_2_0_4()), new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getRightSquareBracketKeyword_1_0_2_0_6())), new GrammarAlias.TokenAlias(false, false, grammarAccess.getReactionAccess().getEmptyKeyword_1_0_2_1()));
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Returns no text for any unassigned rule call, so none of these calls adds characters of
		// its own to the output.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynTransition transition, INode fromNode, INode toNode) {
		// Transitions without ambiguity need no choice here, so the method leaves at once.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		// Collects the parsed nodes between the two states once; getNodesFor then keeps those that
		// match each ambiguous syntax.
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (GrammarAlias.AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Checks the aliases in a fixed order; a syntax equal to none of them goes to
			// acceptNodes directly, which is also what each emit method does, so overriding one
			// emit method changes only that ambiguity.
			if(match_Action_ActionKeyword_1_0_0_0_or_AgentKeyword_1_0_0_1.equals(syntax))
				emit_Action_ActionKeyword_1_0_0_0_or_AgentKeyword_1_0_0_1(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Action_CommaKeyword_2_q.equals(syntax))
				emit_Action_CommaKeyword_2_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Condition_CommaKeyword_2_q.equals(syntax))
				emit_Condition_CommaKeyword_2_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_NodeGroup_RightParenthesisKeyword_1_1_4_1_7_q.equals(syntax))
				emit_NodeGroup_RightParenthesisKeyword_1_1_4_1_7_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_Reaction_EmptyKeyword_1_0_2_1_or___LeftSquareBracketKeyword_1_0_2_0_0_RightSquareBracketKeyword_1_0_2_0_2_HyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1_LeftSquareBracketKeyword_1_0_2_0_4_RightSquareBracketKeyword_1_0_2_0_6__.equals(syntax))
				emit_Reaction_EmptyKeyword_1_0_2_1_or___LeftSquareBracketKeyword_1_0_2_0_0_RightSquareBracketKeyword_1_0_2_0_2_HyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1_LeftSquareBracketKeyword_1_0_2_0_4_RightSquareBracketKeyword_1_0_2_0_6__(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     either the action keyword or the agent keyword
	 */
	protected void emit_Action_ActionKeyword_1_0_0_0_or_AgentKeyword_1_0_0_1(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Passes on the nodes found for this alias, so whichever of the two keywords the source
		// used is the one that is written.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ','?
	 */
	protected void emit_Action_CommaKeyword_2_q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ','?
	 */
	protected void emit_Condition_CommaKeyword_2_q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ')'?
	 */
	protected void emit_NodeGroup_RightParenthesisKeyword_1_1_4_1_7_q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     either '[' ']' '-->' '[' ']' or the empty keyword
	 */
	protected void emit_Reaction_EmptyKeyword_1_0_2_1_or___LeftSquareBracketKeyword_1_0_2_0_0_RightSquareBracketKeyword_1_0_2_0_2_HyphenMinusHyphenMinusGreaterThanSignKeyword_1_0_2_0_3_1_LeftSquareBracketKeyword_1_0_2_0_4_RightSquareBracketKeyword_1_0_2_0_6__(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// Accepts the nodes that match either the bracket group or the empty keyword, keeping the
		// form found in the parsed text.
		acceptNodes(transition, nodes);
	}
	
}
