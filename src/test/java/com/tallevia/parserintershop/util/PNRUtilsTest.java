/*
 * Fetches booking-record replies from the local stub server's DNResRet URL through
 * ParserPNRService and checks what PNRUtils makes of them: segments, travelers, fares and errors.
 * Setup starts the stub server and builds the URL once from the shopping.url setting. Each test
 * asks for a different record locator, and one of them edits the raw reply before parsing it with
 * PNRUtils.getPnrModel.
 */
package com.tallevia.parserintershop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.parserintershop.model.FlightSegment;
import com.tallevia.parserintershop.model.PNR;
import com.tallevia.parserintershop.model.Passenger;
import com.tallevia.parserintershop.service.ParserPNRService;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PNRUtils on the engine stand-in's replies, fetched as ParserPNRService fetches them.
 */
public class PNRUtilsTest {

	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		stubs.StubServer.local();
		url = RemoteConfig.get("shopping.url") + "/xml/DNResRet";
	}

	/** Round trip, two travelers sharing one FN "P1/2": each gets the fare, the PNR the sums. */
	@Test
	public void parsesPassengersSegmentsSsrsAndFares() throws Exception {
		// parserPNR fetches and parses in one step; getPNRString, used below, only fetches.
		PNR pnr = new ParserPNRService().parserPNR(url, "SZX348", "HX3003");
		assertTrue(pnr.isResultFlag());

		FlightSegment out = pnr.getFlightSegments().get(0);
		FlightSegment back = pnr.getFlightSegments().get(1);
		assertEquals("CA1301", out.getFlightNumber());
		assertEquals("RR", out.getStatus());
		// Flight type 0 marks the outbound segment and 1 the return in this round trip.
		assertEquals("0", out.getFlyType());
		assertEquals("1", back.getFlyType());

		assertEquals(2, pnr.getPassengers().size());
		Passenger wang = pnr.getPassengers().get(0);
		Passenger zhao = pnr.getPassengers().get(1);
		assertEquals("WANG/WU", wang.getPassName());
		assertEquals("M", wang.getSex());
		assertEquals("F", zhao.getSex());
		assertEquals("110101198001013456", wang.getIdNo());
		assertEquals("999-2387657201", wang.getTicketNumber());
		assertEquals("999-2387657201", wang.getTicketNumberHC());
		assertEquals("999-2387657202", zhao.getTicketNumber());
		for (Passenger p : pnr.getPassengers()) {
			// Each traveler gets the whole fare of the shared FN: 2040 plus 100 tax makes 2140.
			assertEquals(2040.0, p.getGFare(), 0);
			assertEquals(100.0, p.getTSFare(), 0);
			assertEquals(2140.0, p.getTotalFare(), 0);
		}
		// The PNR sums over both travelers: 2 × 2040 = 4080, 2 × 100 = 200, and 4080 + 200 = 4280.
		assertEquals(4080.0, pnr.getGFare(), 0);
		assertEquals(200.0, pnr.getTax(), 0);
		assertEquals(4280.0, pnr.getTotalFare(), 0);
	}

	/** A round trip whose second segment is an arrival-unknown (AR) one: parsed, without a flight type. */
	@Test
	public void twoSegmentsOneOfThemArrivalUnknown() throws Exception {
		String reply = new ParserPNRService().getPNRString(url, "SZX348", "HX3003");
		// The second search starts one past the first CA match, which finds the second segment;
		// replaceFirst on the tail then rewrites only that segment's code to AR.
		int second = reply.indexOf("<MarketingAirline Code=\"CA\"", reply.indexOf("<MarketingAirline Code=\"CA\"") + 1);
		PNR pnr = PNRUtils.getPnrModel(reply.substring(0, second) + reply.substring(second).replaceFirst("Code=\"CA\"", "Code=\"AR\""));
		assertTrue(pnr.isResultFlag());
		assertEquals(2, pnr.getFlightSegments().size());
		// The AR segment keeps its place but has no flight number, and the first traveler's total
		// stays 2140.
		assertEquals(null, pnr.getFlightSegments().get(1).getFlightNumber());
		assertEquals(2140.0, pnr.getPassengers().get(0).getTotalFare(), 0);
	}

	/** An FN naming no traveler applies to every traveler. */
	@Test
	public void fareWithoutTravelerAppliesToAll() throws Exception {
		PNR pnr = new ParserPNRService().parserPNR(url, "SZX348", "HX2002");
		Passenger li = pnr.getPassengers().get(0);
		assertEquals("李四", li.getPassName());
		assertEquals("310101198505052345", li.getIdNo());
		// This record carries no ticket number, so the getter gives null.
		assertEquals(null, li.getTicketNumber());
		assertEquals("HK", pnr.getFlightSegments().get(0).getStatus());
		// With a single traveler the PNR total is that traveler's fare.
		assertEquals(1180.0, pnr.getTotalFare(), 0);
	}

	/** An Errors reply: no success, its text as the message, nothing parsed. */
	@Test
	public void errorsReplyGivesFailure() throws Exception {
		PNR pnr = new ParserPNRService().parserPNR(url, "SZX348", "NOSUCH");
		assertFalse(pnr.isResultFlag());
		// The message text contains the locator that was asked for, and both lists stay empty
		// rather than null.
		assertTrue(pnr.getMessage().contains("NOSUCH"));
		assertTrue(pnr.getPassengers().isEmpty());
		assertTrue(pnr.getFlightSegments().isEmpty());
	}
}
