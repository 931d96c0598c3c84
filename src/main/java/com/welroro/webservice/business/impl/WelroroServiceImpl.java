/*
 * Wraps a remote airline-policy web service and expands policy records by origin city. Each remote
 * method puts the configured user name and its own arguments into a map, signs the map with
 * SignUtil and the static key, calls the matching operation on a newly created IBEService port,
 * and parses the XML reply into an out-bean with XmlToBean.parse_gb2312. Any exception is caught,
 * its stack frames are logged at info level, and null is returned, so callers must treat null as
 * failure. The two _xml variants return the raw reply unparsed. getAirCons and getAirpConByaip
 * split a policy whose origin may list several slash-separated cities into one copied record per
 * origin.
 */
package com.welroro.webservice.business.impl;

import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.hb.model.AirpolicyYxCon;
import com.welroro.webservice.outbean.AcquireAllAirpOutBean;
import com.welroro.webservice.outbean.AirpSyncLastDateOutBean;
import com.welroro.webservice.outbean.AirpSyncOutBean;
import com.welroro.webservice.outbean.ChangeOutBean;
import com.welroro.webservice.outbean.PayOutOutBean;
import com.welroro.webservice.outbean.PnrBookOutBean;
import com.welroro.webservice.outbean.PnrMatchAirpOutBean;
import com.welroro.webservice.outbean.QueryAirpSyncZipOutBean;
import com.welroro.webservice.outbean.QueryOrderAiridOutBean;
import com.welroro.webservice.outbean.QueryOrderOutBean;
import com.welroro.webservice.outbean.QueryOrderStatusOutBean;
import com.welroro.webservice.outbean.QueryRefundOutBean;
import com.welroro.webservice.outbean.RefundTicketOutBean;
import com.welroro.webservice.service.IBEService;
import com.welroro.webservice.service.IBEServicePortType;
import com.welroro.webservice.util.Constant;
import com.welroro.webservice.util.SignUtil;
import com.welroro.webservice.util.XmlToBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no per-call state beyond the two static credentials, and caches no port, so every remote
 * method builds its own IBEService port and calls are independent of one another.
 */
public class WelroroServiceImpl implements WelroroService {

	/**
	 * Receives the stack frames of every caught exception, and in the booking methods the error
	 * itself.
	 */
	private final static Logger logger = Logger
			.getLogger(WelroroServiceImpl.class);
	/**
	 * Goes into every signing map under "userName" and is also the first argument of every port
	 * call, so the signed value and the sent value are the same string.
	 */
	private static String userName = Constant.USERNAME;
	/**
	 * Used only as the second argument to SignUtil.getSign; it is never passed to a port operation
	 * itself.
	 */
	private static String key = Constant.KEY;

