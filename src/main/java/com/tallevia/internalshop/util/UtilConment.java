/*
 * Loads XML request templates and writes values in at marker comments of the form <!--key-->. Each
 * public reader goes through readFileByLines and then the private fill. For every map entry, fill
 * replaces the marker and the text before it, back to the previous '>', with the entry's value.
 * The round-trip overload fills the plain markers first and then the markers that carry the _fc
 * suffix.
 */
package com.tallevia.internalshop.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * 读取 config/ 下的xml请求模板并填值。
 * 模板里的 &lt;!--key--&gt; 是取值位置：填值时该注释连同它前面(同一元素内)的文字换成 map 中 key 的值；
 * map 中没有的 key 原样保留模板中的内容。
 */
public class UtilConment {

	/**
	 * 按行读取整个文件(UTF-8)
	 */
	public static String readFileByLines(String path) throws IOException {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// Newlines go only between lines, so the result has no trailing newline, unlike
				// Util.readFileByLines.
				if (sb.length() > 0) {
					sb.append("\n");
				}
				sb.append(line);
			}
		} finally {
			reader.close();
		}
		return sb.toString();
	}

	/**
	 * 航班查询模板填值
	 */
	public static String readFlightFile(String path, Map<String, String> map) throws IOException {
		return fill(readFileByLines(path), map, "");
	}

	/**
	 * AV模板填值
	 */
	public static String readFlightFileAV(String path, Map<String, String> map) throws IOException {
		return fill(readFileByLines(path), map, "");
	}

	/**
	 * 单程模板填值
	 */
	public static String readFlightOneOrall(String path, Map<String, String> map) {
		try {
			return fill(readFileByLines(path), map, "");
		} catch (IOException e) {
			// Wraps the checked IOException so that this overload declares no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 往返模板填值：去程取 &lt;!--key--&gt;，回程取 &lt;!--key_fc--&gt;
	 */
	public static String readFlightOneOrall(String path, Map<String, String> map, Map<String, String> mapFc)
			throws IOException {
		// A plain key "a" builds the mark "<!--a-->", which never occurs inside "<!--a_fc-->", so
		// the first pass leaves the return-leg markers for the second.
		return fill(fill(readFileByLines(path), map, ""), mapFc, "_fc");
	}

	private static String fill(String xml, Map<String, String> map, String suffix) {
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// A null value is skipped, so its marker and the template's default text stay in the
			// output.
			if (entry.getValue() == null) {
				continue;
			}
			String mark = "<!--" + entry.getKey() + suffix + "-->";
			int end;
			// Repeats until no copy of the mark is left, so a key used several times is filled
			// everywhere.
			while ((end = xml.indexOf(mark)) >= 0) {
				// Start is just after the nearest '>' before the marker. For
				// "<Dep>PEK<!--dep--></Dep>" with dep=SHA, start points at 'P', and
				// "PEK<!--dep-->" becomes "SHA". With no '>' before the marker, lastIndexOf
				// returns -1 and start becomes 0.
				int start = xml.lastIndexOf('>', end - 1) + 1;
				xml = xml.substring(0, start) + entry.getValue() + xml.substring(end + mark.length());
			}
		}
		return xml;
	}
}
