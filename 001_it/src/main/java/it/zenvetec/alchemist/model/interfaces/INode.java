package it.zenvetec.alchemist.model.interfaces;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A node: it holds concentrations of molecules and the reactions that change them.
 * 
 * @param <T>
 *            the type of concentration
 */
public interface INode<T> extends Serializable {

    /**
     * @return the live map of the node's molecules to their concentrations; a molecule can be
     *         removed from it while its key set is iterated
     */
    Map<IMolecule, T> getContents();

    /**
     * @param mol
     *            the molecule
     * @return its concentration, or null if the node does not hold it
     */
    T getConcentration(IMolecule mol);

    /**
     * @param mol
     *            the molecule
     * @param c
     *            its new concentration
     */
    void setConcentration(IMolecule mol, T c);

    /**
     * @param mol
     *            the molecule
     * @return true if the node holds it
     */
    boolean contains(IMolecule mol);

    /**
     * @return the unique id of the node
     */
    int getId();

    /**
     * @param r
     *            the reaction to add
     */
    void addReaction(IReaction<T> r);

    /**
     * @return the reactions of this node
     */
    List<IReaction<T>> getReactions();

}
