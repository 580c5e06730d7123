/*
 * Runs each address book program's main with System.err captured and reduces the log to the object
 * count followed by the names of the addresses logged at DEBUG, in log order, so each test
 * compares one list string.
 */
package dao;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs the five address book programs on addresses.txt and reads what they log.
 */
public class TestAddressBookPrograms {

	/**
	 * Six names for a count of seven: the sorted programs log the repeated Sam Smith only once.
	 */
	private static final String SORTED = "[7, Amy Adams, Leslie Claret, Jane Doe, John Doe, Sue Jones, Sam Smith]";

	/**
	 * @return the count logged, then "first last" of each address logged at debug
	 */
	private List<String> run(Consumer<String[]> program) {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(log, true));
		try {
			program.accept(new String[0]);
		} finally {
			System.setErr(old);
		}
		List<String> lines = new ArrayList<>();
		// Each find matches one of two alternatives: a count line fills group 1, and a DEBUG line
		// fills groups 2 and 3; for example, "...firstName=Jane, lastName=Doe..." becomes "Jane
		// Doe".
		Matcher m = Pattern.compile("object count: (\\d+)|DEBUG .*firstName=(\\w+), lastName=(\\w+)").matcher(log.toString());
		while (m.find()) {
			lines.add(m.group(1) != null ? m.group(1) : m.group(2) + " " + m.group(3));
		}
		return lines;
	}

	@Test
	public void testAllAddresses() {
		Assert.assertEquals("[7, Sam Smith, Sue Jones, John Doe, Leslie Claret, Jane Doe, Sam Smith, Amy Adams]",
				run(teldaVel.TestAddressBook::main).toString());
	}

	@Test
	public void testSortedWithAnonymousComparator() {
		Assert.assertEquals(SORTED, run(aldeVio.TestAddressBook::main).toString());
	}

	@Test
	public void testSortedWithLambda() {
		Assert.assertEquals(SORTED, run(milaRex.TestAddressBook::main).toString());
	}

	@Test
	public void testLastNameDoe() {
		Assert.assertEquals("[7, Jane Doe, John Doe]", run(ixsaTia.TestAddressBook::main).toString());
	}

	@Test
	public void testCitySeattle() {
		Assert.assertEquals("[7, Amy Adams, John Doe, Sam Smith]", run(welmeTro.TestAddressBook::main).toString());
	}
}
