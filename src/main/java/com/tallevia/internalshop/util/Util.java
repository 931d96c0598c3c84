/*
 * Static helpers for shifting a Date by whole calendar days, reading a UTF-8 text file into one
 * string, and testing a string for null or blank. getBeforeDate negates its count and hands it to
 * getAfterDate. readFileByLines logs every IOException and does not rethrow it, so a failure
 * leaves the caller with whatever text was read before it, which may be "".
 */
package com.tallevia.internalshop.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 日期加减、读取文件等通用方法
 */
public class Util {
	private static final Logger logger = Logger.getLogger(Util.class);

	/**
	 * 指定日期之后第num天
	 */
	public static Date getAfterDate(Date date, int num) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Calendar.DATE adds whole days and rolls the month and year over as needed: 31 Jan plus 1
		// gives 1 Feb. The time of day is kept.
		cal.add(Calendar.DATE, num);
		return cal.getTime();
	}

	/**
	 * 指定日期之前第num天
	 */
	public static Date getBeforeDate(Date date, int num) {
		return getAfterDate(date, -num);
	}

	/**
	 * 按行读取整个文件(UTF-8)，读取失败返回""
	 */
	public static String readFileByLines(String path) {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Every line, the last included, gets a trailing "\n", so a file with lines "a"
				// and "b" yields "a\nb\n".
				sb.append(line).append("\n");
			}
		} catch (IOException e) {
			logger.error(e);
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return sb.toString();
	}

	/**
	 * null或空串为真
	 */
	public static boolean isNull(String str) {
		// Whitespace-only text also counts: "  " gives true.
		return str == null || str.trim().length() == 0;
	}
}
