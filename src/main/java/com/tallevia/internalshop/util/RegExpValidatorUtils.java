/*
 * Static format validators for phone numbers, passwords, four-digit codes, emails, ID numbers and
 * http URLs. Each public method runs a whole-string regex through match and logs when it fails.
 * The 18- and 15-digit ID checks then parse birth fields at fixed positions, which relies on the
 * regex having passed. The 18-digit check also verifies a weighted checksum.
 */
package com.tallevia.internalshop.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class RegExpValidatorUtils {
	
	private static final Logger logger = Logger.getLogger(RegExpValidatorUtils.class);
	
	public static boolean isPhoneNumberValid(String input) {
		// Eleven digits starting with 1, e.g. "13800000000".
		String regex = "^1\\d{10}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("手机号码格式不正");
		}
		return isTrue;
	}
	
	public static boolean isPasswordValid(String input) {
		String regex = "^[0-9a-zA-Z]{6,20}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("密码格式不正");
		}
		return isTrue;
	}
	
	public static boolean isPostalcodeValid(String input) {
		String regex = "^\\d{4}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("验证码格式不正");
		}
		return isTrue;
	}
	
	public static boolean isEmailValid(String input) {
		// The local part starts and ends with a letter or digit, with single '-', '|' or '.'
		// between; the domain needs a dot and a final label of two or more letters.
		String regex = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("电子邮箱格式不正");
		}
		return isTrue;
	}
	
	public static boolean is18IDcardValid(String input) {
		String regex = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])((\\d{4})|\\d{3}[Xx])$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("18位:身份证号格式不正");
			return false;
		}
		boolean isYearAndDayValid = is18YearAndDayValid(input);
		if (!isYearAndDayValid) {
			return false;
		}
		// The first 17 digits are weighted and summed, and su % 11 indexes ex, so a remainder of 2
		// expects 'x'; lower-casing index 17 lets 'X' match too.
		int[] wi = new int[] { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		String[] ex = new String[] { "1", "0", "x", "9", "8", "7", "6", "5", "4", "3", "2" };
		int su = 0;
		int wil = wi.length;
		for (int i = 0; i < wil; i++) {
			// The regex guarantees these 17 characters are digits.
			su += Integer.parseInt(String.valueOf(input.charAt(i)), 10) * wi[i];
		}
		String value = ex[su % 11];
		String index17 = String.valueOf(input.toLowerCase().charAt(17));
		if (!index17.equals(value)) {
			System.out.println("18位:身份证号内容不正确");
			return false;
		}
		return true;
	}

	public static boolean is15IDcardValid(String input) {
		String regex = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("15位:身份证号格式不正");
			return false;
		}
		// The format check must pass first, the date check reads fixed positions
		boolean isYearAndDayValid = is15YearAndDayValid(input);
		if (!isYearAndDayValid) {
			return false;
		}
		return true;
	}

	/**
	 * Takes the year from positions 6-9 and the month and day from 10-13; it rejects a year after
	 * the current one and February days over 29.
	 */
	private static boolean is18YearAndDayValid(String input) {
		int birthYear = Integer.parseInt(input.substring(6, 10), 10);
		DateFormat df = new SimpleDateFormat("yyyy");
		String date = df.format(new Date());
		int nowYear = Integer.parseInt(date, 10);
		if (nowYear < birthYear) {
			logger.info("18位:出生年份超出当前年份");
			return false;
		}
		int birthMonth = Integer.parseInt(input.substring(10, 12), 10);
		int birthDay = Integer.parseInt(input.substring(12, 14), 10);
		if (birthMonth == 2 && birthDay > 29) {
			logger.info("18位:出生日格式不正确");
			return false;
		}
		return true;
	}

	private static boolean is15YearAndDayValid(String input) {
		// The two-digit year at positions 6-7 gets a "19" prefix, so "85" becomes 1985.
		int birthYear = Integer.parseInt(new StringBuilder("19").append(input.substring(6, 8)).toString(), 10);
		DateFormat df = new SimpleDateFormat("yyyy");
		String date = df.format(new Date());
		int nowYear = Integer.parseInt(date, 10);
		if (nowYear < birthYear) {
			logger.info("15位:出生年份超出当前年份");
			return false;
		}
		int birthMonth = Integer.parseInt(input.substring(8, 10), 10);
		int birthDay = Integer.parseInt(input.substring(10, 12), 10);
		if (birthMonth == 2 && birthDay > 29) {
			logger.info("15位:出生日格式不正确");
			return false;
		}
		return true;
	}

	public static boolean isOtherIDcardValid(String input) {
		String regex = "^[a-zA-Z0-9]{5,}$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("身份证号以外的证件格式不正");
		}
		return isTrue;
	}
	
	public static boolean isUrlValid(String input) {
		// Only the http scheme matches, followed by a host and optional slash-separated path
		// segments.
		String regex = "^http://[\\w\\.\\-]+(?:/|(?:/[\\w\\.\\-]+)*)?$";
		boolean isTrue = match(regex, input);
		if (!isTrue) {
			logger.info("网址格式不正");
		}
		return isTrue;
	}
	
	/**
	 * matches() requires the whole input to fit, not just a substring.
	 */
	private static boolean match(String regex, String input) {
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(input);
		return matcher.matches();
	}

}
