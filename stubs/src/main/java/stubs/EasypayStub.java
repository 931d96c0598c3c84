package stubs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tallevia.easypay.dataservice.client.sign.EasyPaySignHelper;
import com.tallevia.easypay.dataservice.client.sign.SignInfo;
import com.tallevia.easypay.tool.ApplicationConstants;

/**
 * Stand-in for the easypay payment service (billing; not reachable here): its DataService SOAP
 * endpoint /easypay/services/DataService (operation handle, serviceType CREATEBILLNO makes a new
 * bill number, QUERYPAYRESULT tells a bill's pay status) and its pay page /easypay/prePayAction.
 * It checks the merchant's MD5-key signatures (key file src/main/catalina-lib/MD5.txt,
 * read from the working directory), signs its replies with the same key and the pay page's return
 * with its RSA key (public half: src/main/catalina-lib/RSA.txt). It takes no money:
 * every bill is unpaid (paystatus 2) unless test code calls setPaid.
 */
public class EasypayStub implements StubServer.Part {

	static final String MD5_KEY = "src/main/catalina-lib/MD5.txt";

	static final String XML_NAMESPACE = "http://xml.dataservice.easypay.tallevia.com";

	private static final int RESULT_CODE_ERROR = 1;

	private static final Set<String> paid = Collections.synchronizedSet(new HashSet<String>());

	private static final AtomicInteger sequence = new AtomicInteger();

	private final EasyPaySignHelper helper = new EasyPaySignHelper();

	/** For tests only: the bill counts as paid from now on. */
	public static void setPaid(String billNo) {
		paid.add(billNo);
	}

