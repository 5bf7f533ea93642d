/*
 * Holds one import entry of the model: a reference to a JVM declared type, a wildcard flag and an
 * optional member name. Each value can be read and written through typed accessors or through the
 * reflective eGet/eSet/eUnset/eIsSet switch keyed by ProtelisPackage feature IDs, and the
 * reflective methods delegate to the typed accessors. Every write therefore goes through a setter
 * that sends a SET notification to attached adapters when eNotificationRequired() is true. The
 * type reference may hold a proxy that getImportedType() resolves lazily, replacing the field and
 * reporting a RESOLVE notification.
 */
package it.zenvetec.alchemist.language.protelis.protelis.impl;

import it.zenvetec.alchemist.language.protelis.protelis.ImportDeclaration;
import it.zenvetec.alchemist.language.protelis.protelis.ProtelisPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.xtext.common.types.JvmDeclaredType;

public class ImportDeclarationImpl extends MinimalEObjectImpl.Container implements ImportDeclaration {
    /**
     * The cached value of the '{@link #getImportedType() <em>Imported Type</em>}' reference.
     * 
     */
    protected JvmDeclaredType importedType;

    /**
     * The default value of the '{@link #isWildcard() <em>Wildcard</em>}' attribute.
     * 
     */
    protected static final boolean WILDCARD_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isWildcard() <em>Wildcard</em>}' attribute.
     * 
     */
    protected boolean wildcard = WILDCARD_EDEFAULT;

    /**
     * The default value of the '{@link #getMemberName() <em>Member Name</em>}' attribute.
     * 
     */
    protected static final String MEMBER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMemberName() <em>Member Name</em>}' attribute.
     * 
     */
    protected String memberName = MEMBER_NAME_EDEFAULT;

    /**
     * Protected; ProtelisFactoryImpl.createImportDeclaration, in the same package, is where
     * instances are built.
     */
    protected ImportDeclarationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProtelisPackage.Literals.IMPORT_DECLARATION;
    }

    @Override
    public JvmDeclaredType getImportedType() {
        // A proxy is a placeholder for a type not yet loaded. eResolveProxy looks the real object
        // up through the resource set and returns the proxy itself when it cannot be found, so the
        // field may still hold a proxy afterwards.
        if (importedType != null && importedType.eIsProxy()) {
            InternalEObject oldImportedType = (InternalEObject) importedType;
            importedType = (JvmDeclaredType) eResolveProxy(oldImportedType);
            // RESOLVE is reported only when resolution produced a different object and some
            // adapter is listening.
            if (importedType != oldImportedType && eNotificationRequired()) {
                eNotify(new ENotificationImpl(
                        this, Notification.RESOLVE, ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE, oldImportedType, importedType));
            }
        }
        return importedType;
    }

    /**
     * Returns the field as stored, without resolving a proxy; eGet uses this when its resolve flag
     * is false.
     */
    public JvmDeclaredType basicGetImportedType() {
        return importedType;
    }

    @Override
    public void setImportedType(JvmDeclaredType newImportedType) {
        JvmDeclaredType oldImportedType = importedType;
        importedType = newImportedType;
        // The notification carries the old and new values and is sent even when they are equal, so
        // setting the same type twice notifies twice.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE, oldImportedType, importedType));
        }
    }

    @Override
    public boolean isWildcard() {
        return wildcard;
    }

    @Override
    public void setWildcard(boolean newWildcard) {
        boolean oldWildcard = wildcard;
        wildcard = newWildcard;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this, Notification.SET, ProtelisPackage.IMPORT_DECLARATION__WILDCARD, oldWildcard, wildcard));
        }
    }

    @Override
    public String getMemberName() {
        return memberName;
    }

    @Override
    public void setMemberName(String newMemberName) {
        String oldMemberName = memberName;
        memberName = newMemberName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(
                    this, Notification.SET, ProtelisPackage.IMPORT_DECLARATION__MEMBER_NAME, oldMemberName, memberName));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE:
            if (resolve) {
                return getImportedType();
            }
            return basicGetImportedType();
        case ProtelisPackage.IMPORT_DECLARATION__WILDCARD:
            return isWildcard();
        case ProtelisPackage.IMPORT_DECLARATION__MEMBER_NAME:
            return getMemberName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE:
            setImportedType((JvmDeclaredType) newValue);
            return;
        case ProtelisPackage.IMPORT_DECLARATION__WILDCARD:
            // The cast unboxes the Boolean, so a null newValue throws NullPointerException rather
            // than resetting the flag; eUnset is the way to restore the default.
            setWildcard((Boolean) newValue);
            return;
        case ProtelisPackage.IMPORT_DECLARATION__MEMBER_NAME:
            setMemberName((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE:
            // Unsetting the reference just stores null, after which eIsSet reports false for it.
            setImportedType((JvmDeclaredType) null);
            return;
        case ProtelisPackage.IMPORT_DECLARATION__WILDCARD:
            setWildcard(WILDCARD_EDEFAULT);
            return;
        case ProtelisPackage.IMPORT_DECLARATION__MEMBER_NAME:
            setMemberName(MEMBER_NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_DECLARATION__IMPORTED_TYPE:
            return importedType != null;
        case ProtelisPackage.IMPORT_DECLARATION__WILDCARD:
            // Counts as set only when the flag differs from the default false, so a declaration
            // with wildcard true is set and eUnset brings it back to unset.
            return wildcard != WILDCARD_EDEFAULT;
        case ProtelisPackage.IMPORT_DECLARATION__MEMBER_NAME:
            // With a null default this reduces to memberName != null.
            return MEMBER_NAME_EDEFAULT == null ? memberName != null : !MEMBER_NAME_EDEFAULT.equals(memberName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy's attributes are not loaded, so only the base description is returned.
        if (eIsProxy()) {
            return super.toString();
        }

        // For wildcard true and member name foo, the suffix reads " (wildcard: true, memberName:
        // foo)"; a missing name prints as null.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (wildcard: ");
        result.append(wildcard);
        result.append(", memberName: ");
        result.append(memberName);
        result.append(')');
        return result.toString();
    }

} // ImportDeclarationImpl
