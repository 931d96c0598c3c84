package com.tallevia.internalshop.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/**
 * PushSmsUtils.pushSms against the push stand-in, run from "/" (pom: execution from-root) so that
 * PushSms.properties is found beside the class-loader root, as in Tomcat.
 */
public class PushSmsUtilsTest {

	@Test
	public void pushSendsTheTypesTextAndLogsIt() throws Exception {
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		System.setProperty("ypb.db.dir", dir.getPath());
		HibernateFilter.init();
		stubs.StubServer.local();

		assertEquals(1, new PushSmsUtils().pushSms("u7788", "13700000001", "2"));
		assertEquals(Arrays.asList("订单取消 您的订单超时未支付，已自动取消。"), stubs.SmsGatewayStub.messagesTo("13700000001"));
		Session session = HibernateFilter.getSession();
		session.beginTransaction();
		List<?> rows = session.createQuery("select title, content from BXiaoxilogo where userid = ?").setString(0, "u7788").list();
		session.getTransaction().commit();
		assertEquals(1, rows.size());
		assertEquals(Arrays.asList("订单取消", "您的订单超时未支付，已自动取消。"), Arrays.asList((Object[]) rows.get(0)));

		// the push service refuses a mobile that is not 11 digits
		assertEquals(0, new PushSmsUtils().pushSms("u7788", "1370000", "2"));
	}
}
