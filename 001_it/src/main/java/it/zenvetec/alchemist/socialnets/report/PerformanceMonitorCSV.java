/*
 * Writes performance samples as CSV, one file per run id. The constructor creates the file, opens
 * one PrintStream on it and writes the CSVCollector header once. Every later sample gets a
 * CSVCollector that writes to that same stream.
 */
package it.zenvetec.alchemist.socialnets.report;

import it.zenvetec.alchemist.model.interfaces.INode;
import it.zenvetec.alchemist.model.interfaces.ITime;
import it.zenvetec.alchemist.socialnets.report.collectors.CSVCollector;
import it.zenvetec.alchemist.socialnets.report.collectors.StatCollector;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.danilopianini.concurrency.ThreadManager;

public class PerformanceMonitorCSV<N extends Number, D extends Number, T> extends PerformanceMonitor<N, D, T> {

    private static final long serialVersionUID = 8168886177418817902L;
    private final int idRun;
    private final int sent;
    private final PrintStream ostream;

    /**
     * Creates the base folder if it is missing, one level only (mkdir, not mkdirs), and returns
     * basefolder/<idRun>.csv. For example, run 3 gives "3.csv".
     */
    private static File prepareOutputFile(final int idRun, final File basefolder) throws IOException {
        if (!basefolder.exists()) {
            if (!basefolder.mkdir()) {
                throw new IOException("Can't create base directory");
            }
        }
        final File expFile = new File(basefolder.getAbsolutePath().concat(File.separator).concat(String.valueOf(idRun)).concat(".csv"));
        // createNewFile returns false for an existing file, and that case is accepted. The
        // PrintStream opened on the file in the constructor then truncates it.
        expFile.createNewFile();
        if (!expFile.exists() || !expFile.isFile()) {
            throw new IOException("Can't create experiment file");
        }
        return expFile;
    }

    private static void printHeader(final PrintStream pstream) {
        pstream.println(CSVCollector.getHeader());
    }

    public PerformanceMonitorCSV(final ThreadManager tr, final long step, final double timestep, final int idRun, final File basefolder, final int sent) throws IOException {
        super(tr, step, timestep);
        this.idRun = idRun;
        ostream = new PrintStream(prepareOutputFile(idRun, basefolder));
        this.sent = sent;
        // The header goes out before any collector can exist, so it is always the first line of
        // the file.
        printHeader(ostream);
    }

    @Override
    public StatCollector<T> newStatCollector(final List<INode<T>> nodes, final ITime time) {
        return new CSVCollector<T>(nodes, time.toDouble(), sent, ostream);
    }

    public int getIdRun() {
        return idRun;
    }

}
