package stubs;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in (not part of the program) for the relay yupiaobaoZF: /yupiaobaoZF/xml/gotoServce and
 * /yupiaobaoZF/xml/reRuleXml take a form {@code serviceUrl=..&reqStr=..}, post reqStr (text/xml, UTF-8)
 * to serviceUrl and return its reply: gotoServce as UTF-8, reRuleXml re-encoded in GBK with no charset
 * named (the rule text is read back as ISO-8859-1 and decoded as GBK by the caller). It forwards only
 * to this machine; other addresses and failed calls get an Error reply.
 */
public class RelayStub implements StubServer.Part {

	public void register(HttpServer server) {
		// the relay calls back into this server (the engine stand-in), so requests need their own threads
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/yupiaobaoZF/xml/gotoServce", new Relay(false));
		server.createContext("/yupiaobaoZF/xml/reRuleXml", new Relay(true));
	}

	static class Relay implements HttpHandler {
		final boolean gbk;

		Relay(boolean gbk) {
			this.gbk = gbk;
		}

		public void handle(HttpExchange ex) {
			try {
				Map<String, String> form = form(new String(DomShoppingStub.read(ex.getRequestBody()), "UTF-8"));
				String reply;
				try {
					reply = forward(form.get("serviceUrl"), form.get("reqStr"));
				} catch (Exception e) {
					reply = DomShoppingStub.error("100109", "服务调用失败: " + e.getMessage());
				}
				if (gbk) {
					DomShoppingStub.send(ex, reply.replaceFirst("encoding=\"UTF-8\"", "encoding=\"GBK\"").getBytes("GBK"), "text/xml");
				} else {
					DomShoppingStub.send(ex, reply.getBytes("UTF-8"), "text/xml;charset=UTF-8");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				ex.close();
			}
		}
	}

	/** Form fields of a request body, decoded as a servlet container does. */
	static Map<String, String> form(String body) throws Exception {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	static String forward(String serviceUrl, String reqStr) throws Exception {
		if (serviceUrl == null || reqStr == null) {
			throw new IllegalArgumentException("serviceUrl/reqStr");
		}
		URL url = new URL(serviceUrl);
		if (!url.getHost().startsWith("127.") && !"localhost".equals(url.getHost())) {
			throw new IllegalArgumentException("not on this machine: " + serviceUrl);
		}
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		out.write(reqStr.getBytes("UTF-8"));
		out.close();
		if (conn.getResponseCode() != 200) {
			throw new IllegalStateException("HTTP " + conn.getResponseCode());
		}
		return new String(DomShoppingStub.read(conn.getInputStream()), "UTF-8");
	}
}
