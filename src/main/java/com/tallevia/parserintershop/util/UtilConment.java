/*
 * Template fillers and a form POST for the shop-parsing code. The three readers differ only in
 * which template path the caller gives. All three go through the private fill, which calls the
 * internalshop template filler and turns a read failure into "". postGetXML sends an already
 * encoded form string through HttpHelper.
 */
package com.tallevia.parserintershop.util;

import com.tallevia.internalshop.exception.HttpInvokeException;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 读取config目录下的请求模板并以参数填充(同 internalshop UtilConment.readFlightFile)；以表单POST发送
 */
public class UtilConment {
	private static Log log = LogFactory.getLog(UtilConment.class);

	/**
	 * 航空公司舱点说信息(AirfareFlightShopPNR.xml)
	 */
	public static String readAirFareFlight(String path, Map<String, String> param) {
		return fill(path, param);
	}

	/**
	 * 价格组
	 */
	public static String readAirFarePriceByPNR(String filePath, Map<String, String> param) {
		return fill(filePath, param);
	}

	/**
	 * 行李额
	 */
	public static String readAirFarePricePolicyShop(String filePath, Map<String, String> param) {
		return fill(filePath, param);
	}

	/**
	 * POST表单串(application/x-www-form-urlencoded, UTF-8)，返回响应内容
	 */
	public static String postGetXML(String url, String param) throws HttpInvokeException {
		// The caller must pass a form string that is already URL-encoded, such as "a=1&b=2". This
		// method only sets the content type.
		return HttpHelper.post(url, param, "application/x-www-form-urlencoded");
	}

	/**
	 * 模板读取失败返回""
	 */
	private static String fill(String path, Map<String, String> param) {
		try {
			return com.tallevia.internalshop.util.UtilConment.readFlightFile(path, param);
		} catch (IOException e) {
			log.error(e);
			return "";
		}
	}
}
