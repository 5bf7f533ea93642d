package it.zenvetec.alchemist.model.implementations.molecules;

/**
 * The desire to reach the POI of an interest, named desire_&lt;i&gt;.
 */
public class DesireMolecule extends Molecule {

    private static final long serialVersionUID = -1496395146339406826L;
    private final int interest;

    /**
     * @param interest
     *            the interest
     */
    public DesireMolecule(final int interest) {
        super("desire_" + interest);
        this.interest = interest;
    }

    /**
     * @return the interest
     */
    public int getInterest() {
        return interest;
    }

}
