package it.zenvetec.alchemist.model.implementations.molecules;

/**
 * An interest of a node, named interest_&lt;i&gt;.
 */
public class InterestMolecule extends Molecule {

    private static final long serialVersionUID = 2367209795618383190L;

    /**
     * @param interest
     *            the interest
     */
    public InterestMolecule(final int interest) {
        super("interest_" + interest);
    }

}
