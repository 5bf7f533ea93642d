package it.zenvetec.alchemist.model.implementations.molecules;

/**
 * Marks a node as the point of interest of an interest, named poi_&lt;i&gt;.
 */
public class POIMolecule extends Molecule {

    private static final long serialVersionUID = 4360011467930913474L;
    private final int interest;

    /**
     * @param interest
     *            the interest
     */
    public POIMolecule(final int interest) {
        super("poi_" + interest);
        this.interest = interest;
    }

    /**
     * @return the interest
     */
    public int getInterest() {
        return interest;
    }

    /**
     * @param i
     *            an interest
     * @return true if this is the POI of i
     */
    public boolean sameInterest(final int i) {
        return interest == i;
    }

}
