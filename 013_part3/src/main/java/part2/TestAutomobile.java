/*
 * Captures standard output while running this package's Test program, and checks that it prints
 * exactly two cars, each with its color name and rgb value.
 */
package part2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;

public class TestAutomobile {

	/**
	 * Fully qualified because the simple name Test here refers to the package's own program class.
	 */
	@org.junit.Test
	public void testPrintsRgb() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Test.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		Assert.assertEquals("Automobile [color=black (rgb 0), model=Ford, weight=3000]\n"
				+ "Automobile [color=green (rgb 65280), model=Fiat, weight=2700]\n", out.toString());
	}
}
