package it.zenvetec.alchemist.model.implementations.molecules;

import it.zenvetec.alchemist.model.interfaces.INode;

/**
 * Makes the molecules of the SocialNets experiments.
 */
public final class MoleculeFactory {

    private static final MoleculeFactory INSTANCE = new MoleculeFactory();

    private MoleculeFactory() {
    }

    /**
     * @return the factory
     */
    public static MoleculeFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param i
     *            an interest
     * @return interest_&lt;i&gt;
     */
    public InterestMolecule newInterestMol(final int i) {
        return new InterestMolecule(i);
    }

    /**
     * @param i
     *            an interest
     * @return desire_&lt;i&gt;
     */
    public DesireMolecule newDesireMol(final int i) {
        return new DesireMolecule(i);
    }

    /**
     * @param i
     *            an interest
     * @return poi_&lt;i&gt;
     */
    public POIMolecule newPOIMol(final int i) {
        return new POIMolecule(i);
    }

    /**
     * @param recipient
     *            the node the message is for
     * @return msgto_&lt;id&gt;
     */
    public MessageMolecule newMsgMol(final INode<?> recipient) {
        return new MessageMolecule(recipient);
    }

}
