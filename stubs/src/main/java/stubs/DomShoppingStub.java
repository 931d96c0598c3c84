/*
 * Serves three XML paths on a shared HttpServer. The shop path builds each requested leg's flights
 * and keeps those whose carrier and flight number match. It then pairs outbound and return flights
 * of the same airline into priced solutions and their bindings. The rule paths answer fixed
 * refund, change and endorsement texts chosen by the booking class's fare percentage. Flights,
 * seats, fares and session ids are computed from String.hashCode of the route, date and flight, so
 * the same request always gets the same flights and prices rather than real inventory, and any
 * failure is answered as an Error document.
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in (not part of the program) for the airline shopping engine DomShopping: its flight
 * shopping service /DomShopping/xml/AirFlightShop and fare-rule display /DomShopping/xml/AirRuleDisplayD,
 * and the rule-display service at /develop/xml/AirRuleDisplay/D. Both take a FareInterface request
 * (FLS resp. TRR) and answer a FareInterface/Output/Result document, as /work/notes/shop6.md writes it:
 * flights, classes, seats and fares are computed from the request's route, date, carrier and class
 * (a schedule derived from the city pair and the date); a request it cannot serve gets an Error.
 */
public class DomShoppingStub implements StubServer.Part {

	static final String[] CARRIERS = { "CA", "MU", "CZ", "HU", "ZH", "3U", "FM", "MF" };
	static final String[] PLANES = { "738", "320", "321", "330", "73G" };
	/** booking classes, their cabins and fare in percent of the Y fare */
	static final String[] CLASSES = { "F", "C", "Y", "B", "M", "H", "K", "L", "Q" };
	static final String[] CABINS = { "F", "C", "Y", "Y", "Y", "Y", "Y", "Y", "Y" };
	static final int[] PERCENT = { 150, 130, 100, 90, 80, 70, 60, 50, 40 };

	public void register(HttpServer server) {
		server.createContext("/DomShopping/xml/AirFlightShop", new Handler(true));
		server.createContext("/DomShopping/xml/AirRuleDisplayD", new Handler(false));
		server.createContext("/develop/xml/AirRuleDisplay/D", new Handler(false));
	}

	static class Handler implements HttpHandler {
		final boolean shop;

		Handler(boolean shop) {
			this.shop = shop;
		}

		public void handle(HttpExchange ex) {
			try {
				String body = new String(read(ex.getRequestBody()), "UTF-8");
				String reply;
				try {
					Document request = new SAXReader().read(new StringReader(body));
					reply = shop ? shop(request) : rules(request);
				} catch (StubError e) {
					reply = error(e.code, e.getMessage());
				} catch (Exception e) {
					reply = error("100100", "请求报文无法解析: " + e.getMessage());
				}
				send(ex, reply.getBytes("UTF-8"), "text/xml;charset=UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				ex.close();
			}
		}
	}

	static class StubError extends Exception {
		final String code;

