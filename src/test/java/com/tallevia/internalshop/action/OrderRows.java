package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.dao.OrderInfoDao;
import com.tallevia.internalshop.util.HibernateFilter;

import java.io.File;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

/**
 * Test rows for the order jobs: a fresh database (one per test class, surefire forks per class),
 * the stand-ins, and orders saved as OrderInfoService saves them.
 */
class OrderRows {

	static void start() throws Exception {
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", dir.getPath()));
		HibernateFilter.init();
		stubs.StubServer.local();
	}

	/**
	 * As in Tomcat started from "/", where getResource("") is the folder of airline.js and MD5.txt:
	 * the URL is written so that the code's absolute (substring(5)) and working-dir relative
	 * (substring(6)) readings of it both reach src/main/catalina-lib.
	 */
	static void catalinaLibAsRoot() throws Exception {
		String project = new File("").getAbsolutePath();
		StringBuilder up = new StringBuilder();
		for (int i = 0; i < project.split("/").length - 1; i++) {
			up.append("../");
		}
		final URL root = new URL("file:/" + up + project.substring(1) + "/src/main/catalina-lib/");
		Thread.currentThread().setContextClassLoader(new ClassLoader(Thread.currentThread().getContextClassLoader()) {
			public URL getResource(String name) {
				return name.isEmpty() ? root : super.getResource(name);
			}
		});
	}

	/** A one-way order booked minutesAgo minutes ago, with one segment. */
	static BKhKhdd order(String ddbh, String ddzt, int minutesAgo, String pnr) {
		BKhKhdd order = new BKhKhdd();
		order.setDdbh(ddbh);
		order.setDdzt(ddzt);
		String t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
		order.setDpDatetime(t.substring(0, 10) + " " + t.substring(10));
		order.setPnrHclx("1");
		order.setPnrNo(pnr);
		order.setPnrHkgs("CA");
		order.setZfFkf("0");
		order.setPnrZt("0");
		BKhKhddhdb hb = new BKhKhddhdb();
		hb.setId(ddbh + "0");
		hb.setHbh("CA1337");
		hb.setCfsj("2026-12-20 08:30:00");
		hb.setDdsj("2026-12-20 11:45:00");
		hb.setHdzt("北京首都  T3");
		hb.setHzl("深圳宝安  T3");
		order.getBKhKhddhdbs().add(hb);
		return order;
	}

	static BKhKhdd passenger(BKhKhdd order, String name, String idNo, String phone) {
		BKhKhddcjr cjr = new BKhKhddcjr();
		cjr.setId(order.getDdbh() + order.getBKhKhddcjrs().size());
		cjr.setDdbh(order.getDdbh());
		cjr.setCjr(name);
		cjr.setZjhm(idNo);
		cjr.setSjhm(phone);
		order.getBKhKhddcjrs().add(cjr);
		return order;
	}

	static void save(BKhKhdd order) {
		new OrderInfoDao().saveEntity(order);
	}

	static BKhKhdd load(String ddbh) throws Exception {
		return new OrderInfoDao().findEntity(ddbh);
	}

	/** Rows of an HQL query with one parameter. */
	static List<?> rows(String hql, String value) {
		Session session = HibernateFilter.getSession();
		session.beginTransaction();
		List<?> list = session.createQuery(hql).setString(0, value).list();
		session.getTransaction().commit();
		return list;
	}
}
