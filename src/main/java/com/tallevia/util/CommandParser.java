package com.tallevia.util;

/**
 * Encodes the string arrays that the IBE server and its clients exchange, and decodes them.
 * An array of n elements is written as n followed by one field per element: "|-" for null,
 * else "|" + length + ":" + text. The length prefix lets any text pass, an encoded array
 * included, so arrays nest: {"RT", null, "3|1:a"} is "3|2:RT|-|5:3|1:a".
 */
public class CommandParser {

	/** Replaces every occurrence of find in src by repl (literal text, not a pattern). */
	public static String replace(String src, String find, String repl) {
		return src.replace(find, repl);
	}

	public static String encode(String[] array) {
		StringBuffer buf = new StringBuffer();
		buf.append(array.length);
		for (int i = 0; i < array.length; i++) {
			if (array[i] == null) buf.append("|-");
			else buf.append('|').append(array[i].length()).append(':').append(array[i]);
		}
		return buf.toString();
	}

	public static String encode(int[] array) {
		String[] s = new String[array.length];
		for (int i = 0; i < array.length; i++) s[i] = String.valueOf(array[i]);
		return encode(s);
	}

	/** The inverse of encode; throws IllegalArgumentException on text encode did not write. */
	public static String[] parse(String str) {
		int pos = str.indexOf('|');
		String[] array = new String[Integer.parseInt(pos < 0 ? str : str.substring(0, pos))];
		for (int i = 0; i < array.length; i++) {
			if (pos < 0 || pos + 1 >= str.length() || str.charAt(pos) != '|')
				throw new IllegalArgumentException("bad encoded array at " + pos);
			if (str.charAt(pos + 1) == '-') {
				pos += 2;
				continue;
			}
			int colon = str.indexOf(':', pos);
			if (colon < 0) throw new IllegalArgumentException("bad encoded array at " + pos);
			int end = colon + 1 + Integer.parseInt(str.substring(pos + 1, colon));
			array[i] = str.substring(colon + 1, end);
			pos = end;
		}
		if (pos >= 0 && pos != str.length()) throw new IllegalArgumentException("bad encoded array at " + pos);
		return array;
	}
}
