/*
 * Runs the shopping, flight-shopping, seat-availability and rule servlets end to end through
 * TomcatDouble.call, checks fragments of their XML or JSON replies, and drives RefundRulesAction
 * to load refund rules into the database. The class setup starts the local stub server and points
 * ypb.db.dir at a fresh temp path unless one is already set. It then initializes Hibernate, copies
 * the web app's config folder into a temp container-shaped tree, and installs a context class
 * loader whose getResource(".") answers with that tree's lib folder. Every test relies on this
 * setup, and the refund test edits the copied YPBAVXML.xml and restores it at the end.
 */
package com.tallevia.internalshop.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevia.internalshop.dao.BaseDao;
import com.tallevia.internalshop.util.HibernateFilter;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.sf.json.JSONObject;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shopping and fare-rule servlets and the refund-rule load, through the servlets, against the
 * engine stand-in (stubs.DomShoppingStub, via stubs.RelayStub for ReRuleXmlInfo), with the web
 * app's config/ copied to a Tomcat-shaped temp folder and a fresh database.
 */
public class ShoppingRuleServletsTest {

	/**
	 * The copied config folder; the refund test rewrites files here, so its edits never reach
	 * src/main/webapp.
	 */
	static Path config;

	@BeforeClass
	public static void init() throws Exception {
		stubs.StubServer.local();
		// createTempFile followed by delete leaves a unique path with nothing at it, for the
		// database to use.
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		// A ypb.db.dir that is already set wins, so a test class that ran earlier in the same JVM
		// shares its database with this one.
		System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", dir.getPath()));
		HibernateFilter.init();
		// <tomcat>/lib/ as getResource(".") answers it (relative to the working dir, as the code's
		// substring(6, length - 4) makes it), with a copy of config/ beside it
		Path project = Paths.get(System.getProperty("basedir", System.getProperty("user.dir"))).toAbsolutePath();
		Path tomcat = Files.createTempDirectory("tomcat");
		config = Files.createDirectories(tomcat.resolve("webapps/YPBShopping/config"));
		for (File f : project.resolve("src/main/webapp/config").toFile().listFiles()) {
			Files.copy(f.toPath(), config.resolve(f.getName()));
		}
		// Example: with working dir /w and temp tree /tmp/tomcat1, relativize gives ../tmp/tomcat1
		// and the URL is file:/../tmp/tomcat1/lib/, so substring(6, length - 4) yields
		// ../tmp/tomcat1/.
		final URL lib = new URL("file:/" + Paths.get(System.getProperty("user.dir")).toAbsolutePath().relativize(tomcat) + "/lib/");
		// Only this thread's context loader is replaced; every name other than "." still goes to
		// the parent loader.
		Thread.currentThread().setContextClassLoader(new ClassLoader(ShoppingRuleServletsTest.class.getClassLoader()) {
			@Override
			public URL getResource(String name) {
				return ".".equals(name) ? lib : super.getResource(name);
			}
		});
	}

	@Test
	public void shoppingReturnsTheEnginesFlightsForTheRoute() throws Exception {
		// Parameters are name, value pairs; the DDMMMYY date 20DEC26 comes back in the reply as
		// 2026-12-20.
		String reply = TomcatDouble.call(new YPBShoppingXML(), "ori", "PEK", "des", "SHA", "departureDate", "20DEC26");
		assertTrue(reply, reply.contains("<AvJourney><seq>1</seq><ori>PEK</ori><des>SHA</des><DepartureDate>2026-12-20</DepartureDate><AvOpt>"));
		assertTrue(reply, reply.contains("<PSn><PS><seq>1</seq>") && reply.contains("<PsAvBind>"));
	}

