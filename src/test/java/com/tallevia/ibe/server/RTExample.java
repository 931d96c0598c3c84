/*
 * Decodes one stored RT screen with RTParser, prints what it holds, then sends the same retrieval
 * through RTHandler to the in-process host stub. The screen is read from the classpath and
 * rejoined with CRLF line ends before it reaches rTDecode. The result's passengers, segments,
 * contacts, ticketing lines, SSRs and responsibility are printed in turn. RTHandler then retrieves
 * JTQTWH and an unknown code, and the second call's IBEException is printed.
 */
package com.tallevia.ibe.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.parser.PNRAirSeg;
import com.tallevia.ibe.parser.PNRContact;
import com.tallevia.ibe.parser.PNRPassenger;
import com.tallevia.ibe.parser.PNRSSR;
import com.tallevia.ibe.parser.PNRSSR_FOID;
import com.tallevia.ibe.parser.PNRSSR_TKNE;
import com.tallevia.ibe.parser.PNRTkt;
import com.tallevia.ibe.parser.RTParser;
import com.tallevia.ibe.parser.RTResult;
import com.tallevia.util.QDateTime;

/**
 * Example of the RT parser and handler: RTParser decodes the RT screen of PNR JTQTWH; then RTHandler
 * retrieves that PNR, and an unknown one, from the reservation host's stand-in (stubs.HostStub,
 * started in-process, holding the same screen in stubs/src/main/resources/host/JTQTWH.txt).
 */
public class RTExample {

	public static void main(String[] args) throws Exception {
		// The stubs must be running before handleCommand below, because the HostAccessClient built
		// for the handler talks to the host stub.
		stubs.StubServer.local();

		StringBuilder screen = new StringBuilder();
		BufferedReader r = new BufferedReader(new InputStreamReader(RTExample.class.getResourceAsStream("/host/JTQTWH.txt"), "UTF-8"));
		// readLine drops the line terminators, so each line gets CRLF back and the parser sees the
		// screen with CRLF line ends.
		for (String line; (line = r.readLine()) != null;) screen.append(line).append("\r\n");
		System.out.println("RT screen:\n" + screen);

		// The PNR code is passed next to the screen text; the returned RTResult exposes untyped
		// collections, so each element is cast below.
		RTResult rt = RTParser.rTDecode(screen.toString(), "JTQTWH");
		System.out.println("PNR " + rt.getPnrcode());
		for (Object o : rt.getPassengers()) {
			PNRPassenger p = (PNRPassenger) o;
			System.out.println("passenger " + p.getIndex() + " " + p.getName() + " type " + p.getType());
		}
		for (Object o : rt.getAirSegs()) {
			PNRAirSeg a = (PNRAirSeg) o;
			System.out.println("segment " + a.getIndex() + " " + a.getAirNo() + " class " + a.getFltClass() + " "
					+ a.getOrgCity() + "-" + a.getDesCity() + " " + time(a.getDepartureTime()) + " - "
					+ time(a.getArrivalTime()) + " " + a.getActionCode() + a.getTktNum());
		}
		for (Object o : rt.getContacts())
			System.out.println("contact " + ((PNRContact) o).getIndex() + " " + ((PNRContact) o).getContact());
		for (Object o : rt.getTkts())
			System.out.println("ticketing " + ((PNRTkt) o).getIndex() + " " + ((PNRTkt) o).getType() + " ticketed " + ((PNRTkt) o).isTkted());
		for (Object o : rt.getSsrs()) {
			PNRSSR s = (PNRSSR) o;
			// FOID SSRs show their id type and number, TKNE SSRs their ticket number and coupon
			// index, and any other SSR its generic serve info.
			String what = s instanceof PNRSSR_FOID ? ((PNRSSR_FOID) s).getIdtype() + " " + ((PNRSSR_FOID) s).getIdNo()
					: s instanceof PNRSSR_TKNE ? "ticket " + ((PNRSSR_TKNE) s).getTktNo() + " coupon " + ((PNRSSR_TKNE) s).getTktIndex() : s.getServeInfo();
			System.out.println("SSR " + s.getIndex() + " " + s.getSSRType() + " " + s.getPsgrID() + " " + what);
		}
		System.out.println("responsibility " + rt.getResp().getIndex() + " " + rt.getResp().getOfficecode());

		RTHandler handler = new RTHandler();
		handler.setHac(new HostAccessClient("RTExample"));
		// A command is the array {"RT", PNR code, "Retrieve"}; the handler's string reply is
		// printed as it comes back.
		System.out.println("\nRTHandler RT JTQTWH:\n" + handler.handleCommand(new String[] { "RT", "JTQTWH", "Retrieve" }));
		try {
			// ABCDE is not held by the host stub, so the handler throws instead of returning a
			// reply.
			handler.handleCommand(new String[] { "RT", "ABCDE", "Retrieve" });
		} catch (IBEException e) {
			System.out.println("\nRTHandler RT ABCDE: " + e);
		}
		// Ends the process at once, whatever threads are still running.
		System.exit(0);
	}

	/**
	 * A null date prints as "-", so a segment with no departure or arrival time still prints on
	 * one line.
	 */
	static String time(Date d) {
		return d == null ? "-" : QDateTime.dateToString(d, "DDMMMYY HHMI");
	}
}
