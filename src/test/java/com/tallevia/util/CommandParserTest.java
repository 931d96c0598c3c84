/*
 * Round-trips arrays through CommandParser.encode and parse: encoded arrays nested as elements,
 * null and empty elements, separator characters and line breaks all come back unchanged. An int
 * array comes back as its decimal strings, and malformed input must throw
 * IllegalArgumentException.
 */
package com.tallevia.util;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * CommandParser: arrays nest in arrays, nulls and any text come back as they went.
 */
public class CommandParserTest {

	@Test
	public void roundTrip() {
		String inner = CommandParser.encode(new String[] { "a|1:b", null, "" });
		String[] outer = CommandParser.parse(CommandParser.encode(new String[] { "RT", inner, null, "x\r\n-|" }));
		assertArrayEquals(new String[] { "RT", inner, null, "x\r\n-|" }, outer);
		assertArrayEquals(new String[] { "a|1:b", null, "" }, CommandParser.parse(outer[1]));
		assertArrayEquals(new String[] { "3", "-1" }, CommandParser.parse(CommandParser.encode(new int[] { 3, -1 })));
		assertEquals(0, CommandParser.parse(CommandParser.encode(new String[0])).length);
		try {
			// This string must not decode; reaching fail means parse accepted it.
			CommandParser.parse("2|1:a");
			fail();
		} catch (IllegalArgumentException e) {
		}
	}
}
