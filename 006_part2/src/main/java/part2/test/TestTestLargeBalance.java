package part2.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the program and checks that its lambda listener was called once.
 */
public class TestTestLargeBalance {
	@Test
	public void testListenerCalled() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			TestLargeBalance.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		Assert.assertEquals("Preferred level reached: 30000.0\n42\n", out.toString());
	}
}
