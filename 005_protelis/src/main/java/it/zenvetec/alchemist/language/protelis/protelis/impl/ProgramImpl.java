/*
 * Represents the root of a parsed program: a name, one optional section of Java imports, lists of
 * other imports and function definitions, and one main block. The section, both lists and the
 * block are owned by containment, so attaching a child detaches it from its previous container
 * through the eInverseAdd/eInverseRemove handshake. setJavaimports and setProgram collect every
 * resulting notification into one NotificationChain built by the basicSet methods and dispatch it
 * once. The reflective eGet/eSet/eUnset/eIsSet switch maps ProtelisPackage feature IDs onto these
 * accessors.
 */
package it.zenvetec.alchemist.language.protelis.protelis.impl;

import it.zenvetec.alchemist.language.protelis.protelis.Block;
import it.zenvetec.alchemist.language.protelis.protelis.FunctionDef;
import it.zenvetec.alchemist.language.protelis.protelis.Import;
import it.zenvetec.alchemist.language.protelis.protelis.ImportSection;
import it.zenvetec.alchemist.language.protelis.protelis.Program;
import it.zenvetec.alchemist.language.protelis.protelis.ProtelisPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProgramImpl extends MinimalEObjectImpl.Container implements Program {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getJavaimports() <em>Javaimports</em>}' containment reference.
     * 
     */
    protected ImportSection javaimports;

    /**
     * The cached value of the '{@link #getProtelisImport() <em>Protelis Import</em>}' containment reference list.
     * 
     */
    protected EList<Import> protelisImport;

    /**
     * The cached value of the '{@link #getDefinitions() <em>Definitions</em>}' containment reference list.
     * 
     */
    protected EList<FunctionDef> definitions;

    /**
     * The cached value of the '{@link #getProgram() <em>Program</em>}' containment reference.
     * 
     */
    protected Block program;

    /**
     * Protected; ProtelisFactoryImpl.createProgram, in the same package, is where instances are
     * built.
     */
    protected ProgramImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProtelisPackage.Literals.PROGRAM;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // Sent on every call, whether or not the name changed.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ProtelisPackage.PROGRAM__NAME, oldName, name));
        }
    }

    @Override
    public ImportSection getJavaimports() {
        return javaimports;
    }

    /**
     * Stores the child without touching its container link, so callers must do the inverse
     * handshake themselves, as setJavaimports and eInverseRemove do. The notification is queued
     * rather than sent: when msgs is null the notification itself becomes the chain, otherwise it
     * is appended, and the caller dispatches it.
     */
    public NotificationChain basicSetJavaimports(ImportSection newJavaimports, NotificationChain msgs) {
        ImportSection oldJavaimports = javaimports;
        javaimports = newJavaimports;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ProtelisPackage.PROGRAM__JAVAIMPORTS, oldJavaimports, newJavaimports);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setJavaimports(ImportSection newJavaimports) {
        // Identity test: passing the section already held skips the handshake and only sends a
        // touch notification whose old and new values are equal.
        if (newJavaimports != javaimports) {
            NotificationChain msgs = null;
            if (javaimports != null) {
                // The negative ID, EOPPOSITE_FEATURE_BASE minus this feature's ID, marks a
                // containment with no declared opposite and tells the old section to drop this
                // object as its container.
                msgs = ((InternalEObject) javaimports).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ProtelisPackage.PROGRAM__JAVAIMPORTS, null, msgs);
            }
            if (newJavaimports != null) {
                // eInverseAdd removes the new section from any container it had, possibly another
                // Program, and sets this one; its notifications join msgs.
                msgs = ((InternalEObject) newJavaimports).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ProtelisPackage.PROGRAM__JAVAIMPORTS, null, msgs);
            }
            // The field changes only after both ends have been updated, and dispatch runs once so
            // listeners see a consistent state.
            msgs = basicSetJavaimports(newJavaimports, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this, Notification.SET, ProtelisPackage.PROGRAM__JAVAIMPORTS, newJavaimports, newJavaimports));
        }
    }

    @Override
    public EList<Import> getProtelisImport() {
        if (protelisImport == null) {
            // Created lazily and bound to this object and feature ID, so added elements become
            // contained here.
            protelisImport = new EObjectContainmentEList<Import>(Import.class, this, ProtelisPackage.PROGRAM__PROTELIS_IMPORT);
        }
        return protelisImport;
    }

    @Override
    public EList<FunctionDef> getDefinitions() {
        if (definitions == null) {
            definitions = new EObjectContainmentEList<FunctionDef>(FunctionDef.class, this, ProtelisPackage.PROGRAM__DEFINITIONS);
        }
        return definitions;
    }

    @Override
    public Block getProgram() {
        return program;
    }

    /**
     * Same queuing scheme as basicSetJavaimports, applied to the main block.
     */
    public NotificationChain basicSetProgram(Block newProgram, NotificationChain msgs) {
        Block oldProgram = program;
        program = newProgram;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ProtelisPackage.PROGRAM__PROGRAM, oldProgram, newProgram);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setProgram(Block newProgram) {
        // Mirrors setJavaimports for the main block, including the touch notification when the
        // same block is set again.
        if (newProgram != program) {
            NotificationChain msgs = null;
            if (program != null) {
                msgs = ((InternalEObject) program).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ProtelisPackage.PROGRAM__PROGRAM, null, msgs);
            }
            if (newProgram != null) {
                msgs = ((InternalEObject) newProgram).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ProtelisPackage.PROGRAM__PROGRAM, null, msgs);
            }
            msgs = basicSetProgram(newProgram, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this, Notification.SET, ProtelisPackage.PROGRAM__PROGRAM, newProgram, newProgram));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when a child is leaving this object, for instance because it was added to another
        // container. Single references are cleared with basicSet(null) and list elements are
        // removed with basicRemove; both only queue notifications into msgs.
        switch (featureID) {
        case ProtelisPackage.PROGRAM__JAVAIMPORTS:
            return basicSetJavaimports(null, msgs);
        case ProtelisPackage.PROGRAM__PROTELIS_IMPORT:
            return ((InternalEList<?>)getProtelisImport()).basicRemove(otherEnd, msgs);
        case ProtelisPackage.PROGRAM__DEFINITIONS:
            return ((InternalEList<?>)getDefinitions()).basicRemove(otherEnd, msgs);
        case ProtelisPackage.PROGRAM__PROGRAM:
            return basicSetProgram(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve flag is not consulted; each case returns the stored value, and the two lists
        // are created on demand.
        switch (featureID) {
        case ProtelisPackage.PROGRAM__NAME:
            return getName();
        case ProtelisPackage.PROGRAM__JAVAIMPORTS:
            return getJavaimports();
        case ProtelisPackage.PROGRAM__PROTELIS_IMPORT:
            return getProtelisImport();
        case ProtelisPackage.PROGRAM__DEFINITIONS:
            return getDefinitions();
        case ProtelisPackage.PROGRAM__PROGRAM:
            return getProgram();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ProtelisPackage.PROGRAM__NAME:
            setName((String) newValue);
            return;
        case ProtelisPackage.PROGRAM__JAVAIMPORTS:
            setJavaimports((ImportSection) newValue);
            return;
        case ProtelisPackage.PROGRAM__PROTELIS_IMPORT:
            // List features are replaced by clear then addAll, so the collection's elements become
            // contained here in the given order.
            getProtelisImport().clear();
            getProtelisImport().addAll((Collection<? extends Import>) newValue);
            return;
        case ProtelisPackage.PROGRAM__DEFINITIONS:
            getDefinitions().clear();
            getDefinitions().addAll((Collection<? extends FunctionDef>) newValue);
            return;
        case ProtelisPackage.PROGRAM__PROGRAM:
            setProgram((Block) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ProtelisPackage.PROGRAM__NAME:
            setName(NAME_EDEFAULT);
            return;
        case ProtelisPackage.PROGRAM__JAVAIMPORTS:
            // Unsetting a child goes through the setter, so the old child is detached from this
            // object and notifications are sent.
            setJavaimports((ImportSection) null);
            return;
        case ProtelisPackage.PROGRAM__PROTELIS_IMPORT:
            getProtelisImport().clear();
            return;
        case ProtelisPackage.PROGRAM__DEFINITIONS:
            getDefinitions().clear();
            return;
        case ProtelisPackage.PROGRAM__PROGRAM:
            setProgram((Block) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ProtelisPackage.PROGRAM__NAME:
            // With a null default, the name counts as set exactly when it is non-null.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case ProtelisPackage.PROGRAM__JAVAIMPORTS:
            return javaimports != null;
        case ProtelisPackage.PROGRAM__PROTELIS_IMPORT:
            // Lists count as set only when created and non-empty.
            return protelisImport != null && !protelisImport.isEmpty();
        case ProtelisPackage.PROGRAM__DEFINITIONS:
            return definitions != null && !definitions.isEmpty();
        case ProtelisPackage.PROGRAM__PROGRAM:
            return program != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        // Only the name is appended, e.g. " (name: foo)"; children are left out.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // ProgramImpl
