/*
 * Runs CancePNRTimer once over two saved orders, both in ddzt "8" and booked 40 minutes earlier,
 * and checks the result at the engine, in the BLog table and in each order's pnrZt. The engine
 * side is checked by retrieving each PNR through ParserPNRService at office SZX530. The order
 * whose traveler matches the PNR is cancelled and logged. The other PNR stays retrievable and has
 * no log row, yet its order's pnrZt is still set to "1".
 */
package com.tallevia.internalshop.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.parserintershop.model.PNR;
import com.tallevia.parserintershop.service.ParserPNRService;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CancePNRTimer: the PNR of an order left unpaid is cancelled at the engine, the cancel logged,
 * and the order's PNR marked done; a PNR whose travelers differ from the order's is left alone.
 */
public class CancePNRTimerTest {

	@BeforeClass
	public static void start() throws Exception {
		OrderRows.start();
	}

	@Test
	public void cancelsPnrOfMatchingOrderOnly() throws Exception {
		// OrderRows.order sets pnrZt "0", so the "1" asserted below comes from the job.
		BKhKhdd unpaid = OrderRows.order("20261217000011", "8", 40, "HX2002");
		OrderRows.save(OrderRows.passenger(unpaid, "李四", "310101198505052345", "13800000021"));
		BKhKhdd otherTraveler = OrderRows.order("20261217000012", "8", 40, "HX1001");
		OrderRows.save(OrderRows.passenger(otherTraveler, "张三", "440301199909099999", "13800000022"));

		// One synchronous run of the job with no Quartz context.
		new CancePNRTimer().execute(null);

		String url = RemoteConfig.get("shopping.url") + "/xml/AirResRet";
		PNR cancelled = new ParserPNRService().parserPNR(url, "SZX530", "HX2002");
		// After the cancel, the retrieval reports failure and its message contains 已取消.
		assertFalse(cancelled.isResultFlag());
		assertTrue(cancelled.getMessage().contains("已取消"));
		// Exactly one log row is keyed by the PNR in conant, and its stored response carries
		// Status="XX".
		List<?> log = OrderRows.rows("select t.response from BLog t where t.conant = ?", "HX2002");
		assertEquals(1, log.size());
		assertTrue(((String) log.get(0)).contains("Status=\"XX\""));
		assertEquals("1", OrderRows.load("20261217000011").getPnrZt());

		// HX1001 still retrieves with a true result flag, and no log row names it.
		assertTrue(new ParserPNRService().parserPNR(url, "SZX530", "HX1001").isResultFlag());
		assertEquals(0, OrderRows.rows("select t.response from BLog t where t.conant = ?", "HX1001").size());
		assertEquals("1", OrderRows.load("20261217000012").getPnrZt());
	}
}
