/*
 * Runs QuartzDemo once over saved orders and checks each order's ddzt, the passengers' ticket
 * numbers and the SMS sent. Orders in ddzt "1" booked 30 minutes earlier are settled from the
 * payment stub: the one marked paid moves to "2" and the others to "8", while one booked 5 minutes
 * earlier stays "1". Paid orders in ddzt "2" move to "3" when their PNR is ticketed at the engine,
 * get the ticket number on their passenger and send one SMS. A round trip made of a main order and
 * two orders linked to it through bzbz is issued together.
 */
package com.tallevia.internalshop.action;

import static org.junit.Assert.assertEquals;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * QuartzDemo's run: orders past their payment time are settled from the payment service's answer,
 * paid orders waiting for tickets from their PNR at the engine.
 */
public class QuartzDemoTest {

	@BeforeClass
	public static void start() throws Exception {
		OrderRows.start();
		// getResource("") must point at src/main/catalina-lib, where the files read during this
		// run are kept.
		OrderRows.catalinaLibAsRoot();
	}

	@Test
	public void settlesTimedOutAndTicketedOrders() throws Exception {
		BKhKhdd unpaid = OrderRows.order("20261217000001", "1", 30, "HX2002");
		unpaid.setHzwz("ALIPAY_MOBILE");
		unpaid.setDsDh("2026121700000001");
		OrderRows.save(unpaid);
		BKhKhdd paid = OrderRows.order("20261217000002", "1", 30, "HX2002");
		paid.setHzwz("ALIPAY_MOBILE");
		paid.setDsDh("2026121700000002");
		OrderRows.save(paid);
		// Only the second order's payment number is reported paid; the first has the same setup
		// but stays unpaid.
		stubs.EasypayStub.setPaid("2026121700000002");
		BKhKhdd noPayInfo = OrderRows.order("20261217000003", "1", 30, "HX2002");
		OrderRows.save(noPayInfo);
		BKhKhdd recent = OrderRows.order("20261217000004", "1", 5, "HX2002");
		OrderRows.save(recent);

		// HX1001 is ticketed at the engine and HX2002 is not, so only the first of these two
		// orders can be issued.
		BKhKhdd ticketed = OrderRows.order("20261217000005", "2", 30, "HX1001");
		ticketed.setZfFkf("1");
		OrderRows.save(OrderRows.passenger(ticketed, "张三", "110101199001011234", "13800000011"));
		BKhKhdd notTicketed = OrderRows.order("20261217000006", "2", 30, "HX2002");
		notTicketed.setZfFkf("1");
		OrderRows.save(OrderRows.passenger(notTicketed, "李四", "310101198505052345", "13800000012"));

		new QuartzDemo().execute(null);

		assertEquals("8", OrderRows.load("20261217000001").getDdzt());
		assertEquals("2", OrderRows.load("20261217000002").getDdzt());
		assertEquals("8", OrderRows.load("20261217000003").getDdzt());
		// Booked 5 minutes earlier, this order is left alone, while the 30-minute ones are
		// settled.
		assertEquals("1", OrderRows.load("20261217000004").getDdzt());

		BKhKhdd issued = OrderRows.load("20261217000005");
		assertEquals("3", issued.getDdzt());
		assertEquals("999-2387657184", ((BKhKhddcjr) issued.getBKhKhddcjrs().iterator().next()).getTkno());
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000011").size());
		assertEquals("2", OrderRows.load("20261217000006").getDdzt());
		// The order whose PNR is not ticketed stays in "2" and its passenger gets no SMS.
		assertEquals(0, stubs.SmsGatewayStub.messagesTo("13800000012").size());
	}

	/** A round trip (main order, outbound and return orders on one PNR): all three issued, tickets on the main order. */
	@Test
	public void issuesRoundTripOnOnePnr() throws Exception {
		// Main, outbound and return orders share PNR HX3003 and carry pnrHclx "2", "3" and "4";
		// the two legs point at the main order through bzbz.
		BKhKhdd main = roundTrip("20261217000031", "2", null);
		BKhKhdd out = roundTrip("20261217000032", "3", main.getDdbh());
		BKhKhdd back = roundTrip("20261217000033", "4", main.getDdbh());
		OrderRows.save(main);
		OrderRows.save(out);
		OrderRows.save(back);

		new QuartzDemo().execute(null);

		for (String ddbh : new String[] { "20261217000031", "20261217000032", "20261217000033" }) {
			assertEquals("3", OrderRows.load(ddbh).getDdzt());
		}
		for (Object cjr : OrderRows.load("20261217000031").getBKhKhddcjrs()) {
			// Each traveler is matched to a ticket by name prefix, since passenger order in the
			// set is not fixed.
			assertEquals(((BKhKhddcjr) cjr).getCjr().startsWith("WANG") ? "999-2387657201" : "999-2387657202", ((BKhKhddcjr) cjr).getTkno());
		}
		// Every order lists this traveler, yet exactly one SMS reaches that phone.
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000014").size());
	}

	/**
	 * Builds a ddzt "2" order booked 30 minutes earlier, marked zfFkf "1", with the same two
	 * travelers; pnrHclx "1" set by OrderRows.order is overwritten.
	 */
	private static BKhKhdd roundTrip(String ddbh, String hclx, String mainDdbh) {
		BKhKhdd order = OrderRows.order(ddbh, "2", 30, "HX3003");
		order.setZfFkf("1");
		order.setPnrHclx(hclx);
		order.setBzbz(mainDdbh);
		OrderRows.passenger(order, "WANG/WU", "110101198001013456", "13800000013");
		return OrderRows.passenger(order, "ZHAO/LIU", "110101198202024567", "13800000014");
	}
}
