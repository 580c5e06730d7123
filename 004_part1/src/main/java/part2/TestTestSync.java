package part2;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the program, which never ends, for a few seconds in its own JVM, then kills it.
 */
public class TestTestSync {
   @Test
   public void testCounterStaysConsistent() throws Exception {
      File out = File.createTempFile("testsync", ".txt");
      out.deleteOnExit();
      Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), TestSync.class.getName())
            .redirectErrorStream(true).redirectOutput(out).start();
      // Still running after four seconds: the threads loop until killed.
      Assert.assertFalse(p.waitFor(4, TimeUnit.SECONDS));
      p.destroyForcibly().waitFor();
      // The synchronized counter is never seen changed by another thread, so nothing is printed.
      Assert.assertEquals("", new String(Files.readAllBytes(out.toPath())));
   }
}
