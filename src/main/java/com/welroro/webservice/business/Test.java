/*
 * Exercises the signed web-service operations: main goes through the service implementation for
 * one payment and one change request and prints each result, while the static helpers call the
 * SOAP port directly and return its raw string reply. Each helper puts userName and its own
 * arguments into a map, signs the map with the shared key, then passes those same values and the
 * signature to the matching port method.
 */
package com.welroro.webservice.business;

import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.outbean.ChangeOutBean;
import com.welroro.webservice.outbean.PayOutOutBean;
import com.welroro.webservice.service.IBEService;
import com.welroro.webservice.service.IBEServicePortType;
import com.welroro.webservice.util.SignUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sample driver for the signed web-service calls; main goes through WelroroServiceImpl, while the
 * static helpers call the SOAP port directly.
 */
public class Test {
	private static String userName = "demo_user";
	private static String key = "YOUR_SIGN_KEY";

	/**
	 * Created once when the class initializes and shared by every static helper.
	 */
	private static IBEServicePortType port = new IBEService()
			.getIBEServiceHttpPort();

	public static void main(String[] args) {
		WelroroService s=new WelroroServiceImpl();
		
		// Amount is a decimal string in yuan, and payType "1" selects the first payment channel
		// listed in WelroroService.
		PayOutOutBean payoutBean=s.PayOut("T2015071713444", "1428.00", "1", "http://www.baidu.com","http://www.baidu.com");
		// Prints the success flag and then the error text from the payment reply.
		System.out.println(payoutBean.getIs_success());
		System.out.println(payoutBean.getError());
		// The reason is free text, and the callback URL is where the change result is sent back by
		// POST.
		ChangeOutBean changeBean=s.Change("T2015073120917", "改期：3月7号MU2737", "http://203.0.113.10:7070/ycbback/ordercancel/refundTicketback.do");
		System.out.println(changeBean.getIs_success()+"----"+changeBean.getError());
	}

	/**
	 * 获取所有航空公司保险
	 * 
	 * @param filterCondition
	 * @return String
	 */
	public static String acquireAllAirp(String filterCondition) {
		// The map's keys and values must be exactly the values then passed to the port, so the
		// signature covers what is actually sent.
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("filterCondition", filterCondition);
		String sign = SignUtil.getSign(map, key);
		String result = port.acquireAllAirp(userName, filterCondition, sign);
		return result;
	}

	/**
	 * 获取最新保险时间
	 * 
	 * @return String
	 */
	public static String airpSyncLastDate() {
		// Only userName is signed here, because this call takes no other argument.
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		String sign = SignUtil.getSign(map, key);
		String result = port.airpSyncLastDate(userName, sign);
		return result;
	}

	/**
	 * 保险同步
	 * 
	 * @param lastUpdateTime
	 * @return String
	 */
	public static String airpSync(String lastUpdateTime) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("lastUpdateTime", lastUpdateTime);
		String sign = SignUtil.getSign(map, key);
		String result = port.airpSync(userName, lastUpdateTime, sign);
		return result;
	}

	/**
	 * PNR保存
	 * 
	 * @return String
	 */
	public static String pnrBook(String pnr, String plcid, String ibePrice,
			String out_orderid, String disc, String extReward) {
		// All six booking arguments plus userName go into the signature, in the same map form as
		// the smaller calls.
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("pnr", pnr);
		map.put("plcid", plcid);
		map.put("ibePrice", ibePrice);
		map.put("out_orderid", out_orderid);
		map.put("disc", disc);
		map.put("extReward", extReward);
		String sign = SignUtil.getSign(map, key);
		String result = port.pnrBook(userName, pnr, plcid, ibePrice,
				out_orderid, disc, extReward, sign);
		return result;
	}

	/**
	 * PNR匹配保险
	 * 
	 * @param pnr
	 * @return String
	 */
	public static String pnrMatchAirp(String pnr) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("pnr", pnr);
		String sign = SignUtil.getSign(map, key);
		String result = port.pnrMatchAirp(userName, pnr, sign);
		return result;
	}
	
	
}
