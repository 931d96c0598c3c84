/*
 * Drives EasypayClient and CreateBIllNober against the in-process easypay server. The tests cover
 * a new bill number, a request or reply whose signature does not match, and the pay page's return
 * checked both unpaid and paid. A good result is a 16-digit bill number or a ResponseBean. A
 * signature that does not match gives null, never an exception. The helpers in EasypayExample
 * build the settings, the order, the parsed return fields and fake servlet requests.
 */
package easypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.internalshop.util.CreateBIllNober;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.szcares.web.easypay.client.ClientProperties;
import com.tallevia.szcares.web.easypay.client.EasypayClient;
import com.tallevia.szcares.web.easypay.client.ResponseBean;

import example.EasypayExample;
import stubs.EasypayStub;

/** EasypayClient and CreateBIllNober against the easypay stand-in. */
public class EasypayTest {

	private static int port;

	/**
	 * One client shared by all tests and configured once in start; each test draws its own bill
	 * number, so the tests do not depend on one another's order.
	 */
	private static EasypayClient client = new EasypayClient();

	/**
	 * A browser request carrying only a Referer header, passed to startPay as the shopper's
	 * request.
	 */
	private static HttpServletRequest browser = EasypayExample.request(Collections.singletonMap("Referer", "http://127.0.0.1:8080/YPBShopping/"));

	@BeforeClass
	public static void start() throws Exception {
		// local returns the port of the in-process servers, which the properties use for the pay
		// page address.
		port = stubs.StubServer.local();
		client.setProperties(EasypayExample.properties(port));
	}

	@Test
	public void createNewBillNo() {
		assertTrue(client.createNewBillNo("CMB").matches("\\d{16}"));
	}

	/** CreateBIllNober finds MD5.txt beside the class-loader root, as in Tomcat started from /. */
	@Test
	public void createBIllNober() throws Exception {
		final URL root = new URL("file:/src/main/catalina-lib/");
		Thread thread = Thread.currentThread();
		ClassLoader old = thread.getContextClassLoader();
		// Swaps the context class loader so that a lookup of the empty resource name, the loader
		// root, points at the key folder; any other name still goes to the previous loader.
		thread.setContextClassLoader(new ClassLoader(old) {
			public URL getResource(String name) {
				return name.isEmpty() ? root : super.getResource(name);
			}
		});
		try {
			assertTrue(new CreateBIllNober().createNewBillNo("CMB", "0").matches("\\d{16}"));
		} finally {
			// Restored in finally so later tests get the normal loader even when the assertion
			// fails.
			thread.setContextClassLoader(old);
		}
	}

	/** A request signed with another key is refused; a reply whose bill number was changed fails verification. */
	@Test
	public void badSignatureGivesNoBillNo() throws Exception {
		// A key other than MD5.txt makes the request's MD5 signature wrong, so the server refuses
		// it and createNewBillNo returns null.
		File otherKey = File.createTempFile("md5", ".txt");
		FileUtils.writeStringToFile(otherKey, "another-key", "UTF-8");
		ClientProperties other = EasypayExample.properties(port);
		other.setMd5KeyPath(otherKey.getPath());
		EasypayClient otherClient = new EasypayClient();
		otherClient.setProperties(other);
		assertNull(otherClient.createNewBillNo("CMB"));
		otherKey.delete();

		// A relay on a free port forwards each request body to easypay.url and turns the first
		// digit of the reply's billNo into 9. The tag is matched in its escaped form because the
		// result XML travels as text inside the reply.
		HttpServer changer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		changer.createContext("/", exchange -> {
			HttpURLConnection c = (HttpURLConnection) new URL(RemoteConfig.get("easypay.url")).openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			IOUtils.copy(exchange.getRequestBody(), c.getOutputStream());
			byte[] reply = IOUtils.toString(c.getInputStream(), "UTF-8").replaceFirst("&lt;billNo&gt;\\d", "&lt;billNo&gt;9").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply);
			out.close();
		});
		changer.start();
		try {
			ClientProperties changed = EasypayExample.properties(port);
			// The same service path as the configured address, with only the port pointing at the
			// relay.
			changed.setWsUrl("http://127.0.0.1:" + changer.getAddress().getPort() + "/easypay/services/DataService");
			EasypayClient changedClient = new EasypayClient();
			changedClient.setProperties(changed);
			assertNull(changedClient.createNewBillNo("CMB"));
		} finally {
			changer.stop(0);
		}
	}

	/** Unpaid return: paystatus 0; the same return with paystatus changed to 1 fails the RSA check: null. */
	@Test
	public void startPayAndUnpaidReturn() throws Exception {
		String billNo = client.createNewBillNo("CMB");
		// startPay returns the pay page, and returnFields pulls out the hidden fields of its
		// return form, which are what the browser posts back.
		Map<String, String> ret = EasypayExample.returnFields(client.startPay(EasypayExample.order(billNo), browser));
		assertEquals(billNo, ret.get("billno"));
		assertEquals("0", client.checkResponse(EasypayExample.request(ret)).getPaystatus());
		// Changing paystatus after the page signed the fields breaks the RSA signature, so
		// checkResponse gives null instead of a bean.
		ret.put("paystatus", "1");
		assertNull(client.checkResponse(EasypayExample.request(ret)));
	}

	@Test
	public void paidReturnVerified() throws Exception {
		String billNo = client.createNewBillNo("CMB");
		// Marked paid before startPay so that the page's return reports paystatus 1.
		EasypayStub.setPaid(billNo);
		Map<String, String> ret = EasypayExample.returnFields(client.startPay(EasypayExample.order(billNo), browser));
		ResponseBean bean = client.checkResponse(EasypayExample.request(ret));
		assertEquals("1", bean.getPaystatus());
		assertEquals(billNo, bean.getBillno());
		// 1260.00 is the amount EasypayExample.order sets.
		assertEquals("1260.00", bean.getPayamount());
	}
}
