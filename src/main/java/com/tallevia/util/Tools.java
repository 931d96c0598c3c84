package com.tallevia.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Text helpers.
 */
public class Tools {
	private static final HanyuPinyinOutputFormat PINYIN = new HanyuPinyinOutputFormat();

	static {
		PINYIN.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		PINYIN.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	/**
	 * The pinyin of a Chinese character without tone, e.g. "zhang" for 张 (the first reading of a
	 * character that has several); "" for a character that has none.
	 */
	public static String translateChar(char ch) {
		try {
			String[] readings = PinyinHelper.toHanyuPinyinStringArray(ch, PINYIN);
			return readings == null || readings.length == 0 ? "" : readings[0];
		} catch (Exception e) {
			return "";
		}
	}
}
