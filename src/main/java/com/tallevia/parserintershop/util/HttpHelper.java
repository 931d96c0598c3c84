/*
 * Posts a string body to a URL with commons-httpclient and returns the response body as text. The
 * single-argument post sends text/xml. The three-argument post takes any content type, and both
 * encode the body as UTF-8.
 */
package com.tallevia.parserintershop.util;

import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.util.LogReader;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * 以HTTP POST向航信引擎发送请求报文，返回响应报文
 */
public class HttpHelper {

	/**
	 * POST请求xml(text/xml, UTF-8)
	 */
	public static String post(String url, String xml) throws HttpInvokeException {
		return post(url, xml, "text/xml");
	}

	/**
	 * POST请求体，HTTP状态非200或通讯失败时抛出HttpInvokeException
	 */
	public static String post(String url, String body, String contentType) throws HttpInvokeException {
		// A new HttpClient on each call, so no connections or cookies are shared between calls.
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(url);
		try {
			// StringRequestEntity can throw UnsupportedEncodingException, an IOException, so it is
			// built inside the try and wrapped like a transport error.
			postMethod.setRequestEntity(new StringRequestEntity(body, contentType, "UTF-8"));
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode != 200) {
				// Turning a non-200 status into an IOException lets the single catch report it as
				// HttpInvokeException.
				throw new IOException("Invoke Post Method Failed, HttpStatus = " + statusCode);
			}
			return LogReader.readInputToString(postMethod.getResponseBodyAsStream());
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			postMethod.releaseConnection();
		}
	}
}
