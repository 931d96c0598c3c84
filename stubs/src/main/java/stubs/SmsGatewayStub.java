package stubs;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in (not part of the program) for the SMS gateway (setting sms.url, path /sms/send) and the
 * push service (setting pushsms.url, /umeweb/webservice/SCCastEvent). The gateway takes the form
 * SendSmsUitl posts in GBK (UserNumber, MessageContent, SerialNumber, ...): a message to an 11-digit
 * number with some content is accepted ({@code result=0}), else refused ({@code result=1}). The push
 * service takes userId, mobile, type, title, content in the query and answers 1 (sent) or 0. It
 * sends nothing: it records each message received (and prints it), so a test can count them.
 */
public class SmsGatewayStub implements StubServer.Part {

	/** Each message received: {phone, text}, in order. */
	private static final List<String[]> received = new ArrayList<String[]>();

	public void register(HttpServer server) {
		server.createContext("/sms/send", ex -> {
			Map<String, String> form = form(new String(OrderEngineStub.readAll(ex.getRequestBody()), "ISO-8859-1"), "GBK");
			String phone = form.get("UserNumber");
			String text = form.get("MessageContent");
			receive(phone, text);
			boolean ok = phone != null && phone.matches("\\d{11}") && text != null && text.length() > 0;
			OrderEngineStub.answer(ex, ok ? "result=0&description=success&SerialNumber=" + form.get("SerialNumber")
					: "result=1&description=bad UserNumber or empty MessageContent", "text/plain;charset=UTF-8");
		});
		server.createContext("/umeweb/webservice/SCCastEvent", ex -> {
			String query = ex.getRequestURI().getRawQuery();
			Map<String, String> form = form(query == null ? "" : query, "UTF-8");
			String phone = form.get("mobile");
			receive(phone, form.get("title") + " " + form.get("content"));
			OrderEngineStub.answer(ex, phone != null && phone.matches("\\d{11}") ? "1" : "0", "text/plain;charset=GBK");
		});
	}

	/** Records a message (also used by the relay's sendMsg in OrderEngineStub). */
	static synchronized void receive(String phone, String text) {
		received.add(new String[] { phone, text });
		System.out.println("SMS to " + phone + ": " + text);
	}

	/** The texts received for a phone number, in order. */
	public static synchronized List<String> messagesTo(String phone) {
		List<String> list = new ArrayList<String>();
		for (String[] m : received) {
			if (phone.equals(m[0])) {
				list.add(m[1]);
			}
		}
		return list;
	}

	private static Map<String, String> form(String body, String charset) throws java.io.IOException {
		Map<String, String> map = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), charset));
			}
		}
		return map;
	}
}
