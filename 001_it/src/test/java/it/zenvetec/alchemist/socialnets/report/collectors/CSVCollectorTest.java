/*
 * Gives three social nodes known molecules, runs one collector over them twice into an in-memory
 * stream, and compares the exact text of both rows.
 */
package it.zenvetec.alchemist.socialnets.report.collectors;

import it.zenvetec.alchemist.model.implementations.molecules.MessageReceivedMolecule;
import it.zenvetec.alchemist.model.implementations.molecules.MoleculeFactory;
import it.zenvetec.alchemist.model.implementations.nodes.SocialNode;
import it.zenvetec.alchemist.model.interfaces.INode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the statistics rule: every node-message pair counts as in flight, every node-received
 * pair as received, other molecules not at all, and a second run does not add to the first.
 */
public class CSVCollectorTest {

    @Test
    public void countsMessagePairsAsInFlightAndReceivedPairsAsReceived() {
        final MoleculeFactory mf = MoleculeFactory.getInstance();
        final INode<Double> a = new SocialNode();
        final INode<Double> b = new SocialNode();
        final INode<Double> c = new SocialNode();
        a.setConcentration(mf.newMsgMol(b), 1000.0);
        a.setConcentration(mf.newMsgMol(c), 1000.0);
        a.setConcentration(mf.newInterestMol(0), 1.0);
        b.setConcentration(mf.newMsgMol(c), 500.0);
        b.setConcentration(new MessageReceivedMolecule(b), 1.0);
        final List<INode<Double>> nodes = Arrays.asList(a, b, c);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final CSVCollector<Double> collector = new CSVCollector<Double>(nodes, 2.5, 4, new PrintStream(out, true));
        collector.run();
        collector.run();
        // Traced: time 2.5 and 4 sent come from the constructor; a holds messages for b and c and
        // b holds one for c, so 3 are in flight whatever their amounts; b's received molecule
        // gives 1; 1/4 = 0.25 and 3/4 = 0.75; a's interest molecule counts nowhere.
        final String row = "2.5,4,3,1,0.25,0.75";
        // Rows end in System.lineSeparator, so the expected text holds on any platform.
        Assert.assertEquals(row + System.lineSeparator() + row + System.lineSeparator(), out.toString());
    }

}
