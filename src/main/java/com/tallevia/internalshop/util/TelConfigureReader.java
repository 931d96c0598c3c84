package com.tallevia.internalshop.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * 客服电话配置：读取类路径上的 tel.properties
 */
public class TelConfigureReader {

	private static final Properties props = new Properties();

	static {
		try {
			InputStream in = TelConfigureReader.class.getClassLoader().getResourceAsStream("tel.properties");
			if (in != null) {
				try {
					props.load(in);
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getProperty(String key) {
		return props.getProperty(key);
	}
}
