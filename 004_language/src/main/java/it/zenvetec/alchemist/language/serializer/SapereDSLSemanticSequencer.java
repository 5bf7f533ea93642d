/*
 * Turns Sapere DSL model objects back into token sequences by choosing, for each object, how its
 * features are written. createSequence checks the object's package, then its classifier ID, and
 * hands the object to one sequence method per model class. Most of these methods pass the object
 * to the inherited generic sequencer. Concentration, Position and Time are fed by hand: each
 * reports a missing type value if an error acceptor is set, then sends its type through the
 * grammar's JAVACLASS rule call.
 */
package it.zenvetec.alchemist.language.serializer;

import com.google.inject.Inject;

import it.zenvetec.alchemist.language.saperedsl.Action;
import it.zenvetec.alchemist.language.saperedsl.ArgList;
import it.zenvetec.alchemist.language.saperedsl.Concentration;
import it.zenvetec.alchemist.language.saperedsl.Condition;
import it.zenvetec.alchemist.language.saperedsl.Constrain;
import it.zenvetec.alchemist.language.saperedsl.Content;
import it.zenvetec.alchemist.language.saperedsl.Environment;
import it.zenvetec.alchemist.language.saperedsl.JavaConstr;
import it.zenvetec.alchemist.language.saperedsl.LinkingRule;
import it.zenvetec.alchemist.language.saperedsl.Molecule;
import it.zenvetec.alchemist.language.saperedsl.NodeGroup;
import it.zenvetec.alchemist.language.saperedsl.Position;
import it.zenvetec.alchemist.language.saperedsl.RandomEngine;
import it.zenvetec.alchemist.language.saperedsl.Reaction;
import it.zenvetec.alchemist.language.saperedsl.ReactionPool;
import it.zenvetec.alchemist.language.saperedsl.SaperedslPackage;
import it.zenvetec.alchemist.language.saperedsl.Time;
import it.zenvetec.alchemist.language.services.SapereDSLGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings("all")
public class SapereDSLSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Grammar access injected by Guice; only the Concentration, Position and Time methods read it,
	 * to find the rule call that places the type value.
	 */
	@Inject
	private SapereDSLGrammarAccess grammarAccess;
	
	/**
	 * Routes an object by its EClass; objects from another package, or with an ID that has no
	 * case, fall through to the diagnostic at the end.
	 */
	public void createSequence(EObject context, EObject semanticObject) {
		// Dispatch on the classifier ID of the SaperedslPackage classes
		if(semanticObject.eClass().getEPackage() == SaperedslPackage.eINSTANCE) switch(semanticObject.eClass().getClassifierID()) {
			// Each case number must equal the classifier ID of the class it casts to; a wrong
			// number would cast to the wrong type and throw ClassCastException.
			case 11:
				sequence_Action(context, (Action) semanticObject); 
				return; 
			case 16:
				sequence_ArgList(context, (ArgList) semanticObject); 
				return; 
			case 4:
				sequence_Concentration(context, (Concentration) semanticObject); 
				return; 
			case 10:
				sequence_Condition(context, (Condition) semanticObject); 
				return; 
			case 13:
				sequence_Constrain(context, (Constrain) semanticObject); 
				return; 
			case 14:
				sequence_Content(context, (Content) semanticObject); 
				return; 
			case 1:
				sequence_Environment(context, (Environment) semanticObject); 
				return; 
			case 15:
				sequence_JavaConstr(context, (JavaConstr) semanticObject); 
				return; 
			case 3:
				sequence_LinkingRule(context, (LinkingRule) semanticObject); 
				return; 
			case 12:
				sequence_Molecule(context, (Molecule) semanticObject); 
				return; 
			case 8:
				sequence_NodeGroup(context, (NodeGroup) semanticObject); 
				return; 
			case 5:
				sequence_Position(context, (Position) semanticObject); 
				return; 
			case 6:
				sequence_RandomEngine(context, (RandomEngine) semanticObject); 
				return; 
			case 2:
				sequence_ReactionPool(context, (ReactionPool) semanticObject); 
				return; 
			case 9:
				sequence_Reaction(context, (Reaction) semanticObject); 
				return; 
			case 7:
				sequence_Time(context, (Time) semanticObject); 
				return; 
			}
		// Reached only when no case returned; without an error acceptor the unsupported object or
		// context is skipped silently, and no tokens are produced for it.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Leaves Action to the generic sequencer, which takes the token order from the grammar and the
	 * object's feature values; the other one-line sequence methods below do the same for their own
	 * types.
	 */
	protected void sequence_Action(EObject context, Action semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ArgList(EObject context, ArgList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reports a missing type, then feeds the type as the JAVACLASS rule call.
	 */
	protected void sequence_Concentration(EObject context, Concentration semanticObject) {
		// The missing-value check runs only when someone listens for errors; a transient answer of
		// YES means the type is not to be written, so the object lacks the one feature its text
		// needs.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SaperedslPackage.Literals.CONCENTRATION__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SaperedslPackage.Literals.CONCENTRATION__TYPE));
		}
		// The node provider gives the feeder any parsed nodes of this object, so the type can be
		// written with its original text where it exists.
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Type is the only feature fed; the rule call marks the JAVACLASS call inside the
		// Concentration rule, so the feeder knows where the value goes and how it is formatted.
		feeder.accept(grammarAccess.getConcentrationAccess().getTypeJAVACLASSParserRuleCall_1_0(), semanticObject.getType());
		// Finishes the sequence after every value has been accepted; values accepted after this
		// call would not belong to the object.
		feeder.finish();
	}
	
	
	protected void sequence_Condition(EObject context, Condition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Constrain(EObject context, Constrain semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Content(EObject context, Content semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Environment(EObject context, Environment semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_JavaConstr(EObject context, JavaConstr semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_LinkingRule(EObject context, LinkingRule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Molecule(EObject context, Molecule semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_NodeGroup(EObject context, NodeGroup semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reports a missing type, then feeds the type as the JAVACLASS rule call.
	 */
	protected void sequence_Position(EObject context, Position semanticObject) {
		// Same steps as Concentration, with the Position type literal and the Position grammar
		// access; the diagnostic does not stop the feed that follows.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SaperedslPackage.Literals.POSITION__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SaperedslPackage.Literals.POSITION__TYPE));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getPositionAccess().getTypeJAVACLASSParserRuleCall_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	protected void sequence_RandomEngine(EObject context, RandomEngine semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_ReactionPool(EObject context, ReactionPool semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	protected void sequence_Reaction(EObject context, Reaction semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Reports a missing type, then feeds the type as the JAVACLASS rule call.
	 */
	protected void sequence_Time(EObject context, Time semanticObject) {
		// Same steps again for Time: report a transient type, then feed getType() through Time's
		// JAVACLASS rule call and finish.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, SaperedslPackage.Literals.TIME__TYPE) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, SaperedslPackage.Literals.TIME__TYPE));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		feeder.accept(grammarAccess.getTimeAccess().getTypeJAVACLASSParserRuleCall_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
}
