/*
 * Sends a booking code with credentials as a form POST through commons-httpclient and returns the
 * response body as text. Any non-200 status and any transport IOException both come out as
 * HttpInvokeException.
 */
package com.tallevia.parserintershop.util;

import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.util.LogReader;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * 以表单POST按PNR查询价格
 */
public class HttpClientDemo {

	/**
	 * 表单字段 username、psw、pnr，返回响应内容
	 */
	public static String getPNRPrice(String username, String password, String url, String pnr) throws HttpInvokeException {
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(url);
		// Makes the form fields go out encoded as UTF-8.
		postMethod.getParams().setContentCharset("UTF-8");
		postMethod.setRequestBody(new NameValuePair[] { new NameValuePair("username", username),
				new NameValuePair("psw", password), new NameValuePair("pnr", pnr) });
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			// Any status other than 200, redirects included, becomes an IOException, so the one
			// catch below wraps it together with transport errors.
			if (statusCode != 200) {
				throw new IOException("Invoke Post Method Failed, HttpStatus = " + statusCode);
			}
			return LogReader.readInputToString(postMethod.getResponseBodyAsStream());
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// Runs on success and on failure, so the connection always goes back to the client.
			postMethod.releaseConnection();
		}
	}
}
