/*
 * Runs RTHandler against the host stub, which serves PNR JTQTWH on two pages. It checks that a
 * retrieval reads past the first page and checks the reply for an unknown, a malformed or a
 * non-Retrieve command. The reply string is split with CommandParser, and nested fields are split
 * again.
 */
package com.tallevia.ibe.server;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.ibe.exceptions.RTNoPNRException;
import com.tallevia.util.CommandParser;

/**
 * RTHandler against the reservation host's stand-in (stubs.HostStub), which holds PNR JTQTWH on
 * two pages.
 */
public class RTHandlerTest {
	static RTHandler handler = new RTHandler();

	@BeforeClass
	public static void stubs() throws Exception {
		stubs.StubServer.local();
		handler.setHac(new HostAccessClient("RTHandlerTest"));
	}

	@Test
	public void retrievesKnownPnrOverTwoPages() throws Exception {
		// pnr[0] is the code, pnr[2] the list of passengers (two) and pnr[3] the segments, each of
		// which parses again into its own fields.
		String[] pnr = CommandParser.parse(handler.handleCommand(new String[] { "RT", "JTQTWH", "Retrieve" }));
		assertEquals("JTQTWH", pnr[0]);
		assertEquals(2, CommandParser.parse(pnr[2]).length);
		String[] segment = CommandParser.parse(CommandParser.parse(pnr[3])[1]);
		// Fields 0, 1, 2, 3 and 6 of the second segment entry give flight, class, origin,
		// destination and action code.
		assertEquals("MU5137 B SHA PEK RR", segment[0] + " " + segment[1] + " " + segment[2] + " " + segment[3] + " " + segment[6]);
		// the second page is read too: its last TKNE and the responsibility line
		assertEquals(6, CommandParser.parse(pnr[7]).length);
		// pnr[12] is the responsibility entry: field 1 is the office code and field 4 its line
		// index, 14, which comes from the second page.
		assertEquals("SHA367 14", CommandParser.parse(pnr[12])[1] + " " + CommandParser.parse(pnr[12])[4]);
		// rTResponse reads the handler's hac field directly and returns the responsibility line
		// with the same index 14.
		assertEquals(14, RTHandler.rTResponse(handler.hac, "JTQTWH").getIndex());
	}

	@Test
	public void answersUnknownOrInvalidPnr() throws Exception {
		try {
			handler.handleCommand(new String[] { "RT", "ABCDE", "Retrieve" });
			// Reached only if no RTNoPNRException was thrown for the unknown code.
			fail();
		} catch (RTNoPNRException e) {
		}
		// For an unknown code, rTResponse returns null rather than throwing.
		assertNull(RTHandler.rTResponse(handler.hac, "ABCDE"));
		// A three-letter code gets a null reply, and an action other than Retrieve gets an empty
		// string.
		assertNull(handler.handleCommand(new String[] { "RT", "ABC", "Retrieve" }));
		assertEquals("", handler.handleCommand(new String[] { "RT", "JTQTWH", "Cancel" }));
	}
}
