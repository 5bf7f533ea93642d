/*
 * Keeps one node's molecule concentrations and reactions in concurrent collections and hands out
 * the live collections, so callers can change contents while iterating and other threads can read
 * them during a run.
 */
package it.zenvetec.alchemist.model.implementations.nodes;

import it.zenvetec.alchemist.model.interfaces.IMolecule;
import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.IReaction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A person of the society. Its contents can be changed while they are iterated, and read by
 * another thread while the simulation runs.
 */
public class SocialNode implements INode<Double> {

    private static final long serialVersionUID = 3394946316375227577L;
    /**
     * Shared by every instance, so each new node takes the next value: the first node made gets 0,
     * the second 1.
     */
    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.getAndIncrement();
    /**
     * A ConcurrentHashMap rejects null keys and values, so a null molecule or concentration makes
     * the calls below throw NullPointerException.
     */
    private final Map<IMolecule, Double> contents = new ConcurrentHashMap<IMolecule, Double>();
    private final List<IReaction<Double>> reactions = new CopyOnWriteArrayList<IReaction<Double>>();

    @Override
    public Map<IMolecule, Double> getContents() {
        // The live map, not a copy: a change made through it changes the node.
        return contents;
    }

    @Override
    public Double getConcentration(final IMolecule mol) {
        return contents.get(mol);
    }

    @Override
    public void setConcentration(final IMolecule mol, final Double c) {
        contents.put(mol, c);
    }

    @Override
    public boolean contains(final IMolecule mol) {
        return contents.containsKey(mol);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void addReaction(final IReaction<Double> r) {
        reactions.add(r);
    }

    @Override
    public List<IReaction<Double>> getReactions() {
        return reactions;
    }

    @Override
    public String toString() {
        return contents.toString();
    }

}
