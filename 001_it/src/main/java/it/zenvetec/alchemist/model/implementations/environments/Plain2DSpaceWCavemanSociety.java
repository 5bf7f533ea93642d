package it.zenvetec.alchemist.model.implementations.environments;

import it.zenvetec.alchemist.model.implementations.molecules.InterestMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.neighborhoods.Neighborhood;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.implementations.positions.Continuous2DEuclidean;
import it.zenvetec.alchemist.model.interfaces.IAutoLinker;
import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INeighborhood;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.util.ArrayList;
import java.util.List;

/**
 * A plane holding one POI node for each interest, evenly spaced on a circle around the origin,
 * and a caveman society: social nodes that share an interest form a cave, in which everybody is
 * the social neighbor of everybody else.
 */
public class Plain2DSpaceWCavemanSociety extends Continous2DEnvWSocialLayer<Double> {

    private static final long serialVersionUID = -4470779301149853599L;
    /**
     * The radius of the circle of the POIs.
     */
    public static final double POI_RADIUS = 10;

    /**
     * @param mindist
     *            the minimum distance of two physical neighbors
     * @param maxdist
     *            the maximum distance of two physical neighbors
     * @param npois
     *            the number of interests, and of POIs
     */
    public Plain2DSpaceWCavemanSociety(final double mindist, final double maxdist, final int npois) {
        super(mindist, maxdist);
        for (int i = 0; i < npois; i++) {
            final INode<Double> poi = new SocialNode();
            poi.setConcentration(MoleculeFactory.getInstance().newPOIMol(i), 1.0);
            final double angle = 2 * Math.PI * i / npois;
            addNonSocialNode(poi, new Continuous2DEuclidean(POI_RADIUS * Math.cos(angle), POI_RADIUS * Math.sin(angle)));
        }
        setSocialAutolinker(new IAutoLinker<Double, Double>() {
            @Override
            public INeighborhood<Double, Double> computeNeighborhood(final INode<Double> center) {
                final List<INode<Double>> cave = new ArrayList<INode<Double>>();
                for (final INode<Double> n : getNodes()) {
                    if (n != center && socialNeighCache.containsKey(n.getId()) && shareInterest(center, n)) {
                        cave.add(n);
                    }
                }
                return new Neighborhood<Double>(center, cave, Plain2DSpaceWCavemanSociety.this);
            }
        });
    }

    private static boolean shareInterest(final INode<Double> a, final INode<Double> b) {
        for (final IMolecule m : a.getContents().keySet()) {
            if (m instanceof InterestMolecule && b.contains(m)) {
                return true;
            }
        }
        return false;
    }

}
