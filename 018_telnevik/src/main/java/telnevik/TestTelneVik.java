/*
 * Writes two temp files containing tabs, runs TelneVik's main with -s2 placed between their paths,
 * and checks the printed tab counts and the -notabs copies. The option widens tabs in both files,
 * including the one listed before it.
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
	public void testReplacesTabs() throws Exception {
		File dir = Files.createTempDirectory("tel.nevik").toFile();
		File txt = new File(dir, "a.txt");
		File plain = new File(dir, "notes");
		Files.write(txt.toPath(), "\tx\ty\n".getBytes());
		Files.write(plain.toPath(), "z\t\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			TelneVik.main(new String[] { txt.getPath(), "-s2", plain.getPath() });
		} finally {
			System.setOut(old);
		}
		// Each count line ends in a space before the newline, and each file is printed as the path
		// that was passed.
		Assert.assertEquals(txt + ", 2 tabs replaced. \n" + plain + ", 1 tabs replaced. \n", out.toString());
		// -notabs goes before the extension, so a.txt becomes a-notabs.txt; a name with no
		// extension simply gets it appended.
		Assert.assertEquals("  x  y\n", new String(Files.readAllBytes(new File(dir, "a-notabs.txt").toPath())));
		// The dot in the folder's name is no extension.
		Assert.assertEquals("z  \n", new String(Files.readAllBytes(new File(dir, "notes-notabs").toPath())));
	}
}