		StubError(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** One flight of the computed schedule. */
	static class Flight {
		int rph;
		String airline, fltno, dep, arr, deptm, arrtm, dt, dev, meal, week;
		int tpm;
		String[] av = new String[CLASSES.length];
	}

	// ---------------------------------------------------------------- AirFlightShop

	static String shop(Document request) throws Exception {
		List<?> legs = request.selectNodes("//OriginDestinationInfo");
		if (legs.isEmpty() || legs.size() > 2) {
			throw new StubError("100101", "缺少出发地/目的地或航段数错误");
		}
		String cabinClass = text(request, "//TravelPreferences/cabinClass");
		boolean lowest = "L".equals(text(request, "//Option/lowestOrAll"));
		Element result = DocumentHelper.createElement("FlightShopResult");
		Element journeys = result.addElement("AvJourneys");
		List<List<Flight>> legFlights = new ArrayList<List<Flight>>();
		int rph = 0;
		for (int i = 0; i < legs.size(); i++) {
			Node leg = (Node) legs.get(i);
			String ori = leg.valueOf("ori").trim(), des = leg.valueOf("des").trim();
			String date = leg.valueOf("DepartureDate").trim();
			if (!ori.matches("[A-Z]{3}") || !des.matches("[A-Z]{3}") || ori.equals(des)) {
				throw new StubError("100101", "出发地/目的地错误: " + ori + "-" + des);
			}
			Calendar day = Calendar.getInstance();
			day.setTime(parse("yyyy-MM-dd", date));
			List<Flight> flights = new ArrayList<Flight>();
			for (Flight f : schedule(ori, des, date, day)) {
				if (match(leg.valueOf("carrier"), f.airline) && match(leg.valueOf("fltno"), f.fltno)) {
					f.rph = ++rph;
					flights.add(f);
				}
			}
			if (flights.isEmpty()) {
				throw new StubError("100103", "无可用AV");
			}
			legFlights.add(flights);
			Element journey = journeys.addElement("AvJourney");
			journey.addElement("seq").setText(String.valueOf(i + 1));
			journey.addElement("ori").setText(ori);
			journey.addElement("des").setText(des);
			journey.addElement("DepartureDate").setText(date);
			for (Flight f : flights) {
				avOpt(journey.addElement("AvOpt"), f, cabinClass);
			}
		}
		// 价格方案：按 航空公司+舱位 一个；往返时两程同一航空公司，各程的舱位各自定价(去程舱位+回程舱位 一个)
		Map<String, Element> solutions = new LinkedHashMap<String, Element>();
		Element binds = DocumentHelper.createElement("PsAvBinds");
		List<Flight> outs = legFlights.get(0);
		List<Flight> rets = legFlights.size() > 1 ? legFlights.get(1) : null;
		for (Flight o : outs) {
			for (Flight r : rets == null ? java.util.Collections.<Flight>singletonList(null) : rets) {
				if (r != null && !r.airline.equals(o.airline)) {
					continue;
				}
				List<Integer> outClasses = onSale(o, cabinClass);
				List<Integer> backClasses = r == null ? java.util.Collections.singletonList(0) : onSale(r, cabinClass);
				if (outClasses.isEmpty() || backClasses.isEmpty()) {
					continue;
				}
				if (lowest) {
					// the classes run from dearest to cheapest: the last on sale of each leg
					bind(binds, solutions, o, r, outClasses.get(outClasses.size() - 1), backClasses.get(backClasses.size() - 1));
					continue;
				}
				for (int c : outClasses) {
					for (int b : backClasses) {
						bind(binds, solutions, o, r, c, b);
					}
				}
			}
		}
		if (!"N".equals(text(request, "//Option/isPSnNeeded"))) {
			Element psn = result.addElement("PSn");
			for (Element ps : solutions.values()) {
				psn.add(ps);
			}
		}
		if (!"N".equals(text(request, "//Option/isPsAvBindsNeeded"))) {
			result.add(binds);
		}
		return reply(result, request);
	}

	static boolean match(String wanted, String value) {
		return wanted == null || wanted.trim().length() == 0 || wanted.trim().equals(value);
	}

	/** The classes of the requested cabin with seats on the flight, as indexes into CLASSES. */
	static List<Integer> onSale(Flight f, String cabinClass) {
		List<Integer> classes = new ArrayList<Integer>();
		for (int c = 0; c < CLASSES.length; c++) {
			if (inCabin(cabinClass, c) && !"0".equals(f.av[c])) {
				classes.add(c);
			}
		}
		return classes;
	}

	static boolean inCabin(String cabinClass, int c) {
		if ("Y".equals(cabinClass)) {
			return "Y".equals(CABINS[c]);
		}
		if ("F".equals(cabinClass)) {
			return !"Y".equals(CABINS[c]);
		}
		return true;
	}

	/** The day's schedule of a route: carriers from the city pair, times from the route, seats from the day. */
	static List<Flight> schedule(String ori, String des, String date, Calendar day) {
		int pair = hash(ori.compareTo(des) < 0 ? ori + des : des + ori);
		int route = hash(ori + des);
		int count = 4 + hash(ori + des + date) % 4;
		int duration = 70 + pair % 200;
		int week = day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : day.get(Calendar.DAY_OF_WEEK) - 1;
		List<Flight> flights = new ArrayList<Flight>();
		for (int i = 0; i < count; i++) {
			Flight f = new Flight();
			f.airline = CARRIERS[(pair + i % 3 * 3) % CARRIERS.length];
			f.fltno = f.airline + (1000 + (route / 7 + i * 137) % 8999);
			f.dep = ori;
			f.arr = des;
			int dep = 7 * 60 + i * (15 * 60 / count) + route % 6 * 5;
			int arr = dep + duration;
			f.deptm = hhmm(dep);
			f.arrtm = hhmm(arr % 1440);
			f.dt = arr >= 1440 ? "1" : "0";
			f.dev = PLANES[(route + i) % PLANES.length];
			f.meal = duration > 120 ? "L" : "S";
			f.week = String.valueOf(week);
			f.tpm = 300 + pair % 2200;
			for (int c = 0; c < CLASSES.length; c++) {
				int seats = hash(date + f.fltno + CLASSES[c]) % 12;
				f.av[c] = seats >= 10 ? "A" : String.valueOf(seats);
			}
			flights.add(f);
		}
		return flights;
	}

	static void avOpt(Element opt, Flight f, String cabinClass) {
		opt.addElement("RPH").setText(String.valueOf(f.rph));
		Element flt = opt.addElement("Flt");
		flt.addElement("airline").setText(f.airline);
		flt.addElement("fltno").setText(f.fltno);
		flt.addElement("dep").setText(f.dep);
		flt.addElement("arr").setText(f.arr);
		flt.addElement("week").setText(f.week);
		flt.addElement("deptm").setText(f.deptm);
		flt.addElement("arrtm").setText(f.arrtm);
		flt.addElement("dt").setText(f.dt);
		flt.addElement("stop").setText("0");
		flt.addElement("stopinfo");
		flt.addElement("dev").setText(f.dev);
		flt.addElement("meal").setText(f.meal);
		Element term = flt.addElement("term");
		term.addElement("dep").setText("T" + (1 + hash(f.dep) % 3));
		term.addElement("arr").setText("T" + (1 + hash(f.arr) % 3));
		Element codeshare = flt.addElement("codeshare");
		codeshare.addElement("airline");
		codeshare.addElement("fltno");
		flt.addElement("tpm").setText(String.valueOf(f.tpm));
		for (int c = 0; c < CLASSES.length; c++) {
			if (inCabin(cabinClass, c)) {
				Element av = flt.addElement("AvClass");
				av.addElement("bkclass").setText(CLASSES[c]);
				av.addElement("cabin").setText(CABINS[c]);
				av.addElement("av").setText(f.av[c]);
			}
		}
	}

	/** Binds class c of the outbound flight o (and class b of the return flight r, if any) to its solution. */
	static void bind(Element binds, Map<String, Element> solutions, Flight o, Flight r, int c, int b) {
		String key = o.airline + CLASSES[c] + (r != null ? CLASSES[b] : "");
		Element ps = solutions.get(key);
		if (ps == null) {
			ps = DocumentHelper.createElement("PS");
			ps.addElement("seq").setText(String.valueOf(solutions.size() + 1));
			ps.addElement("carr").setText(o.airline);
			fare(ps.addElement("Fare"), o, c);
			if (r != null) {
				fare(ps.addElement("Fare"), r, b);
			}
			solutions.put(key, ps);
		}
		Element bind = binds.addElement("PsAvBind");
		bind.addElement("seq").setText(ps.elementText("seq"));
		bind.addElement("avRPH_Q").setText(String.valueOf(o.rph));
		bind.addElement("bkClass_Q").setText(CLASSES[c]);
		if (r != null) {
			bind.addElement("avRPH_F").setText(String.valueOf(r.rph));
			bind.addElement("bkClass_F").setText(CLASSES[b]);
		}
	}

	/** Fare of a class on a leg: the Y fare from the distance, the discount per class and carrier. */
	static void fare(Element fare, Flight f, int c) {
		int yFare = (200 + f.tpm * 3 / 4) / 10 * 10;
		int amount = yFare * PERCENT[c] / 100;
		if (PERCENT[c] < 100) {
			amount -= hash(f.airline) % 3 * 10;
		}
		amount = amount / 10 * 10;
		fare.addElement("cabin").setText(CABINS[c]);
		fare.addElement("bkclass").setText(CLASSES[c]);
		fare.addElement("Fc").setText(f.airline + "*" + CLASSES[c] + (PERCENT[c] < 100 ? String.valueOf(PERCENT[c]) : ""));
		fare.addElement("OT").setText("PUB");
		fare.addElement("disAmt").setText(String.valueOf(amount));
		fare.addElement("yFareAmount").setText(String.valueOf(yFare));
		Element taxes = fare.addElement("Taxes");
		tax(taxes, "CN", 50);
		tax(taxes, "YQ", f.tpm > 800 ? 20 : 10);
	}

	static void tax(Element taxes, String code, int amt) {
		Element tax = taxes.addElement("Tax");
		tax.addElement("code").setText(code);
		tax.addElement("amt").setText(String.valueOf(amt));
		tax.addElement("currCode").setText("CNY");
	}

	// ---------------------------------------------------------------- AirRuleDisplayD

	/** Fare rules of the request's sector: refund, change and endorsement terms by class. */
	static String rules(Document request) throws Exception {
		Node sector = request.selectSingleNode("//Sector");
		if (sector == null) {
			throw new StubError("100101", "缺少航段");
		}
		String ori = sector.valueOf("oriAirport").trim(), des = sector.valueOf("desAirport").trim();
		String carrier = sector.valueOf("carrier").trim(), bkclass = sector.valueOf("bookingClass").trim();
		String date = sector.valueOf("DeptDateTime/date").trim();
		if (!ori.matches("[A-Z]{3}") || !des.matches("[A-Z]{3}") || ori.equals(des)) {
			throw new StubError("100101", "出发地/目的地错误: " + ori + "-" + des);
		}
		if (!carrier.matches("[A-Z0-9]{2}")) {
			throw new StubError("100104", "航空公司错误: " + carrier);
		}
		int c = java.util.Arrays.asList(CLASSES).indexOf(bkclass);
		if (c < 0) {
			throw new StubError("100105", "舱位错误: " + bkclass);
		}
		parse("ddMMMyy", date);
		int p = PERCENT[c];
		String head = carrier + " " + ori + "-" + des + " " + date + " " + bkclass + "舱";
		Element result = DocumentHelper.createElement("RuleDisplayResult");
		ruleInfo(result, "0", "适用范围", new String[] { head + "，适用于" + carrier + "实际承运航班" });
		ruleInfo(result, "1", "出票", new String[] { "订座后24小时内出票" });
		ruleInfo(result, "2", "退改签", new String[] {
				head + "：" + (p >= 100 ? "起飞前免费退票，起飞后收取票面价5%退票费"
						: p >= 70 ? "起飞前收取票面价10%退票费，起飞后收取20%" : "起飞前收取票面价30%退票费，起飞后不得退票"),
				"误机按退票规定办理",
				head + "：" + (p >= 100 ? "免费改期" : p >= 70 ? "收取票面价5%改期费" : "收取票面价20%改期费"),
				p > 100 ? "可免费升舱" : "升舱须补齐差价",
				"无",
				head + "：" + (p >= 100 ? "可以签转" : "不得签转") });
		return reply(result, request);
	}

	static void ruleInfo(Element result, String index, String name, String[] texts) {
		Element info = result.addElement("RuleInfo");
		info.addElement("ruleIndex").setText(index);
		info.addElement("ruleName").setText(name);
		Element details = info.addElement("RuleDetails");
		for (int i = 0; i < texts.length; i++) {
			Element detail = details.addElement("RuleDetail");
			detail.addElement("detailNo").setText(String.valueOf(i));
			detail.addElement("text").setText(texts[i]);
		}
	}

	// ---------------------------------------------------------------- reply documents

	static String reply(Element body, Document request) throws Exception {
		Document doc = DocumentHelper.createDocument();
		Element result = envelope(doc, request.asXML());
		result.add(body);
		info(result);
		OutputFormat format = "N".equals(text(request, "//Option/isCompressed")) ? OutputFormat.createPrettyPrint()
				: OutputFormat.createCompactFormat();
		format.setEncoding("UTF-8");
		StringWriter out = new StringWriter();
		XMLWriter writer = new XMLWriter(out, format);
		writer.write(doc);
		writer.close();
		return out.toString();
	}

	static String error(String code, String message) {
		Document doc = DocumentHelper.createDocument();
		Element result = envelope(doc, message);
		Element error = result.addElement("Error");
		error.addElement("code").setText(code);
		error.addElement("message").setText(message);
		info(result);
		return doc.asXML();
	}

	static Element envelope(Document doc, String seed) {
		Element output = doc.addElement("FareInterface").addElement("Output");
		output.addElement("HeaderOut").addElement("sessionId").setText("S" + Integer.toHexString(hash(seed)));
		return output.addElement("Result");
	}

	static void info(Element result) {
		Element info = result.addElement("Info");
		info.addElement("simInfo").setText(new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
				+ "/SZX348/1E/COMMON//FLS/" + hash(result.getDocument().asXML()));
		info.addElement("debugInfo");
	}

	// ---------------------------------------------------------------- helpers

	static String text(Document doc, String path) {
		Node node = doc.selectSingleNode(path);
		return node == null ? "" : node.getText().trim();
	}

	static java.util.Date parse(String pattern, String date) throws StubError {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
		sdf.setLenient(false);
		try {
			if (date.length() != pattern.length()) {
				throw new ParseException(date, 0);
			}
			return sdf.parse(date);
		} catch (ParseException e) {
			throw new StubError("100102", "日期错误: " + date);
		}
	}

	static String hhmm(int minutes) {
		return String.format("%02d%02d", minutes / 60, minutes % 60);
	}

	static int hash(String s) {
		return s.hashCode() & 0x7fffffff;
	}

	static byte[] read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	static void send(HttpExchange ex, byte[] body, String type) throws java.io.IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}
}
