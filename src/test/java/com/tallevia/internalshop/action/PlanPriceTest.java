/*
 * Checks the plan, price and price-cache servlets and the daily cache jobs against the engine
 * stubs and a fresh database. init saves, for each of eight carriers, a BPolicy for PEK-SHA with
 * return point 3 and an AirpolicyYx for CAN-PEK with discount 5. Servlets are called through
 * TomcatDouble.call with a single "key" parameter holding JSON built by key(), and XML replies are
 * read with dom4j. Discounted prices are checked as ceil(disAmt × (1 − point/100)), and the
 * discount percentages from the price servlets as rounded disAmt/yFareAmount × 100. The cache
 * tests then read BAllplantprice, BAllavprice, BCabin and BLogupdatetime rows back through BaseDao
 * sessions.
 */
package com.tallevia.internalshop.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevia.internalshop.bean.BAllavprice;
import com.tallevia.internalshop.bean.BAllplantprice;
import com.tallevia.internalshop.bean.BLogupdatetime;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.dao.BaseDao;
import com.tallevia.internalshop.util.HibernateFilter;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.io.File;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.hibernate.Session;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Flight plan lists, prices and the price cache through the servlets, against the engine stand-in
 * (stubs.DomShoppingStub behind stubs.RelayStub) and a fresh database holding a BPolicy row for
 * PEK-SHA (return point 3) and an AirpolicyYx row for CAN-PEK (return point 5), for every carrier.
 */
public class PlanPriceTest {

	/**
	 * Index i gives each carrier the policy code PLAN7 plus the carrier and the Yixing plcid 7000
	 * + i, so the eight Yixing ids run from 7000 to 7007.
	 */
	static final String[] CARRIERS = { "CA", "MU", "CZ", "HU", "ZH", "3U", "FM", "MF" };

	@BeforeClass
	public static void init() throws Exception {
		// The stubs start before Hibernate and the servlets, which reach the engine through them.
		stubs.StubServer.local();
		// The temp file is created only to get a unique path, then deleted so the database can use
		// that path as its directory; a ypb.db.dir already set as a system property wins over it.
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", dir.getPath()));
		HibernateFilter.init();
		TomcatDouble.use();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// All sixteen rows go into one transaction, committed once after the loop.
		Session session = new BaseDao().getSession();
		for (int i = 0; i < CARRIERS.length; i++) {
			BPolicy policy = new BPolicy();
			policy.setPolicyCode("PLAN7" + CARRIERS[i]);
			policy.setFlightCode(CARRIERS[i]);
			policy.setDpt("PEK");
			policy.setArr("SHA");
			policy.setFlightNumLimit("1");
			// Days 1 to 7, the cabins FCYBMHKLQ and the 2020–2030 dates let the policy match any
			// test date and economy class.
			policy.setDaycondition("1,2,3,4,5,6,7");
			policy.setCabin("FCYBMHKLQ");
			policy.setStartdate("2020-01-01");
			policy.setEnddate("2030-12-31");
			// Return point 3 is what makes the servlets price at 97% of disAmt below.
			policy.setReturnPoint("3");
			session.save(policy);
			AirpolicyYx yx = new AirpolicyYx();
			yx.setPlcid(7000 + i);
			yx.setOrgcity("CAN");
			yx.setDstcity("PEK");
			yx.setAircomp(CARRIERS[i]);
			yx.setFlight("-");
			yx.setFlightnpermit("-");
			yx.setCabin("FCYBMHKLQ");
			// A discount of 5.0 on the CAN-PEK route shows up as return point 5.0 and a 95% price.
			yx.setDisc(5.0);
			yx.setExtreward(0.0);
			yx.setStartdate(sdf.parse("2020-01-01"));
			yx.setEnddate(sdf.parse("2030-12-31"));
			yx.setTicktype("1");
			yx.setChangepnr("0");
			yx.setIssphigh("0");
			yx.setPlctype("1");
			yx.setDaylimit("1111111");
			yx.setUsertype("1");
			yx.setPlcenable("1");
			// Both working-time ranges span the whole day, so the row applies at any hour the
			// tests run.
			yx.setWorkstarttime("00:00");
			yx.setWorkendtime("24:00");
			yx.setRestworkstarttime("00:00");
			yx.setRestworkendtime("24:00");
			session.save(yx);
		}
		session.getTransaction().commit();
	}