	@Test
	public void flightShoppingLabelsTheReplyWithTheRequest() throws Exception {
		String reply = TomcatDouble.call(new YPBFlightShopping(), "ori", "SZX", "des", "PEK", "departureDate", "01JAN27");
		// The reqinfo echoes the request and adds the computed date, week 5 (1 January 2027 is a
		// Friday), and lowestOrAll A although the request sent none.
		assertTrue(reply, reply.contains("<FlightShopResult><reqinfo><ori>SZX</ori><des>PEK</des><departureDate>01JAN27</departureDate>"
				+ "<dateTime>2027-01-01</dateTime><week>5</week><lowestOrAll>A</lowestOrAll></reqinfo><AvJourneys>"));
	}

	@Test
	public void lowestOrAllShoppingSendsLowestAndCompressedAndFlattensTheReply() throws Exception {
		String reply = TomcatDouble.call(new AVlOWALLShopping(), "ori", "SZX", "des", "PEK", "departureDate", "01JAN27", "lowestOrAll", "L");
		assertTrue(reply, reply.contains("<lowestOrAll>L</lowestOrAll><isCompressed>N</isCompressed></reqinfo>"));
		// No newline may remain anywhere in the reply.
		assertFalse(reply, reply.contains("\n"));
		// lowest: one class per flight
		int flights = reply.split("<AvOpt>").length - 1, binds = reply.split("<PsAvBind>").length - 1;
		assertTrue(reply, flights > 0 && binds <= flights);
	}

	@Test
	public void avShoppingReturnsSeatsWithoutPrices() throws Exception {
		String reply = TomcatDouble.call(new YPBAVShopping(), "ori", "CAN", "des", "CTU", "departureDate", "05FEB27");
		assertTrue(reply, reply.contains("<ori>CAN</ori><des>CTU</des><DepartureDate>2027-02-05</DepartureDate>"));
		// Seat availability lists cabins but has no PSn price section.
		assertTrue(reply, reply.contains("<AvClass>") && !reply.contains("<PSn>"));
		assertTrue(reply, reply.endsWith("</FareInterface>"));
	}

	@Test
	public void missingRouteGetsTheErrorReply() throws Exception {
		// ori is left out, so the reply is the error element; the second call leaves out des and
		// also checks that no reqinfo is echoed.
		String reply = TomcatDouble.call(new YPBShoppingXML(), "des", "SHA", "departureDate", "20DEC26");
		assertTrue(reply, reply.contains("<Error><code>100101</code>"));
		reply = TomcatDouble.call(new YPBFlightShopping(), "ori", "PEK", "departureDate", "20DEC26");
		assertTrue(reply, reply.contains("<Error><code>100101</code>") && !reply.contains("<reqinfo>"));
	}

	@Test
	public void ruleShoppingShowsTheRulesOfTheRoute() throws Exception {
		String reply = TomcatDouble.call(new RuleShoppingXML(), "ori", "PEK", "des", "CAN", "departureDate", "20DEC26");
		assertTrue(reply, reply.contains("<text>CA PEK-CAN 20DEC26 Y舱：起飞前免费退票"));
	}

	@Test
	public void fixedRuleRequestShowsTheTemplatesRules() throws Exception {
		// With no parameters at all, the servlet replies with the rules of its fixed template.
		String reply = TomcatDouble.call(new KONGKONGGSXML());
		assertTrue(reply, reply.contains("<ruleIndex>2</ruleIndex>") && reply.contains("CA PEK-SHA 15APR15 Y舱：可以签转"));
	}

