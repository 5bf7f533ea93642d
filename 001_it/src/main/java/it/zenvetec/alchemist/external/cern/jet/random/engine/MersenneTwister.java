/*
 * Wraps colt's Mersenne Twister behind RandomEngine and remembers the seed so getSeed can report
 * it; the inherited nextDouble draws its value from nextInt here.
 */
package it.zenvetec.alchemist.external.cern.jet.random.engine;

/**
 * The Mersenne Twister generator; colt's implementation does the work.
 */
public class MersenneTwister extends RandomEngine {

    private static final long serialVersionUID = 5315006452289436658L;
    private int seed;
    private cern.jet.random.engine.MersenneTwister mt;

    /**
     * @param seed
     *            the seed
     */
    public MersenneTwister(final int seed) {
        setSeed(seed);
    }

    @Override
    public int nextInt() {
        return mt.nextInt();
    }

    @Override
    public void setSeed(final int s) {
        // Replacing the generator restarts the sequence, so two engines given the same seed yield
        // the same ints.
        seed = s;
        mt = new cern.jet.random.engine.MersenneTwister(s);
    }

    @Override
    public int getSeed() {
        return seed;
    }

}
