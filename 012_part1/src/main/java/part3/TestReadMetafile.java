/*
 * Captures what ReadMetafile's main prints for the bundled metafile and compares it as one string:
 * a number, the header facts, then one line per record giving its function number in hex.
 */
package part3;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

/**
 * Reads the shipped inputstream.wmf from the part's folder.
 */
public class TestReadMetafile {
	@Test
	public void testReadsRecords() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			ReadMetafile.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// The int literal is concatenated in decimal, which is negative because its high bit is
		// set, so that decimal form is what the first line must show.
		Assert.assertEquals(0x9ac6cdd7 + "\nPlaceable!\nIt's a metafile!\nVersion: 768\nFile size: 36\nObject count: 0\n"
				+ "Function number: 103\nFunction number: 20b\nFunction number: 20c\n"
				+ "Function number: 214\nFunction number: 213\n", out.toString());
	}
}
