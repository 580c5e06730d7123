/*
 * Runs TelneVik's main with -s3 on a file whose name has two dots, inside a folder with a dot in
 * its name. Standard error is merged into the capture, so the debug log line, the tab count and
 * the three-space copy are all checked.
 */
package telnevik;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Test;

public class TestTelneVik {
	@Test
	public void testReplacesTabsAndLogs() throws Exception {
		File dir = Files.createTempDirectory("tel.nevik").toFile();
		File notes = new File(dir, "notes.v2.txt");
		Files.write(notes.toPath(), "a\tb\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		// System.err now points at the capture stream, so text written to either stream lands in
		// out.
		System.setErr(System.out);
		try {
			TelneVik.main(new String[] { "-s3", notes.getPath() });
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		// The first dot of the file name splits it, whatever dots the folders hold.
		Assert.assertEquals("a   b\n", new String(Files.readAllBytes(new File(dir, "notes-notabs.v2.txt").toPath())));
		// contains is used rather than equals, because the capture mixes log lines with result
		// lines.
		Assert.assertTrue(out.toString().contains("DEBUG telnevik.TelneVik - Adding input file to list: " + notes));
		Assert.assertTrue(out.toString().contains(notes + ", 1 tabs replaced. \n"));
	}
}
