/*
 * Groups the import declarations of a model into one ordered list that owns them as its contents.
 * The list is created lazily by getImportDeclarations(), and each reflective accessor except
 * eIsSet goes through that getter, so those paths never see a null list. Because ownership is
 * containment, adding a declaration here takes it out of any other container. eInverseRemove is
 * the callback through which that detachment removes it from this list.
 */
package it.zenvetec.alchemist.language.protelis.protelis.impl;

import it.zenvetec.alchemist.language.protelis.protelis.ImportDeclaration;
import it.zenvetec.alchemist.language.protelis.protelis.ImportSection;
import it.zenvetec.alchemist.language.protelis.protelis.ProtelisPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ImportSectionImpl extends MinimalEObjectImpl.Container implements ImportSection {
    /**
     * The cached value of the '{@link #getImportDeclarations() <em>Import Declarations</em>}' containment reference
     * list.
     * 
     */
    protected EList<ImportDeclaration> importDeclarations;

    protected ImportSectionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProtelisPackage.Literals.IMPORT_SECTION;
    }

    @Override
    public EList<ImportDeclaration> getImportDeclarations() {
        // Created on first access; the list records this object and the feature ID, so adding an
        // element sets its container and notifies on this feature.
        if (importDeclarations == null) {
            importDeclarations = new EObjectContainmentEList<ImportDeclaration>(ImportDeclaration.class, this, ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS);
        }
        return importDeclarations;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS:
            // basicRemove drops the element without calling back into it, since it is already
            // leaving, and appends its notification to msgs.
            return ((InternalEList<?>)getImportDeclarations()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS:
            return getImportDeclarations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS:
            // Replaces the whole content: clear first, then add each element of the given
            // collection in order; newValue must be a Collection of ImportDeclaration.
            getImportDeclarations().clear();
            getImportDeclarations().addAll((Collection<? extends ImportDeclaration>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS:
            getImportDeclarations().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ProtelisPackage.IMPORT_SECTION__IMPORT_DECLARATIONS:
            // An empty list counts as unset, the same as a list never created; reading the field
            // directly avoids creating the list just to test it.
            return importDeclarations != null && !importDeclarations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // ImportSectionImpl
