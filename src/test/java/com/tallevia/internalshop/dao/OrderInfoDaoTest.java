/*
 * Tests OrderInfoDao's save, lookup and overdue-order query against a Hibernate database under a
 * fresh temp path. The order helper numbers each new order one above the highest number that
 * carries today's yyyyMMdd prefix, so orders made in one run never collide.
 */
package com.tallevia.internalshop.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.util.HibernateFilter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OrderInfoDao against a fresh HSQLDB in a temp dir (unless an earlier test in this JVM built the
 * SessionFactory: then that database, so the orders take new numbers).
 */
public class OrderInfoDaoTest {

	private static OrderInfoDao dao = new OrderInfoDao();

	@BeforeClass
	public static void initDatabase() throws Exception {
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		// Unlike the other classes' setup, the property is set unconditionally here, replacing any
		// value set earlier in the JVM.
		System.setProperty("ypb.db.dir", dir.getPath());
		HibernateFilter.init();
	}

	/** An order booked minutesAgo minutes ago, stamped as OrderInfoService stamps dpDatetime. */
	private static BKhKhdd order(int minutesAgo) throws Exception {
		String prefix = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String max = dao.queryMaxRecNoCurr(prefix, "BKhKhdd");
		BKhKhdd order = new BKhKhdd();
		// Example: with no order yet for prefix 20261220 the first is 20261220000001; if the
		// highest is 20261220000007 the next is 20261220000008, parsed as a long.
		order.setDdbh(max == null ? prefix + "000001" : String.valueOf(Long.parseLong(max) + 1));
		// minutesAgo * 60000L is computed as a long; 25 minutes moves the stamp back by 1,500,000
		// ms.
		String t1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
		// substring(10) already begins with the space, so the stamp has two spaces between date
		// and time, e.g. "2026-12-20  08:00:00".
		order.setDpDatetime(t1.substring(0, 10) + " " + t1.substring(10));
		order.setDdzt("1");
		return order;
	}

	@Test
	public void savesOrderWithPassengersAndSegmentsAndFindsIt() throws Exception {
		BKhKhdd order = order(0);
		for (int i = 0; i < 2; i++) {
			BKhKhddcjr cjr = new BKhKhddcjr();
			// Passenger ids are the order number with 0 or 1 appended, unique within the order.
			cjr.setId(order.getDdbh() + i);
			cjr.setCjr("张三" + i);
			order.getBKhKhddcjrs().add(cjr);
		}
		BKhKhddhdb hb = new BKhKhddhdb();
		hb.setId(order.getDdbh() + "0");
		hb.setHbh("CA1301");
		order.getBKhKhddhdbs().add(hb);
		// saveEntity answers 1 when the save succeeds; passengers and segments are saved through
		// the order's collections.
		assertEquals(1, dao.saveEntity(order));

		BKhKhdd found = dao.findEntity(order.getDdbh());
		assertEquals(2, found.getBKhKhddcjrs().size());
		assertEquals("CA1301", ((BKhKhddhdb) found.getBKhKhddhdbs().iterator().next()).getHbh());
		// The test never sets ddbh on the passenger, so the value found must come from saving it
		// through the order.
		assertEquals(order.getDdbh(), ((BKhKhddcjr) found.getBKhKhddcjrs().iterator().next()).getDdbh());
	}

	@Test
	public void unpaidOrderIsDueAfterTwentyMinutes() throws Exception {
		// 25 and 10 minutes fall on either side of the twenty-minute limit, so only the older
		// order is due.
		BKhKhdd old = order(25);
		dao.saveEntity(old);
		BKhKhdd recent = order(10);
		dao.saveEntity(recent);

		List<String> due = new ArrayList<String>();
		for (BKhKhdd o : dao.findAllCancerOrder()) {
			due.add(o.getDdbh());
		}
		assertTrue(due.contains(old.getDdbh()));
		assertFalse(due.contains(recent.getDdbh()));
	}
}
