/*
 * Decides whether a booking time is far enough ahead of now: at least two whole hours when comp is
 * "MF", otherwise at least one. Both overloads split the millisecond gap into whole days plus
 * leftover whole hours and test those. The String overload first parses yyyy-MM-dd HH:mm text.
 */
package com.welroro.webservice.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BSPSqlLogic  {

	/**
	 * 判断预约时间是否在当前时间的2小时(comp为MF时)或1小时之后
	 */
	public static boolean isBeforeTwoHour(String date,String comp) {
		boolean isBefore = false;
		Date nowDate = new Date();
		java.util.Date startDate = null;
		long day = 0;
		long hour = 0;
		long diff = 0;
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		try {
			startDate = df.parse(date);
			diff = startDate.getTime() - nowDate.getTime();
			day = diff / (24 * 60 * 60 * 1000);
			// Both divisions truncate toward zero: a 90-minute gap gives day 0 and hour 1, which
			// passes the one-hour rule but not the MF rule. A time in the past never passes.
			hour = (diff / (60 * 60 * 1000) - day * 24);

		} catch (Exception e) {
			// Unparseable text leaves diff at 0, so the method returns false.
			e.printStackTrace();
		}
		if(comp != null && comp.equals("MF")){
			if(day>0 || (day==0 && hour>=2)){
				isBefore = true;
			}
		}else {
			if(day>0 || (day==0 && hour>=1)){
				isBefore = true;
			}
		}
		return isBefore;
	}
	

	/**
	 * 判断预约时间是否在当前时间的2小时(comp为MF时)或1小时之后
	 */
	public static boolean isBeforeTwoHour(java.util.Date startDate,String comp) {
		boolean isBefore = false;
		Date nowDate = new Date();
		long day = 0;
		long hour = 0;
		long diff = 0;
		try {
			diff = startDate.getTime() - nowDate.getTime();
			day = diff / (24 * 60 * 60 * 1000);
			hour = (diff / (60 * 60 * 1000) - day * 24);

		} catch (Exception e) {
			// A null startDate throws NullPointerException inside the try, which is caught here,
			// so the result is false.
			e.printStackTrace();
		}
		if(comp != null && comp.equals("MF")){
			if(day>0 || (day==0 && hour>=2)){
				isBefore = true;
			}
		}else {
			if(day>0 || (day==0 && hour>=1)){
				isBefore = true;
			}
		}
		return isBefore;
	}

}
