package com.tallevia.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Dates in the host's patterns. A pattern is read case-insensitively as tokens: YYYY or YY year,
 * MMM English month abbreviation (JAN..DEC), MM month number, DD day, HH hour (00-23), MI minute,
 * WW two-letter weekday (MO..SU); any other character stands for itself. So "WWDDMMMHHMI" reads
 * "FR29MAY2000" and "YYMMDDHHMI" writes 2605292000.
 * Parsing is strict: text that does not fit the pattern throws IllegalArgumentException.
 * A date without a year takes the first year that puts it on or after the reference day
 * (today when no reference is given).
 */
public class QDateTime {

	static final String MONTHS = "JANFEBMARAPRMAYJUNJULAUGSEPOCTNOVDEC";
	static final String WEEKDAYS = "SUMOTUWETHFRSA";
	static final String[] TOKENS = { "YYYY", "MMM", "YY", "MM", "DD", "HH", "MI", "WW" };

	public static Date stringToDate(String s, String pattern) {
		return stringToCalendar(s, pattern, null).getTime();
	}

	public static Date stringToDate(String s, String pattern, Date ref) {
		Calendar c = null;
		if (ref != null) {
			c = Calendar.getInstance();
			c.setTime(ref);
		}
		return stringToCalendar(s, pattern, c).getTime();
	}

	public static Calendar stringToCalendar(String s, String pattern) {
		return stringToCalendar(s, pattern, null);
	}

	public static Calendar stringToCalendar(String s, String pattern, Calendar ref) {
		String p = pattern.toUpperCase();
		String text = s.toUpperCase();
		int year = -1, month = 0, day = 1, hour = 0, minute = 0;
		boolean shortYear = false;
		int pos = 0;
		for (int i = 0; i < p.length();) {
			String token = token(p, i);
			if (token == null) {
				if (pos >= text.length() || text.charAt(pos) != p.charAt(i))
					throw new IllegalArgumentException(s + " does not match " + pattern);
				pos++;
				i++;
				continue;
			}
			int width = token.length();
			if (pos + width > text.length())
				throw new IllegalArgumentException(s + " does not match " + pattern);
			String part = text.substring(pos, pos + width);
			if (token.equals("MMM")) {
				int m = MONTHS.indexOf(part);
				if (m < 0 || m % 3 != 0)
					throw new IllegalArgumentException(s + ": bad month " + part);
				month = m / 3;
			} else if (token.equals("WW")) {
				int w = WEEKDAYS.indexOf(part);
				if (w < 0 || w % 2 != 0)
					throw new IllegalArgumentException(s + ": bad weekday " + part);
			} else {
				int n = number(part, s);
				if (token.equals("YYYY"))
					year = n;
				else if (token.equals("YY")) {
					year = n;
					shortYear = true;
				} else if (token.equals("MM"))
					month = n - 1;
				else if (token.equals("DD"))
					day = n;
				else if (token.equals("HH"))
					hour = n;
				else
					minute = n;
			}
			pos += width;
			i += width;
		}
		if (pos != text.length())
			throw new IllegalArgumentException(s + " does not match " + pattern);
		Calendar now = Calendar.getInstance();
		if (shortYear) {
			// two-digit years fall within 80 years before and 20 years after now
			year += now.get(Calendar.YEAR) / 100 * 100;
			if (year >= now.get(Calendar.YEAR) + 20)
				year -= 100;
			else if (year < now.get(Calendar.YEAR) - 80)
				year += 100;
		}
		Calendar c = new GregorianCalendar();
		c.clear();
		c.setLenient(false);
		if (year < 0) {
			Calendar from = ref == null ? now : ref;
			Date refDay = new GregorianCalendar(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DATE)).getTime();
			for (year = from.get(Calendar.YEAR);; year++) {
				c.set(year, month, day, hour, minute);
				try {
					if (!c.getTime().before(refDay))
						break;
				} catch (IllegalArgumentException e) {
					// 29FEB waits for a leap year; 31APR never fits
					if (year > from.get(Calendar.YEAR) + 8)
						throw new IllegalArgumentException(s + " is no date");
				}
			}
		} else
			c.set(year, month, day, hour, minute);
		c.getTime(); // a day, hour or minute out of range throws here
		c.setLenient(true);
		return c;
	}

	public static String dateToString(Date date, String pattern) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return calendarToString(c, pattern);
	}

	public static String calendarToString(Calendar c, String pattern) {
		String p = pattern.toUpperCase();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < p.length();) {
			String token = token(p, i);
			if (token == null) {
				sb.append(pattern.charAt(i++));
				continue;
			}
			if (token.equals("YYYY"))
				sb.append(c.get(Calendar.YEAR));
			else if (token.equals("YY"))
				two(sb, c.get(Calendar.YEAR) % 100);
			else if (token.equals("MMM"))
				sb.append(MONTHS.substring(c.get(Calendar.MONTH) * 3, c.get(Calendar.MONTH) * 3 + 3));
			else if (token.equals("MM"))
				two(sb, c.get(Calendar.MONTH) + 1);
			else if (token.equals("DD"))
				two(sb, c.get(Calendar.DATE));
			else if (token.equals("HH"))
				two(sb, c.get(Calendar.HOUR_OF_DAY));
			else if (token.equals("MI"))
				two(sb, c.get(Calendar.MINUTE));
			else {
				int w = (c.get(Calendar.DAY_OF_WEEK) - 1) * 2;
				sb.append(WEEKDAYS.substring(w, w + 2));
			}
			i += token.length();
		}
		return sb.toString();
	}

	private static String token(String p, int i) {
		for (int t = 0; t < TOKENS.length; t++)
			if (p.startsWith(TOKENS[t], i))
				return TOKENS[t];
		return null;
	}

	private static int number(String part, String s) {
		for (int i = 0; i < part.length(); i++)
			if (part.charAt(i) < '0' || part.charAt(i) > '9')
				throw new IllegalArgumentException(s + ": not a number " + part);
		return Integer.parseInt(part);
	}

	private static void two(StringBuffer sb, int n) {
		if (n < 10)
			sb.append('0');
		sb.append(n);
	}
}
