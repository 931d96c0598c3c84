package example;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.szcares.web.easypay.client.ClientProperties;
import com.tallevia.szcares.web.easypay.client.EasypayClient;
import com.tallevia.szcares.web.easypay.client.StartPayReq;

/**
 * Example of the payment client EasypayClient against the easypay stand-in (stubs.EasypayStub, started
 * in-process): a new bill number, the signed pay form posted to the pay page, the page's return
 * checked (unpaid), and the same return claiming "paid" under the page's signature (refused).
 * Run from the project root (the key files are read from src/main/catalina-lib/).
 */
public class EasypayExample {

	public static void main(String[] args) throws Exception {
		int port = stubs.StubServer.local();
		EasypayClient client = new EasypayClient();
		client.setProperties(properties(port));

		String billNo = client.createNewBillNo("CMB");
		System.out.println("bill number: " + billNo);

		Map<String, String> browser = new HashMap<String, String>();
		browser.put("Referer", "http://127.0.0.1:8080/YPBShopping/");
		String page = client.startPay(order(billNo), request(browser));
		System.out.println("pay page: " + page);

		Map<String, String> ret = returnFields(page);
		System.out.println("checkResponse: paystatus " + client.checkResponse(request(ret)).getPaystatus());
		ret.put("paystatus", "1");
		System.out.println("checkResponse, paystatus changed to 1: " + client.checkResponse(request(ret)));
		System.exit(0);
	}

	/** The merchant's settings, the addresses pointed at the stand-in. */
	public static ClientProperties properties(int port) {
		ClientProperties properties = new ClientProperties();
		properties.setOrgId("ORG_ID_PLACEHOLDER");
		properties.setVersion("1.0");
		properties.setAppType("B2C");
		properties.setMd5KeyPath("src/main/catalina-lib/MD5.txt");
		properties.setRasKeyPath("src/main/catalina-lib/RSA.txt");
		properties.setWsUrl(RemoteConfig.get("easypay.url"));
		properties.setReturnId("http://127.0.0.1:8080/YPBShopping/");
		properties.setPrePayAction("http://127.0.0.1:" + port + "/easypay/prePayAction");
		return properties;
	}

	public static StartPayReq order(String billNo) {
		StartPayReq req = new StartPayReq();
		req.setBillNo(billNo);
		req.setOrderNo("20261217000001");
		req.setPayAmount("1260.00");
		req.setCurrency("CNY");
		req.setPayType("1");
		req.setBankId("CMB");
		req.setLan("zh_CN");
		req.setMsg("ticket");
		req.setOrdername("SZXPEK");
		req.setOrderInfo("ZH9101");
		req.setUserId("u1");
		req.setUsername("zhang");
		req.setGateid("1");
		req.setExt1("");
		req.setExt2("");
		return req;
	}

	/** The hidden fields of the pay page's return form. */
	public static Map<String, String> returnFields(String page) {
		Map<String, String> fields = new HashMap<String, String>();
		Matcher m = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"/>").matcher(page);
		while (m.find()) {
			fields.put(m.group(1), m.group(2).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
		}
		return fields;
	}

	/** A browser request whose parameters and headers are these values. */
	public static HttpServletRequest request(final Map<String, String> values) {
		return (HttpServletRequest) Proxy.newProxyInstance(EasypayExample.class.getClassLoader(), new Class[] {HttpServletRequest.class},
				(proxy, method, methodArgs) -> methodArgs == null ? null : values.get(methodArgs[0]));
	}
}
