/*
 * Tells Xtext's declarative validator which single EMF package its checks apply to, namely the
 * Sapere DSL package.
 */
package it.zenvetec.alchemist.language.validation;

import it.zenvetec.alchemist.language.saperedsl.SaperedslPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Abstraction, with getter for the Sapere DSL package.
 */
public class AbstractSapereDSLValidator extends AbstractDeclarativeValidator {

    @Override
    protected List<EPackage> getEPackages() {
        // A fresh list is built on each call, holding only the generated package singleton.
        final List<EPackage> result = new ArrayList<>();
        result.add(SaperedslPackage.eINSTANCE);
        return result;
    }

}
