/*
 * Holds process-wide settings as public mutable static fields: the server username and key, a flag
 * for whether a zip file exists, and the download address.
 */
package com.welroro.webservice.util;

public class Constant {
	/**
	 * 全取包分服务器用户名
	 */
	public static String USERNAME = "YOUR_USERNAME";
	
	/**
	 * 全取包分服务器密码
	 */
	public static String KEY = "YOUR_KEY";

	/**
	 * 是否存在zip文件
	 */
	public static boolean EXISTZIP = false;
	
	/**
	 * 下载全取包分文件的地址
	 */
	public static String FILEURL = "";
}
