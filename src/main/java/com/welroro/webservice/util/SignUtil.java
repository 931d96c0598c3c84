/*
 * Builds a request signature from a parameter map and a key, as a lowercase hex MD5 digest.
 */
package com.welroro.webservice.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 易行接口签名：参数按名称排序，去掉空值，拼成 name=value&amp;name=value，末尾接上密钥后取 MD5（32 位小写）。
 * 密钥不随请求发送。
 */
public class SignUtil {

	public static String getSign(Map<String, String> map, String key) {
		StringBuilder text = new StringBuilder();
		// Copying into a TreeMap sorts names in case-sensitive String order, so "B" comes before
		// "a"; a null name throws.
		for (Map.Entry<String, String> e : new TreeMap<String, String>(map).entrySet()) {
			if (e.getValue() == null || "".equals(e.getValue())) {
				continue;
			}
			if (text.length() > 0) {
				text.append("&");
			}
			text.append(e.getKey()).append("=").append(e.getValue());
		}
		// Example: {b=2, a=1, c=""} with key K hashes "a=1&b=2K".
		text.append(key);
		byte[] digest;
		try {
			digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		StringBuilder sign = new StringBuilder();
		for (byte b : digest) {
			// Masking turns -1 into 255, printed as "ff", so every byte gives two digits.
			sign.append(String.format("%02x", b & 0xff));
		}
		return sign.toString();
	}
}
