/*
 * Posts a byte array to ycbback.url plus "/commandPolicy" and turns the reply into a code: 0 for
 * an HTTP or I/O failure, 1 for a reply that is not a success, and 2 for success.
 */
package com.tallevia.internalshop.util;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

public class SendPolicyUtil {

	private static final Logger logger = Logger.getLogger(SendPolicyUtil.class);
	public static int SendPolicy(byte[] byteStream) {
		HttpClient client = new HttpClient();
		PostMethod method = new PostMethod(
				RemoteConfig.get("ycbback.url") + "/commandPolicy");
		method.setRequestEntity(new ByteArrayRequestEntity(byteStream,
				"multipart/form-data"));
		String[] array0 = null;
		String result = "";
		try {
			client.executeMethod(method);
			String info = method.getResponseBodyAsString();
			logger.info("返回数据：" + info);
			// Only the value of the first "&"-separated pair counts: "result=Exec successful&x=1"
			// yields "Exec successful" and returns 2; a body with no "=" yields "" and returns 1.
			String[] keyToValue = info == null ? new String[0] : info.split("&");
			array0 = keyToValue.length > 0 ? keyToValue[0].split("=") : new String[0];
			result = array0.length > 1 ? array0[1] : "";
			if (!"Exec successful".equals(result)) {
				return 1;
			}
		} catch (HttpException e) {
			logger.error(e);
			return 0;
		} catch (IOException e) {
			logger.error(e);
			return 0;
		} finally {
			// Runs on every return path, including the early ones.
			method.releaseConnection();
		}
		return 2;
	}
}
