/*
 * Tests RTParser on one RT screen holding one item of each kind, checking the fields read from
 * each item. Further tests cover the screens it refuses or returns null for, a fare box string and
 * a fare calculation with a side trip.
 */
package com.tallevia.ibe.parser;

import static org.junit.Assert.*;

import org.junit.Test;

import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.util.QDateTime;

/**
 * RTParser: reading each kind of item of an RT screen, and the screens it refuses.
 */
public class RTParserTest {

	/**
	 * The first line lists the passengers, ending with the PNR code that rTDecode checks; items 4
	 * to 15 follow, each with its index.
	 */
	static final String SCREEN = " 1.SUN/HAO MR 2.ZHAO/LEI CHD 3.QIAN/YU(UM8) HXK9PQ\r\n"
			+ " 4.  CA1501 Y   SA12DEC26PEKSHA HK3   0830 1045+1    E T3T2\r\n"
			+ " 5.  CA1502 Y   SU13DEC26SHA1EK HK3   1900 2110\r\n"
			+ " 6.PEK/T 010-12345678/ABC\r\n"
			+ " 7.TL/1200/10DEC/PEK123\r\n"
			+ " 8.SSR FOID CA HK1 NI110101198001011234/P1\r\n"
			+ " 9.SSR FQTV CA HK1 PEKSHA 1501 Y12DEC CA123456789/P1\r\n"
			+ "10.SSR TKNE CA HK1 PEKSHA 1501 Y12DEC 9991234567890/1/P1\r\n"
			+ "11.OSI CA CTCT13900000000/P2\r\n"
			+ "12.RMK CA/MXYZ1\r\n"
			+ "13.TN/999-1234567890-91/P1\r\n"
			+ "14.XN/IN/SUN/BAOBAO INF(MAR25)/P1\r\n"
			+ "15.PEK123\r\n";

	@Test
	public void readsEveryKindOfItem() throws Exception {
		// The second argument must match the code on the passenger line; a mismatch throws
		// DecodeErrorException, as refusesWhatIsNoPnrScreen shows.
		RTResult rt = RTParser.rTDecode(SCREEN, "HXK9PQ");
		assertEquals(3, rt.getPassengerNumber());
		PNRPassenger p2 = (PNRPassenger) rt.getPassengers().get(1), p3 = (PNRPassenger) rt.getPassengers().get(2);
		// CHD reads as type 1.
		assertEquals("ZHAO/LEI 1", p2.getName() + " " + p2.getType());
		// (UM8) reads as type 2 with age 8.
		assertEquals("QIAN/YU 2 8", p3.getName() + " " + p3.getType() + " " + p3.getAge());

		// one segment: item 5's city pair is no city pair, so the segments end there and it is read as a contact
		assertEquals(1, rt.getAirSegs().size());
		PNRAirSeg a = (PNRAirSeg) rt.getAirSegs().get(0);
		assertEquals("4 CA1501 Y PEKSHA HK3", a.getIndex() + " " + a.getAirNo() + " " + a.getFltClass() + " " + a.getOrgCity() + a.getDesCity() + " " + a.getActionCode() + a.getTktNum());
		assertEquals("12DEC26 0830", QDateTime.dateToString(a.getDepartureTime(), "DDMMMYY HHMI"));
		// The "+1" after 1045 moves arrival to the day after the 12DEC26 departure.
		assertEquals("13DEC26 1045", QDateTime.dateToString(a.getArrivalTime(), "DDMMMYY HHMI"));
		// The E after the times of item 4 sets the e-ticket flag.
		assertTrue(a.isEtktairseg());
		// Two contacts: item 6 and item 5, which was not read as a segment.
		assertEquals(2, rt.getContacts().size());

		PNRTkt tl = (PNRTkt) rt.getTkts().get(0);
		assertEquals("TL PEK123 10DEC 1200", tl.getType() + " " + tl.getOffice() + " " + QDateTime.dateToString(tl.getDateLimit(), "DDMMM HHMI"));

		PNRSSR_FOID foid = (PNRSSR_FOID) rt.getSsrs().get(0);
		assertEquals("P1 NI 110101198001011234", foid.getPsgrID() + " " + foid.getIdtype() + " " + foid.getIdNo());
		// The /P1 suffix leaves person as "1".
		assertEquals("1", ((PNRSSR) rt.getSsrs().get(1)).person);
		PNRSSR_TKNE tkne = (PNRSSR_TKNE) rt.getSsrs().get(2);
		// "9991234567890/1" splits into ticket number and index 1; the date comes from Y12DEC.
		assertEquals("9991234567890 1 12DEC", tkne.getTktNo() + " " + tkne.getTktIndex() + " " + tkne.getDate());

		assertEquals("P2", ((PNROSI) rt.getOsis().get(0)).getPsgrID());
		assertEquals("CA/MXYZ1", ((PNRRMK) rt.getRmks().get(0)).getRmkinfo());
		// a ticket number range is expanded
		assertEquals(2, rt.getTktnos().size());
		// 999-1234567890-91 becomes two numbers: the suffix 91 replaces the last two digits of
		// 1234567890.
		assertEquals("999-1234567891", ((PNRTktNo) rt.getTktnos().get(1)).getTktNo());
		PNRInfant inf = (PNRInfant) rt.getInfants().get(0);
		assertEquals("SUN/BAOBAO P1 MAR25", inf.getName() + " " + inf.getCarrier() + " " + QDateTime.dateToString(inf.getBrith(), "MMMYY"));
		// The last item, a bare office code, is read as the responsible office.
		assertEquals("15 PEK123", rt.getResp().getIndex() + " " + rt.getResp().getOfficecode());
	}

	@Test
	public void refusesWhatIsNoPnrScreen() throws Exception {
		try {
			RTParser.rTDecode("NO PNR", "HXK9PQ");
			fail();
		} catch (DecodeErrorException e) {
		}
		try {
			RTParser.rTDecode(SCREEN, "ABCDEF");
			fail();
		} catch (DecodeErrorException e) {
		}
		// A passenger line with no items returns null instead of throwing.
		assertNull(RTParser.rTDecode(" 1.SUN/HAO HXK9PQ\r\n", "HXK9PQ"));
	}

	@Test
	public void readsFareBox() throws Exception {
		PNRFN fn = RTParser.readFN("FCNY1230.00/SCNY1230.00/C3.00/TCNY50.00CN/ACNY1280.00");
		assertEquals(1230.0, fn.getAmount(I_FareBox.F), 0);
		assertEquals(1230.0, fn.getAmount(I_FareBox.S), 0);
		// Here A equals F plus T: 1230.00 + 50.00 = 1280.00.
		assertEquals(1280.0, fn.getAmount(I_FareBox.A), 0);
		assertEquals(3.0, fn.getC(), 0);
	}

	/** A side trip's "(" standing apart from the segment after it. */
	@Test
	public void readsFareCalculationWithSideTrip() throws Exception {
		// The two fares add up to the total: 1000.00 + 800.00 = 1800.00.
		I_FareCalculation fc = RTParser.readFC("PEK CA SHA 1000.00Y ( CA CAN 800.00Y ) CNY1800.00END");
		assertEquals(2, fc.getSegmentCnt());
		assertTrue(fc.getSegment(1).isBranchstart());
	}
}
