package com.tallevia.internalshop.action;

import static org.junit.Assert.assertEquals;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BYixpayout;
import com.welroro.webservice.util.Constant;
import com.welroro.webservice.util.SignUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * YiXOutNotifyAction, the supplier's ticket-issued notice: order to status 3, one SMS per
 * traveler named, the notice saved, reply RECV_ORDID_&lt;id&gt;.
 */
public class YiXOutNotifyActionTest {

	private static YiXOutNotifyAction action = new YiXOutNotifyAction();

	@BeforeClass
	public static void start() throws Exception {
		OrderRows.start();
		action.init();
	}

	@Test
	public void issuedNoticeUpdatesOrderAndTextsEachTraveler() throws Exception {
		BKhKhdd order = OrderRows.order("20261217000021", "2", 10, "HX3003");
		OrderRows.passenger(order, "王五", "110101198001013456", "13800000031");
		OrderRows.save(OrderRows.passenger(order, "赵六", "110101198202024567", "13800000032"));

		assertEquals("RECV_ORDID_20261217000021", notice("20261217000021", "王五^赵六", "999-2387657201^999-2387657202", Constant.KEY));
		assertEquals("3", OrderRows.load("20261217000021").getDdzt());
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000031").size());
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000032").size());
		List<?> saved = OrderRows.rows("from BYixpayout t where t.orderid = ?", "20261217000021");
		assertEquals("999-2387657201^999-2387657202", ((BYixpayout) saved.get(0)).getAirid());

		// a repeated notice is answered, nothing sent again
		assertEquals("RECV_ORDID_20261217000021", notice("20261217000021", "王五^赵六", "999-2387657201^999-2387657202", Constant.KEY));
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000031").size());
	}

	/** A notice without traveler names is not answered; it is saved with the error as its sign (read before the order id). */
	@Test
	public void incompleteNoticeIsLoggedNotAnswered() throws Exception {
		BKhKhdd order = OrderRows.order("20261217000022", "2", 10, "HX3003");
		OrderRows.save(OrderRows.passenger(order, "王五", "110101198001013456", "13800000033"));

		assertEquals("", notice("20261217000022", null, "999-2387657201", Constant.KEY));
		assertEquals("2", OrderRows.load("20261217000022").getDdzt());
		List<?> saved = OrderRows.rows("from BYixpayout t where t.sign like ?", "%NullPointerException%");
		assertEquals(1, saved.size());
	}

	/** A notice signed with another key than the account's changes nothing and is not answered. */
	@Test
	public void noticeWithWrongSignIsRefused() throws Exception {
		BKhKhdd order = OrderRows.order("20261217000023", "2", 10, "HX3003");
		OrderRows.save(OrderRows.passenger(order, "王五", "110101198001013456", "13800000034"));

		assertEquals("", notice("20261217000023", "王五", "999-2387657203", "ANOTHER_KEY"));
		assertEquals("2", OrderRows.load("20261217000023").getDdzt());
		assertEquals(0, stubs.SmsGatewayStub.messagesTo("13800000034").size());
	}

	/**
	 * Posts the notice as the supplier does, signed with key; names travel as UTF-8 read by the
	 * container as ISO-8859-1.
	 */
	private static String notice(String orderId, String names, String tickets, String key) throws Exception {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("orderid", orderId);
		params.put("passengerName", names);
		params.put("airId", tickets);
		params.put("type", "1");
		params.put("newPnr", "HX3003");
		params.put("sign", SignUtil.getSign(params, key));
		params.put("passengerName", names == null ? null : new String(names.getBytes("UTF-8"), "ISO-8859-1"));
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(YiXOutNotifyActionTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> params.get(args[0]));
		final StringWriter body = new StringWriter();
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(YiXOutNotifyActionTest.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (proxy, method, args) -> new PrintWriter(body, true));
		action.doPost(request, response);
		return body.toString();
	}
}
