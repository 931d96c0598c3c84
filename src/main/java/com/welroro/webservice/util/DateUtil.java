/*
 * Converts date strings in several fixed patterns to and from Date objects, formats Date values,
 * and does day, minute and weekday arithmetic. Each method builds its own SimpleDateFormat or
 * Calendar on every call, so no formatter instance is shared between calls or threads. Parse
 * failures are mostly swallowed: the stack trace is printed and the method returns 0, null or the
 * untouched input, depending on the method. Only conversionDate7 passes the ParseException on to
 * the caller. Formatting and calendar work use the default time zone and locale.
 */
package com.welroro.webservice.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 日期工具类
 * 
 */
public class DateUtil {

	/**
	 * Private, and every member is static, so the class cannot be instantiated from outside.
	 */
	private DateUtil() {
	}

	/**
	 * Package-private helper that writes one line to standard output.
	 */
	static void log(final String s) {
		System.out.println(s);
	}

	/**
	 * 计算两个日期之间的天数(date1在date2之前)
	 * @param date1(十进制的日期格式为 yyyy-MM-dd)
	 * @param date2(十进制的日期格式为 yyyy-MM-dd)
	 * @return int
	 */
	public static int calculateDays1(String date1, String date2) {
		// If either side is null or empty the method returns 0, the same value as two equal dates.
		if (date1 == null || date1.length() == 0 || date2 == null
				|| date2.length() == 0) {
			return 0;
		}
		int count = 0;
		// Fields are cut at fixed positions, so any separator character works. The string needs at
		// least 10 characters with digits in those positions; otherwise substring or
		// Integer.valueOf throws.
		String year1 = date1.substring(0, 4);
		String month1 = date1.substring(5, 7);
		String day1 = date1.substring(8, 10);
		String year2 = date2.substring(0, 4);
		String month2 = date2.substring(5, 7);
		String day2 = date2.substring(8, 10);
		// Calendar的月份从0开始
		Calendar cale1 = new GregorianCalendar(Integer.valueOf(year1),
				Integer.valueOf(month1) - 1, Integer.valueOf(day1));
		Calendar cale2 = new GregorianCalendar(Integer.valueOf(year2),
				Integer.valueOf(month2) - 1, Integer.valueOf(day2));
		long date1Millis = cale1.getTimeInMillis();
		long date2Millis = cale2.getTimeInMillis();
		long diff = date2Millis - date1Millis;
		// Both calendars sit at local midnight and integer division truncates toward zero. So a
		// date2 three days after date1 gives 3, and a date2 before date1 gives a negative count.
		count = (int) (diff / (1000 * 60 * 60 * 24));
		return count;
	}

	/**
	 * 计算两个日期之间的天数(date1在date2之前)
	 * @param date1(十进制的日期格式为 yyyyMMdd)
	 * @param date2(十进制的日期格式为 yyyyMMdd)
	 * @return int
	 */
	public static int calculateDays2(String date1, String date2) {
		if (date1 == null || date1.length() == 0 || date2 == null
				|| date2.length() == 0) {
			return 0;
		}
		int count = 0;
		// The format is lenient by default, so an out-of-range field such as month 13 rolls into
		// the next year instead of failing.
		final DateFormat sf = new SimpleDateFormat("yyyyMMdd");
		try {
			Date dat1 = sf.parse(date1);
			Date dat2 = sf.parse(date2);
			long date1Millis = dat1.getTime();
			long date2Millis = dat2.getTime();
			long diff = date2Millis - date1Millis;
			count = (int) (diff / (1000 * 60 * 60 * 24));
		} catch (ParseException e) {
			// A parse failure leaves count at 0, which callers cannot tell apart from equal dates.
			e.printStackTrace();
		}
		return count;
	}
	
