/*
 * Downloads a URL to a local .zip file and turns any failure into a logged WelroroException.
 */
package com.welroro.webservice.util;

import com.welroro.exception.WelroroException;

import java.io.File;
import java.net.URL;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class DownUtil {
	
	private static final Logger logger = Logger.getLogger(DownUtil.class);
	
	/**
	 * 下载全取包分文件
	 * @param url	下载地址
	 * @param dir	保存目录
	 * @param name	保存文件名
	 */
	public static void downloadFromUrl(String url,String dir,String name) {
		
		try {
			File f = null;
			URL httpurl = new URL(url);
			// The path is built by plain concatenation, so dir must end with a separator.
			f= new File(dir+name+".zip");
			FileUtils.copyURLToFile(httpurl, f);
		} catch (Exception e) {	
			logger.error("downloadFromUrl(String, String)", e);
			// Every error, including a malformed URL, ends up here. The thrown exception must be
			// unchecked because the method declares none.
			throw new WelroroException("下载政策全取包失败!");
		}
 
	}

}
