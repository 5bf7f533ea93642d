package it.zenvetec.alchemist.external.cern.jet.random.engine;

import java.io.Serializable;

/**
 * A uniform pseudo-random number generator, built on its 32-bit integers.
 */
public abstract class RandomEngine implements Serializable {

    private static final long serialVersionUID = -2627034376281009463L;

    /**
     * @return a uniformly distributed 32-bit integer
     */
    public abstract int nextInt();

    /**
     * @param seed
     *            the new seed
     */
    public abstract void setSeed(int seed);

    /**
     * @return the seed
     */
    public abstract int getSeed();

    /**
     * @return a uniformly distributed double in the open interval (0, 1), taken from one call to
     *         nextInt(); an engine that keeps giving 0 gives 2^-33 each time.
     */
    public double nextDouble() {
        return ((nextInt() & 0xFFFFFFFFL) + 0.5) / 4294967296.0;
    }

}
