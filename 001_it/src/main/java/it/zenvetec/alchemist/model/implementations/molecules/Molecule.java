package it.zenvetec.alchemist.model.implementations.molecules;

import it.zenvetec.alchemist.model.interfaces.IMolecule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A molecule known by its name: molecules with the same name are equal, and each new molecule can
 * be found again by its name.
 */
public class Molecule implements IMolecule {

    private static final long serialVersionUID = -8314302713386374421L;
    private static final Map<String, Molecule> BY_NAME = new ConcurrentHashMap<String, Molecule>();
    private final String name;

    /**
     * @param name
     *            the name of the molecule
     */
    protected Molecule(final String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    /**
     * @param name
     *            a name
     * @return the last molecule made with that name, or null
     */
    public static IMolecule getMoleculeByName(final String name) {
        return BY_NAME.get(name);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Molecule && ((Molecule) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

}
