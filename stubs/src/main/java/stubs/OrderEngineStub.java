package stubs;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in (not part of the program) for the airline booking engine's PNR services and for the
 * PNR/SMS part of its relay yupiaobaoZF:
 * <ul>
 * <li>/DomShopping/xml/AirResRet and /DomShopping/xml/DNResRet: an OTA_AirResRetRQ retrieves the PNR
 * of its BookingReferenceID from the PNRs it holds (stubs/src/main/resources/stubs/orderengine/pnrs.txt) as an
 * AirResRet reply (segments, travelers, FOID/TKNE SSRs, tickets, FN fares); an unknown or
 * cancelled PNR gets an Errors reply;</li>
 * <li>/DomShopping/xml/AirBookModify: an OTA_AirBookModifyRQ of type PNR_CANCEL cancels the PNR
 * (it stays cancelled for the life of the stand-in);</li>
 * <li>/yupiaobaoZF/xml/parsonPNR: form {@code key=<json>}; type getPnrStr posts an OTA_AirResRetRQ
 * to urlReset, type cancePnr an OTA_AirBookModifyRQ to cancel_url, and returns the reply;</li>
 * <li>/yupiaobaoZF/send/sendMsg: form {@code msgType=sendMsg|sendErrorMsg&sendMsgType=..&msgMap=<json>};
 * hands each phone's message to the SMS gateway stand-in (SmsGatewayStub) and answers
 * {@code {"returnCode":"999999"}}, or 800003 for a form it cannot read.</li>
 * </ul>
 */
public class OrderEngineStub implements StubServer.Part {

	static final String NS = "http://espeed.tallevia.com";

	/** PNR to its items (the lines of pnrs.txt after the PNR). */
	private static final Map<String, List<String[]>> pnrs = load();

	private static final Set<String> cancelled = Collections.synchronizedSet(new HashSet<String>());

	public void register(HttpServer server) {
		// the relay posts to the engine on this same server: handlers need their own threads
		server.setExecutor(Executors.newCachedThreadPool());
		HttpHandler retrieve = ex -> answer(ex, retrieve(pnrOf(read(ex))), "text/xml;charset=UTF-8");
		server.createContext("/DomShopping/xml/AirResRet", retrieve);
		server.createContext("/DomShopping/xml/DNResRet", retrieve);
		server.createContext("/DomShopping/xml/AirBookModify", ex -> answer(ex, cancel(read(ex)), "text/xml;charset=UTF-8"));
		server.createContext("/yupiaobaoZF/xml/parsonPNR", ex -> answer(ex, parsonPNR(read(ex)), "text/xml;charset=UTF-8"));
		server.createContext("/yupiaobaoZF/send/sendMsg", ex -> answer(ex, sendMsg(read(ex)), "application/json;charset=UTF-8"));
	}

	private static Map<String, List<String[]>> load() {
		Map<String, List<String[]>> map = new LinkedHashMap<String, List<String[]>>();
		Scanner in = new Scanner(OrderEngineStub.class.getResourceAsStream("/stubs/orderengine/pnrs.txt"), "UTF-8");
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			if (line.length() == 0 || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\s+");
			if (!map.containsKey(f[0])) {
				map.put(f[0], new ArrayList<String[]>());
			}
			map.get(f[0]).add(f);
		}
		in.close();
		return map;
	}

