/*
 * Checks that group steps through successive matches and that setRegex restarts matching from the
 * start of the string.
 */
package com.alnotor.onsn.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexTest {

	@Test
	public void regexGivenBeforeTheStringFindsEachMatchInTurn() {
		Regex regex = new Regex("(\\d+)");
		regex.setString("a1b22");
		assertEquals("1", regex.group(1));
		assertEquals("22", regex.group(1));
		// After the last match, group returns the text Not Found instead of throwing.
		assertEquals("Not Found", regex.group(1));

		Regex empty = new Regex();
		empty.setRegex("a\\d");
		empty.setString("a1");
		assertTrue(empty.matches());
	}

	@Test
	public void setRegexMatchesTheNewPatternFromTheStart() {
		// The first argument is the text and the second the pattern, since group 2 gives ello.
		Regex regex = new Regex("Hello", "(H)(ello)");
		assertEquals("ello", regex.group(2));
		regex.setRegex("l+");
		assertEquals("ll", regex.group());
	}
}
