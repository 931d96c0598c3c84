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
		stubs.EasypayStub.setPaid("2026121700000002");
		BKhKhdd noPayInfo = OrderRows.order("20261217000003", "1", 30, "HX2002");
		OrderRows.save(noPayInfo);
		BKhKhdd recent = OrderRows.order("20261217000004", "1", 5, "HX2002");
		OrderRows.save(recent);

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
		assertEquals("1", OrderRows.load("20261217000004").getDdzt());

		BKhKhdd issued = OrderRows.load("20261217000005");
		assertEquals("3", issued.getDdzt());
		assertEquals("999-2387657184", ((BKhKhddcjr) issued.getBKhKhddcjrs().iterator().next()).getTkno());
		assertEquals(1, stubs.SmsGatewayStub.messagesTo("13800000011").size());
		assertEquals("2", OrderRows.load("20261217000006").getDdzt());
		assertEquals(0, stubs.SmsGatewayStub.messagesTo("13800000012").size());
	}
}
