package part2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
}
