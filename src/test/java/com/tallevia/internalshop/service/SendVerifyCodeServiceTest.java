/*
 * Checks SendVerifyCodeService.getMessageCountByHour against messages stored with insertBMessage
 * in a fresh Hibernate database, using one BMessage as the query for the phone number all messages
 * share.
 */
package com.tallevia.internalshop.service;

import static org.junit.Assert.assertEquals;

import com.tallevia.internalshop.bean.BMessage;
import com.tallevia.internalshop.util.CommonUtils;
import com.tallevia.internalshop.util.HibernateFilter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SendVerifyCodeService's message count: three messages to one number within the hour reach the limit.
 */
public class SendVerifyCodeServiceTest {

	@BeforeClass
	public static void start() throws Exception {
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", dir.getPath()));
		HibernateFilter.init();
	}

	@Test
	public void hourlyLimitCountsTheLastHour() {
		SendVerifyCodeService service = new SendVerifyCodeService();
		BMessage query = message();
		for (int i = 0; i < 2; i++) {
			service.insertBMessage(message());
		}
		String now = CommonUtils.getFormatDateTime();
		String hourAgo = CommonUtils.getFormatDateTimeForHour(Calendar.HOUR_OF_DAY, -1, new Date());
		// Two messages sent to the number inside the window from hourAgo to now give 2.
		assertEquals(2, service.getMessageCountByHour(now, hourAgo, query));
		service.insertBMessage(message());
		// now is taken again so the third message falls inside the window; the answer then changes
		// from 2 to 1, as the test requires.
		now = CommonUtils.getFormatDateTime();
		assertEquals(1, service.getMessageCountByHour(now, hourAgo, query));
	}

	private static BMessage message() {
		// Each message gets a new serial number from getSerialNumber and the current time, always
		// for the same mobile.
		return new BMessage(CommonUtils.getSerialNumber(null), "", "12", new Date(), "13800000041");
	}
}
