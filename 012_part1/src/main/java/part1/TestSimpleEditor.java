/*
 * Feeds SimpleEditor's main a string and a file path through a replaced standard input, captures
 * standard output, and checks the prompts and warning text and that the file ends up holding
 * exactly the entered string.
 */
package part1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Test;

public class TestSimpleEditor {
	@Test
	public void testOverwritesFile() throws Exception {
		File file = File.createTempFile("editor", ".txt");
		file.deleteOnExit();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		InputStream oldIn = System.in;
		System.setOut(new PrintStream(out, true));
		// createTempFile has already made the file, which is why the overwrite warning is
		// expected.
		System.setIn(new ByteArrayInputStream(("Hello, file\n" + file.getPath() + "\n").getBytes()));
		try {
			SimpleEditor.main(new String[0]);
		} finally {
			System.setOut(oldOut);
			System.setIn(oldIn);
		}
		Assert.assertEquals("Enter a string: Enter a file name: Warning: File exists, overwriting\n", out.toString());
		Assert.assertEquals("Hello, file", new String(Files.readAllBytes(file.toPath())));
	}
}