	/**
	 * Alternate arguments are name and value: key("ori", "PEK") gives {"ori":"PEK"}; an odd count
	 * throws on pairs[i + 1].
	 */
	static String key(String... pairs) {
		net.sf.json.JSONObject json = new net.sf.json.JSONObject();
		for (int i = 0; i < pairs.length; i += 2) {
			json.put(pairs[i], pairs[i + 1]);
		}
		return json.toString();
	}

	/**
	 * A reply that is not XML makes the read throw and fails the calling test.
	 */
	static Document xml(String reply) throws Exception {
		return new SAXReader().read(new StringReader(reply));
	}

	/**
	 * Only route and time window vary; airline and flight number are left empty, with class Y, dev
	 * "1" and departure 20JAN27.
	 */
	static String plan(String ori, String des, String deptm) throws Exception {
		return TomcatDouble.call(new GetFlightsOfPlanAction(), "key", key("ori", ori, "des", des, "airline", "", "fltno", "",
				"bkclass", "Y", "deptm", deptm, "dev", "1", "departureDate", "20JAN27"));
	}

	@Test
	public void flightListWithinTimeWindowCarriesPolicyDiscount() throws Exception {
		Document reply = xml(plan("PEK", "SHA", "10:00-16:00"));
		List<?> flights = reply.selectNodes("//Flights/Flt");
		assertFalse(flights.isEmpty());
		for (Object flt : flights) {
			String deptm = ((Element) flt).elementText("deptm");
			// deptm is four-digit HHMM, so string comparison orders it like time: "1030" lies
			// between "1000" and "1600".
			assertTrue(deptm, deptm.compareTo("1000") >= 0 && deptm.compareTo("1600") <= 0);
			Element price = ((Element) flt).element("Lprice");
			assertEquals("3.0", price.elementText("returnPoint"));
			int disAmt = Integer.parseInt(price.elementText("disAmt"));
			// With point 3: disAmt 1130 × 0.97 = 1096.1, which rounds up to 1097.
			assertEquals(Math.ceil(disAmt * 0.97), Double.parseDouble(price.elementText("discountPrice")), 0.001);
		}
		// economy only: Y, B .. Q
		assertEquals("Y", reply.valueOf("//LowestPrice/cabin"));
	}

	@Test
	public void lowestPriceCarriesYixingDiscount() throws Exception {
		Document reply = xml(TomcatDouble.call(new GetLowestPriceOfPlanAction(), "key", key("ori", "CAN", "des", "PEK", "airline", "",
				"fltno", "", "deptm", "00:00-23:59", "dev", "1", "departureDate", "20JAN27")));
		// The lowest price for CAN-PEK comes from the Yixing row, priced at 95%: disAmt 1000 gives
		// 950.
		assertEquals("5.0", reply.valueOf("//LowestPrice/returnPoint"));
		int disAmt = Integer.parseInt(reply.valueOf("//LowestPrice/disAmt"));
		assertEquals(Math.ceil(disAmt * 0.95), Double.parseDouble(reply.valueOf("//LowestPrice/discountPrice")), 0.001);
		// the lowest of all flights
		for (Object price : xml(plan("CAN", "PEK", "00:00-23:59")).selectNodes("//Flt/Lprice/disAmt")) {
			// Each flight's lowest fare in the full-day list must be at least the reported lowest
			// price.
			assertTrue(disAmt <= Integer.parseInt(((Element) price).getText()));
		}
	}

