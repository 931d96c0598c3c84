/*
 * Servlet that looks up one fare. It parses the JSON in the key request parameter, builds an
 * outbound and a return parameter map, fills an XML request template from them, and posts it to
 * the configured shopping service with fixed-delay retries. It then writes back a JSON object
 * holding the single price matched by flight and booking class. A comma in ori marks a round trip.
 * doGet and doPost both go to invokeBusinessLogic, and exceptions raised before the reply is
 * written end in status 500.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.UtilConment;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 参数中含逗号的表示往返机票 否则就是单程机票
 */

public class GetPriceShopping extends HttpServlet {

	private static final long serialVersionUID = 1227473188263030198L;

	private static final Logger logger = Logger.getLogger(GetPriceShopping.class);
	
	/**
	 * Constructor of the object.
	 */
	public GetPriceShopping() {
		super();
	}
	/**
	 * Initialization of the servlet. <br>
	 * 
	 * @throws ServletException
	 *             if an error occure
	 */
	public void init() throws ServletException {
		super.init();
		
	}
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);

	}

	private void invokeBusinessLogic(HttpServletRequest req,
			HttpServletResponse resp) {
		// Holds the filled template XML that every post below sends unchanged.
		String request ="";		
		try {
		// map carries outbound values, map_fc carries return values, and map_wf keeps the inputs
		// as given, without splitting.
		Map<String,String> map = new HashMap();
		Map<String,String> map_fc = new HashMap();
		Map<String,String> map_wf = new HashMap();
		
		 String key = req.getParameter("key");
		 Date date = new Date();
		 JSONObject json = new JSONObject();
		 // The fields ori, des, airline, shoppingFli, bookclass and departureDate are read from
		 // this object below.
		 json = JSONObject.fromObject(key);
		 // 出发地参数判断
		 String ori = json.getString("ori");
		 if(ori != null && !ori.equals("")){
			 map_wf.put("ori",ori);
			 	if(ori.contains(",")) {//往返程
			 		// Only the first two comma parts are used: "AAA,BBB" gives outbound ori AAA
			 		// and return ori BBB. "AAA," splits to one element, so reading index 1 throws
			 		// and the outer catch answers 500.
			 		String [] ori_wf = ori.split(",");
			 		String ori_qc = ori_wf[0];
			 		String ori_fc = ori_wf[1];
			 		map.put("ori", ori_qc);
			 		map_fc.put("ori", ori_fc);
			 	}else {
			 		map.put("ori", ori);
			 		map_fc.put("ori", ori);
			 }
		 }
		 // 到达地参数判断
		 String des = json.getString("des");
		 if(des != null && !des.equals("")){
			 map_wf.put("des", des);
			if(des.contains(",")) {//往返程
				String [] des_wf = des.split(",");
				String des_qc = des_wf[0];
				String des_fc = des_wf[1];
				map.put("des", des_qc);
				map_fc.put("des", des_fc);
			}else {
				map.put("des", des);	 
				map_fc.put("des", des);	 
			}
		}
		 //航空公司参数
		 String airline = json.getString("airline");
		 // The airline is copied unchanged into both legs.
		 if(airline != null && !airline.equals("")){
			 map_wf.put("airline", airline);
			 map.put("airline", airline);
			 map_fc.put("airline", airline);
		 }
		 String flight = json.getString("shoppingFli");
		 String bookclass = json.getString("bookclass");
		 String departureDate = json.getString("departureDate");
		 // xml_date is today's date, used as the fallback for any leg whose converted departure
		 // date is missing.
		 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		 String xml_date = sdf.format(date).toString();
		 ShoopingYJHelp shoop = new ShoopingYJHelp();
		 String xml_date2 = "";
		 String xml_date2_fc = "";
		 String week = "";
		 String week_fc ="";
		 // A departureDate without a comma is used for both legs.
		 if(departureDate != null && !departureDate.equals("")){
			 map_wf.put("departureDate", departureDate);
			    //往返程参数
			   if(departureDate.contains(",")) {
				   String [] departureDate_wf = departureDate.split(",");
				   String departureDate_qc = departureDate_wf[0];
				   String departureDate_fc = departureDate_wf[1];
				   map.put("departureDate", departureDate_qc);
				   map_fc.put("departureDate", departureDate_fc);
				   // 去程参数获得
				   xml_date2=PNRHlep.personXMLDate(departureDate_qc);
				   // 返程参数获得
				   xml_date2_fc=PNRHlep.personXMLDate(departureDate_fc);
			   }else {
				   xml_date2=PNRHlep.personXMLDate(departureDate);
				   xml_date2_fc=xml_date2;
			   }
		 }
		 // A converted date longer than nine characters is taken as usable. Otherwise, including
		 // when departureDate was empty and xml_date2 was never set, the leg takes today's date
		 // for both dateTime and week.
		 if(xml_date2.length()>9){
			 week=shoop.getWek(xml_date2)+"";
			 map.put("dateTime", xml_date2);
		 }else{
			 week =shoop.getWek(xml_date)+"";
			 map.put("dateTime", xml_date);
		 }
		 if(xml_date2_fc.length() >9){
			 week_fc =shoop.getWek(xml_date2_fc)+"";	
			 map_fc.put("dateTime", xml_date2_fc);
		 }else{
			 week_fc =shoop.getWek(xml_date)+"";	
			 map_fc.put("dateTime", xml_date);
		 }
		 map.put("week", week);
		 map_fc.put("week", week_fc);
		 map.put("xml_date2",xml_date2);
		 map.put("xml_date2_wf",xml_date2_fc);
		 map_fc.put("xml_date2", xml_date2_fc);
		 map.put("lowestOrAll", "A");
		 map_wf.put("lowestOrAll", "A");
			//往程和返程分开
		 String projectPath = Thread.currentThread().getContextClassLoader().getResource(".").toString();
		 // Only ori decides round trip or one way. The round-trip template is filled from both leg
		 // maps; the one-way template from the outbound map.
		 if(ori.contains(",")) {//往返程
		 // Drops the first six and last four characters of the class-loader root URL and appends a
		 // path under webapps, so the template is found relative to that root. Both branches
		 // derive the path the same way.
		 projectPath = projectPath.substring(6,projectPath.length() - 4) + "webapps/YPBShopping/config/getFlightsOfPlanWF.xml";
		 request = UtilConment.readFlightOneOrall(projectPath,map,map_fc);
		 }else {//单程
			 projectPath = projectPath.substring(6,projectPath.length() - 4) + "webapps/YPBShopping/config/GetPriceShooping.xml";
			 request = UtilConment.readFlightFile(projectPath,map);
		 }
		// The endpoint is the configured shopping.1.url with the fixed AirFlightShop path
		// appended.
		String url = RemoteConfig.get("shopping.1.url") + "/xml/AirFlightShop";
		resp.setContentType("text/xml;charset=UTF-8");
		resp.setCharacterEncoding("UTF-8");
		GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
		String response = dlightShopping.httpPost(url, request);
		// "kong" is treated like an error reply, and the call is retried up to four more times.
		// All four waits are in milliseconds.
		if(response.contains("<Errors>") || response.equals("kong")){
			TimeUnit.MILLISECONDS.sleep(100);
			 response = dlightShopping.httpPost(url, request); 
			 if(response.contains("<Errors>") || response.equals("kong")){
				 TimeUnit.MILLISECONDS.sleep(200);
				 response = dlightShopping.httpPost(url, request);
				 if(response.contains("<Errors>") || response.equals("kong")){
					 TimeUnit.MILLISECONDS.sleep(100);
					 response = dlightShopping.httpPost(url, request);
					 if(response.contains("<Errors>") || response.equals("kong")){
						 Thread.sleep(200);
						 response = dlightShopping.httpPost(url, request); 
					 }
				 }
			 }
		}
		// Each of the two blocks below retries up to four more times while the concurrency message
		// persists, waiting 100, 200, 300, 200 ms, then 100, 200, 100, 200 ms. Counting the error
		// block above, one lookup can post up to thirteen times, and an interrupted sleep ends in
		// the outer catch.
		if(response.contains("too many concurrent request for service")){
			TimeUnit.MILLISECONDS.sleep(100);
			response = dlightShopping.httpPost(url, request);
			if(response.contains("too many concurrent request for service")) {
				TimeUnit.MILLISECONDS.sleep(200);
				response = dlightShopping.httpPost(url, request);
				if(response.contains("too many concurrent request for service")) {
					TimeUnit.MILLISECONDS.sleep(300);
					response = dlightShopping.httpPost(url, request);
					if(response.contains("too many concurrent request for service")) {
						Thread.sleep(200);
						response = dlightShopping.httpPost(url, request);
					}
				}
			}
		}
		
		// Runs only if the fourth retry above still hit the limit, for up to eight concurrency
		// retries in all.
		if(response.contains("too many concurrent request for service")){
			TimeUnit.MILLISECONDS.sleep(100);
			response = dlightShopping.httpPost(url, request);
			if(response.contains("too many concurrent request for service")) {
				TimeUnit.MILLISECONDS.sleep(200);
				response = dlightShopping.httpPost(url, request);
				if(response.contains("too many concurrent request for service")) {
					TimeUnit.MILLISECONDS.sleep(100);
					response = dlightShopping.httpPost(url, request);
					if(response.contains("too many concurrent request for service")) {
						Thread.sleep(200);
						response = dlightShopping.httpPost(url, request);
					}
				}
			}
		}
		//调用有效时编写处理xml文件 转map 方法
		Map<String,String> map_fligth= new HashMap();
		// The reply is parsed only if it contains the closing FareInterface tag. The cut keeps
		// that 16-character tag and drops anything after it. Otherwise map_fligth stays empty and
		// the lookup below finds nothing.
		if(!response.contains("<Error>") && response != null && response.indexOf("</FareInterface>") >= 0){
			response = response.substring(0,response.indexOf("</FareInterface>")+16);
			map_fligth=shoop.addXMlShoopping(response,map);
			}
		// Example: flight "F1,F2" with bookclass "Y,Y" joins to "F1,F2Y,Y" and becomes "F1_F2Y_Y".
		// A price is found only if addXMlShoopping stored one under that exact key.
		String keyprice=flight+bookclass;
		if(keyprice.contains(",")){
			keyprice=keyprice.replaceAll(",", "_");
		}
		String dimcout=map_fligth.get(keyprice);
		JSONObject dic = new JSONObject();
		// dimcout is null when no price matched the key.
		dic.put("dimcout", dimcout);
		System.out.println(dimcout);
		PrintWriter out = null;
		try {
			out = resp.getWriter();
			out.print(dic);
			out.flush();
			out.close();
			this
					.log("结束调用:" + System.currentTimeMillis());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			} finally {
				if (out != null) {
					out.close();
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
