/*
 * Checks ExamSummaryDOM twice: once in this JVM against the working folder's exam.xml, and once in
 * a child JVM started in a temp folder holding an exam.xml that has no scores.
 */
package part2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Test;

/**
 * Reads the shipped exam.xml from the part's folder.
 */
public class TestExamSummaryDOM
{
	@Test
	public void testSummary()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try
		{
			ExamSummaryDOM.main(new String[0]);
		}
		finally
		{
			System.setOut(old);
		}
		Assert.assertEquals("Exam Date: 2016-05-12\nExam Title: Java Fundamentals Midterm\n"
				+ "Professor: Dr. Ada Lovelace\nHigh score: 98\nLow score: 72\nAverage score: 86\n", out.toString());
	}

	/**
	 * Runs the program in a folder whose exam.xml holds no score.
	 */
	@Test
	public void testNoScores() throws Exception
	{
		// Only a new process can run with a different working directory, and that directory is
		// where the program's exam.xml is found.
		File dir = Files.createTempDirectory("exam").toFile();
		Files.write(new File(dir, "exam.xml").toPath(), "<exam><title>T</title></exam>".getBytes());
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), ExamSummaryDOM.class.getName()).directory(dir).start();
		// With no scores, high stays 0, low stays 100 and average is 0, and no date or professor
		// line is printed.
		Assert.assertEquals("Exam Title: T\nHigh score: 0\nLow score: 100\nAverage score: 0\n",
				new String(p.getInputStream().readAllBytes()));
	}
}