	/**
	 * 计算两个日期之间的天数(date1在date2之前)
	 * @param date1 日期1
	 * @param date2 日期2
	 * @return int
	 */
	public static int calculateDaysForDate(Date date1, Date date2) {
		if (date1 == null || date2 == null) {
			return 0;
		}
		int count = 0;
		
		long date1Millis = date1.getTime();
		long date2Millis = date2.getTime();
		long diff = date2Millis - date1Millis;
		// Times of day count here: a gap of 47 hours gives 1, and a gap of minus 47 hours gives
		// -1.
		count = (int) (diff / (1000 * 60 * 60 * 24));

		return count;
	}
	
	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from 1 for Sunday to 7
	 * for Saturday.
	 */
	private static final String dayNames[] = { "周日", "周一", "周二", "周三", "周四",
	"周五", "周六" };
	
	/**
	 * 计算星期几
	 * @param date 日期(十进制的日期格式为 yyyyMMdd)
	 * @return MM-dd加星期几,日期为空时返回空字符串
	 */
	public static String calculateWeek(String date) {
		if (date == null || date.length() == 0) {
			return "";
		}
		int dayOfWeek = 0;
		final DateFormat sf = new SimpleDateFormat("yyyyMMdd");
		try {
			Date dat = sf.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dat);
			dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		} catch (ParseException e) {
			e.printStackTrace();
			// An unparseable date is returned unchanged, without a weekday.
			return date;
		}
		StringBuffer sbf = new StringBuffer();
		// Month and day are cut from the raw input, so an input ending in 0305 that falls on a
		// Monday yields 03-05周一.
		sbf.append(date.substring(4, 6)).append("-").append(date.substring(6,8));
		return sbf.toString() + dayNames[dayOfWeek - 1];
	}

	/**
	 * 将日期转为yyyy-MM-dd格式
	 * @param date
	 * @return yyyy-MM-dd
	 */
	public static String parseDate(String date) {
		if (date == null || date.length() == 0) {
			return "";
		}
		final DateFormat sf1 = new SimpleDateFormat("yyyyMMdd");
		final DateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date d1 = sf1.parse(date);
			date = sf2.format(d1);
		} catch (ParseException e) {
			// On a parse failure the input string is returned as given.
			e.printStackTrace();
		}

		return date;
	}
	
	/**
	 * Formats as yyyy-MM-dd; a null date gives an empty string.
	 */
	public static String parseDate2(Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
		return  sf2.format(date);
	}
	
	/**
	 * Formats as yyyyMMdd, the form getDate2 returns; a null date gives an empty string.
	 */
	public static String parseDate3(Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("yyyyMMdd");
		return  sf2.format(date);
	}

	/**
	 * 将日期转为yyyy年MM月dd日格式
	 * @param date
	 * @return yyyy年MM月dd日
	 */
	public static String parseDate4(String date) {
		if (date == null || date.length() == 0) {
			return "";
		}
		final DateFormat sf1 = new SimpleDateFormat("yyyyMMdd");
		final DateFormat sf2 = new SimpleDateFormat("yyyy年MM月dd日");
		try {
			Date d1 = sf1.parse(date);
			date = sf2.format(d1);
		} catch (ParseException e) {
			// As in parseDate, a parse failure returns the input unchanged.
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 将日期转为MM月dd日格式
	 * @param date
	 * @return MM月dd日
	 */
	public static String parseDate5(Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("MM月dd日");
		return sf2.format(date);
	}
	
	
	/**
	 * 格式:yyyy-MM-dd HH:mm
	 * @param date
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String parseDate7(Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sf2.format(date);
	}
	
	

	/**
	 * 格式:yyyy-MM-dd HH:mm:ss
	 * @param date
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String parseDate8(Date date) {
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sf2.format(date);
	}

	/**
	 * 将时间转为HH:mm格式
	 * @param time
	 * @return HH:mm
	 */
	public static String parseTime(String time) {
		if (time == null || time.length() == 0) {
			return "";
		}
		final SimpleDateFormat df1 = new SimpleDateFormat("HHmmss");
		final SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
		Date date = null;
		try {
			date = df1.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
			// Unparseable input is returned as given rather than null.
			return time;
		}
		return df2.format(date);
	}

	/**
	 * 将时间转为HH:mm a格式
	 * @param date
	 * @return HH:mm a
	 */
	public static String parseTime2(Date date) {
		if (date == null) {
			return "";
		}
		// The hour stays on the 24-hour clock while the a letter appends the default locale's
		// AM/PM marker.
		DateFormat sf2 = new SimpleDateFormat("HH:mm a");
		return sf2.format(date);
	}

	/**
	 * 将时间转为HHmmss格式
	 * @param date
	 * @return HHmmss格式
	 */
	public static String parseTime3(Date date) {
		if (date == null) {
			return "";
		}
		DateFormat sf2 = new SimpleDateFormat("HHmmss");
		return sf2.format(date);
	}

	/**
	 * 将时间转为HH:mm格式
	 * @param date
	 * @return HH:mm格式
	 */
	public static String parseTime4(Date date) {
		if (date == null) {
			return "";
		}
		DateFormat sf2 = new SimpleDateFormat("HH:mm");
		return sf2.format(date);
	}
	/**
	 * 将时间转为HH:mm:ss格式
	 * @param date
	 * @return HH:mm:ss格式
	 */
	public static String parseTime5(Date date) {
		if (date == null) {
			return "";
		}
		DateFormat sf2 = new SimpleDateFormat("HH:mm:ss");
		return sf2.format(date);
	}
	
	/**
	 * 将年月日字符串转换成date对象
	 * @param time
	 * @return date
	 */
	public static Date conversionDate(String time) {
		if (time == null || time.length() == 0) {
			// Empty input and parse failures both return null.
			return null;
		}
		final DateFormat sf = new SimpleDateFormat("yyyyMMdd");
		Date date = null;
		try {
			date = sf.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static Date conversionDate2(String time) {
		if (time == null || time.length() == 0) {
			return null;
		}
		final DateFormat sf = new SimpleDateFormat("HHmmss");
		final DateFormat sf2 = new SimpleDateFormat("HHmm");
		Date date = null;
		try {
			// Only 6-character HHmmss and 4-character HHmm texts are parsed; any other length
			// returns null. The date part of the result is the epoch day in the default time zone.
			if(time.length()==6){
				date = sf.parse(time);
			}
			if(time.length()==4){
				date = sf2.parse(time);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 将时间字符串转化成date
	 * @param time
	 * @return
	 */
	public static Date conversionDate3(final String time) {
		if (time == null || time.length() == 0) {
			return null;
		}
		// Expects the date without dashes and the time with a colon, separated by one space.
		DateFormat sf = new SimpleDateFormat("yyyyMMdd HH:mm");
		Date date = null;
		try {
			date = sf.parse(time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 将“yyyy-MM-dd HH:mm:ss”时间字符串转化成date
	 * @param time
	 * @return
	 */
	public static Date conversionDate4(final String time) {
		if (time == null || time.length() == 0) {
			return null;
		}
		DateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = sf.parse(time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 将“yyyy-MM-dd”时间字符串转化成date
	 * @param time
	 * @return
	 */
	public static Date conversionDate5(final String time) {
		if (time == null || time.length() == 0) {
			return null;
		}
		DateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			// parse reads from the start and ignores trailing text, so a full yyyy-MM-dd HH:mm:ss
			// string also parses here and keeps only the date.
			date = sf.parse(time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * 将“yyyy-MM-dd HH:mm”时间字符串转化成date
	 * 
	 * @param time
	 * @return
	 */
	public static Date conversionDate6(final String time) {
		if (time == null || time.length() == 0) {
			return null;
		}
		DateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date = null;
		try {
			date = sf.parse(time);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * 日期由yyyy-M-d变为yyyyMMdd
	 * @param date
	 * @return yyyyMMdd
	 */
	public static String parseFormat(String date) {
		// Single M and d accept one- or two-digit month and day, so padded and unpadded input both
		// parse. A parse failure returns null.
		final DateFormat sf1 = new SimpleDateFormat("yyyy-M-d");
		final DateFormat sf2 = new SimpleDateFormat("yyyyMMdd");
		String s=null;
		try {
			Date d1 = sf1.parse(date);
			s = sf2.format(d1);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return s;
	}	
	
	/**
	 * 根据基础的天数进行加减日期
	 * @param baseDate 基础日期
	 * @param dayIncr 天差(正数加,负数减)
	 * @return 新日期
	 */
	public static Date getDate(Date baseDate, int dayIncr) {
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(baseDate);
	    // Calendar.add carries across month and year ends, so adding 1 to the last day of a month
	    // gives the first day of the next month.
	    calendar.add(Calendar.DATE, dayIncr);
	    return calendar.getTime();
	}
	
	/**
	 * 根据基础的天数进行加减日期
	 * @param baseDate 基础日期
	 * @param dayIncr 天差(正数加,负数减)
	 * @return 新日期 yyyyMMdd
	 */
	public static String getDate2(Date baseDate, int dayIncr) {
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(baseDate);
	    calendar.add(Calendar.DATE, dayIncr);
	    Date date = calendar.getTime();
	    // Reuses parseDate3 so that the shifted date comes back as yyyyMMdd text.
	    return parseDate3(date);
	}
	
	
	/**
	 * 格式:yyyyMMddHHmmss
	 * @param date
	 * @return
	 */
	public static String parseDate6(Date date) {
		// Formats as a 14-digit yyyyMMddHHmmss stamp; a null date gives an empty string.
		if (date == null) {
			return "";
		}
		final DateFormat sf2 = new SimpleDateFormat("yyyyMMddHHmmss");
		return sf2.format(date);
	}
	
	
	/**
	 * 获取输入日期是星期几 1-7
	 * @param date
	 * @return
	 */
	public static int getWeekday(Date date) {
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(date);

		 int temp=cal.get(Calendar.DAY_OF_WEEK);
		 // Remaps Calendar's Sunday-first numbering to Monday 1 through Sunday 7: Sunday (1)
		 // becomes 7 and Monday (2) becomes 1.
		 return temp>1?temp-1:7;
	}
	public static void main(String args[]){
		// Prints today's weekday number as a quick manual check.
		System.out.println(getWeekday(new Date()));
	}
	
	
	/**
	 * 日期加减天数
	 * @param date	日期
	 * @param x	天数(正数加,负数减)
	 * @return
	 */
	public static Date addDate(Date date,int x){
		// Gives the same result as getDate. Only the local parameter is reassigned; the caller's
		// Date object keeps its value.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, x);//日期加减天数
		date=cal.getTime();
		return date;
	}
	
	/**
	 * 计算两个时间相差的分钟
	 * @param date1	日期1
	 * @param date2	日期2
	 * @return		相差的分钟数
	 */
	public static long dateDiff(Date date1,Date date2){
		 // Subtracts date1 from date2 and truncates toward zero, so 90 seconds gives 1 and minus
		 // 90 seconds gives -1. A null argument throws NullPointerException.
		 return (date2.getTime() - date1.getTime())/(long)(60000);
	}
	
	/**
	 * 将年月日字符串转换成date对象
	 * @param time
	 * @return date
	 * @throws Exception 
	 */
	public static Date conversionDate7(String time) throws Exception {
		if (time == null || time.length() == 0) {
			return null;
		}
		final DateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			date = sf.parse(time);
		} catch (ParseException e) {
			// Unlike the other conversion methods, a parse failure reaches the caller as a
			// ParseException.
			throw e;
		}
		return date;
	}

	 /**
     * 取得一个月前的日期
     */
    public static String getBeforeAMonth(){
	    Calendar calendar = Calendar.getInstance();
	    // Calendar.add clamps the day to the length of the target month, so day 31 becomes the
	    // last day of a shorter previous month. The year rolls back when needed.
	    calendar.add(Calendar.MONTH, -1);
	    return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
    
    public static String getCurrentDate(String format){  
        // The pattern follows SimpleDateFormat letters; an invalid pattern makes this constructor
        // throw IllegalArgumentException.
        SimpleDateFormat SimpleDateFormat =new SimpleDateFormat(format);  
        Date currentTime = new Date();  
        return SimpleDateFormat.format(currentTime);  
         
    }  
}
