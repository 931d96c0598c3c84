/*
 * Builds BKhKhdd orders and their BKhKhddcjr and BKhKhddhdb sets from request JSON, turns stored
 * orders back into JSON, and runs batch jobs over orders. The jobs read PNR text through a relay
 * endpoint and act on segments whose status ends in "RR", post message requests, cancel PNRs,
 * settle orders from a payment query and build BAllavprice rows from policy data. Each method
 * makes its own OrderInfoDao, remote calls go through postGetPrice, HttpClientDemo or
 * ParserPNRService with base URLs from RemoteConfig, and the only field is a logger. PnrHclx "1"
 * and "2" mark main orders; "3" and "4" mark legs whose Bzbz holds the main order's Ddbh.
 * getOrderList, gotoCheck and tocheck change statuses in memory and return the orders without
 * writing them back.
 */
package com.tallevia.internalshop.service;

import com.tallevia.internalshop.bean.BAllavprice;
import com.tallevia.internalshop.bean.BAllplantprice;
import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BCabin;
import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.bean.BLog;
import com.tallevia.internalshop.bean.BLogupdatetime;
import com.tallevia.internalshop.bean.BMessage;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.bean.PostMessage;
import com.tallevia.internalshop.dao.OrderInfoDao;
import com.tallevia.internalshop.util.CommonUtils;
import com.tallevia.internalshop.util.HttpClientDemo;
import com.tallevia.internalshop.util.OrderInfoUtils;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.QueryPayResultInfo;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.SendSmsUitl;
import com.tallevia.internalshop.util.Util;
import com.tallevia.parserintershop.model.FlightSegment;
import com.tallevia.parserintershop.model.PNR;
import com.tallevia.parserintershop.model.Passenger;
import com.tallevia.parserintershop.service.ParserPNRService;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.parserintershop.util.PNRUtils;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.outbean.AirpBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.dom4j.DocumentException;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class OrderInfoService {

	/**
	 * Used only by getSession; the other methods report failures with printStackTrace or
	 * System.out.
	 */
	private Logger log = Logger.getLogger(OrderInfoService.class);
	/**
	 * Returns OrderInfoUtils.getRecNo for the current time and the given class name. getbKhKhdd
	 * parses the result with Long.parseLong and adds a row index to it, so the value has to be a
	 * plain digit string within long range.
	 */
	public String getOrderID(String className) throws Exception {
		StringBuilder recNo = new StringBuilder();
		Random random = new Random();
		recNo.append(OrderInfoUtils.getRecNo(new Date(), className));
		return recNo.toString();
	}
	
	/**
	 * Manual send of one type "12" message whose text CommonUtils.getMessageContent fills from
	 * nine values. These sit in the same positions sendMessg fills: CJR, date, airline name, HBH,
	 * CFSJ time, HDZT, DDSJ time, HZL, Tkno. The same PostMessage is sent twice, the second time
	 * with a user number set.
	 */
	public static void main(String[] args) throws Exception {
		String[] arry = {"张三","2015-10-30","中国国航","CA1337","08:30","北京首都  T3","11:45","深圳宝安  T3 ","999-2387657184"};
		String messageContent = CommonUtils.getMessageContent("12", arry);
		
		String newSerialNumber = "20151010113929000006";
		PostMessage postMessage = new PostMessage();
		postMessage.setMessageContent(messageContent);
		postMessage.setMessageType("12");
		postMessage.setSerialNumber(newSerialNumber);
		postMessage.setScheduleTime("");
		postMessage.setExtendAccessNum("");
		postMessage.setF("1");
		
		SendSmsUitl.sms(postMessage);
		
		postMessage.setUserNumber("10000000003");
		SendSmsUitl.sms(postMessage);
		
	}
	
	
	/**
	 * Copies the order's scalar fields under upper-case keys, then nests one JSON object per
	 * BKhKhddcjr under CJR_INFO and one per BKhKhddhdb under HB_INFO. Array order follows the
	 * sets' iteration, not SXH (which getbKhKhdd sets to the entry's index), so a reader needing
	 * entry order must sort on SXH. A null order or a null set throws NullPointerException, which
	 * findEntity catches.
	 */
	public JSONObject getEntityJson(BKhKhdd order){
		JSONObject json_key = new JSONObject();
		json_key.put("DDBH", order.getDdbh());
		json_key.put("DDLX", order.getDdlx());
		json_key.put("DDLY", order.getDdly());
		
		json_key.put("ZKFX", order.getZkfx());
		
		json_key.put("DDZT", order.getDdzt());
		json_key.put("ZCID", order.getZcid());
		json_key.put("DP_DATETIME", order.getDpDatetime());
		
		json_key.put("PNR_HCLX", order.getPnrHclx());
		json_key.put("PNR_HCGLGJ", order.getPnrHcglgj());
		json_key.put("PNR_HB", order.getPnrHb());
		json_key.put("PNR_CW", order.getPnrCw());
		json_key.put("PNR_HKGS", order.getPnrHkgs());
		json_key.put("PNR_CFRQSJ", order.getPnrCfrqsj());
		json_key.put("PNR_ADULTNO", order.getPnrAdultno());
		json_key.put("PNR_CHDNO", order.getPnrChdno());
		
		json_key.put("CT_NXR", order.getCtNxr());
		json_key.put("CT_NXRDH", order.getCtNxrdh());
		
		json_key.put("PS_LX", order.getPsLx());
		json_key.put("PS_CITY", order.getPsCity());
		json_key.put("PS_DZ", order.getPsDz());
		
		json_key.put("PJ_JSF", order.getPjJsf());
		json_key.put("PJ_RY", order.getPjRy());
		json_key.put("PJ_BX", order.getPjBx());
		json_key.put("PJ_HJ", order.getPjHj());
		json_key.put("PJ_XSJ", order.getPjXsj());
		json_key.put("PJ_TAX", order.getPjTax());
		//乘机人
		JSONArray arry_cjr = new JSONArray();
		
		Set<BKhKhddcjr> cjr_set = new HashSet<BKhKhddcjr>();

		// The empty HashSet created above is discarded; the loop walks the set the order itself
		// holds.
		cjr_set = order.getBKhKhddcjrs();
		for(BKhKhddcjr cjr:cjr_set){
			JSONObject json_jcr = new JSONObject();
			json_jcr.put("ID", cjr.getId());
			json_jcr.put("CJR", cjr.getCjr());
			json_jcr.put("ZJHM", cjr.getZjhm());
			json_jcr.put("BX", cjr.getBx());
			json_jcr.put("ZJLX", cjr.getZjlx());
			json_jcr.put("CJRLX", cjr.getCjrlx());
			json_jcr.put("SXH", cjr.getSxh());
			json_jcr.put("CPBZ", cjr.getCpbz());
			json_jcr.put("PJ_MJ", cjr.getPjMj());
			json_jcr.put("PJ_XSJ",cjr.getPjXsj());
			
			arry_cjr.add(json_jcr);
		}
		
		json_key.put("CJR_INFO", arry_cjr);
		//航班
		JSONArray arry_hb = new JSONArray();
		Set<BKhKhddhdb> hb_set = new HashSet<BKhKhddhdb>();
		hb_set = order.getBKhKhddhdbs();
		for(BKhKhddhdb hb:hb_set){
			JSONObject json_hb = new JSONObject();
			json_hb.put("ID", hb.getId());
			json_hb.put("HBH", hb.getHbh());
			json_hb.put("CW", hb.getCw());
			json_hb.put("CFSJ", hb.getCfsj());
			json_hb.put("DDSJ", hb.getDdsj());
			json_hb.put("CFCITY", hb.getCfcity());
			json_hb.put("DDCITY", hb.getDdcity());
			json_hb.put("FJJX", hb.getFjjx());
			json_hb.put("ZKL", hb.getZkl());
			json_hb.put("SXH", hb.getSxh());
			arry_hb.add(json_hb);
		}
		json_key.put("HB_INFO", arry_hb);
		json_key.put("ZF_FKF", order.getZfFkf());
		json_key.put("BZBZ", order.getBzbz());
		json_key.put("BY01", order.getBy01());
		
		json_key.put("CK_ZT", order.getCkZt());
		json_key.put("CK_DATETIME", order.getCkDatetime());
		// The whole JSON is also printed to standard output on every call.
		System.out.println(json_key.toString());
		
		return json_key;
	}
	
	
	
	
	/**
	 * Reads the "key" request parameter as a JSON object and builds an unsaved BKhKhdd from it;
	 * savebKhKhdd persists the result. Each scalar field is copied only when its key is present.
	 * Numeric fields are parsed, so a non-numeric PJ_RY, PJ_BX, PJ_HJ, PJ_XSJ, BX or ZKL escapes
	 * as NumberFormatException. The service argument only supplies getOrderID. PNR_CFRQSJ must be
	 * present with at least ten characters, because its date part drives every CFSJ, DDSJ and the
	 * ticket time limit.
	 */
	public BKhKhdd getbKhKhdd(HttpServletRequest reqss,OrderInfoService service) throws Exception{
		SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String key = reqss.getParameter("key");
		System.out.println(key);
		JSONObject req = JSONObject.fromObject(key);
		// Three separate record numbers: order_id becomes Ddbh, while hb_id and cjr_id are bases
		// to which each row's index is added.
		String order_id = service.getOrderID("BKhKhdd");
		String hb_id = service.getOrderID("BKhKhddhdb");
		String cjr_id = service.getOrderID("BKhKhddcjr");
		
		BKhKhdd bKhKhdd = new BKhKhdd();
		String PNR_CFRQSJ = null;
		if(req.containsKey("PNR_CFRQSJ")){
			PNR_CFRQSJ = req.getString("PNR_CFRQSJ");
			if(PNR_CFRQSJ!=null){
				bKhKhdd.setPnrCfrqsj(PNR_CFRQSJ);
			}
		}
		String t1 = sdf_date.format(new Date()).trim();
		String date = null;
		if(PNR_CFRQSJ!=null){
			// Only the calendar part is kept: "2015-10-30T08:30:00" gives "2015-10-30". If
			// PNR_CFRQSJ is absent, date stays null and the later date.contains call throws
			// NullPointerException.
			date = PNR_CFRQSJ.substring(0,10).replaceAll(" ", "");
		}
		
		// t1 starts as "yyyy-MM-dd HH:mm:ss", e.g. "2015-10-30 08:30:00". Splitting after ten
		// characters keeps the original space, so t2 is "2015-10-30  08:30:00" with two spaces and
		// goes to DpDatetime. t1 becomes "2015-10-30T08:30:00" once spaces are removed and goes to
		// ZfZfsj.
		String t2 = t1.substring(0, 10)+" "+t1.substring(10,t1.length());
		 t1 = t1.substring(0, 10)+"T"+t1.substring(10,t1.length());
		t1 = t1.replaceAll(" ", "");
		
		if(req.containsKey("userId")){
			String  userid = req.getString("userId");
			if(userid!=null){
				bKhKhdd.setUserid(userid);
			}
		}
		
		if(req.containsKey("sign")){
			String sign = req.getString("sign");
			if(sign!=null){
				bKhKhdd.setSign(sign);
			}
		}
		
		if(req.containsKey("DDLX")){
			String DDLX = req.getString("DDLX");
			if(DDLX!=null){
				bKhKhdd.setDdlx(DDLX);
			}
		}
		if(req.containsKey("DDLY")){
			String DDLY = req.getString("DDLY");
		
			if(DDLY!=null){
				bKhKhdd.setDdly(DDLY);
			}
		}
		
		if(req.containsKey("ZKFX")){
			String ZKFX = req.getString("ZKFX");
			if(ZKFX!=null){
				bKhKhdd.setZkfx(ZKFX);
			}
		}
		
		if(req.containsKey("DDZT")){
			String DDZT = req.getString("DDZT");
			if(DDZT!=null){
				bKhKhdd.setDdzt(DDZT);
			}
		}
		
		if(req.containsKey("ZCID")){
			String ZCID = req.getString("ZCID");
			if(ZCID!=null){
				bKhKhdd.setZcid(ZCID);
			}
		}
		
		// DpDatetime is the server's current time, not a request value.
		bKhKhdd.setDpDatetime(t2);
		
		if(req.containsKey("PNR_HCLX")){
			String PNR_HCLX = req.getString("PNR_HCLX");
			if(PNR_HCLX!=null){
				bKhKhdd.setPnrHclx(PNR_HCLX);
			}
		}
		
		if(req.containsKey("PNR_HCGLGJ")){
			String PNR_HCGLGJ = req.getString("PNR_HCGLGJ");
			if(PNR_HCGLGJ!=null){
				bKhKhdd.setPnrHcglgj(PNR_HCGLGJ);
			}
		}
		
		if(req.containsKey("PNR_HB")){
			String PNR_HB = req.getString("PNR_HB");
			if(PNR_HB!=null){
				// Values longer than five characters lose their first two: "CA1337" becomes
				// "1337", while "4952" stays as sent.
				if(PNR_HB.length()>5){
					PNR_HB = PNR_HB.substring(2, PNR_HB.length());
				}
				bKhKhdd.setPnrHb(PNR_HB);
			}

		}
		
		if(req.containsKey("PNR_CW")){
			String PNR_CW = req.getString("PNR_CW");
			if(PNR_CW!=null){
				bKhKhdd.setPnrCw(PNR_CW);
			}
		}
		
		// Starts empty and may be set from the request. Each flight whose HBH is longer than two
		// characters then overwrites PnrHkgs with its first two characters, so the last such
		// flight wins.
		String PNR_HKGS = "";
		if(req.containsKey("PNR_HKGS")){
			 PNR_HKGS = req.getString("PNR_HKGS");
			if(PNR_HKGS!=null){
				bKhKhdd.setPnrHkgs(PNR_HKGS);
			}
		}
		
		if(req.containsKey("PNR_ADULTNO")){
			String PNR_ADULTNO = req.getString("PNR_ADULTNO");
			if(PNR_ADULTNO!=null){
				bKhKhdd.setPnrAdultno(PNR_ADULTNO);
			}
		}
		
		if(req.containsKey("PNR_CHDNO")){
			String PNR_CHDNO = req.getString("PNR_CHDNO");
			if(PNR_CHDNO!=null){
				bKhKhdd.setPnrChdno(PNR_CHDNO);
				
			}
		}
		
		if(req.containsKey("CT_NXR")){
			String CT_NXR = req.getString("CT_NXR");
			if(CT_NXR!=null){
				bKhKhdd.setCtNxr(CT_NXR);
				
			}
		}
		
		if(req.containsKey("CT_NXRDH")){
			String CT_NXRDH = req.getString("CT_NXRDH");
			if(CT_NXRDH!=null){
				bKhKhdd.setCtNxrdh(CT_NXRDH);
				
			}
		}
		
		if(req.containsKey("PS_LX")){
			String PS_LX = req.getString("PS_LX");
			if(PS_LX!=null){
				bKhKhdd.setPsLx(PS_LX);
				
			}
		}
		
		if(req.containsKey("PS_CITY")){
			String PS_CITY = req.getString("PS_CITY");
			if(PS_CITY!=null){
				bKhKhdd.setPsCity(PS_CITY);
				
			}
		}
		
		if(req.containsKey("PS_DZ")){
			String PS_DZ = req.getString("PS_DZ");
			if(PS_DZ!=null){
				bKhKhdd.setPsDz(PS_DZ);
				
			}
		}
		
		if(req.containsKey("PJ_JSF")){
			String PJ_JSF = req.getString("PJ_JSF");
			if(PJ_JSF!=null){
				bKhKhdd.setPjJsf(PJ_JSF);
			}
		}
		
		if(req.containsKey("PJ_RY")){
			String PJ_RY = req.getString("PJ_RY");
			if(PJ_RY!=null){
				// Double.parseDouble throws NumberFormatException on non-numeric text; it is not
				// caught here and ends the whole build.
				bKhKhdd.setPjRy(Double.parseDouble(PJ_RY));
			}
		}
		
		if(req.containsKey("PJ_BX")){
			String PJ_BX = req.getString("PJ_BX");
			if(PJ_BX!=null){
				bKhKhdd.setPjBx(Double.parseDouble(PJ_BX));
			}
		}
		
		if(req.containsKey("PJ_HJ")){
			String PJ_HJ = req.getString("PJ_HJ");
			if(PJ_HJ!=null){
				bKhKhdd.setPjHj(Double.parseDouble(PJ_HJ));
			}
		}
		
		if(req.containsKey("PJ_TAX")){
			String PJ_TAX = req.getString("PJ_TAX");
			if(PJ_TAX!=null){
				bKhKhdd.setPjTax(PJ_TAX);
			}
		}
		//乘机人
		Set BKhKhddcjrs = new HashSet(0);
		// CJR_INFO is parsed as a JSON array; each element becomes one BKhKhddcjr, and keys
		// missing from an element leave that field unset.
		String CJR_INFO = req.getString("CJR_INFO");
		try {
			JSONArray CJR_arry = new JSONArray();
			CJR_arry = JSONArray.fromObject(CJR_INFO);
			for(int i=0;i<CJR_arry.size();i++){
				JSONObject json_cjr = new JSONObject();
				BKhKhddcjr cjr = new BKhKhddcjr();
				json_cjr = CJR_arry.getJSONObject(i);
				if(json_cjr.containsKey("CJR")){
					String CJR = json_cjr.getString("CJR");
					if(CJR!=null){
						cjr.setCjr(CJR);
					}
				}
				if(json_cjr.containsKey("SJHM")){
					String SJHM = json_cjr.getString("SJHM");
					if(SJHM!=null){
						cjr.setSjhm(SJHM);
					}
				}
				
				if(json_cjr.containsKey("ZJHM")){
					String ZJHM = json_cjr.getString("ZJHM");
					if(ZJHM!=null){
						cjr.setZjhm(ZJHM);
					}
				}
				
				if(json_cjr.containsKey("BX")){
					String BX = json_cjr.getString("BX");
					if(BX!=null){
						cjr.setBx(Short.parseShort(BX));
					}
				}
				
				if(json_cjr.containsKey("CJRLX")){
					String CJRLX = json_cjr.getString("CJRLX");
					if(CJRLX!=null){
						cjr.setCjrlx(CJRLX);
					}
				}
				
				if(json_cjr.containsKey("ZJLX")){
					String ZJLX = json_cjr.getString("ZJLX");
					if(ZJLX!=null){
						cjr.setZjlx(ZJLX);
					}
				}
				
				// SXH keeps the array index, and CPBZ starts at "0" for every new BKhKhddcjr.
				cjr.setSxh(Short.valueOf(i+""));
				cjr.setCpbz("0");
				
				// The id is the numeric sum of the base and the index, turned back into text: a
				// base of 1000 with i = 2 gives "1002".
				cjr.setId(Long.parseLong(cjr_id)+i+"");
				
				BKhKhddcjrs.add(cjr);
			}
		} catch (JSONException e) {
			// A JSONException stops the loop; rows already built stay in the set, and the build
			// continues with the flights.
			e.printStackTrace();
		}
		
		//航班
		Set BKhKhddhdbs = new HashSet(0);
		// Each HB_INFO element becomes one BKhKhddhdb. pnr_cfsj carries the latest CFSJ time out
		// of the loop for the DDSJ comparison and the ticket time limit, and date may move forward
		// as the loop runs.
		String HB_INFO = req.getString("HB_INFO");
		String pnr_cfsj= "";
		try {
			JSONArray HB_arry = new JSONArray();
			HB_arry = JSONArray.fromObject(HB_INFO);
			for(int i=0;i<HB_arry.size();i++){
				JSONObject json_hb = new JSONObject();
				BKhKhddhdb  hb = new BKhKhddhdb();
				json_hb = HB_arry.getJSONObject(i);
				if(json_hb.containsKey("HBH")){
					String HBH = json_hb.getString("HBH");
					if(HBH!=null){
						hb.setHbh(HBH);
						if(HBH.length()>2){
							// The first two characters of HBH, e.g. "CA" from "CA1337", become
							// PnrHkgs for the whole order.
							PNR_HKGS = HBH.substring(0, 2);
							bKhKhdd.setPnrHkgs(PNR_HKGS);
						}
					}
				}
				
				if(json_hb.containsKey("CW")){
					String CW = json_hb.getString("CW");
					if(CW!=null){
						hb.setCw(CW);
					}else{
						hb.setCw(" ");
					}
				}
				
				if(json_hb.containsKey("CFSJ")){
					String CFSJ = json_hb.getString("CFSJ");
					if(CFSJ!=null){
						// A short time gets seconds appended, so "08:30" becomes "08:30:00". CFSJ
						// is then stored as date plus "T" plus the time with spaces removed, e.g.
						// "2015-10-30T08:30:00".
						if(CFSJ.length()<7){
							CFSJ = CFSJ +":00";
						}
						pnr_cfsj = CFSJ;
						hb.setCfsj((date+"T"+CFSJ).replaceAll(" ", ""));
					}
				}
				
				if(json_hb.containsKey("DDSJ")){
					String DDSJ = json_hb.getString("DDSJ").replaceAll(" ", "");
					if(DDSJ!=null){
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						// When the digits of pnr_cfsj exceed those of DDSJ, date moves forward one
						// day through Util.getAfterDate. The moved date stays in force for later
						// elements and for the ticket time limit.
						if(Integer.parseInt(pnr_cfsj.replaceAll(":", ""))>Integer.parseInt(DDSJ.replaceAll(":", ""))){
							Date data = Util.getAfterDate(sdf.parse(date), 1);
							date = sdf.format(data);
						}
						if(DDSJ.length()<7){
							DDSJ = DDSJ +":00";
						}
						hb.setDdsj((date+"T"+DDSJ).replaceAll(" ", ""));
					}
				}
				String cfT = "T";
				if(json_hb.containsKey("CFCITY")){
					// The first three characters become CFCITY, and the rest is kept as a suffix
					// for HDZT, e.g. "SZXT3" gives "SZX" and "T3". A string shorter than three
					// characters throws StringIndexOutOfBoundsException, which the JSONException
					// handler does not catch. Without the key, the suffix stays "T".
					String CFCITY = json_hb.getString("CFCITY").trim();
					if(CFCITY!=null){
						hb.setCfcity(CFCITY.substring(0, 3));
						cfT = CFCITY.substring(3, CFCITY.length());
					}
				}
				String ddT = "T";
				if(json_hb.containsKey("DDCITY")){
					String DDCITY = json_hb.getString("DDCITY");
 
					if(DDCITY!=null){
						// Same split as CFCITY, but the value is not trimmed first, so leading
						// spaces end up inside the three-character code.
						hb.setDdcity(DDCITY.substring(0, 3));
						ddT = DDCITY.substring(3, DDCITY.length());

					}
				}
				
				if(json_hb.containsKey("HDZT")){
					String HDZT = json_hb.getString("HDZT");
					if(HDZT!=null){
						// HDZT gets two spaces and the CFCITY suffix appended, e.g. "X" becomes "X
						// T3"; HZL below does the same with the DDCITY suffix.
						HDZT = HDZT+"  "+cfT;
						hb.setHdzt(HDZT);
					}
				}
				
				if(json_hb.containsKey("HZL")){
					String HZL = json_hb.getString("HZL");
					if(HZL!=null){
						HZL = HZL+"  "+ddT;
						hb.setHzl(HZL);
					}
				}
				
				if(json_hb.containsKey("FJJX")){
					String FJJX = json_hb.getString("FJJX");
					if(FJJX!=null){
						hb.setFjjx(FJJX);
					}
				}
				
				if(json_hb.containsKey("ZKL")){
					String ZKL = json_hb.getString("ZKL");
					if(ZKL!=null){
						hb.setZkl(Double.parseDouble(ZKL));
					}
				}
				// Byte.valueOf limits the index to 127; a longer HB_INFO array throws
				// NumberFormatException.
				hb.setSxh(Byte.valueOf(i+""));
				hb.setId(Long.parseLong(hb_id)+i+"");
				BKhKhddhdbs.add(hb);
			}
		} catch (JSONException e) {
			// As with passengers, a JSONException keeps the flights built so far and lets the
			// build go on.
			e.printStackTrace();
		}
		
		SimpleDateFormat sdd = new SimpleDateFormat("yyyy-MM-dd");
		Date date2 = new Date();
		String date_str = sdd.format(date2);
		String tiketlimittime = "";
		// The limit uses date as it stands after the loop. If that date contains today's date, the
		// limit is today at the last CFSJ time, e.g. "2015-10-30T08:30:00". Otherwise it is
		// 23:59:00 on the day before date.
		if(date.contains(date_str)){
			if(pnr_cfsj.length()<7){
				tiketlimittime = date_str +"T"+pnr_cfsj+":00";
			}else{
				tiketlimittime = date_str +"T"+pnr_cfsj;
			}
		}
		else{
			// For example, date "2015-10-30" on any other day gives "2015-10-29T23:59:00" through
			// Util.getBeforeDate.
			Date datess = sdd.parse(date);
			int num = Integer.parseInt("1");
			Date beforeDate = Util.getBeforeDate(datess, num);
			tiketlimittime = sdd.format(beforeDate);
			pnr_cfsj = "23:59";
			tiketlimittime = tiketlimittime.substring(0,10)+"T"+pnr_cfsj+":00";
		}
		bKhKhdd.setTicketTimeLimit(tiketlimittime.replaceAll(" ", ""));
		System.out.println(tiketlimittime.trim());
		bKhKhdd.setBKhKhddcjrs(BKhKhddcjrs);
		bKhKhdd.setBKhKhddhdbs(BKhKhddhdbs);
		bKhKhdd.setDdbh(order_id);
		// ZfZfsj takes the T-joined current time from t1, and ZfFkf starts at "0".
		bKhKhdd.setZfZfsj(t1);
		bKhKhdd.setZfFkf("0");
		if(req.containsKey("PJ_XSJ")){
		String PJ_XSJ =  req.getString("PJ_XSJ");
		if(PJ_XSJ!=null){
			bKhKhdd.setPjXsj(Double.parseDouble(PJ_XSJ));
		}
		}
		
		return bKhKhdd;
	}
	
	
	
	
	
	
	
	/**
	 * 保存订单
	 * @param bKhKhdd
	 * @return
	 */
	public int savebKhKhdd(BKhKhdd bKhKhdd) {
		// Returns whatever OrderInfoDao.saveEntity returns, with the order's sets as getbKhKhdd
		// built them.
		OrderInfoDao dao = new OrderInfoDao();
		int a = 0;
			a = dao.saveEntity(bKhKhdd);
		return a;
	}

	/**
	 * Chooses the query by the key's ending: "ddbh" loads one order into "data" as an object, and
	 * "sign" loads a list into "data" as an array. A key with neither ending, or any exception
	 * (which is swallowed), yields an object without "data".
	 */
	public JSONObject findEntity(String key) {

		JSONObject json = new JSONObject();
		JSONArray array_dd = new JSONArray();
		OrderInfoDao dao = new OrderInfoDao();
		JSONObject json_id = new JSONObject();
		// getEntityJson uses no fields, so this separate instance behaves the same as this.
		OrderInfoService service = new OrderInfoService();
		try {
			if(key.endsWith("ddbh")){
				BKhKhdd order = null;
				order = dao.findEntity(key);
				json_id = service.getEntityJson(order);
				json.put("data", json_id);
			}
			if(key.endsWith("sign")){
				List<BKhKhdd> list = dao.findEntityList(key);
				for(BKhKhdd dd:list){
					JSONObject json_dd = new JSONObject();
					json_dd = service.getEntityJson(dd);
					array_dd.add(json_dd);
					
				}
				json.put("data", array_dd);
				return json;
			}
		} catch (Exception e) {
		}
		return json;
	}
	
	
	/**
	 * Static sample order with fixed values. Some setters run twice and the later call decides:
	 * PsCity ends as the street text, PjRy as 500 and PnrHb as "CA221".
	 */
	public static BKhKhdd getFlight() {
		BKhKhdd ss = new BKhKhdd();
		ss.setDdlx("1");
		ss.setDdly("1");
		ss.setZkfx("2");
		ss.setDdzt("0");
		ss.setZcid("1");
		ss.setPnrHclx("1");
		ss.setPnrHcglgj("1");
		ss.setPnrHb("4952");
		ss.setPnrCw("Y");
		ss.setPnrHkgs("ZH");
		ss.setPnrAdultno("2");
		ss.setPnrChdno("1");
		ss.setPnrCfrqsj("2015-03-18T23:50:10");
		ss.setCtNxr("李四");
		ss.setCtHyh("10000000001");
		ss.setPsCity("深圳");
		ss.setPsCity("示例区示例路1号");
		ss.setPsLx("1");
		ss.setPjJsf("50");
		ss.setPjRy(50d);
		ss.setPjBx(20d);
		ss.setPjRy(500d);
		ss.setPjXsj(620d);
		ss.setPjTax("10");
		ss.setPnrHclx("1");
		BKhKhddcjr cjr;
		Set<BKhKhddcjr> cjr_list = new HashSet<BKhKhddcjr>();
		cjr = new BKhKhddcjr();
		cjr.setBx(Short.parseShort("1"));
		cjr.setCjr("李四");
		cjr.setCjrlx("1");
		cjr.setZjlx("1");
		cjr.setZjhm("000000199001010000");
		cjr_list.add(cjr);
		 ss.setBKhKhddcjrs(cjr_list);
		 
		 BKhKhddhdb hb;
		 Set<BKhKhddhdb> hb_list = new HashSet<BKhKhddhdb>();
		 hb = new BKhKhddhdb();
		 hb.setHbh("ZH4952");
		 hb.setCfsj("2015-03-18T23:50:10");
		 hb.setDdsj("2015-03-18T22:10:10");
		 hb.setCw("Y");
		 hb.setCfcity("SZX");
		 hb.setDdcity("WUH");
		 hb.setFjjx("大");
		 hb.setZkl(6d);
		 hb_list.add(hb);
		 ss.setBKhKhddhdbs(hb_list);
		 ss.setCtNxrdh("10000000001");
		 ss.setDdzt("0");
		 ss.setPnrHb("CA221");
		 ss.setPjHj(999.99);
		return ss;
	}

	/**
	 * Returns the DAO list, or an empty list after printing the exception.
	 */
	public List<BKhKhdd> findEntityList(String key){
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			 list = dao.findEntityList(key);
		} catch (Exception e) {
			System.out.println(e);
		}
			
		return list;
			
	}
	
  /**
   * On an exception, the empty BKhKhdd created here is returned instead of null; a null from the
   * DAO passes through unchanged.
   */
  public BKhKhdd findEntityOrder(String key){
    	
    	BKhKhdd hdd = new BKhKhdd();
    	OrderInfoDao dao = new OrderInfoDao();
    	try {
			hdd =  dao.findEntity(key);
		} catch (Exception e) {
			
			System.out.println(e);
		}
    	return hdd;
    	
    }
    /**
     * Same fallback as findEntityOrder, with the DAO looking the order up by yixOrder.
     */
    public BKhKhdd findOrderByYiXOrder(String yixOrder){
    	
    	BKhKhdd hdd =new BKhKhdd();
    	OrderInfoDao dao = new OrderInfoDao();
    	try {
			hdd =  dao.findOrderByYiXOrder(yixOrder);
		} catch (Exception e) {
			System.out.println(e);
		}
    	return hdd;
    	
    }

	/**
	 * Same as the one-argument version, with the field name passed on to the DAO.
	 */
	public BKhKhdd findOrderByYiXOrder(String field, String yixOrder) {
		BKhKhdd hdd = new BKhKhdd();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			hdd = dao.findOrderByYiXOrder(field, yixOrder);
		} catch (Exception e) {
			System.out.println(e);
		}
		return hdd;		
	}
	
	public Map<String, String> getAirlineOrciry(String name){
		Map<String, String> map = new HashMap<String, String>();;
		// When the classpath root URL has the form "file:/app/classes/", appending name and
		// dropping the first five characters leaves a file path such as "/app/classes/airline.js".
		// The file is read and parsed on every call, with no caching.
		String path = (Thread.currentThread().getContextClassLoader().getResource("")+name).trim();
		path = path.substring(5,path.length());
		String json = Util.readFileByLines(path);
		JSONArray arry = new JSONArray();
		arry = JSONArray.fromObject(json);
		JSONObject js = null;
		int size = arry.size();
		for(int i=0;i<size;i++){
			js =  arry.getJSONObject(i);
			// The file name picks the key pair: airline.js maps airlineCode to airlineName,
			// city.js maps CityCode to CityName, and any other name returns an empty map. Values
			// are trimmed, and a repeated code keeps the last entry.
			if(name.endsWith("airline.js")){
				if(js!=null){
					if(js.containsKey("airlineCode")&&js.containsKey("airlineName")){
						
						map.put(js.get("airlineCode").toString().trim(), js.get("airlineName").toString().trim());
					}
				}
			}else if(name.endsWith("city.js")){
				if(js!=null){
					if((js.containsKey("CityCode"))&&js.containsKey("CityName")){
						
						map.put(js.get("CityCode").toString().trim(), js.get("CityName").toString().trim());
					}
				}
			}
			
		}
		
		return map;
		
	}
	
	
	
	
	/**
	 * 查看产品的价格是否变化
	 * @param key
	 * @return 0
	 */
	public int checkPriceOrder(String key){
		
		String orderId = "";
		BKhKhdd hdd = findEntityOrder(orderId);
		String xmlstr = "";
		Map<String, String> map_count = new HashMap<String, String>();
		map_count = PNRHlep.getAirPriceRS(xmlstr);
		return 0;
	}
	
	/**
	 * 检查订单是否完整，是否符合开票要求
	 * @param key
	 * @return
	 */
	public int isOrderInfoOk(String key){
		// Parses key as JSON and returns the DAO's result for its orderNo.
		int a = 0;
		JSONObject json =new  JSONObject();
		json = 	JSONObject.fromObject(key);
		OrderInfoDao dao = new OrderInfoDao();
		String orderNo = json.getString("orderNo");
		a = dao.isOrderInfoOk(orderNo);
			
		return a;
	}
	public void updateOrder(){
    	
    	// Exceptions from the DAO update are printed and not rethrown.
    	OrderInfoDao dao = new OrderInfoDao();
    	try {
			dao.updateOrder();;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    }
	//查询所有未支付订单
	public List<BKhKhdd> getAllNotPayOrder(){
		
		OrderInfoDao dao = new OrderInfoDao();
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		try {
			list = dao.getAllNotPayOrder();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * Writes the list in one OrderInfoDao.updateList call; failures are printed and not rethrown.
	 */
	public void updatePnrStatic(List<BKhKhdd> list){
		OrderInfoDao dao = new OrderInfoDao();
		try {
			dao.updateList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Looks up the PNR of each order in one batch. For each order where a segment status ends in
	 * "RR", it sets Ddzt to "3", fills Tkno on matching BKhKhddcjr records and posts a message.
	 * Only orders that get through those steps are returned. For PnrHclx "2", the main order comes
	 * first, then its qc and hc legs.
	 */
	public List<BKhKhdd> getOrderList(List<BKhKhdd> list){
		ParserPNRService serve = new ParserPNRService();
		String url = RemoteConfig.get("shopping.url") + "/xml/AirResRet";
		String officeId = "SZX530";
		String urlReset = RemoteConfig.get("shopping.url") + "/xml/AirResRet";
		String result = "";
		List<BKhKhdd> orderList = new ArrayList<BKhKhdd>();
		 
		List<BKhKhdd> zhuList = new ArrayList<BKhKhdd>();
		// First pass keeps only main orders. A PnrHclx "2" order also gets, through setOrderList,
		// every order in the batch whose Bzbz equals its Ddbh; PnrHclx "3" and "4" orders are not
		// kept on their own.
		for(int i=0;i<list.size();i++){
			BKhKhdd order = list.get(i);
			if(order.getPnrHclx().trim().equals("1")){
				zhuList.add(order);
			}else if(order.getPnrHclx().trim().equals("2")){
				List<BKhKhdd> wfList = new ArrayList<BKhKhdd>();
				for(int j=0;j<list.size();j++){
					BKhKhdd wf = list.get(j);
					if(wf.getBzbz()!=null){
						if(order.getDdbh().trim().equals(wf.getBzbz().trim())){
							wfList.add(wf);
						}
					}
				}
				order.setOrderList(wfList);
				zhuList.add(order);
			}
			
		}
		
		// Second pass. PnrHclx is compared untrimmed here, unlike in the first pass, so a value
		// kept there with surrounding spaces matches neither branch.
		for(int i=0;i<zhuList.size();i++){
			BKhKhdd order = zhuList.get(i);
			if(order.getPnrHclx().equals("1")){
				if(order.getPnrNo()!=null){
					PNR pnrModel = new PNR();
					try {
						
						// PNR text comes from the relay through getPNRStr and is parsed by
						// PNRUtils.getPnrModel; an HttpInvokeException or DocumentException only
						// skips this order.
						String message = getPNRStr("getPnrStr", urlReset, officeId,order.getPnrNo().trim());
						pnrModel = PNRUtils.getPnrModel(message);
						List<FlightSegment> fList = pnrModel.getFlightSegments();
						for(int j=0;j<fList.size();j++){
							FlightSegment flig = fList.get(j);
							if(flig.getStatus()!=null){
								// The block below runs once per segment whose status ends in "RR",
								// so a PNR with two such segments repeats it.
								if(flig.getStatus().trim().endsWith("RR")){
									String pnt_reset = serve.getPNRString(urlReset, officeId, order.getPnrNo());
									Map<String, String> map = new HashMap<String, String>();
									// A second PNR fetch through ParserPNRService gives a map,
									// looked up by trimmed lower-case CJR, used when the PNR
									// passenger's getTicketNumber is null or blank.
									map = PNRHlep.getPNRTkNuber(pnt_reset);
									
									order.setDdzt("3");
									Set<BKhKhddhdb> set_hb = order.getBKhKhddhdbs();
									BKhKhddhdb hb = null;
									// Keeps the last BKhKhddhdb the set yields; with one flight
									// that is the only one, and with more it depends on HashSet
									// order.
									for(BKhKhddhdb hbs:set_hb){
										hb = hbs;
									}
									// Airline name for the message comes from PnrHkgs; an unknown
									// code leaves it empty.
									Map<String, String> json_map = getAirlineOrciry("airline.js");
									
									String hggosName = "";
									if(json_map.containsKey(order.getPnrHkgs())){
										 hggosName = json_map.get(order.getPnrHkgs());
									
									}
									Set<BKhKhddcjr> cjrs = order.getBKhKhddcjrs();
									 Set<BKhKhddcjr> cjrsNew = order.getBKhKhddcjrs();
									List<BKhKhddcjr> list_cjr = new ArrayList<BKhKhddcjr>();
									List<Passenger> passengers = pnrModel.getPassengers();
									for(Passenger p:passengers){
										// Names are matched after trimming and lower-casing both
										// sides.
										String name = p.getPassName().trim().toLowerCase();
										for(BKhKhddcjr cjr:cjrs){
											if(cjr.getCjr().trim().toLowerCase().equals(name)){
												String tknumber = p.getTicketNumber();
												if(tknumber==null){
													tknumber = map.get(cjr.getCjr().trim().toLowerCase());
												}else{
													if(tknumber.trim().equals("")){
														tknumber = map.get(cjr.getCjr().trim().toLowerCase());
													}else{
														tknumber = p.getTicketNumber();
													}
												}
												
												cjr.setTkno(tknumber);
												list_cjr.add(cjr);
												cjrsNew.add(cjr);
											}
											
										}
										if(list_cjr!=null&&list_cjr.size()>0){
											for(int k=0;k<list_cjr.size();k++){
												BKhKhddcjr cjr = list_cjr.get(k);
												result = sendMessg(cjr, hb, hggosName);

											}
										}
										
									}
									System.out.println(result);

									// The order is returned only when the reply's returnCode is
									// "999999"; result holds the reply of the last send made so
									// far.
									if(result!=null){
										JSONObject json = new JSONObject();
										 json = JSONObject.fromObject(result);
										 if(json.get("returnCode").equals("999999")){
											order.setBKhKhddcjrs(cjrsNew);
											orderList.add(order);
											
											
										}
										
									}
									
								}
							}
						}
						
					
					} catch (HttpInvokeException e) {
						System.out.println(e);
					} catch (DocumentException e) {
						System.out.println(e);
					}
				}
			
			}
			// Main order with PnrHclx "2": its legs are reloaded from the DAO by Ddbh rather than
			// taken from the first pass.
			if(order.getPnrHclx().equals("2")){
				List<BKhKhdd> order_wf = findByOderNub(order.getDdbh());
				BKhKhdd orderqc = new BKhKhdd();
				BKhKhdd orderhc = new BKhKhdd();
				Map<String, String> map_tk = new HashMap<String, String>();
				// The leg with PnrHclx "3" becomes orderqc and the one with "4" becomes orderhc;
				// if several share a type, the last wins. The steps below need both legs with a
				// PnrNo.
				for(int j=0;j<order_wf.size();j++){
					BKhKhdd orderwf = order_wf.get(j);
					if(orderwf.getPnrHclx().trim().equals("3")){
						orderqc = orderwf;
					}
					if(orderwf.getPnrHclx().trim().equals("4")){
						orderhc = orderwf;
					}
					
				}
				// When both legs share one PNR, it is fetched once and serves both.
				if(orderqc.getPnrNo().equals(orderhc.getPnrNo())){
					PNR pnrMode = new PNR();
					try {
						String message = getPNRStr("getPnrStr", url, officeId,orderqc.getPnrNo().trim());
						
						pnrMode = PNRUtils.getPnrModel(message);
						List<FlightSegment> fList = pnrMode.getFlightSegments();
						boolean flage = false;
						// One segment ending in "RR" is enough to mark all three orders.
						for(int j=0;j<fList.size();j++){
							FlightSegment flig = fList.get(j);
							if(flig.getStatus()!=null){
								if(flig.getStatus().trim().endsWith("RR")){
									flage = true;
									break;
								}
							}
						}
						
						if(flage){
							
							order.setDdzt("3");
							orderqc.setDdzt("3");
							orderhc.setDdzt("3");
							Set<BKhKhddhdb> set_hb = orderqc.getBKhKhddhdbs();
							Set<BKhKhddhdb> set_hb_hc = orderhc.getBKhKhddhdbs();
							BKhKhddhdb hb = null;
							BKhKhddhdb hb_hc = null;
							for(BKhKhddhdb hbs:set_hb){
								hb = hbs;
								}
							for(BKhKhddhdb hbs:set_hb_hc){
								hb_hc = hbs;
							}
							
								// "qc" and "hc" map to each leg's airline name from airline.js,
								// the keys the two-leg sendMessg reads.
								Map<String, String> json_map = getAirlineOrciry("airline.js");
								Map<String, String> map = new HashMap<String, String>();
								Map<String, String> map_tkno = PNRHlep.getPNRTkNuber(serve.getPNRString(url, officeId, orderqc.getPnrNo()));
								if(json_map.containsKey(orderqc.getPnrHkgs())){
									String hggosName =  json_map.get(orderqc.getPnrHkgs());
									map.put("qc", hggosName);
								}
								if(json_map.containsKey(orderhc.getPnrHkgs())){
									String hggosName =  json_map.get(orderhc.getPnrHkgs());
									map.put("hc", hggosName);
								}
								
								Set<BKhKhddcjr> cjrs = orderqc.getBKhKhddcjrs();
								Set<BKhKhddcjr> cjrs_hc = orderhc.getBKhKhddcjrs();
								List<BKhKhddcjr> list_cjr = new ArrayList<BKhKhddcjr>();
								 Set<BKhKhddcjr> list_cjrNew = new HashSet<BKhKhddcjr>();
								 Set<BKhKhddcjr> list_cjr_hcNew = new HashSet<BKhKhddcjr>();
								List<Passenger> passengers = pnrMode.getPassengers();
								
								Map<String, BKhKhddcjr> map_cjr = new HashMap<String, BKhKhddcjr>();
								// The hc leg's records are matched first, taking getTicketNumberHC
								// with the PNR map as fallback. Each match is kept in map_cjr by
								// lower-case name so the qc loop can pair it, and its number goes
								// into map_tk under CJR plus "_h".
								for(Passenger p:passengers){
									String name = p.getPassName().trim().toLowerCase();
									for(BKhKhddcjr cjr:cjrs_hc){
										
										if(cjr.getCjr().trim().toLowerCase().equals(name)){
											String tknumber = p.getTicketNumberHC();
											if(tknumber==null){
												tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
											}else{
												if(tknumber.trim().equals("")){
													tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
												}else{
													tknumber = p.getTicketNumberHC();
												}
											}
											
											cjr.setTkno(tknumber);
										
											map_cjr.put(cjr.getCjr().trim().toLowerCase(), cjr);
											map_tk.put(cjr.getCjr()+"_h", tknumber);
											
										}
									}
								}
								
								// The qc leg's records use getTicketNumber with the same fallback
								// and record their number under CJR plus "_q".
								for(Passenger p:passengers){
									String name = p.getPassName().trim().toLowerCase();
									for(BKhKhddcjr cjr:cjrs){
										if(cjr.getCjr().trim().toLowerCase().equals(name)){
											String tknumber = p.getTicketNumber();
											if(tknumber==null){
												tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
											}else{
												if(tknumber.trim().equals("")){
													tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
												}else{
													tknumber = p.getTicketNumber();
												}
											}
											
											cjr.setTkno(tknumber);
											
											list_cjr.add(cjr);
											list_cjrNew.add(cjr);
											map_tk.put(cjr.getCjr()+"_q", tknumber);
										}
									}
								}
								
								if(list_cjr!=null&&list_cjr.size()>0){
									for(int k=0;k<list_cjr.size();k++){
										BKhKhddcjr cjr = list_cjr.get(k);
										BKhKhddcjr cjrhc = map_cjr.get(cjr.getCjr().trim().toLowerCase());
										list_cjr_hcNew.add(cjrhc);
										result = sendMessg(cjr, cjrhc, hb, hb_hc, map);
										// result becomes "0" after each send, whatever the send
										// returned.
										result = "0";
									}
								}
								
								if(result.equals("0")){
									orderqc.setBKhKhddcjrs(list_cjrNew);
									orderhc.setBKhKhddcjrs(list_cjr_hcNew);
									
									 Set<BKhKhddcjr> cjrOld = order.getBKhKhddcjrs();
									 Set<BKhKhddcjr> cjrNew = new HashSet<BKhKhddcjr>();
									// The main order's own records get Ddbh and a back-reference
									// to the order, and their Tkno is merged from map_tk by CJR.
									for(BKhKhddcjr cjr:cjrOld){
										if(cjr != null){
											cjr.setDdbh(order.getDdbh());
											cjr.setBKhKhdd(order);
											String tc = "";
											String tc_q = map_tk.get(cjr.getCjr()+"_q");
											if(tc_q==null){
												tc_q = "";
											}
											String tc_h = map_tk.get(cjr.getCjr()+"_h");
											if(tc_h==null){
												tc_h = "";
											}
											// Equal numbers on both legs give one number.
											// Different ones give "A(去程)，B(回程)" for qc number A
											// and hc number B. With no qc number, Tkno is left as
											// it was.
											if(!tc_q.equals("")){
												if(tc_q.equals(tc_h)){
													tc = tc_q;
												}else{
													tc = tc_q+"(去程)，"+tc_h+"(回程)";
												}
											}
											
											if(!tc.equals("")){
												cjr.setTkno(tc);
											}
											cjrNew.add(cjr);
										}
									}
									
									order.setBKhKhddcjrs(cjrNew);
									// Main order, qc leg and hc leg are returned together.
									orderList.add(order);
									orderList.add(orderqc);
									orderList.add(orderhc);
								}

							}
					}catch(Exception e){
						e.printStackTrace();
					}
					
				}else{
					// Separate PNRs: each leg's PNR is fetched and parsed on its own.
					PNR pnrModel = new PNR();
					PNR pnrMode2 = new PNR();
					try {
						String message1 = getPNRStr("getPnrStr", url, officeId,orderqc.getPnrNo().trim());
						pnrModel = PNRUtils.getPnrModel(message1);
						String message2 = getPNRStr("getPnrStr", url, officeId,orderhc.getPnrNo().trim());
						pnrMode2 = PNRUtils.getPnrModel(message2);
						List<FlightSegment> fList = pnrModel.getFlightSegments();
						List<FlightSegment> fList2 = pnrMode2.getFlightSegments();
						boolean flage = false;
						// A segment ending in "RR" in either PNR marks all three orders.
						for(int j=0;j<fList.size();j++){
							FlightSegment flig = fList.get(j);
							if(flig.getStatus()!=null){
								if(flig.getStatus().trim().endsWith("RR")){
									flage = true;
								}
							}
						}
						
						for(int j=0;j<fList2.size();j++){
							FlightSegment flig = fList2.get(j);
							if(flig.getStatus()!=null){
								if(flig.getStatus().trim().endsWith("RR")){
									flage = true;
									break;
								}
							}
						}
						
						if(flage){
							order.setDdzt("3");
							orderqc.setDdzt("3");
							orderhc.setDdzt("3");
							Set<BKhKhddhdb> set_hb = orderqc.getBKhKhddhdbs();
							Set<BKhKhddhdb> set_hb_hc = orderhc.getBKhKhddhdbs();
							BKhKhddhdb hb = null;
							BKhKhddhdb hb_hc = null;
							for(BKhKhddhdb hbs:set_hb){
								hb = hbs;
								}
							for(BKhKhddhdb hbs:set_hb_hc){
								hb_hc = hbs;
							}
							
								Map<String, String> json_map = getAirlineOrciry("airline.js");
								Map<String, String> map = new HashMap<String, String>();
								// Each leg gets a fallback map built from its own PNR.
								Map<String, String> map_tkno = PNRHlep.getPNRTkNuber(serve.getPNRString(url, officeId, orderqc.getPnrNo()));
								Map<String, String> map_tkno_hc = PNRHlep.getPNRTkNuber(serve.getPNRString(url, officeId, orderhc.getPnrNo()));
								if(json_map.containsKey(orderqc.getPnrHkgs())){
									String hggosName =  json_map.get(orderqc.getPnrHkgs());
									map.put("qc", hggosName);
								}
								if(json_map.containsKey(orderhc.getPnrHkgs())){
									String hggosName =  json_map.get(orderhc.getPnrHkgs());
									map.put("hc", hggosName);
								}
								
								Set<BKhKhddcjr> cjrs = orderqc.getBKhKhddcjrs();
								Set<BKhKhddcjr> cjrs_hc = orderhc.getBKhKhddcjrs();
								List<BKhKhddcjr> list_cjr = new ArrayList<BKhKhddcjr>();
								 Set<BKhKhddcjr> list_cjrNew = new HashSet<BKhKhddcjr>();
								 Set<BKhKhddcjr> list_cjr_hcNew = new HashSet<BKhKhddcjr>();
								List<Passenger> passengers = pnrModel.getPassengers();
								List<Passenger> passengers2 = pnrMode2.getPassengers();
								
								Map<String, BKhKhddcjr> map_cjr = new HashMap<String, BKhKhddcjr>();
								// The hc records are matched against the second PNR's passengers
								// and use getTicketNumber there.
								for(Passenger p:passengers2){
									String name = p.getPassName().trim().toLowerCase();
									for(BKhKhddcjr cjr:cjrs_hc){
										
										if(cjr.getCjr().trim().toLowerCase().equals(name)){
											String tknumber = p.getTicketNumber();
											if(tknumber==null){
												tknumber = map_tkno_hc.get(cjr.getCjr().trim().toLowerCase());
											}else{
												if(tknumber.trim().equals("")){
													tknumber = map_tkno_hc.get(cjr.getCjr().trim().toLowerCase());
												}else{
													tknumber = p.getTicketNumber();
												}
											}
											
											cjr.setTkno(tknumber);
										
											map_cjr.put(cjr.getCjr().trim().toLowerCase(), cjr);
											map_tk.put(cjr.getCjr()+"_h", tknumber);
										}
									}
								}
								
								for(Passenger p:passengers){
									String name = p.getPassName().trim().toLowerCase();
									for(BKhKhddcjr cjr:cjrs){
										if(cjr.getCjr().trim().toLowerCase().equals(name)){
											String tknumber = p.getTicketNumber();
											if(tknumber==null){
												tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
											}else{
												if(tknumber.trim().equals("")){
													tknumber = map_tkno.get(cjr.getCjr().trim().toLowerCase());
												}else{
													tknumber = p.getTicketNumber();
												}
											}
											
											cjr.setTkno(tknumber);
											
											list_cjr.add(cjr);
											list_cjrNew.add(cjr);
											map_tk.put(cjr.getCjr()+"_q", tknumber);
										}
									}
									
									if(list_cjr!=null&&list_cjr.size()>0){
										for(int k=0;k<list_cjr.size();k++){
											BKhKhddcjr cjr = list_cjr.get(k);
											BKhKhddcjr cjrhc = map_cjr.get(cjr.getCjr().trim().toLowerCase());
											list_cjr_hcNew.add(cjrhc);
											result = sendMessg(cjr, cjrhc, hb, hb_hc, map);
											result = "0";
										}
									}
								}
									
									// Same merge and return as in the shared-PNR case.
									if(result.equals("0")){
										orderqc.setBKhKhddcjrs(list_cjrNew);
										orderhc.setBKhKhddcjrs(list_cjr_hcNew);
										
										 Set<BKhKhddcjr> cjrOld = order.getBKhKhddcjrs();
										 Set<BKhKhddcjr> cjrNew = new HashSet<BKhKhddcjr>();
										for(BKhKhddcjr cjr:cjrOld){
											if(cjr != null){
												cjr.setDdbh(order.getDdbh());
												cjr.setBKhKhdd(order);
												String tc = "";
												String tc_q = map_tk.get(cjr.getCjr()+"_q");
												if(tc_q==null){
													tc_q = "";
												}
												String tc_h = map_tk.get(cjr.getCjr()+"_h");
												if(tc_h==null){
													tc_h = "";
												}
												if(!tc_q.equals("")){
													if(tc_q.equals(tc_h)){
														tc = tc_q;
													}else{
														tc = tc_q+"(去程)，"+tc_h+"(回程)";
													}
												}
												
												if(!tc.equals("")){
													cjr.setTkno(tc);
												}
												cjrNew.add(cjr);
											}
										}
										
										order.setBKhKhddcjrs(cjrNew);
										orderList.add(order);
										orderList.add(orderqc);
										orderList.add(orderhc);
									}
								
						}
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
		}
		
		return orderList;
	}
	
	/**
	 * Loads all orders stored under the given Ddbh through findByddbh; an exception yields an
	 * empty list.
	 */
	public List<BKhKhdd> findByOderNub(String ddbh){
		OrderInfoDao dao = new OrderInfoDao();
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		try {
			list = dao.findByddbh(ddbh);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	//发送单程出票短信
	public String  sendMessg(BKhKhddcjr cjr,BKhKhddhdb hb,String hggosName){
		// Single-leg message: converts the BKhKhddhdb's CFSJ and DDSJ, posts a type "12" message
		// to the record's SJHM, and stores a BMessage through SendVerifyCodeService. Returns the
		// last relay reply, or null when the times do not parse.
		String reStr = null;
		SendVerifyCodeService service = new SendVerifyCodeService();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
		SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
		String cfsj = "";
		String ddsj="";
		String cfDate="";
		try {
			// A stored time such as "2015-10-30T08:30:00" loses its "T" so the "yyyy-MM-dd
			// HH:mm:ss" pattern can parse it, then is reduced to "08:30", and the date to
			// "2015-10-30". A value without seconds throws ParseException.
			cfsj = sdf2.format(sdf.parse(hb.getCfsj().replaceAll("T", " ")));
			ddsj = sdf2.format(sdf.parse(hb.getDdsj().replaceAll("T", " ")));
			
			cfDate=sdf3.format(sdf.parse(hb.getCfsj().replaceAll("T", " ")));
			BMessage bMessage = new BMessage();
			String[] arry = {cjr.getCjr(),cfDate,hggosName,hb.getHbh(),cfsj,hb.getHdzt(),ddsj,hb.getHzl(),cjr.getTkno()};
			
			reStr = postSendMase(arry, "12", cjr.getSjhm());
			// A new serial number is taken for the stored BMessage whether or not the send worked.
			String newSerialNumber = service.getNewSerialNumber(CommonUtils.getSerialDate());
			
			if(reStr!=null){
				JSONObject json = new JSONObject();
				 json = JSONObject.fromObject(reStr);
				 // All three checks read the reply parsed from the first post. If its returnCode
				 // is not "999999", three more posts follow, and reStr ends as the last reply.
				 if(!json.get("returnCode").equals("999999")){
						 reStr = postSendMase(arry, "12", cjr.getSjhm());
									
					}	
				 
				 if(!json.get("returnCode").equals("999999")){
					 reStr = postSendMase(arry, "12", cjr.getSjhm());
				 }
				 
				 if(!json.get("returnCode").equals("999999")){
					 reStr = postSendMase(arry, "12", cjr.getSjhm());
				 }
				
			}
			
			 // The stored BMessage records the creation time, SJHM, type "12" and the serial
			 // number.
			 bMessage.setCreatTime(date);
			 bMessage.setMobileNo(cjr.getSjhm());
			 bMessage.setMessageContent(arry.toString());
			 bMessage.setMessageType("12");
			 bMessage.setSerialNumber(newSerialNumber);
			 bMessage.setMessageContent(System.currentTimeMillis()+"");
			 service.insertBMessage(bMessage);
			
			
		 } catch (ParseException e) {
			
			e.printStackTrace();
		}
		return reStr;
	}
	//发送短信
	public String postSendMase(String[]	 arry,String type,String phoneNb){
		// Builds the form body "msgType=sendMsg&sendMsgType=<type>&msgMap=<json>", where msgMap
		// maps phone numbers to the value array. The given number, or a fixed one when it is null,
		// goes in first, then two fixed numbers. Because JSON keys are unique, a repeated number
		// replaces its entry. Returns the reply from HttpClientDemo.postStrByParam.
		JSONObject json = new JSONObject();
		if(phoneNb!=null){
			json.put(phoneNb, arry);
		}else{
			json.put("10000000001", arry);
		}

		json.put("10000000001", arry);
		json.put("10000000002", arry);
		StringBuffer str = new StringBuffer();
		str.append("msgType=sendMsg&");
		str.append("sendMsgType="+type+"&");
		str.append("msgMap="+json.toString());
		System.out.println(str.toString());
		String sendMessge_url = RemoteConfig.get("relay.url") + "/send/sendMsg";
		String reStr = HttpClientDemo.postStrByParam(sendMessge_url, str.toString());
		return reStr;
	}
	//发送往返出票短信
		public String  sendMessg(BKhKhddcjr cjr,BKhKhddcjr cjrhc,BKhKhddhdb hb,BKhKhddhdb hbHc,Map<String, String> map){
			// Two-leg message, type "13": converts CFSJ and DDSJ for both BKhKhddhdb records as
			// the single-leg version does and posts one message to the qc record's SJHM. The
			// returned result is the empty string set here; the relay reply stays in the local
			// reStr.
			String result = "";
			SendVerifyCodeService service = new SendVerifyCodeService();
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
			SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
			String cfsj = "";
			String ddsj="";
			String cfDate="";
			String cfsj_fc = "";
			String ddsj_fc ="";
			String cfDate_fc = "";
			try {
				cfsj = sdf2.format(sdf.parse(hb.getCfsj().replaceAll("T", " ")));
				ddsj = sdf2.format(sdf.parse(hb.getDdsj().replaceAll("T", " ")));
				
				cfDate=sdf3.format(sdf.parse(hb.getCfsj().replaceAll("T", " ")));
				
				cfsj_fc = sdf2.format(sdf.parse(hbHc.getCfsj().replaceAll("T", " ")));
				ddsj_fc = sdf2.format(sdf.parse(hbHc.getDdsj().replaceAll("T", " ")));
				
				cfDate_fc=sdf3.format(sdf.parse(hbHc.getCfsj().replaceAll("T", " ")));
				
				BMessage bMessage = new BMessage();
				// Nine qc values (CJR, date, airline name under "qc", HBH, CFSJ time, HDZT, DDSJ
				// time, HZL, and ":" plus Tkno) are followed by eight hc values in the same order
				// without the CJR.
				String[] arry = {cjr.getCjr(),cfDate,map.get("qc"),hb.getHbh(),cfsj,hb.getHdzt(),ddsj,hb.getHzl(),":"+cjr.getTkno(),cfDate_fc,map.get("hc"),hbHc.getHbh(),cfsj_fc,hbHc.getHdzt(),ddsj_fc,hbHc.getHzl(),":"+cjrhc.getTkno()};
				
				String reStr = postSendMase(arry, "13", cjr.getSjhm());
				String newSerialNumber = service.getNewSerialNumber(CommonUtils.getSerialDate());
				
				if(reStr!=null){
					JSONObject json = new JSONObject();
					 json = JSONObject.fromObject(reStr);
					 // Same rule as the single-leg version: the first reply's returnCode decides
					 // all three extra posts.
					 if(!json.get("returnCode").equals("999999")){
						 reStr = postSendMase(arry, "13", cjr.getSjhm());
									
					}	
					 
					 if(!json.get("returnCode").equals("999999")){
						 reStr = postSendMase(arry, "13", cjr.getSjhm());
					 }
					 
					 if(!json.get("returnCode").equals("999999")){
						 reStr = postSendMase(arry, "13", cjr.getSjhm());
					 }
					
				}
				
				 bMessage.setCreatTime(date);
				 bMessage.setMobileNo(cjr.getSjhm());
				 bMessage.setMessageContent(arry.toString());
				 bMessage.setMessageType("13");
				 bMessage.setSerialNumber(newSerialNumber);
				 bMessage.setMessageContent(System.currentTimeMillis()+"");
				 service.insertBMessage(bMessage);
				
				
			 } catch (ParseException e) {
				
				e.printStackTrace();
			}
			return result;
		}
		
		
		
	/**
	 * 查询需要取消pnr的订单
	 */
	public List<BKhKhdd> getCancePNROrder(){
			
		// Returns the DAO list, or null rather than an empty list after an exception;
		// canceOrderPNR accepts null.
		OrderInfoDao dao = new OrderInfoDao();
		List<BKhKhdd> list = null;
		try {
			list = dao.getCancePNROrder();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	/**
	 * For each order with a PnrNo, asks ParserPNRService to cancel it through the AirBookModify
	 * endpoint and sets PnrZt to "1"; all such orders are written in one updateList call. Orders
	 * without a PnrNo are neither cancelled nor updated, and a null or empty list does nothing.
	 */
	public void  canceOrderPNR(List<BKhKhdd> list){
		ParserPNRService pnrservice = new ParserPNRService();

		String url = RemoteConfig.get("shopping.url") + "/xml/AirBookModify";
		String officeId= "SZX530";
		OrderInfoDao dao = new OrderInfoDao();
		List<BKhKhdd> listOrder = new ArrayList<BKhKhdd>();
		if(list!=null&&list.size()>0){
			for(BKhKhdd order:list){
				if(order.getPnrNo()!=null){
					pnrservice.cancePnr(url, officeId, order.getPnrNo());
					order.setPnrZt("1");
					listOrder.add(order);
				}
				
			}
		}
		if(listOrder!=null&&listOrder.size()>0){
			dao.updateList(listOrder);
		}
		
		
	}
	
	/**
	 * No exception handling here, so DAO failures reach the caller.
	 */
	public List<BKhKhdd> finAllCancedPnr(){
		List<BKhKhdd> list = null;
		OrderInfoDao dao = new OrderInfoDao();
		list = dao.finAllCancedPnr();
		return list;
	}
	
	/**
	 * Saves any mapped entity, such as the BLog records gotoCheck writes; DAO failures reach the
	 * caller.
	 */
	public void savePnrxq(Object obj){
			OrderInfoDao dao = new OrderInfoDao();
			dao.saveObject(obj);
	}
	
	/**
	 * DAO failures reach the caller.
	 */
	public void update(Object obj){
		OrderInfoDao dao = new OrderInfoDao();
		 dao.updateObject(obj);
	}
	
	/**
	 * Sets Ddzt for one order id in the DAO without loading the order here.
	 */
	public void updateOrderByDDZT(String orderid,String ddzt){
		OrderInfoDao dao = new OrderInfoDao();
		dao.updateOrderByDDZT(orderid,ddzt);
	}
	
	
	/**
	 * Returns the DAO policy list, or null after an exception.
	 */
	public List<BPolicy> findBPolicy(Map<String, String> map){
		List<BPolicy> list = null;
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findBPolicy(map);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * For each order with a PnrNo, fetches its PNR. When the PNR has as many passengers as the
	 * order has BKhKhddcjr records, it cancels the PNR for each matching PNR passenger and logs a
	 * BLog. Every order that gets past the fetch is marked PnrZt "1" and returned, cancelled or
	 * not; an exception from the fetch drops that order from the result.
	 */
	public List<BKhKhdd> gotoCheck(List<BKhKhdd> listOrder){
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		String offiid="SZX530";
		String url = RemoteConfig.get("shopping.url") + "/xml/AirResRet";
		for(int i=0;i<listOrder.size();i++){
			BKhKhdd order = new BKhKhdd();
			order = listOrder.get(i);
			try {
				if(order.getPnrNo()!=null){
					String message = getPNRStr("getPnrStr", url, offiid,order.getPnrNo().trim());
					// A reply containing "<Errors>" skips the check, but the order is still marked
					// and returned.
					if(!message.contains("<Errors>")){
						try {
							PNR pnrModel = new PNR();
							pnrModel = PNRUtils.getPnrModel(message);
							List<Passenger> passengers = pnrModel.getPassengers();
							if(passengers!=null&&passengers.size()>0){
								Set<BKhKhddcjr> cjrs = order.getBKhKhddcjrs();
								if(cjrs.size() == passengers.size()){
									Date date = new Date();
									SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
									OrderInfoService service = new OrderInfoService();
									for(int j=0;j<passengers.size();j++){
										Passenger p = passengers.get(j);
										boolean flag = false;
										Iterator<BKhKhddcjr> iterator = cjrs.iterator();
										while(iterator.hasNext()){
											BKhKhddcjr cjr = iterator.next();
											if(p.getIdNo()!=null){
												// A match needs the same trimmed ID number and the
												// same upper-cased name; a PNR passenger without an
												// ID number never matches.
												if(p.getIdNo().trim().equals(cjr.getZjhm().trim())&&cjr.getCjr().toUpperCase().trim().equals(p.getPassName().toUpperCase().trim())){
													flag = true;
													System.out.println(flag+"保持一致");
												}
											
											}
										}
										// 乘机人与PNR一致时才取消该PNR并记录日志
										if(flag){
											String cancel_url=RemoteConfig.get("shopping.url") + "/xml/AirBookModify";
											
											// One cancel request and one BLog follow for each
											// matching PNR passenger, so two matches give two of
											// each.
											String cance_message = getPNRStr("cancePnr", cancel_url, offiid,order.getPnrNo().trim());
												
												BLog log = new BLog();
												log.setConant(order.getPnrNo());
												log.setCreatetime(sdf.format(date));
												log.setType("1");
												log.setResponse(cance_message);
												log.setId(offiid);
												service.savePnrxq(log);
										}
									}
									
								}
							}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}	
				order.setPnrZt("1");
				list.add(order);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	
	
	
	/**
	 * Wraps a PNR request for the relay's parsonPNR endpoint. "cancePnr" sends the URL and office
	 * under cancel_url and offiid, "getPnrStr" sends them under urlReset and officeId, and any
	 * other type sends neither. The JSON goes out as "key=<json>" through postGetPrice, so a
	 * failed call yields "" or partial text instead of an exception.
	 */
	public String getPNRStr(String type,String url,String offiid,String pnr){
		String ypbzfUrl = RemoteConfig.get("relay.url") + "/xml/parsonPNR";
		JSONObject json = new JSONObject();
		if(type.equals("cancePnr")){
			json.put("cancel_url", url);
			json.put("offiid", offiid);
		}else if(type.equals("getPnrStr")){
			json.put("urlReset", url);
			json.put("officeId", offiid);
		}
		json.put("type", type);
		
		json.put("pnrNo", pnr);
		
		String message = postGetPrice(ypbzfUrl, "key="+json.toString());
		return message;
		
	}
	/**
	 * Returns the DAO list, or an empty list after an exception.
	 */
	public List<BKhKhdd> findAllCancerOrder(){
		
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findAllCancerOrder();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Sets Ddzt on the given orders in three passes and returns the orders it set; an order can
	 * appear more than once in the result.
	 */
	public List<BKhKhdd> tocheck(List<BKhKhdd> lsitCancer){
		List<BKhKhdd> tocheck = new ArrayList<BKhKhdd>();
		
		//主单
		for(int i=0;i<lsitCancer.size();i++){
			BKhKhdd order = lsitCancer.get(i);
			// Main orders without Hzwz get "8". With Hzwz, QueryPayResultInfo.queryPayInfo
			// decides: "2" when it reports payment, "8" otherwise.
			if(order.getPnrHclx().trim().equals("1")||order.getPnrHclx().trim().equals("2")){
				if(order.getHzwz()==null){
					order.setDdzt("8");
				}else{
					boolean  isPayed = false;
					isPayed = QueryPayResultInfo.queryPayInfo( order.getDsDh(),order.getDdbh(),order.getHzwz());
					if(isPayed){
						order.setDdzt("2");
					}else{
						order.setDdzt("8");
					}
				}
				tocheck.add(order);
			}
		}
		
		// Legs whose Bzbz equals a main order's Ddbh copy that order's status and are appended.
		// The loop bound is read on each step, so appended legs are walked too, and their Ddbh is
		// compared with other legs' Bzbz.
		for(int i=0;i<tocheck.size();i++){
			BKhKhdd order = tocheck.get(i);
			for(int t=0;t<lsitCancer.size();t++){
				BKhKhdd orderinfo = lsitCancer.get(t);
				if(orderinfo.getPnrHclx().trim().equals("3")||orderinfo.getPnrHclx().trim().equals("4")){
					if(order.getDdbh().equals(orderinfo.getBzbz())){
						orderinfo.setDdzt(order.getDdzt());
						tocheck.add(orderinfo);
					}
				}
			}
		}
		
		// Legs again. A leg whose Ddbh is no order's Bzbz gets "8" and is appended, even if the
		// second pass already added it. A leg that is some order's Bzbz also gets "8" when its own
		// Bzbz equals its own Ddbh.
		for(int i=0;i<lsitCancer.size();i++){
			BKhKhdd order = lsitCancer.get(i);
			if(order.getPnrHclx().trim().equals("3")||order.getPnrHclx().trim().equals("4")){
				boolean flage = false;
				for(int j=0;j<lsitCancer.size();j++){
					BKhKhdd orderinfo = lsitCancer.get(j);
					if(orderinfo.getBzbz()!=null){
						if(order.getDdbh().equals(orderinfo.getBzbz())){
							flage = true;
							break;
						}
					}
					
				}
				if(!flage){
					order.setDdzt("8");
					tocheck.add(order);
				}else{
					if(order.getBzbz()!=null){
						if(order.getDdbh().equals(order.getBzbz())){
							order.setDdzt("8");
							tocheck.add(order);
						}
					}
				}
			}
		}
		
		
		return tocheck;
	}
	
	/**
	 * Returns the DAO result for dev, or null after an exception.
	 */
	public List<BPlanetype> findPlan(String dev){
		List<BPlanetype> list = null;
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findPlan(dev);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	/**
	 * Returns the DAO list for departureDate, or an empty list after an exception; findByTimeKey,
	 * findAllBPolicy and findAllAirpolicyYx follow the same rule.
	 */
	public List<BAvopt> findAllavOpt(String departureDate){
		List<BAvopt> list = new ArrayList<BAvopt>();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findAllavOpt(departureDate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * No exception handling here or in updateAv, so DAO failures reach the caller.
	 */
	public void inserAv(List<BAvopt> insertAv){
		OrderInfoDao dao = new OrderInfoDao();
		dao.inserAv(insertAv);
	}
	public void updateAv(List<BAvopt> updateAv){
		OrderInfoDao dao = new OrderInfoDao();
		dao.updateAv(updateAv);
	}
	
	public List<BAvopt> findByTimeKey(String departureDate,String key){
		List<BAvopt> list = new ArrayList<BAvopt>();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findByTimeKey(departureDate,key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	public List<BPolicy> findAllBPolicy(){
		OrderInfoDao dao = new OrderInfoDao();
		List<BPolicy>  list  = new ArrayList<BPolicy>();
		try {
			list = dao.findAllBPolicy();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
		
	}
	
	public List<AirpolicyYx> findAllAirpolicyYx(){
		OrderInfoDao dao = new OrderInfoDao();
		List<AirpolicyYx>  list  = new ArrayList<AirpolicyYx>();
		try {
			list = dao.findAllAirpolicyYx();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * Exceptions are swallowed without output, and the caller then gets the empty BLogupdatetime
	 * created here; a null from the DAO passes through.
	 */
	public BLogupdatetime findLogUpdateTime(){
		BLogupdatetime logTime = new BLogupdatetime();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			logTime = dao.findLogUpdateTime();
		} catch (Exception e) {
		}
		return logTime;
	}
	
	/**
	 * Posts param as a UTF-8 body to priceUrl through URLConnection and returns the reply with its
	 * lines joined. Any exception is printed, and the text read so far is returned ("" if none).
	 * Both streams are closed in finally.
	 */
	public String postGetPrice(String priceUrl, String param) {
		  PrintWriter out = null;
		  BufferedReader in = null;
		  String result = "";
		  try {
			   URL realUrl = new URL(priceUrl);
			   // 打开和URL之间的连接
			   URLConnection conn = realUrl.openConnection();
			   conn.setRequestProperty("accept", "*/*");
			   conn.setRequestProperty("connection", "Keep-Alive");
			   conn.setRequestProperty("user-agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
			   // 发送POST请求必须设置如下两行
			   conn.setDoOutput(true);
			   // Setting doOutput is what lets URLConnection send the body as a POST; without it,
			   // getOutputStream throws.
			   conn.setDoInput(true);
			   // 获取URLConnection对象对应的输出流
			   out = new PrintWriter(new OutputStreamWriter(conn.getOutputStream(), "utf-8"));
			   // 发送请求参数
			   out.print(param);
			   // flush输出流的缓冲
			   out.flush();
			   // 定义BufferedReader输入流来读取URL的ResponseData
			   in = new BufferedReader(new InputStreamReader(conn.getInputStream(),"utf-8"));
			   String line;
			   while ((line = in.readLine()) != null) {
			    // Line breaks are dropped, so two reply lines "<a>" and "</a>" come back as
			    // "<a></a>", and callers such as gotoCheck search the joined text.
			    result += line;
			   }
			  
		  } catch (Exception e) {
			   System.out.println("出现异常！"+e);
			   e.printStackTrace();
		  }finally{  
	            try {  
	                if(out!=null){  
	                    out.close();  
	                }  
	                if(in!=null){  
	                    in.close();  
	                }  
	            }  
	            catch(IOException ex){  
	                ex.printStackTrace();  
	            }  
	        } 
		  return result;
		 }
	
	/**
	 * 保存天价格
	 */
	public int insertPlan(List<BAllplantprice> palnList){
		// Returns the DAO count, or 0 after an exception.
		int a = 0;
		OrderInfoDao dao = new OrderInfoDao();
		try {
			a = dao.insertPlan(palnList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return a;
	}
	/**
	 * 保存城市
	 */
	public int saveCity(List<BCabin> bList){
		// Returns the DAO result, or 0 after an exception.
		int a = 0;
		OrderInfoDao dao = new OrderInfoDao();
		
		try {
			a = dao.saveCity(bList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return a;
	}
	
	/**
	 * Returns the DAO list, or an empty list after an exception.
	 */
	public List<BCabin> findAllBCabin(){
		List<BCabin> list = new ArrayList<BCabin>();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.findAllBCabin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	/**
	 * For one route and date (map keys "ori", "des" and "xml_date2"), turns each BAllplantprice
	 * into up to three BAllavprice rows. One row each can come from the "b2b" and "bsp" entries
	 * from the policy business service, and one from the best BPolicy chosen by parsonBPList. All
	 * rows are saved in one batch. Returns the DAO result, 1 when no row was built, or 0 when an
	 * exception aborts the method before saving.
	 */
	public int saveAvPlanPrice(List<BAllplantprice> palnList, Map<String, String> map) throws ParseException {
		int b = 0;
		List<BAllavprice> bavPriceList = new ArrayList<BAllavprice>();
		WelroroBusiness yexbus = new WelroroBusinessImpl();
		OrderInfoDao dao = new OrderInfoDao();
		try {
			Map<String, List<AirpolicyYx>> yexingtapye = new HashMap<String, List<AirpolicyYx>>();
			// Policies for the route are fetched once and reused for every plan; when this returns
			// null, only the BPolicy row can be built.
			yexingtapye = yexbus.getAirpByAirline(map.get("ori"), map.get("des"), map.get("xml_date2"), "3", "1");
			
			List<BPolicy> dzcListB = new ArrayList<BPolicy>();
			// BPolicy candidates for the route; a null list here makes parsonBPList throw and
			// aborts the batch.
			dzcListB = getdzcAirpByAirline(map.get("ori"), map.get("des"), map.get("xml_date2")); 
			
			
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			for (int i = 0; i < palnList.size(); i++) {
				BAllplantprice plan = palnList.get(i);
				int  disAmt = plan.getDisamt();
				Map<String, AirpBean> yixingAirp = new HashMap<String, AirpBean>();
				//11:22  --deptm==1122
				String departime = plan.getDeptm();
				// Deptm "1122" becomes "11:22" for getAirp; a value shorter than four characters
				// throws and aborts the whole batch.
				departime = departime.substring(0,2)+":"+departime.substring(2,4);
				if(yexingtapye != null){
					yixingAirp = yexbus.getAirp(plan.getAirline(), map.get("ori"), map.get("des"),
							plan.getBkclass(), map.get("xml_date2"), departime, plan.getFltno(),yexingtapye);
				}
				if(yixingAirp != null){
						AirpBean airB2B = yixingAirp.get("b2b");
						
						if(airB2B!=null){
							BAllavprice price = new BAllavprice();
							try {
								// A failure while building this row drops only this row; the loop
								// goes on.
								price = getPriceByPlan(plan,airB2B);
								bavPriceList.add(price);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						
						AirpBean airBSB = yixingAirp.get("bsp");
						if(airBSB!=null){
							BAllavprice price = new BAllavprice();
							try {
								price = getPriceByPlan(plan,airBSB);
								
								bavPriceList.add(price);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						
				}
				
				BPolicy bPolicy = parsonBPList(plan,dzcListB);
				System.out.println(bPolicy+"dazcheng");
				if(bPolicy!=null){
					BAllavprice price = new BAllavprice();
					double rePoint = Double.parseDouble(bPolicy.getReturnPoint());
					if(rePoint>=0&&rePoint<=100){
						// Discount price = ceil((100 − return point) × Disamt / 100). For example,
						// return point 2.3 and Disamt 1230 give 97.7 × 1230 / 100 = 1201.71,
						// stored as 1202. A point outside 0..100 leaves the discount unset, but
						// the row is still saved.
						int discountPrice = (int)Math.ceil((100-rePoint)*disAmt/100);
						price.setDiscountprice(discountPrice);
					}
					price.setDisamt(disAmt);
					price.setReturnpoint(rePoint);
					price.setPlcid(bPolicy.getPolicyCode());
					price.setGodate(plan.getGodate());
					
					// Enddate must be "yyyy-MM-dd" text; a ParseException aborts the batch.
					price.setEnddate(sdf.parse(bPolicy.getEnddate()));
					
					// Formatting and reparsing today's date drops the time, so Insertdate is
					// midnight of the current day.
					price.setInsertdate(sdf.parse(sdf.format(date)));
					
					price.setFlightnum(plan.getFltno());
					price.setCabin(plan.getBkclass());
					// Type "2" is set only for BPolicy rows; getPriceByPlan writes "0" or "1".
					// Findkey joins Airline, Fltno and Bkclass, e.g. "CA" + "1337" + "Y" gives
					// "CA1337Y".
					price.setType("2");
					price.setFindkey(plan.getAirline()+plan.getFltno()+plan.getBkclass());
					
					bavPriceList.add(price);
				}
			}
			
			
			
			if(bavPriceList.size()>0){
				b = dao.savebavPriceList(bavPriceList);
			}else{
				b = 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}
	
	/**
	 * Builds one row from the AirpolicyYx the DAO loads by the bean's plcid, using its disc as the
	 * return point with the same ceiling formula as saveAvPlanPrice. Type is "0" when the policy's
	 * ticktype is "1" and "1" otherwise. A missing policy throws, which the caller catches per
	 * row.
	 */
	private BAllavprice getPriceByPlan(BAllplantprice plan, AirpBean air) throws Exception {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		BAllavprice price = new BAllavprice();
		OrderInfoDao dao  = new OrderInfoDao();
		int disAmt = plan.getDisamt();
		
			AirpolicyYx yxAir;
				yxAir = dao.getYxAirByid(air.getPlcid());
			double rePoint = yxAir.getDisc();
			if(rePoint>=0&&rePoint<=100){
				int	discountPrice = (int)Math.ceil((100-rePoint)*disAmt/100);
				price.setDiscountprice(discountPrice);
			}
				price.setDisamt(disAmt);
				price.setReturnpoint(rePoint);
				
				price.setPlcid(yxAir.getPlcid()+"");
				price.setGodate(plan.getGodate());
				
				price.setEnddate(yxAir.getEnddate());
				
				price.setInsertdate(sdf.parse(sdf.format(date)));
				
				price.setFlightnum(plan.getFltno());
				price.setCabin(plan.getBkclass());
				String type = yxAir.getTicktype();
				if(type.equals("1")){
					price.setType("0");
				}else{
					price.setType("1");
				}
				price.setFindkey(plan.getAirline()+plan.getFltno()+plan.getBkclass());
			
		return price;
	}
	
	/**
	 * 判断是否符合要求
	 * @param plan
	 * @param dzcListB
	 * @return
	 */
	public BPolicy parsonBPList(BAllplantprice plan,List<BPolicy> dzcListB){
		// A policy qualifies when its FlightCode equals the plan's Airline and its cabin text
		// contains the plan's Bkclass. FlightNumLimit "2" also requires the flight condition to
		// contain Fltno, "3" requires it not to, and "1" or any other value accepts every flight.
		// Returns the only candidate, the one with the highest return point, or null when none
		// qualify.
		List<BPolicy> list = new ArrayList<BPolicy>();
		BPolicy bPolicy  = new BPolicy();
		for(int i=0;i<dzcListB.size();i++){
			BPolicy b = dzcListB.get(i);
			String hbP = b.getFlightcondition();
			String hbPlan = plan.getFltno();
			
			String cabinB = b.getCabin();
			// A null cabin becomes "", which contains only an empty Bkclass.
			if(cabinB==null){
				cabinB = "";
			}
			String cabinPlan = plan.getBkclass();
			if(b.getFlightCode().equals(plan.getAirline())&&cabinB.contains(cabinPlan)){
				
				
				if(b.getFlightNumLimit().equals("1")){
					list.add(b);
				}else{
					if(b.getFlightNumLimit().equals("2")){
						if(hbP.contains(hbPlan)){
							list.add(b);
						}
					}else{
						if(b.getFlightNumLimit().equals("3")){
							if(!hbP.contains(hbPlan)){
								list.add(b);
							}
						}else{
							list.add(b);
						}
						
					}
				}
			}
				
		}
		if(list.size()>0){
			Map<Double, BPolicy> map = new HashMap<Double, BPolicy>();
			List<Double> listInt = new ArrayList<Double>();
			if(list.size() == 1){
				for(int j=0;j<list.size();j++){
					bPolicy = list.get(j);
				}
				
				return bPolicy;
			}
			// Return points are HashMap keys, so two candidates with equal points keep the later
			// one. Sorting the points ascending puts the highest last: points 2.5, 4.0 and 3.0
			// select the 4.0 policy.
			for(int j =0;j<list.size();j++){
				 BPolicy b = list.get(j);
				 String repoint = b.getReturnPoint();
				 map.put(Double.parseDouble(repoint), b);
				 listInt.add(Double.parseDouble(repoint));
			}
			Object[] ps_arr = listInt.toArray();
			Arrays.sort(ps_arr);
			
			bPolicy = map.get(ps_arr[ps_arr.length-1]);
			return bPolicy;
		}else{
			return null;
		}
		
	}
	/**
	 * Returns the DAO list, or null after an exception.
	 */
	public List<BPolicy>  getdzcAirpByAirline(String ori,String des,String date){
		List<BPolicy> list = null;
		OrderInfoDao dao = new OrderInfoDao();
		try {
			list = dao.getdzcAirpByAirline(ori,des,date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	public void saveObject(Object logT){
		OrderInfoDao dao = new OrderInfoDao();
			dao.saveObject(logT);
	}
	
	
	
	/**
	 * Builds a new Configuration and SessionFactory from the default Hibernate configuration on
	 * every call and opens one Session from it; the caller owns the session and must close it. A
	 * HibernateException is logged, and null is returned.
	 */
	public Session getSession(){
		Session sess = null;
		SessionFactory factory = null;
		try {
			Configuration cfg = new Configuration().configure();
			factory = cfg.buildSessionFactory();
			sess = factory.openSession();
	    } catch (HibernateException  e) {
	    	log.error(e);
	    }
		return sess;
	}
	
	/**
	 * Posts content as a "sendErrorMsg" request to the relay's sendMsg endpoint, addressed to one
	 * fixed number, and returns the reply.
	 */
	public String sendMessge(String content){
		JSONObject json = new JSONObject();
		json.put("10000000001", content);
		StringBuffer str = new StringBuffer();
		str.append("msgType=sendErrorMsg&");
		str.append("msgMap="+json.toString());
		String sendMessge_url = RemoteConfig.get("relay.url") + "/send/sendMsg";
		String reStr = HttpClientDemo.postStrByParam(sendMessge_url, str.toString());
		return reStr;
	}
	
	/**
	 * Splits orders into "WFList" for PnrHclx "2" and "dcList" for all others. A key is added only
	 * when its list is non-empty, so get returns null for an empty group. PnrHclx is compared
	 * untrimmed, so " 2" lands in dcList, and a null PnrHclx throws NullPointerException.
	 */
	public Map<String, List<BKhKhdd>> getAllMap(List<BKhKhdd> lsitGtocancer){
		Map<String, List<BKhKhdd>> map = new HashMap<String, List<BKhKhdd>>();
		
		List<BKhKhdd> WFList = new ArrayList<BKhKhdd>();
		List<BKhKhdd> dcList = new ArrayList<BKhKhdd>();
		
		for(int i=0;i<lsitGtocancer.size();i++){
			BKhKhdd order = lsitGtocancer.get(i);
			if(order.getPnrHclx().equals("2")){
				WFList.add(order);
			}else{
				dcList.add(order);
			}
		}
		if(WFList.size()>0){
			map.put("WFList", WFList);
		}
		if(dcList.size()>0){
			map.put("dcList", dcList);
		}
		
		
		return map;
	}
	
}
