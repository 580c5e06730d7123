package part3;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the program from the part's folder and checks that it prints its own source.
 */
public class TestTestJoin {
   @Test
   public void testPrintsSourceAfterJoin() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PrintStream old = System.out;
      System.setOut(new PrintStream(out, true));
      try {
         TestJoin.main(new String[0]);
      } finally {
         System.setOut(old);
      }
      String text = out.toString();
      Assert.assertTrue(text.startsWith("a".repeat(100) + "Waiting..."));
      Assert.assertTrue(text.contains("public class TestJoin {"));
   }
}
