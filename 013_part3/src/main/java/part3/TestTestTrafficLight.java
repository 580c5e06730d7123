/*
 * Runs TestTrafficLight's main with standard output captured and checks the exact text: the
 * light's description line, then 150 on a line of its own.
 */
package part3;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class TestTestTrafficLight {
	@Test
	public void testMain() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			TestTrafficLight.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		Assert.assertEquals("TrafficLight [state=green, condition=functional, intersection1=Oak, intersection2=Main]\n150\n",
				out.toString());
	}
}
