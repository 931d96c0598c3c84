package com.tallevia.internalshop.util;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.log4j.Logger;

/**
 * 以表单POST调用短信等接口
 */
public class HttpClientDemo {
	private static final Logger logger = Logger.getLogger(HttpClientDemo.class);

	/**
	 * POST已拼好的表单串(如 msgType=sendMsg&sendMsgType=12&msgMap={...})，返回响应内容；失败返回null
	 */
	public static String postStrByParam(String url, String param) {
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(url);
		try {
			postMethod.setRequestEntity(new StringRequestEntity(param, "application/x-www-form-urlencoded", "UTF-8"));
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode != 200) {
				logger.error("Invoke Post Method Failed, HttpStatus = " + statusCode);
				return null;
			}
			return LogReader.readInputToString(postMethod.getResponseBodyAsStream());
		} catch (Exception e) {
			logger.error(e);
			return null;
		} finally {
			postMethod.releaseConnection();
		}
	}
}
