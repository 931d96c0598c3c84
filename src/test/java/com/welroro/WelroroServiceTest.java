/*
 * Runs one supplier order through its whole life in a single test: a PNR is matched to policies,
 * booked, looked up, paid, changed and refunded, and each step's is_success flag or returned field
 * is checked. The steps share the orders the in-process servers keep, so they must run in this
 * order, because the order id read after booking feeds payment, ticket lookup and refund.
 */
package com.welroro;

import static org.junit.Assert.assertEquals;

import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.outbean.QueryOrderOutBean;
import com.welroro.webservice.outbean.QueryOrderStatusOutBean;
import com.welroro.webservice.outbean.QueryRefundOutBean;

import org.junit.Test;

/**
 * The supplier's order operations against the stand-in (stubs.WelroroStub), which keeps the orders.
 */
public class WelroroServiceTest {

	private static final String PNR_TEXT = " 1.ZHANGSAN HX5T2K\n 2.  CA1301 Y   MO20JAN  PEKSHA HK1   0800 1010          E\n";

	@Test
	public void orderFromPnrToRefund() throws Exception {
		stubs.StubServer.local();
		WelroroService service = new WelroroServiceImpl();
		assertEquals("T", service.ParsePnrMatchAirp("HX5T2K", PNR_TEXT).getIs_success());
		// Expects a failure for the same text under PNR JX0000 with the route changed to PEKXIY.
		assertEquals("F", service.ParsePnrMatchAirpNoPat("JX0000", PNR_TEXT.replace("PEKSHA", "PEKXIY")).getIs_success());
		assertEquals("T", service.pnrMatchAirp("HX5T2K").getIs_success());
		// policy 1004 is for CA1501/CA1519 only
		assertEquals("F", service.pnrBook("HX5T2K", "1004", "1130.00", "W-1", "6.0", "0").getIs_success());
		assertEquals("T", service.ParsePnrBook("HX5T2K", PNR_TEXT, "1002", "1130.00", "W-2", "3.5", "0").getIs_success());

		// The order is found by outside order number alone, with the order id left empty; W-1 was
		// refused above, so this finds the W-2 booking.
		QueryOrderOutBean order = service.Order_Query("", "W-2");
		String orderid = order.getOrderInfo().getOrderid();
		assertEquals("HX5T2K", order.getOrderInfo().getPnr());
		assertEquals("1090.45", order.getOrderInfo().getTotalPrice());
		// Before payment no ticket number is found; after PayOut the same call succeeds.
		assertEquals("F", service.Order_QueryAirid(orderid, "").getIs_success());
		// Payment must equal the order's total of 1090.45, not the 1130.00 passed at booking.
		assertEquals("F", service.PayOut(orderid, "1130.00", "1", "", "").getIs_success());
		assertEquals("T", service.PayOut(orderid, "1090.45", "1", "", "").getIs_success());

		QueryOrderStatusOutBean status = service.Order_QueryStatus("", "W-2");
		assertEquals("1", status.getTicketState());
		assertEquals("ZHANGSAN", status.getPassengerName());
		assertEquals("T", service.Order_QueryAirid(orderid, "").getIs_success());
		assertEquals("T", service.Change(orderid, "改期至1月22日", "http://127.0.0.1/notify").getIs_success());
		// The ticket number is 999- followed by the order id from its fourth character on.
		String airId = "999-" + orderid.substring(3);
		assertEquals("T", service.RefundTicket(orderid, "ZHANGSAN", airId, "1", "自愿退票", "1", "http://127.0.0.1/notify").getIs_success());
		QueryRefundOutBean refund = service.Refund_Query(orderid, "ZHANGSAN", airId);
		assertEquals(airId, refund.getAirid());
		// 113.00 is a tenth of the 1130.00 booking price.
		assertEquals("113.00", refund.getHandling());

		assertEquals("订单不存在", service.PayOut("T000", "1.00", "1", "", "").getError());
		// the bill number has no place in the PayOut request, so it must not be in its sign either
		assertEquals("订单不存在", service.PayOut("T000", "1.00", "1", "", "", "B20261218001").getError());
	}
}