	/** The AirResRet reply for a PNR, or Errors. */
	static String retrieve(String pnr) {
		List<String[]> items = pnrs.get(pnr);
		if (items == null || cancelled.contains(pnr)) {
			return errors("-41040", "PNR " + pnr + (items == null ? " 不存在" : " 已取消"));
		}
		StringBuilder seg = new StringBuilder("<FlightSegments>");
		StringBuilder pax = new StringBuilder();
		StringBuilder rest = new StringBuilder();
		List<String[]> segments = new ArrayList<String[]>();
		int rph = 0;
		boolean issued = false;
		for (String[] f : items) {
			if (f[1].equals("SEG")) {
				segments.add(f);
			}
		}
		int party = 0;
		for (String[] f : items) {
			party += f[1].equals("PAX") ? 1 : 0;
		}
		for (String[] f : segments) {
			seg.append("<FlightSegment DepartureDateTime=\"").append(f[5]).append("\" ArrivalDateTime=\"").append(f[6])
					.append("\" NumberInParty=\"").append(party).append("\" FlightNumber=\"").append(f[2])
					.append("\" Status=\"").append(f[8]).append("\" IsChanged=\"false\"><DepartureAirport LocationCode=\"")
					.append(f[3]).append("\"/><ArrivalAirport LocationCode=\"").append(f[4]).append("\"/><MarketingAirline Code=\"")
					.append(f[2].substring(0, 2)).append("\"/><BookingClassAvail ResBookDesigCode=\"").append(f[7])
					.append("\"/></FlightSegment>");
		}
		seg.append("</FlightSegments>");
		for (String[] f : items) {
			if (f[1].equals("PAX")) {
				String p = "P" + (++rph);
				String name = escape(f[2].replace('_', ' '));
				String airline = segments.isEmpty() ? "YY" : segments.get(0)[2].substring(0, 2);
				pax.append("<AirTraveler RPH=\"").append(rph).append("\"><PersonName><Surname>").append(name)
						.append("</Surname><NamePNR>").append(name).append("</NamePNR></PersonName><PassengerTypeQuantity Code=\"")
						.append(f.length > 5 ? "INF" : "ADT").append("\"/></AirTraveler>");
				rest.append(ssr("FOID", p, "FOID " + airline + " HK1 NI" + f[3] + "/" + p));
				if (!f[4].equals("-")) {
					issued = true;
					for (int i = 0; i < segments.size(); i++) {
						String[] s = segments.get(i);
						rest.append(ssr("TKNE", p, "TKNE " + s[2].substring(0, 2) + " HK1 " + s[3] + s[4] + " " + s[2].substring(2)
								+ " " + s[7] + s[5].substring(8, 10) + " " + f[4] + "/" + (i + 1) + "/" + p));
					}
					rest.append("<TicketItemInfo TicketNumber=\"").append(f[4]).append(f.length > 5 ? "\" Remark=\"IN" : "")
							.append("\"><TravelerRefNumber RPH=\"").append(p).append("\"/></TicketItemInfo>");
				}
			} else if (f[1].equals("CTC")) {
				rest.append("<ContactInfo ContactInfo=\"").append(f[2]).append("\"/>");
			} else if (f[1].equals("FN")) {
				rest.append("<FN Text=\"").append(f[3]).append("\">")
						.append(f[2].equals("-") ? "" : "<TravelerRefNumber RPH=\"" + f[2] + "\"/>").append("</FN>");
			}
		}
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><OTA_AirResRetRS xmlns=\"" + NS + "\"><Success/><AirResRet>"
				+ "<BookingReferenceID ID=\"" + pnr + "\"/>" + seg + pax + "<Ticketing IsIssued=\"" + issued + "\"/>" + rest
				+ "</AirResRet></OTA_AirResRetRS>";
	}

	private static String ssr(String code, String rph, String text) {
		return "<SpecialServiceRequest SSRCode=\"" + code + "\" Status=\"HK\"><TravelerRefNumber RPH=\"" + rph
				+ "\"/><Text>" + text + "</Text></SpecialServiceRequest>";
	}

	/** Cancels the PNR of a PNR_CANCEL request. */
	static String cancel(String request) {
		Document doc = parse(request);
		Element modify = first(doc, "AirBookModifyRQ");
		String pnr = pnrOf(doc);
		if (modify == null || !"PNR_CANCEL".equals(modify.getAttribute("ModificationType"))) {
			return errors("-1", "不支持的修改类型");
		}
		if (!pnrs.containsKey(pnr) || !cancelled.add(pnr)) {
			return errors("-41040", "PNR " + pnr + (pnrs.containsKey(pnr) ? " 已取消" : " 不存在"));
		}
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><OTA_AirBookModifyRS xmlns=\"" + NS + "\"><Success/><AirReservation>"
				+ "<BookingReferenceID ID=\"" + pnr + "\" Status=\"XX\"/></AirReservation></OTA_AirBookModifyRS>";
	}

