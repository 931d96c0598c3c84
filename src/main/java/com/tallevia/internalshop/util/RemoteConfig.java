package com.tallevia.internalshop.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * 远程服务地址配置：读取类路径上的 remote.properties，同名的系统属性优先。
 */
public class RemoteConfig {

	private static final Properties props = new Properties();

	static {
		try {
			InputStream in = RemoteConfig.class.getClassLoader().getResourceAsStream("remote.properties");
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

	public static String get(String key) {
		return System.getProperty(key, props.getProperty(key));
	}
}
