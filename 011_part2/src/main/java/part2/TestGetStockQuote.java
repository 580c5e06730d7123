/*
 * Runs GetStockQuote's main with standard output captured in memory, then parses the printed text:
 * a quote above 50 must be followed by the business-rule message, and any other quote must
 * reappear in the printed IBM StockQuote.
 */
package part2;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the program and checks that it prints the quote or the business rule's message.
 */
public class TestGetStockQuote {
	@Test
	public void testQuoteOrException() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			GetStockQuote.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// The whole capture must match three lines, each ending in a bare newline; for example,
		// quote 73 needs the rule message, while quote 50 needs the StockQuote line with value=50.
		Matcher m = Pattern.compile("Starting the thread\nQuote: (\\d+)\n(.*)\n").matcher(out.toString());
		Assert.assertTrue(m.matches());
		int quote = Integer.parseInt(m.group(1));
		if (quote > 50) {
			Assert.assertEquals("Stock value violates business rules", m.group(2));
		} else {
			Assert.assertTrue(m.group(2).matches("StockQuote \\[quoteDate=.*, value=" + quote + ", symbol=IBM\\]"));
		}
	}
}
