/*
 * Builds instances of the modeled classes of the language. Callers either ask for a class
 * reflectively through create(EClass), which switches on its classifier ID and forwards to the
 * matching typed create method, or call a typed method directly. Each typed method returns a
 * freshly constructed implementation object with no container. init() supplies the factory itself:
 * it first looks up the factory registered for the package's namespace URI and builds a new one
 * only when none is registered or the lookup fails.
 */
package it.zenvetec.alchemist.language.protelis.protelis.impl;

import it.zenvetec.alchemist.language.protelis.protelis.Assignment;
import it.zenvetec.alchemist.language.protelis.protelis.Block;
import it.zenvetec.alchemist.language.protelis.protelis.BooleanVal;
import it.zenvetec.alchemist.language.protelis.protelis.Declaration;
import it.zenvetec.alchemist.language.protelis.protelis.DoubleVal;
import it.zenvetec.alchemist.language.protelis.protelis.ExprList;
import it.zenvetec.alchemist.language.protelis.protelis.Expression;
import it.zenvetec.alchemist.language.protelis.protelis.FunctionDef;
import it.zenvetec.alchemist.language.protelis.protelis.Import;
import it.zenvetec.alchemist.language.protelis.protelis.ImportDeclaration;
import it.zenvetec.alchemist.language.protelis.protelis.ImportSection;
import it.zenvetec.alchemist.language.protelis.protelis.LinkableStatement;
import it.zenvetec.alchemist.language.protelis.protelis.Prefix;
import it.zenvetec.alchemist.language.protelis.protelis.Program;
import it.zenvetec.alchemist.language.protelis.protelis.ProtelisFactory;
import it.zenvetec.alchemist.language.protelis.protelis.ProtelisPackage;
import it.zenvetec.alchemist.language.protelis.protelis.RepInitialize;
import it.zenvetec.alchemist.language.protelis.protelis.RepList;
import it.zenvetec.alchemist.language.protelis.protelis.Scalar;
import it.zenvetec.alchemist.language.protelis.protelis.Statement;
import it.zenvetec.alchemist.language.protelis.protelis.StringVal;
import it.zenvetec.alchemist.language.protelis.protelis.TupleVal;
import it.zenvetec.alchemist.language.protelis.protelis.VAR;
import it.zenvetec.alchemist.language.protelis.protelis.VarList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ProtelisFactoryImpl extends EFactoryImpl implements ProtelisFactory {
    /**
     * Creates the default factory implementation.
     * 
     */
    public static ProtelisFactory init() {
        // Any exception from the lookup, including a ClassCastException if the registered factory
        // has another type, is logged and the method falls back to a new factory.
        try {
            ProtelisFactory theProtelisFactory = (ProtelisFactory) EPackage.Registry.INSTANCE.getEFactory("http://alchemist.apice.zenvetec.it/Protelis");
            if (theProtelisFactory != null) {
                return theProtelisFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // The fallback instance is not registered here, so each such call returns a new factory.
        return new ProtelisFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public ProtelisFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        // Dispatch depends on the classifier IDs the package assigns: ID 6, for example, yields an
        // ImportDeclarationImpl. If the package numbering and this switch drift apart, the wrong
        // class is built.
        switch (eClass.getClassifierID()) {
        case 0: return createProgram();
        case 1: return createVarList();
        case 2: return createRepList();
        case 3: return createExprList();
        case 4: return createRepInitialize();
        case 5: return createImportSection();
        case 6: return createImportDeclaration();
        case 7: return createImport();
        case 8: return createBlock();
        case 9: return createStatement();
        case 10: return createDeclaration();
        case 11: return createLinkableStatement();
        case 12: return createAssignment();
        case 13: return createExpression();
        case 14: return createFunctionDef();
        case 15: return createVAR();
        case 16: return createScalar();
        case 17: return createDoubleVal();
        case 18: return createStringVal();
        case 19: return createBooleanVal();
        case 20: return createTupleVal();
        case 21: return createPrefix();
        // An ID outside 0 to 21, for instance that of a class from another package, fails with
        // IllegalArgumentException naming the class.
        default:
            throw new IllegalArgumentException(new StringBuilder("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
        }
    }

    @Override
    public Program createProgram() {
        // Each typed create method only constructs; the object has no container and default
        // feature values until it is added to a containment feature such as Program's definitions.
        ProgramImpl program = new ProgramImpl();
        return program;
    }

    public VarList createVarList() {
        VarListImpl varList = new VarListImpl();
        return varList;
    }

    public RepList createRepList() {
        RepListImpl repList = new RepListImpl();
        return repList;
    }

    public ExprList createExprList() {
        ExprListImpl exprList = new ExprListImpl();
        return exprList;
    }

    public RepInitialize createRepInitialize() {
        RepInitializeImpl repInitialize = new RepInitializeImpl();
        return repInitialize;
    }

    @Override
    public ImportSection createImportSection() {
        ImportSectionImpl importSection = new ImportSectionImpl();
        return importSection;
    }

    @Override
    public ImportDeclaration createImportDeclaration() {
        ImportDeclarationImpl importDeclaration = new ImportDeclarationImpl();
        return importDeclaration;
    }

    @Override
    public Import createImport() {
        // The trailing underscore keeps the variable name clear of the reserved word import.
        ImportImpl import_ = new ImportImpl();
        return import_;
    }

    @Override
    public Block createBlock() {
        BlockImpl block = new BlockImpl();
        return block;
    }

    @Override
    public Statement createStatement() {
        StatementImpl statement = new StatementImpl();
        return statement;
    }

    @Override
    public Declaration createDeclaration() {
        DeclarationImpl declaration = new DeclarationImpl();
        return declaration;
    }

    @Override
    public LinkableStatement createLinkableStatement() {
        LinkableStatementImpl linkableStatement = new LinkableStatementImpl();
        return linkableStatement;
    }

    @Override
    public Assignment createAssignment() {
        AssignmentImpl assignment = new AssignmentImpl();
        return assignment;
    }

    @Override
    public Expression createExpression() {
        ExpressionImpl expression = new ExpressionImpl();
        return expression;
    }

    @Override
    public FunctionDef createFunctionDef() {
        FunctionDefImpl functionDef = new FunctionDefImpl();
        return functionDef;
    }

    @Override
    public VAR createVAR() {
        VARImpl var = new VARImpl();
        return var;
    }

    @Override
    public Scalar createScalar() {
        ScalarImpl scalar = new ScalarImpl();
        return scalar;
    }

    @Override
    public DoubleVal createDoubleVal() {
        DoubleValImpl doubleVal = new DoubleValImpl();
        return doubleVal;
    }

    @Override
    public StringVal createStringVal() {
        StringValImpl stringVal = new StringValImpl();
        return stringVal;
    }

    @Override
    public BooleanVal createBooleanVal() {
        BooleanValImpl booleanVal = new BooleanValImpl();
        return booleanVal;
    }

    @Override
    public TupleVal createTupleVal() {
        TupleValImpl tupleVal = new TupleValImpl();
        return tupleVal;
    }

    @Override
    public Prefix createPrefix() {
        PrefixImpl prefix = new PrefixImpl();
        return prefix;
    }

    @Override
    public ProtelisPackage getProtelisPackage() {
        // Casts the package that owns this factory to its typed interface.
        return (ProtelisPackage) getEPackage();
    }

    @Deprecated
    public static ProtelisPackage getPackage() {
        // Static access to the package singleton, independent of which package a given factory
        // instance belongs to.
        return ProtelisPackage.eINSTANCE;
    }

} // ProtelisFactoryImpl
