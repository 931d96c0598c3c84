package com.tallevia.ibe.client.pnr;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * The com.tallevia.ibe.client.pnr clients against the IBE server stand-in (stubs.IBEServerStub): their decoding and error paths.
 */
public class IBEClientsTest
{
	@BeforeClass
	public static void stubs() throws Exception
	{
		stubs.StubServer.local();
	}

	/** DI: the printer's fields (20 fields: pool read); an "Error" reply gives null; 19 fields keep the pool at -1; a bad count fails. */
	@Test
	public void printerInfo() throws Exception
	{
		DI di = new DI();
		DIResult r = di.getPrntInfo("3");
		assertEquals("10003", r.getPrntPID());
		assertEquals("SHA367", r.getOfficeNo());
		assertEquals(3, r.getPoolnumber());
		assertNull(di.getPrntInfo("99"));
		String[] fields = { "1", "2", "UP", "A", "A", "OK", "4", "PEK099", "7", "ET", "AUTO", "ET", "CNY2", "", "999", "1", "9", "x", "6" };
		r = di.decodeDI(CommandParser.encode(fields));
		assertEquals(4, r.getTktCnt());
		assertEquals(-1, r.getTktavail());
		assertEquals(-1, r.getPoolnumber());
		fields[6] = "four";
		try
		{
			di.decodeDI(CommandParser.encode(fields));
			fail();
		}
		catch (IBEException e)
		{
			assertEquals("Decode Error", e.getMessage());
		}
	}

	/** DZ issue with control: the reply names the ticket, and DI then shows the control and that ticket. */
	@Test
	public void issueItinerary() throws Exception
	{
		String reply = new DZ().issueTicket("JTQTWH", 4, "P2");
		assertTrue(reply, reply.startsWith("OK JTQTWH PRINTER 4 CONTROL P2:999-"));
		DIResult r = new DI().getPrntInfo("4");
		assertEquals("UP", r.getStatus());
		assertEquals(reply.substring(reply.indexOf("999-")), r.getTktNoLast());
	}

	/** ETDZ: a TN reply decodes to one ETDZResult per passenger; ICS replies are cut to OK; a non-OK TN reply throws. */
	@Test
	public void issueTicketWithTN() throws Exception
	{
		ETDZ etdz = new ETDZ();
		ETDZResult[] results = etdz.issueTicketWithTN("HZ5Y6L", 2, "P1/P2", "ADT");
		assertEquals(2, results.length);
		assertEquals("HZ5Y6L", results[1].getPnrNo());
		assertEquals("P2", results[1].getPsgrID());
		assertFalse(results[0].getTktNo().equals(results[1].getTktNo()));
		assertEquals("OK", etdz.issueTicket("HZ5Y6L", 2, null, "ADT"));
		try
		{
			etdz.issueTicketWithTN("HZ5Y6L", 99, null, "ADT");
			fail();
		}
		catch (IBEException e)
		{
			assertTrue(e.getMessage(), e.getMessage().startsWith("Error ret msg:Error"));
		}
	}

	/** PnrModify: {result, errInfo} from the reply, on success and on a refused SSR. */
	@Test
	public void modifySSRASVC() throws Exception
	{
		PnrModify modify = new PnrModify();
		assertEquals("OK", modify.modify_SSRASVC("HZ5Y6L", 0, Arrays.asList(new BookSSR("ASVC", "MU", "HD1", "C/0CC/XBAG", "P1")), null));
		assertEquals("", modify.getErrInfo());
		assertEquals("ERROR", modify.modify_SSRASVC("HZ5Y6L", 0, Arrays.asList(new BookSSR("FOID", "MU", "HK1", "NI1101", "P1")), Arrays.asList(3)));
		assertEquals("SSR FOID NOT ALLOWED IN AASVC", modify.getErrInfo());
	}

	/** No IBE server: DI throws IBEException, DZ.establishCtl answers "Error : ". */
	@Test
	public void serverDown() throws Exception
	{
		String port = System.getProperty("ibe.port");
		ServerSocket closed = new ServerSocket(0);
		System.setProperty("ibe.port", String.valueOf(closed.getLocalPort()));
		closed.close();
		try
		{
			try
			{
				new DI().getPrntInfo("1");
				fail();
			}
			catch (IBEException e)
			{
			}
			assertTrue(new DZ().establishCtl(1).startsWith("Error : "));
		}
		finally
		{
			System.setProperty("ibe.port", port);
		}
	}
}
