package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.PostMessage;

import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

/**
 * 经短信网关(设置 sms.url)发送短信
 */
public class SendSmsUitl {
	private static final Logger logger = Logger.getLogger(SendSmsUitl.class);

	private static String serialNumber; //最近一次的流水号

	/**
	 * 以表单POST(GBK)发送一条短信，返回网关的响应；失败返回null
	 */
	public static String sms(PostMessage postMessage) {
		HttpClient client = new HttpClient();
		PostMethod method = new PostMethod(RemoteConfig.get("sms.url"));
		method.getParams().setContentCharset(MessageConstants.CONTENT_CHARSET);
		method.setRequestBody(new NameValuePair[] {
				new NameValuePair("MessageContent", postMessage.getMessageContent()),
				new NameValuePair("MessageType", postMessage.getMessageType()),
				new NameValuePair("SerialNumber", postMessage.getSerialNumber()),
				new NameValuePair("ScheduleTime", postMessage.getScheduleTime()),
				new NameValuePair("ExtendAccessNum", postMessage.getExtendAccessNum()),
				new NameValuePair("f", postMessage.getF()),
				new NameValuePair("UserNumber", postMessage.getUserNumber()) });
		try {
			client.executeMethod(method);
			String result = new String(method.getResponseBody(), MessageConstants.CONTENT_CHARSET);
			logger.info("短信网关返回：" + result);
			return result;
		} catch (Exception e) {
			logger.error(e);
			return null;
		} finally {
			method.releaseConnection();
		}
	}

	/**
	 * 出票短信：msgMap 为 手机号 → 模板12的9个参数，每个手机号发一条
	 */
	public static void sendMsg(Map<String, String[]> msgMap) {
		for (Map.Entry<String, String[]> entry : msgMap.entrySet()) {
			PostMessage postMessage = new PostMessage();
			postMessage.setMessageContent(CommonUtils.getMessageContent("12", entry.getValue()));
			postMessage.setMessageType("12");
			postMessage.setSerialNumber(newSerialNumber());
			postMessage.setScheduleTime("");
			postMessage.setExtendAccessNum("");
			postMessage.setF("1");
			postMessage.setUserNumber(entry.getKey());
			sms(postMessage);
		}
	}

	private static synchronized String newSerialNumber() {
		serialNumber = CommonUtils.getSerialNumber(serialNumber);
		return serialNumber;
	}
}