	/** The relay's PNR service: builds the engine request from the JSON and posts it where the JSON says. */
	static String parsonPNR(String form) {
		try {
			JSONObject json = JSONObject.fromObject(form.substring(form.indexOf('=') + 1));
			String pnr = "<BookingReferenceID ID=\"" + escape(json.getString("pnrNo")) + "\"/>";
			if ("getPnrStr".equals(json.optString("type"))) {
				return post(json.getString("urlReset"), "<OTA_AirResRetRQ xmlns=\"" + NS + "\">" + pos(json.getString("officeId")) + pnr
						+ "</OTA_AirResRetRQ>");
			}
			if ("cancePnr".equals(json.optString("type"))) {
				return post(json.getString("cancel_url"), "<OTA_AirBookModifyRQ xmlns=\"" + NS + "\">" + pos(json.getString("offiid"))
						+ "<AirBookModifyRQ ModificationType=\"PNR_CANCEL\"/><AirReservation>" + pnr + "</AirReservation></OTA_AirBookModifyRQ>");
			}
			return errors("-1", "未知的type: " + json.optString("type"));
		} catch (Exception e) {
			return errors("-1", "请求无法处理: " + e.getMessage());
		}
	}

	private static String pos(String office) {
		return "<POS><Source PseudoCityCode=\"" + escape(office) + "\"/></POS>";
	}

	/** The relay's SMS service: one message per phone of msgMap, through the SMS gateway stand-in. */
	static String sendMsg(String form) {
		try {
			String type = value(form, "msgType");
			JSONObject map = JSONObject.fromObject(form.substring(form.indexOf("msgMap=") + "msgMap=".length()));
			if (!"sendMsg".equals(type) && !"sendErrorMsg".equals(type) || map.isEmpty()) {
				throw new IllegalArgumentException(type);
			}
			for (Iterator<?> it = map.keys(); it.hasNext();) {
				String phone = (String) it.next();
				Object text = map.get(phone);
				SmsGatewayStub.receive(phone, text instanceof JSONArray
						? "[" + value(form, "sendMsgType") + "] " + ((JSONArray) text).join(" ", true) : String.valueOf(text));
			}
			return "{\"returnCode\":\"999999\",\"returnMsg\":\"成功\"}";
		} catch (Exception e) {
			return "{\"returnCode\":\"800003\",\"returnMsg\":\"参数错误\"}";
		}
	}

	private static String value(String form, String key) {
		for (String pair : form.split("&")) {
			if (pair.startsWith(key + "=")) {
				return pair.substring(key.length() + 1);
			}
		}
		return null;
	}

	static String errors(String code, String text) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><OTA_AirResRetRS xmlns=\"" + NS + "\"><Errors><Error Code=\"" + code
				+ "\" ShortText=\"" + escape(text) + "\"/></Errors></OTA_AirResRetRS>";
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String pnrOf(String request) {
		return pnrOf(parse(request));
	}

	private static String pnrOf(Document doc) {
		Element id = first(doc, "BookingReferenceID");
		return id == null ? "" : id.getAttribute("ID");
	}

	private static Element first(Document doc, String name) {
		return doc == null ? null : (Element) doc.getElementsByTagNameNS("*", name).item(0);
	}

	private static Document parse(String xml) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			return null;
		}
	}

	/** POSTs text/xml (UTF-8) to a stand-in on this machine and returns the reply. */
	static String post(String url, String xml) throws Exception {
		URL u = new URL(url);
		if (!"127.0.0.1".equals(u.getHost()) && !"localhost".equals(u.getHost())) {
			return errors("-1", "只转发到本机: " + url);
		}
		HttpURLConnection c = (HttpURLConnection) u.openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
		OutputStream out = c.getOutputStream();
		out.write(xml.getBytes("UTF-8"));
		out.close();
		return new String(readAll(c.getInputStream()), "UTF-8");
	}

	static String read(HttpExchange ex) throws java.io.IOException {
		return new String(readAll(ex.getRequestBody()), "UTF-8");
	}

	static byte[] readAll(InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			out.write(buf, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	static void answer(HttpExchange ex, String body, String type) throws java.io.IOException {
		byte[] b = body.getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, b.length);
		OutputStream out = ex.getResponseBody();
		out.write(b);
		out.close();
	}
}