	public void register(HttpServer server) {
		server.createContext("/easypay/services/DataService", exchange -> {
			try {
				reply(exchange, 200, "text/xml; charset=UTF-8", handle(read(exchange)));
			} catch (Exception e) {
				reply(exchange, 500, "text/xml; charset=UTF-8", envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
						+ escape(String.valueOf(e)) + "</faultstring></soapenv:Fault>"));
			}
		});
		server.createContext("/easypay/prePayAction", exchange -> {
			try {
				reply(exchange, 200, "text/html; charset=UTF-8", payPage(form(read(exchange))));
			} catch (Exception e) {
				reply(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e));
			}
		});
	}

	/** DataService.handle: checks the request's signature, answers the service type, signs the reply. */
	String handle(String soap) throws Exception {
		Element request = (Element) parse(soap).getElementsByTagNameNS("*", "request").item(0);
		String serviceType = text(request, "serviceType");
		String version = text(request, "version");
		String requestXML = text(request, "requestXML");
		int resultCode = ApplicationConstants._RESULT_CODE_SUCCESS;
		String errorDesc = "success";
		String responseXML = "";
		if (!verify(text(request, "orgid") + "&" + text(request, "appType") + "&" + serviceType + "&" + version + "&" + requestXML + "&",
				text(request, "signature"))) {
			resultCode = RESULT_CODE_ERROR;
			errorDesc = "签名验证失败";
		} else if ("CREATEBILLNO".equals(serviceType)) {
			Element in = parse(requestXML).getDocumentElement();
			responseXML = "<GetBillNo_response xmlns=\"" + XML_NAMESPACE + "\"><orgid>" + escape(text(in, "orgid")) + "</orgid><apptype>"
					+ escape(text(in, "apptype")) + "</apptype><bankid>" + escape(text(in, "bankid")) + "</bankid><billNo>"
					+ new SimpleDateFormat("yyyyMMddHHmm").format(new Date()) + String.format("%04d", sequence.incrementAndGet() % 10000)
					+ "</billNo></GetBillNo_response>";
		} else if ("QUERYPAYRESULT".equals(serviceType)) {
			Element in = parse(requestXML).getDocumentElement();
			responseXML = "<QueryPayResult_response xmlns=\"" + XML_NAMESPACE + "\"><billno>" + escape(text(in, "billno"))
					+ "</billno><orderno>" + escape(text(in, "orderno")) + "</orderno><paystatus>" + (paid.contains(text(in, "billno")) ? "1" : "2")
					+ "</paystatus></QueryPayResult_response>";
		} else {
			resultCode = RESULT_CODE_ERROR;
			errorDesc = "未知的服务类型: " + serviceType;
		}
		SignInfo info = new SignInfo();
		info.setPrikey_path(MD5_KEY);
		info.setOrgcontent(serviceType + "&" + version + "&" + responseXML + "&" + resultCode + "&" + errorDesc + "&");
		return envelope("<handleResponse xmlns=\"http://dataservice.easypay.tallevia.com\"><handleReturn><serviceType>" + escape(serviceType)
				+ "</serviceType><version>" + escape(version) + "</version><responseXML>" + escape(responseXML) + "</responseXML><resultCode>"
				+ resultCode + "</resultCode><errorDesc>" + escape(errorDesc) + "</errorDesc><signature>" + helper.doSign(info).getSigcontent()
				+ "</signature></handleReturn></handleResponse>");
	}

	/**
	 * The pay page: checks the form's signature and shows the bill with a form that returns to the
	 * merchant (action = ReturnId) with the pay result, signed with the RSA key.
	 */
	String payPage(Map<String, String> f) throws Exception {
		StringBuilder signed = new StringBuilder();
		for (String name : new String[] {"OrderAmount", "AppType", "BankId", "BillNo", "Ext1", "Ext2", "Lan", "Msg", "OrderCurtype", "OrderNo",
				"OrderType", "OrgId", "OrderDate", "OrderTime", "ordername", "Orderinfo", "usrid", "username", "gateid"}) {
			signed.append(f.get(name)).append("&");
		}
		if (!verify(signed.toString(), f.get("SIGNATURE"))) {
			return "<html><body><p>签名验证失败</p></body></html>";
		}
		Date now = new Date();
		String[][] ret = {{"payamount", f.get("OrderAmount")}, {"apptype", f.get("AppType")}, {"bankid", f.get("BankId")},
				{"billno", f.get("BillNo")}, {"ext1", f.get("Ext1")}, {"ext2", f.get("Ext2")}, {"lan", f.get("Lan")}, {"msg", f.get("Msg")},
				{"ordercurtype", f.get("OrderCurtype")}, {"ordertype", f.get("OrderType")}, {"orgid", f.get("OrgId")},
				{"paydate", new SimpleDateFormat("yyyyMMdd").format(now)}, {"paytime", new SimpleDateFormat("HHmmss").format(now)},
				{"orderno", f.get("OrderNo")}, {"paystatus", paid.contains(f.get("BillNo")) ? "1" : "2"}, {"signature", null}};
		StringBuilder content = new StringBuilder();
		StringBuilder page = new StringBuilder("<html><head><meta charset=\"UTF-8\"/><title>easypay</title></head><body><p>订单 ")
				.append(escape(f.get("OrderNo"))).append(" 银行单号 ").append(escape(f.get("BillNo"))).append(" 金额 ")
				.append(escape(f.get("OrderAmount"))).append(": ").append("1".equals(ret[14][1]) ? "已支付" : "未支付")
				.append("</p><form name=\"easypayReturn\" method=\"post\" action=\"").append(escape(f.get("ReturnId"))).append("\">");
		for (int i = 0; i < 15; i++) {
			content.append(ret[i][1] == null ? "" : ret[i][1].trim()).append("&");
		}
		ret[15][1] = rsaSign(content.toString());
		for (String[] field : ret) {
			page.append("<input type=\"hidden\" name=\"").append(field[0]).append("\" value=\"").append(escape(field[1])).append("\"/>");
		}
		return page.append("<input type=\"submit\" value=\"返回商户\"/></form></body></html>").toString();
	}

	private boolean verify(String content, String signature) throws Exception {
		SignInfo info = new SignInfo();
		info.setOrgcontent(content);
		info.setSigcontent(signature);
		info.setPubkey_path(MD5_KEY);
		return helper.doVerify(info);
	}

	private static String rsaSign(String content) throws Exception {
		InputStream in = EasypayStub.class.getResourceAsStream("easypay-private.pem");
		String pem = new String(readAll(in), StandardCharsets.UTF_8);
		in.close();
		PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]*-----", ""))));
		Signature rsa = Signature.getInstance("SHA1withRSA");
		rsa.initSign(key);
		rsa.update(content.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(rsa.sign());
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	/** Text of the first descendant of that local name, null when there is none. */
	private static String text(Element parent, String name) {
		NodeList list = parent.getElementsByTagNameNS("*", name);
		return list.getLength() == 0 ? null : list.item(0).getTextContent();
	}

	private static Map<String, String> form(String body) throws Exception {
		Map<String, String> fields = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return fields;
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
	}

	private static String escape(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String read(HttpExchange exchange) throws Exception {
		return new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
	}

	private static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static void reply(HttpExchange exchange, int status, String type, String body) throws java.io.IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
