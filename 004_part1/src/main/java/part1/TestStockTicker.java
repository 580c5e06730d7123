package part1;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the ticker in its own JVM until both symbols have printed, then presses a key.
 */
public class TestStockTicker {
   @Test
   public void testTicksUntilKeyPressed() throws Exception {
      File out = File.createTempFile("ticker", ".txt");
      out.deleteOnExit();
      Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), StockTicker.class.getName())
            .redirectErrorStream(true).redirectOutput(out).start();
      String text = "";
      for (int i = 0; i < 150 && !(text.contains("IBM:") && text.contains("MSFT:")); i++) {
         Thread.sleep(100);
         text = new String(Files.readAllBytes(out.toPath()));
      }
      Assert.assertTrue(text.startsWith("Press any key to terminate"));
      Assert.assertTrue(text.matches("(?s).*IBM:\\d+\n.*") && text.matches("(?s).*MSFT:\\d+\n.*"));
      Assert.assertTrue(p.isAlive());
      p.getOutputStream().write('\n');
      p.getOutputStream().flush();
      // Each thread stops after its current tick, at most five seconds later.
      Assert.assertTrue(p.waitFor(8, TimeUnit.SECONDS));
   }
}
