package it.zenvetec.alchemist.socialnets.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Checks the batch starter's argument errors in a child JVM, since it calls System.exit: missing
 * arguments end with -2 and a non-numeric run count with -3, each after its message; a CPU share
 * of 0.0 still gets a thread.
 */
public class BatchExperimentStarterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String[] launch(final String... args) throws Exception {
        // The child runs in a temporary folder, so relative class path entries are made absolute.
        final StringBuilder cp = new StringBuilder();
        for (final String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            cp.append(new File(e).getAbsolutePath()).append(File.pathSeparator);
        }
        final List<String> cmd = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Djava.awt.headless=true", "-cp", cp.toString(), BatchExperimentStarter.class.getName()));
        cmd.addAll(Arrays.asList(args));
        final Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final InputStream in = p.getInputStream();
        final byte[] buf = new byte[4096];
        for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
            out.write(buf, 0, n);
        }
        return new String[] { Integer.toString(p.waitFor()), out.toString() };
    }

    @Test
    public void missingArgumentsExitWithMinusTwo() throws Exception {
        final String[] res = launch("out", "1");
        Assert.assertEquals("254", res[0]);
        Assert.assertTrue(res[1], res[1].contains("ERR: Mandatory parameters missing!"));
    }

    @Test
    public void nonNumericRunCountExitsWithMinusThree() throws Exception {
        final String[] res = launch("out", "x", "1");
        Assert.assertEquals("253", res[0]);
        Assert.assertTrue(res[1], res[1].contains("ERR: you have to provi"));
        Assert.assertArrayEquals(new String[0], tmp.getRoot().list());
    }

    @Test
    public void zeroCpuShareStillGetsAThread() throws Exception {
        final String[] res = launch("out", "0", "0.0");
        Assert.assertEquals(res[1], "0", res[0]);
    }

}
