package com.tallevia.internalshop.util;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 航班查询辅助：星期计算，解析商旅平台(FareInterface)的查询结果并组装返回数据。
 */
public class ShoopingYJHelp {

	/** 请求信息中回显的参数 */
	private static final String[] REQ_KEYS = { "ori", "des", "departureDate", "dateTime", "week", "lowestOrAll", "isCompressed" };

	/**
	 * 星期几(yyyy-MM-dd)：星期日为0，星期一至星期六为1至6
	 */
	public int getWek(String date) {
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		return calendar.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/**
	 * 商旅平台xml中的星期几(yyyy-MM-dd)：星期一为1，星期日为7
	 */
	public int getWekXML(String date) {
		int week = getWek(date);
		return week == 0 ? 7 : week;
	}

	/**
	 * 星期日由0改为7，与政策的适用星期(1-7)一致
	 */
	public String checkDate(String week) {
		return "0".equals(week) ? "7" : week;
	}

	/**
	 * 在航班查询结果的 FlightShopResult 前加上请求信息 reqinfo
	 */
	public String addXMlSylLable(String xml, Map<String, String> map) throws DocumentException {
		SAXReader reader = new SAXReader();
		Document document = reader.read(new StringReader(xml));
		Element shopResult = (Element) document.selectSingleNode("//FlightShopResult");
		if (shopResult == null) {
			return xml;
		}
		Element reqinfo = shopResult.addElement("reqinfo");
		for (String key : REQ_KEYS) {
			if (map.get(key) != null) {
				reqinfo.addElement(key).setText(map.get(key));
			}
		}
		// reqinfo 放在最前
		shopResult.content().remove(reqinfo);
		shopResult.content().add(0, reqinfo);
		return document.asXML();
	}
}
