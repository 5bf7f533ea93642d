/*
 * EMF model object exposing two settable string attributes, method and name.
 */
package it.zenvetec.alchemist.language.protelis.protelis;

import org.eclipse.emf.ecore.EObject;

public interface ImportedMethod extends EObject
{
  String getMethod();

  void setMethod(String value);

  String getName();

  void setName(String value);

} // ImportedMethod