	@Test
	public void missingFieldOrNoFlightGetsErrorEnvelope() throws Exception {
		// The request lacks "dev", which draws the 100102 error envelope.
		String reply = TomcatDouble.call(new GetFlightsOfPlanAction(), "key", key("ori", "PEK", "des", "SHA", "airline", "", "fltno", "",
				"bkclass", "Y", "deptm", "00:00-23:59", "departureDate", "20JAN27"));
		assertTrue(reply, reply.contains("<code>100102</code><message>jsonError或系统错误</message>"));
		// no flight in the window
		reply = plan("PEK", "SHA", "00:00-00:01");
		assertTrue(reply, reply.contains("<message>无可用AV</message>"));
		// the round trip's error envelope is sent, not an empty body
		reply = TomcatDouble.call(new GetFlightsOfPlanWFAction(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK"));
		assertTrue(reply, reply.contains("<code>100102</code><message>jsonError或系统错误</message>"));
		// GetLowOrAllFlight answers its own error
		reply = TomcatDouble.call(new GetLowOrAllFlight(), "key", key("ori", "PEK"));
		assertTrue(reply, reply.contains("<message>all参数错误</message>"));
	}

	@Test
	public void allCabinsOfOneFlightAndTheirPrices() throws Exception {
		// Any flight from the full-day list will do; its number and airline feed the cabin query.
		Element flt = (Element) xml(plan("PEK", "SHA", "00:00-23:59")).selectSingleNode("//Flights/Flt");
		String fltno = flt.elementText("fltno");
		String airline = flt.elementText("airline");
		Document reply = xml(TomcatDouble.call(new GetFlightByAvAction(), "key", key("ori", "PEK", "des", "SHA", "airline", airline,
				"fltno", fltno, "departureDate", "20JAN27")));
		// Querying one flight number returns exactly one flight, carrying more than one class
		// price.
		assertEquals(1, reply.selectNodes("//Flt").size());
		assertEquals(fltno, reply.valueOf("//Flt/fltno"));
		List<?> prices = reply.selectNodes("//Flt/price");
		assertTrue(prices.size() > 1);
		// each class with its published fare and the policy's price; the price servlets give its discount
		for (Object node : prices) {
			Element price = (Element) node;
			// Every class must carry the named agent with the policy's return point 3.0.
			assertEquals("3.0", price.valueOf("agent[agentname='达志成']/returnPoint"));
			String bkclass = price.elementText("bkclass");
			// The expected discount is disAmt as a rounded percentage of the Y fare: 565 of 1130
			// gives 50.
			long discount = Math.round(Integer.parseInt(price.elementText("disAmt")) * 100.0 / Integer.parseInt(price.elementText("yFareAmount")));
			String json = TomcatDouble.call(new GetPriceByAvShooping(), "key", key("ori", "PEK", "des", "SHA", "airline", airline,
					"shoppingFli", fltno, "bookclass", bkclass, "departureDate", "20JAN27"));
			// Both price servlets must answer the same one-field JSON for this class.
			assertEquals("{\"dimcout\":\"" + discount + "\"}", json);
			json = TomcatDouble.call(new GetPriceShopping(), "key", key("ori", "PEK", "des", "SHA", "airline", airline,
					"shoppingFli", fltno, "bookclass", bkclass, "departureDate", "20JAN27"));
			assertEquals("{\"dimcout\":\"" + discount + "\"}", json);
		}
	}

	@Test
	public void roundTripListsBothLegsAndTheLowestPair() throws Exception {
		// The one-way SHA-PEK list tells which flight numbers in the round-trip reply belong to
		// the return leg.
		Document back = xml(plan("SHA", "PEK", "00:00-23:59"));
		// Time windows and dates are comma-separated per leg: the full day out, 08:00–12:00 back.
		Document reply = xml(TomcatDouble.call(new GetFlightsOfPlanWFAction(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK",
				"airline", "", "fltno", "", "bkclass", "Y", "deptm", "00:00-23:59,08:00-12:00", "dev", "1", "departureDate", "20JAN27,25JAN27")));
		// LowestPrice's fltno holds the outbound and return flight numbers joined by a comma.
		String[] pair = reply.valueOf("//LowestPrice/fltno").split(",");
		assertEquals(2, pair.length);
		// the return leg's time window holds
		int returns = 0;
		for (Object node : reply.selectNodes("//Flights/Flt")) {
			Element flt = (Element) node;
			if (back.selectSingleNode("//Flt[fltno='" + flt.elementText("fltno") + "']") != null) {
				returns++;
				assertTrue(flt.elementText("deptm").compareTo("0800") >= 0 && flt.elementText("deptm").compareTo("1200") <= 0);
			}
		}
		// At least one return flight must be found, so the window check above is not vacuous.
		assertTrue(returns > 0);
		// both cabins lists of the lowest pair, and the discount of two different classes, priced leg by leg
		reply = xml(TomcatDouble.call(new GetFlightByAvWFAction(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK",
				"airline", pair[0].substring(0, 2), "fltno", pair[0] + "," + pair[1], "departureDate", "20JAN27,25JAN27")));
		assertEquals(pair[0], reply.valueOf("//Flt[1]/fltno"));
		assertEquals(pair[1], reply.valueOf("//Flt[2]/fltno"));
		Element out = (Element) reply.selectSingleNode("//Flt[1]/price[1]");
		// The return price is taken from a class other than the outbound's first, so that two
		// different classes are priced together.
		Element ret = (Element) reply.selectSingleNode("//Flt[2]/price[bkclass!='" + out.elementText("bkclass") + "']");
		// The pair's discount pools both legs: (800 + 600) × 100 / (1000 + 1000) = 70.
		long discount = Math.round((Integer.parseInt(out.elementText("disAmt")) + Integer.parseInt(ret.elementText("disAmt"))) * 100.0
				/ (Integer.parseInt(out.elementText("yFareAmount")) + Integer.parseInt(ret.elementText("yFareAmount"))));
		String json = TomcatDouble.call(new GetPriceShopping(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK", "airline", pair[0].substring(0, 2),
				"shoppingFli", pair[0] + "," + pair[1], "bookclass", out.elementText("bkclass") + "," + ret.elementText("bkclass"),
				"departureDate", "20JAN27,25JAN27"));
		assertEquals("{\"dimcout\":\"" + discount + "\"}", json);
	}

	/** A round trip with one departure date searches that date for both legs. */
	@Test
	public void roundTripWithOneDateSearchesItForBothLegs() throws Exception {
		String one = TomcatDouble.call(new GetFlightsOfPlanWFAction(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK", "airline", "", "fltno", "",
				"bkclass", "Y", "deptm", "00:00-23:59", "dev", "1", "departureDate", "20JAN27"));
		String two = TomcatDouble.call(new GetFlightsOfPlanWFAction(), "key", key("ori", "PEK,SHA", "des", "SHA,PEK", "airline", "", "fltno", "",
				"bkclass", "Y", "deptm", "00:00-23:59", "dev", "1", "departureDate", "20JAN27,20JAN27"));
		// A single date and the same date given twice must yield the same lowest pair and flight
		// count.
		assertEquals(xml(two).valueOf("//LowestPrice/fltno"), xml(one).valueOf("//LowestPrice/fltno"));
		assertEquals(xml(two).selectNodes("//Flights/Flt").size(), xml(one).selectNodes("//Flights/Flt").size());
	}

	@Test
	public void priceCacheServletFillsPlanAndPolicyPrices() throws Exception {
		// The servlet answers "ok" and writes its rows for 20JAN27, read back here as 2027-01-20.
		assertEquals("ok", TomcatDouble.call(new QurzGetFlightsOfPlanAction(), "key", key("ori", "PEK", "des", "SHA", "departureDate", "20JAN27")));
		Date day = new SimpleDateFormat("yyyy-MM-dd").parse("2027-01-20");
		Session session = new BaseDao().getSession();
		List<?> plans = session.createQuery("from BAllplantprice where godate = ?").setDate(0, day).list();
		// Type '2' price rows are matched one for one with the plan rows of that day.
		List<?> prices = session.createQuery("from BAllavprice where type = '2' and godate = ?").setDate(0, day).list();
		session.getTransaction().commit();
		assertFalse(plans.isEmpty());
		assertEquals(plans.size(), prices.size());
		BAllplantprice plan = (BAllplantprice) plans.get(0);
		int matched = 0;
		for (Object node : prices) {
			BAllavprice price = (BAllavprice) node;
			// findkey is airline + flight number + class, so exactly one price row belongs to the
			// first plan row.
			if (price.getFindkey().equals(plan.getAirline() + plan.getFltno() + plan.getBkclass())) {
				matched++;
				assertEquals(plan.getDisamt(), price.getDisamt());
				// Its price is the plan's disAmt at 97%, rounded up, under the PEK-SHA policy code
				// of that airline.
				assertEquals((int) Math.ceil(plan.getDisamt() * 0.97), price.getDiscountprice().intValue());
				assertEquals("PLAN7" + plan.getAirline(), price.getPlcid());
			}
		}
		assertEquals(1, matched);
	}

	@Test
	public void dailyJobsCacheTodayAndTomorrowForEveryPolicyRoute() throws Exception {
		// This job fills BCabin with one keycity per policy route, written with a comma, such as
		// "PEK,SHA".
		new GetAllptriceTaskQurts().execute(null);
		Session session = new BaseDao().getSession();
		List<?> routes = session.createQuery("select keycity from BCabin").list();
		session.getTransaction().commit();
		assertTrue(routes.toString(), routes.contains("PEK,SHA") && routes.contains("CAN,PEK"));

		savePlanQurz();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting and parsing back with yyyy-MM-dd cuts today to midnight, so it equals the
		// stored godate.
		Date today = sdf.parse(sdf.format(new Date()));
		session = new BaseDao().getSession();
		for (Date day : new Date[] { today, new Date(today.getTime() + 24 * 3600 * 1000L) }) {
			for (String route : new String[] { "PEK SHA", "CAN PEK" }) {
				// "PEK SHA" splits into departure chars 0–2 and arrival from char 4.
				assertFalse(route + " " + day, session.createQuery("from BAllplantprice where godate = ? and dep = ? and arr = ?")
						.setDate(0, day).setString(1, route.substring(0, 3)).setString(2, route.substring(4)).list().isEmpty());
			}
		}
		// CAN-PEK's supplier (Yixing) price, B2B
		assertFalse(session.createQuery("from BAllavprice where type = '0' and plcid like '70%'").list().isEmpty());
		// inserttime is a yyyy-MM-dd string, so sorting it descending puts the newest day first.
		assertEquals(sdf.format(today), session.createQuery("select inserttime from BLogupdatetime order by inserttime desc").list().get(0));
		session.getTransaction().commit();
	}

	/** A run logged on the 31st of a month does not hold back the runs of the month after. */
	@Test
	public void dailyPlanJobRunsAfterAMonthEnd() throws Exception {
		Session session = new BaseDao().getSession();
		// Leaves a single type "1" log row dated the 31st, so only this run's row can be newer.
		session.createQuery("delete from BLogupdatetime").executeUpdate();
		BLogupdatetime last = new BLogupdatetime();
		last.setInserttime("2000-01-31");
		last.setTime(new Date());
		last.setType("1");
		session.save(last);
		session.getTransaction().commit();
		savePlanQurz();
		session = new BaseDao().getSession();
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
				session.createQuery("select inserttime from BLogupdatetime order by inserttime desc").list().get(0));
		session.getTransaction().commit();
	}

	/** SavePlanQurz, posting to this program's own /xml/qurzGetFlightsOfPlan. */
	private static void savePlanQurz() throws Exception {
		// Port 0 lets the system pick a free loopback port, read back below for self.url.
		HttpServer self = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		self.createContext("/YPBShopping/xml/qurzGetFlightsOfPlan", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				try {
					// The posted form is "key=<url-encoded JSON>"; substring(4) drops "key="
					// before decoding.
					String form = org.apache.commons.io.IOUtils.toString(ex.getRequestBody(), "UTF-8");
					byte[] reply = TomcatDouble.call(new QurzGetFlightsOfPlanAction(), "key", URLDecoder.decode(form.substring(4), "UTF-8")).getBytes("UTF-8");
					ex.sendResponseHeaders(200, reply.length);
					ex.getResponseBody().write(reply);
				} catch (Exception e) {
					// Any failure while handling answers 500 with no body, so the job sees an
					// error instead of a hung request.
					ex.sendResponseHeaders(500, -1);
				}
				ex.close();
			}
		});
		self.start();
		// Set before the job runs, so SavePlanQurz posts to this server under the /YPBShopping
		// context created above.
		System.setProperty("self.url", "http://127.0.0.1:" + self.getAddress().getPort() + "/YPBShopping");
		try {
			new SavePlanQurz().execute(null);
		} finally {
			// Stopped in finally, so the server goes away even when the job throws.
			self.stop(0);
		}
	}
}