	@Test
	public void ruleTextCarriesTheTelephoneByProductCode() throws Exception {
		// key is an unclosed object literal with single-quoted values; each call below closes it
		// with "}", with or without a pCode entry.
		String key = "{date:'2026-12-20',time:'0800',fc:'MU*B90',ot:'PUB',oriAirport:'SHA',desAirport:'XMN',carrier:'MU',bookingClass:'K'";
		JSONObject reply = JSONObject.fromObject(TomcatDouble.call(new ReRuleXmlInfo(), "key", key + ",pCode:'etwin01'}"));
		assertEquals(reply.toString(), "999999", reply.getString("returnCode"));
		assertEquals("0755-55501234转1000", reply.getString("tel"));
		// txt is URL-encoded in the reply, so it is decoded as UTF-8 before the numbered refund,
		// change, transfer and child-ticket lines are compared.
		assertEquals("1、退票：MU SHA-XMN 20DEC26 K舱：起飞前收取票面价30%退票费，起飞后不得退票\n"
				+ "2、改期：MU SHA-XMN 20DEC26 K舱：收取票面价20%改期费\n"
				+ "3、签转：MU SHA-XMN 20DEC26 K舱：不得签转\n"
				+ "4、儿童票退改签，以航空公司最新规定为准。\n", URLDecoder.decode(reply.getString("txt"), "UTF-8"));
		// no product code: the tiantai number too; another code: yixing's
		reply = JSONObject.fromObject(TomcatDouble.call(new ReRuleXmlInfo(), "key", key + "}"));
		assertEquals("0755-55501234转1000", reply.getString("tel"));
		reply = JSONObject.fromObject(TomcatDouble.call(new ReRuleXmlInfo(), "key", key + ",pCode:'yx01'}"));
		assertEquals("0755-55501234转2000", reply.getString("tel"));
		// the engine's error becomes the text; no key at all is the servlet's own error
		reply = JSONObject.fromObject(TomcatDouble.call(new ReRuleXmlInfo(), "key", key.replace("'K'", "''") + "}"));
		assertTrue(reply.toString(), URLDecoder.decode(reply.getString("txt"), "UTF-8").startsWith("1、错误代码：100105"));
		// With no key parameter the returnCode differs from the one a successful lookup gives
		// above.
		reply = JSONObject.fromObject(TomcatDouble.call(new ReRuleXmlInfo()));
		assertEquals("800001", reply.getString("returnCode"));
	}

	@Test
	public void refundRulesLoadStoresTheRulesAndReloadsThem() throws Exception {
		// The action's body is "0" after a load and "1" when there are no Rules; loading the same
		// rules a second time also answers "0".
		assertEquals("0", TomcatDouble.call(new RefundRulesAction()));
		assertEquals("CA", rule("CA^B^PEKSHA").get(1));
		assertEquals("0", TomcatDouble.call(new RefundRulesAction()));
		assertEquals("起飞前收取票面价10%退票费，起飞后收取20%", rule("CA^B^PEKSHA").get(2));
		// This is the copied file; finally writes the original bytes back so later tests read the
		// shipped rules.
		Path file = config.resolve("YPBAVXML.xml");
		byte[] shipped = Files.readAllBytes(file);
		try {
			// an RPH without "^" is stored whole as the carrier
			Files.write(file, new String(shipped, StandardCharsets.UTF_8).replace("</Rules>", "<Rule><RPH>MUQ</RPH><ruleID>MUQ01</ruleID>"
					+ "<cancel>不得退票</cancel></Rule></Rules>").getBytes(StandardCharsets.UTF_8));
			assertEquals("0", TomcatDouble.call(new RefundRulesAction()));
			assertEquals("MUQ", rule("MUQ").get(1));
			// no Rules: nothing to load
			Files.write(file, new String(shipped, StandardCharsets.UTF_8).replaceAll("(?s)<Rules>.*</Rules>", "").getBytes(StandardCharsets.UTF_8));
			assertEquals("1", TomcatDouble.call(new RefundRulesAction()));
		} finally {
			Files.write(file, shipped);
		}
	}

	/** rph, canrr and cancel of the stored rule with that RPH. */
	static List<?> rule(String rph) {
		// Only commit is called in finally, with no begin here, so the session BaseDao hands out
		// must already have a transaction open.
		Session session = new BaseDao().getSession();
		try {
			// Columns come back in order rph, canrr, cancel, so get(1) is canrr and get(2) is
			// cancel; if no rule has that RPH, uniqueResult gives null and Arrays.asList throws,
			// failing the test.
			Object[] row = (Object[]) session.createQuery("select t.rph, t.canrr, t.cancel from BRefundrules t where t.rph = :rph")
					.setParameter("rph", rph).uniqueResult();
			return java.util.Arrays.asList(row);
		} finally {
			session.getTransaction().commit();
		}
	}
}