	@Override
	public AcquireAllAirpOutBean acquireAllAirp(String filterCondition) {
		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("filterCondition", filterCondition);
			String sign = SignUtil.getSign(map, key);
			// Progress messages here go to standard output, not to the logger.
			System.out.println("开始调用全取-------");
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			String result = port.acquireAllAirp(userName, filterCondition, sign);

			System.out.println("全取结束----------");
			XmlToBean<AcquireAllAirpOutBean> xmlToBean = new XmlToBean<AcquireAllAirpOutBean>();
			// The reply string is handed unchanged to the parser; no check for an empty or error
			// reply is made before parsing.
			AcquireAllAirpOutBean outBean = xmlToBean.parse_gb2312(result,
					AcquireAllAirpOutBean.class);
			return outBean;
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
		}
		return null;
	}

	@Override
	public AirpSyncLastDateOutBean airpSyncLastDate() {

		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			String sign = SignUtil.getSign(map, key);
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			String result = port.airpSyncLastDate(userName, sign);
			// A null reply throws a NullPointerException on length(), which the catch below turns
			// into a null return.
			logger.info(result.length() + "---------同步政策的大小");
			XmlToBean<AirpSyncLastDateOutBean> xmlToBean = new XmlToBean<AirpSyncLastDateOutBean>();
			AirpSyncLastDateOutBean outBean = xmlToBean.parse_gb2312(result,
					AirpSyncLastDateOutBean.class);
			return outBean;
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
		}
		return null;
	}

	@Override
	public AirpSyncOutBean airpSync(String lastUpdateTime) {

		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("lastUpdateTime", lastUpdateTime);
			String sign = SignUtil.getSign(map, key);
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			String result = port.airpSync(userName, lastUpdateTime, sign);
			XmlToBean<AirpSyncOutBean> xmlToBean = new XmlToBean<AirpSyncOutBean>();
			AirpSyncOutBean outBean = xmlToBean.parse_gb2312(result,
					AirpSyncOutBean.class);
			return outBean;
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
		}
		return null;
	}

	@Override
	public PnrMatchAirpOutBean ParsePnrMatchAirp(String pnr, String pnrText) {
		try {
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("pnr", pnr);
			map.put("pnrText", pnrText);
			String sign = SignUtil.getSign(map, key);
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();

			String result = port.parsePnrMatchAirp(userName, pnr, pnrText, sign);
			System.out.println(result);
			XmlToBean<PnrMatchAirpOutBean> xmlToBean = new XmlToBean<PnrMatchAirpOutBean>();
			return xmlToBean.parse_gb2312(result, PnrMatchAirpOutBean.class);

		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			// This return sits inside the catch, so a failure anywhere in the try yields null.
			return null;
		}
	}

	@Override
	public PnrMatchAirpOutBean ParsePnrMatchAirpNoPat(String pnr, String pnrText) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("pnr", pnr);
			map.put("pnrText", pnrText);
			String sign = SignUtil.getSign(map, key);
			String result = port.parsePnrMatchAirpNoPat(userName, pnr, pnrText,
					sign);
			System.out.println(result);
			XmlToBean<PnrMatchAirpOutBean> xmlToBean = new XmlToBean<PnrMatchAirpOutBean>();
			return xmlToBean.parse_gb2312(result, PnrMatchAirpOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {

				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public PnrBookOutBean ParsePnrBook(String pnr, String pnrText,
			String plcid, String ibePrice, String out_orderid, String disc,
			String extReward) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("pnr", pnr);
			map.put("pnrText", pnrText);
			map.put("plcid", plcid);
			map.put("ibePrice", ibePrice);
			map.put("out_orderid", out_orderid);
			map.put("disc", disc);
			map.put("extReward", extReward);
			String sign = SignUtil.getSign(map, key);

			String result = port.parsePnrBook(userName, pnr, pnrText, plcid,
					ibePrice, out_orderid, disc, extReward, sign);
			logger.info("ParsePnrBook:" + result);
			XmlToBean<PnrBookOutBean> xmlToBean = new XmlToBean<PnrBookOutBean>();
			return xmlToBean.parse_gb2312(result, PnrBookOutBean.class);
		} catch (Exception e) {
			// Logs the message and the full throwable at error level. The loop below then writes
			// the same frames again at info level.
			logger.error("ParsePnrBook: " + e, e);
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public PnrBookOutBean pnrBook(String pnr, String plcid, String ibePrice,
			String out_orderid, String disc, String extReward) {
		try {

			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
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
			XmlToBean<PnrBookOutBean> xmlToBean = new XmlToBean<PnrBookOutBean>();
			return xmlToBean.parse_gb2312(result, PnrBookOutBean.class);
		} catch (Exception e) {
			logger.error("pnrBook: " + e, e);
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}
	}

	/**
	 * Builds and sends the same signed request as pnrBook but returns the reply string unparsed.
	 * The result is null if anything in the try throws.
	 */
	public String pnrBook_xml(String pnr, String plcid, String ibePrice,
			String out_orderid, String disc, String extReward) {
		try {

			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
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
		} catch (Exception e) {
			logger.error("pnrBook_xml: " + e, e);
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}
	}

	@Override
	public PnrMatchAirpOutBean pnrMatchAirp(String pnr) {
		try {

			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("pnr", pnr);
			String sign = SignUtil.getSign(map, key);
			String result = port.pnrMatchAirp(userName, pnr, sign);
			XmlToBean<PnrMatchAirpOutBean> xmlToBean = new XmlToBean<PnrMatchAirpOutBean>();
			return xmlToBean.parse_gb2312(result, PnrMatchAirpOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	/**
	 * Raw-XML counterpart of pnrMatchAirp. It returns the unparsed reply, or null on any
	 * exception.
	 */
	public String pnrMatchAirp_xml(String pnr) {
		try {

			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("pnr", pnr);
			String sign = SignUtil.getSign(map, key);
			String result = port.pnrMatchAirp(userName, pnr, sign);

			return result;
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public PayOutOutBean PayOut(String orderid, String totalPrice,
			String payPlatform, String pay_notify_url, String out_notify_url) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("totalPrice", totalPrice);
			map.put("payPlatform", payPlatform);
			map.put("pay_notify_url", pay_notify_url);
			map.put("out_notify_url", out_notify_url);
			String sign = SignUtil.getSign(map, key);
			String result = port.payOut(userName, orderid, totalPrice,
					payPlatform, pay_notify_url, out_notify_url, sign);
			XmlToBean<PayOutOutBean> xmlToBean = new XmlToBean<PayOutOutBean>();
			return xmlToBean.parse_gb2312(result, PayOutOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}
	}

	@Override
	public PayOutOutBean PayOut(String orderid, String totalPrice,
			String payPlatform, String pay_notify_url, String out_notify_url,
			String billNo) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("totalPrice", totalPrice);
			map.put("payPlatform", payPlatform);
			map.put("pay_notify_url", pay_notify_url);
			map.put("out_notify_url", out_notify_url);
			// The PayOut operation has no element for billNo, so it is neither sent nor signed.
			String sign = SignUtil.getSign(map, key);
			String result = port.payOut(userName, orderid, totalPrice,
					payPlatform, pay_notify_url, out_notify_url, sign);
			XmlToBean<PayOutOutBean> xmlToBean = new XmlToBean<PayOutOutBean>();
			return xmlToBean.parse_gb2312(result, PayOutOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}
	}

	@Override
	public RefundTicketOutBean RefundTicket(String orderid,
			String passengerName, String airId, String refundType,
			String refundMemo, String refundSegment, String refund_notify_url) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("passengerName", passengerName);
			map.put("airId", airId);
			map.put("refundType", refundType);
			map.put("refundMemo", refundMemo);
			map.put("refundSegment", refundSegment);
			map.put("refund_notify_url", refund_notify_url);
			String sign = SignUtil.getSign(map, key);

			String result = port.refundTicket(userName, orderid, passengerName,
					airId, refundType, refundMemo, refundSegment,
					refund_notify_url, sign);
			XmlToBean<RefundTicketOutBean> xmlToBean = new XmlToBean<RefundTicketOutBean>();
			return xmlToBean.parse_gb2312(result, RefundTicketOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public QueryOrderStatusOutBean Order_QueryStatus(String orderid,
			String out_orderid) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("out_orderid", out_orderid);
			String sign = SignUtil.getSign(map, key);
			String result = port.orderQueryStatus(userName, orderid,
					out_orderid, sign);
			XmlToBean<QueryOrderStatusOutBean> xmlToBean = new XmlToBean<QueryOrderStatusOutBean>();
			return xmlToBean.parse_gb2312(result,
					QueryOrderStatusOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public QueryOrderAiridOutBean Order_QueryAirid(String orderid,
			String out_orderid) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("out_orderid", out_orderid);
			String sign = SignUtil.getSign(map, key);
			String result = port.orderQueryAirid(userName, orderid, out_orderid,
					sign);
			XmlToBean<QueryOrderAiridOutBean> xmlToBean = new XmlToBean<QueryOrderAiridOutBean>();
			return xmlToBean.parse_gb2312(result, QueryOrderAiridOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;

		}
	}

	@Override
	public QueryOrderOutBean Order_Query(String orderid, String out_orderid) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("out_orderid", out_orderid);
			String sign = SignUtil.getSign(map, key);
			String result = port.orderQuery(userName, orderid, out_orderid,
					sign);
			XmlToBean<QueryOrderOutBean> xmlToBean = new XmlToBean<QueryOrderOutBean>();
			return xmlToBean.parse_gb2312(result, QueryOrderOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public QueryRefundOutBean Refund_Query(String orderid,
			String passengername, String airId) {

		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			// The map key is the lowercase "passengername", unlike "passengerName" used by
			// RefundTicket.
			map.put("passengername", passengername);
			map.put("airId", airId);
			String sign = SignUtil.getSign(map, key);
			// The second argument is always the empty string, and it has no entry in the signing
			// map.
			String result = port.refundQuery(userName, "", orderid,
					passengername, airId, sign);
			XmlToBean<QueryRefundOutBean> xmlToBean = new XmlToBean<QueryRefundOutBean>();
			return xmlToBean.parse_gb2312(result, QueryRefundOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}
	}

	@Override
	public QueryAirpSyncZipOutBean QueryAirpSyncZip(String fileUrl) {
		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("fileUrl", fileUrl);
			String sign = SignUtil.getSign(map, key);
			String result = port.queryAirpSyncZip(userName, fileUrl, sign);
			XmlToBean<QueryAirpSyncZipOutBean> xmlToBean = new XmlToBean<QueryAirpSyncZipOutBean>();
			return xmlToBean
					.parse_gb2312(result, QueryAirpSyncZipOutBean.class);
		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	@Override
	public ChangeOutBean Change(String orderid, String changeMemo,
			String change_notify_url) {

		try {
			IBEServicePortType port = new IBEService().getIBEServiceHttpPort();
			Map<String, String> map = new HashMap<String, String>();
			map.put("userName", userName);
			map.put("orderid", orderid);
			map.put("changeMemo", changeMemo);
			map.put("change_notify_url", change_notify_url);
			String sign = SignUtil.getSign(map, key);
			String result = port.change(userName, orderid, changeMemo,
					change_notify_url, sign);
			XmlToBean<ChangeOutBean> xmlToBean = new XmlToBean<ChangeOutBean>();
			return xmlToBean.parse_gb2312(result, ChangeOutBean.class);

		} catch (Exception e) {
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info(s);
			}
			return null;
		}

	}

	public static void main(String[] args) {
	}

	@Override
	public List<AirpolicyYxCon> getAirCons(AirpolicyYx air) {
		// trim() is called directly on both city fields, so a null orgcity or dstcity throws a
		// NullPointerException; nothing here catches it.
		String orgcity = air.getOrgcity().trim();
		String dstcity = air.getDstcity().trim();
		List<String> orgList = new ArrayList<String>();
		List<AirpolicyYxCon> arAirpolicyYxCons = new ArrayList<AirpolicyYxCon>();
		// Duplicates are dropped after trimming and truncation, so "PEK/ PEK" or "PEK1/PEK" gives
		// one entry for PEK. Empty tokens, such as those from "PEK/SHA/" or an inner "//", are
		// skipped.
		if (orgcity.contains("/")) {
			String[] org_arr = orgcity.split("/");
			for (int i = 0; i < org_arr.length; i++) {
				String org = org_arr[i].trim();
				if (org.length() > 3) {
					org = org.substring(0, 3);
				}
				if (!org.isEmpty() && !orgList.contains(org)) {
					orgList.add(org);
				}
			}
		} else {
			// A single city is added without truncation or an emptiness check. An empty orgcity
			// therefore yields one record with an empty origin, unless dstcity is also empty.
			orgList.add(orgcity);
		}
		for (int i = 0; i < orgList.size(); i++) {
			String org = orgList.get(i).trim();
			// Truncation is repeated here for the single-city branch, so "PEKX" becomes "PEK";
			// split entries were already cut to three characters.
			if (org.length() > 3) {
				org = org.substring(0, 3);
			}
			// The comparison is exact and case-sensitive against the trimmed but untruncated
			// dstcity. For example, orgcity "SHA" with dstcity "SHA" yields an empty list.
			if (org.equals(dstcity)) {
				continue;
			}
			// Each origin gets its own newly built copy, so setting the city on one record does
			// not affect the others.
			AirpolicyYxCon arpCon = getAirpConByaip(air);
			arpCon.setOrgcity(org);
			arpCon.setDstcity(dstcity);
			arAirpolicyYxCons.add(arpCon);
		}
		return arAirpolicyYxCons;
	}

	/**
	 * Builds a new AirpolicyYxCon from a policy without touching the city fields, which getAirCons
	 * sets afterwards. plcid is copied into both plcid and yxId unconditionally. Every other field
	 * is copied only when it is non-null, so a null source field leaves the new object's own value
	 * in place.
	 */
	public AirpolicyYxCon getAirpConByaip(AirpolicyYx air) {
		AirpolicyYxCon airCon = new AirpolicyYxCon();
		airCon.setPlcid(air.getPlcid());
		airCon.setYxId(air.getPlcid());
		if (air.getAircomp() != null) {
			airCon.setAircomp(air.getAircomp());
		}
		if (air.getFlight() != null) {
			airCon.setFlight(air.getFlight());
		}
		if (air.getFlightnpermit() != null) {
			airCon.setFlightnpermit(air.getFlightnpermit());
		}
		if (air.getCabin() != null) {
			airCon.setCabin(air.getCabin());
		}
		if (air.getDisc() != null) {
			airCon.setDisc(air.getDisc());
		}
		if (air.getExtreward() != null) {
			airCon.setExtreward(air.getExtreward());
		}
		if (air.getStartdate() != null) {
			airCon.setStartdate(air.getStartdate());
		}
		if (air.getEnddate() != null) {
			airCon.setEnddate(air.getEnddate());
		}
		if (air.getTicktype() != null) {
			airCon.setTicktype(air.getTicktype());
		}
		if (air.getChangepnr() != null) {
			airCon.setChangepnr(air.getChangepnr());
		}
		if (air.getIssphigh() != null) {
			airCon.setIssphigh(air.getIssphigh());
		}
		if (air.getMemo() != null) {

			airCon.setMemo(air.getMemo());
		}
		if (air.getPlctype() != null) {
			airCon.setPlctype(air.getPlctype());
		}
		if (air.getDaylimit() != null) {
			airCon.setDaylimit(air.getDaylimit());
		}
		if (air.getUsertype() != null) {
			airCon.setUsertype(air.getUsertype());
		}
		if (air.getPlcenable() != null) {
			airCon.setPlcenable(air.getPlcenable());
		}
		if (air.getModifytime() != null) {
			airCon.setModifytime(air.getModifytime());
		}
		if (air.getPaytype() != null) {
			airCon.setPaytype(air.getPaytype());
		}
		if (air.getWorkstarttime() != null) {
			airCon.setWorkstarttime(air.getWorkstarttime());
		}
		if (air.getWorkendtime() != null) {
			airCon.setWorkendtime(air.getWorkendtime());
		}
		if (air.getRestworkstarttime() != null) {
			airCon.setRestworkstarttime(air.getRestworkstarttime());
		}
		if (air.getRestworkendtime() != null) {
			airCon.setRestworkendtime(air.getRestworkendtime());
		}
		if (air.getReturnworkstarttime() != null) {
			airCon.setReturnworkstarttime(air.getReturnworkstarttime());
		}
		if (air.getReturnworkendtime() != null) {
			airCon.setReturnworkendtime(air.getReturnworkendtime());
		}
		if (air.getRestreturnworkstarttime() != null) {
			airCon.setRestreturnworkstarttime(air.getRestreturnworkstarttime());
		}
		if (air.getRestreturnworkendtime() != null) {
			airCon.setRestreturnworkendtime(air.getRestreturnworkendtime());
		}
		if (air.getGoldinfoid() != null) {
			airCon.setGoldinfoid(air.getGoldinfoid());
		}
		if (air.getIsprivate() != null) {
			airCon.setIsprivate(air.getIsprivate());
		}
		if (air.getPrivatecabin() != null) {
			airCon.setPrivatecabin(air.getPrivatecabin());
		}
		if (air.getPrivatedisc() != null) {
			airCon.setPrivatedisc(air.getPrivatedisc());
		}
		if (air.getInserttime() != null) {
			airCon.setInserttime(air.getInserttime());
		}
		if (air.getIstemp() != null) {
			airCon.setIstemp(air.getIstemp());
		}
		return airCon;
	}

}
