/*
 * Serves a lowest-fare quote for one flight plan. The JSON in the key parameter becomes a string
 * map, and five worker threads are then started against a shared ThreadClass holder. The shopping
 * thread posts a request built from a config template and retries while the service reports it is
 * busy. Other threads load plane types, policy rows and Welroro airline policies from the same
 * map. The caller polls the threads until each has ended or 20 seconds have passed, then merges
 * the stored results through ShoopingYJHelp.addXMlOneOrAll into one XML reply, or returns a
 * FareInterface error document instead.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.ThreadClass;
import com.tallevia.internalshop.util.UtilConment;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/** 
 * @ClassName: GetLowestPriceOfPlanAction 
 * @Description: 报价组件----获得最低价格-一个指定的参数 报价组件
 */
public class GetLowestPriceOfPlanAction extends HttpServlet {
	private static final long serialVersionUID = 1237473188266030159L;
	private final static  Logger logger = Logger.getLogger(GetLowestPriceOfPlanAction.class);
	@Override
	public void init() throws ServletException {
		 super.init();
    }
	/**
	 * GET and POST both run the same handler, so the key parameter may come from the query string
	 * or a form body.
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException {
		invokeBusinessLogic(req, resp);
	}
	
	/*
	 * 
	 * 调用其它方法
	 */
	private void invokeBusinessLogic(HttpServletRequest req,HttpServletResponse resp) {
		// Start time for the total duration written through the servlet log after the reply body
		// is chosen.
		long start = System.currentTimeMillis();//start
		try {
			// Only non-empty JSON values are copied into map. The template reader, the policy
			// query and the Welroro call all read from it, and the worker threads only call get
			// and containsKey on it after it is built.
			Map<String, String> map = new HashMap<String, String>();
			String key=req.getParameter("key");
			StringBuffer erero = new StringBuffer();
			String message="";
			String returnstr="";
			String xmString="";
			Date date = new Date();
			try {
				JSONObject json = new JSONObject();
				// ori, des, airline, fltno, deptm, dev and departureDate are read with getString,
				// which in json-lib throws when a key is absent. That lands in the catch below,
				// and the reply becomes the error document. Only bkclass is checked with
				// containsKey first, and fltno is stored under the key flight.
				json=JSONObject.fromObject(key);
				String ori=	json.getString("ori");// ori
				if (ori != null && !ori.equals("")) {
					map.put("ori", ori);
				}
				String des=	json.getString("des");//  des
				if (des != null && !des.equals("")) {
					map.put("des", des);
				}
				String airline=	json.getString("airline");//  airline
				if (airline != null && !airline.equals("")) {
					map.put("airline", airline);
				}
				String flight=	json.getString("fltno");//  filgt
				if (flight != null && !flight.equals("")) {
					map.put("flight", flight);
				}
				if(json.containsKey("bkclass")){
					String bkclass=	json.getString("bkclass");//  bkclass
					if (bkclass != null && !bkclass.equals("")) {
						// Any class other than Y is stored as F, so only two values reach the map;
						// for example, C becomes F.
						if(!bkclass.equals("Y")){
							bkclass="F";
						}
						map.put("bkclass", bkclass);
					}
					
				}
				String deptm=	json.getString("deptm");//  deptm
				if (deptm != null && !deptm.equals("")) {
					// deptm needs at least five characters. For "08:00-12:00" the first five give
					// deptm1 "0800", the last five give deptm2 "1200", and the raw value is kept
					// as deptm.
					String deptm1=deptm.substring(0,5).replaceAll(":", "");
					String deptm2=deptm.substring(deptm.length()-5,deptm.length()).replaceAll(":", "");
					map.put("deptm1", deptm1);
					map.put("deptm2", deptm2);
					map.put("deptm", deptm);
				}
				
				OrderInfoService orderserc=new OrderInfoService();
				 
				String dev=json.getString("dev");// dev
				if (dev != null && !dev.equals("")) {
					map.put("dev", dev);
				}
				
				String departureDate=json.getString("departureDate");//  departureDate
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				String xml_date=sdf.format(date);
				ShoopingYJHelp shoop=new ShoopingYJHelp();
				String xml_date2="";
				String week="";
				if (departureDate != null && !departureDate.equals("")) {
					map.put("departureDate", departureDate);
					xml_date2=PNRHlep.personXMLDate(departureDate);
				}
				
				// A converted departure date of ten or more characters sets dateTime and the
				// weekday. Otherwise today's date in yyyy-MM-dd form is used; for example, a
				// missing departureDate leaves xml_date2 empty and falls back to today.
				if(xml_date2.length()>9){
					week=new StringBuilder(String.valueOf(shoop.getWek(xml_date2))).toString();
					map.put("dateTime", xml_date2);
				}else{
					week=new StringBuilder(String.valueOf(shoop.getWek(xml_date))).toString();
					map.put("dateTime", xml_date);
				}
				week=shoop.checkDate(week);
				map.put("week", week);
				// Stored even when empty. The log prefix and the Welroro query both read this key.
				map.put("xml_date2", xml_date2);
				resp.setContentType("text/xml;charset=UTF-8");
				resp.setCharacterEncoding("UTF-8");
				// Shared result holder. Each worker writes its own field, and only the polling
				// loop below reads them, after it has counted five thread names.
				final ThreadClass threaClass=new ThreadClass();
				final long start1 = System.currentTimeMillis();
				// Log prefix reused by the workers. String.valueOf turns a missing ori or des into
				// the text null.
				final String logtring=new StringBuilder(String.valueOf(map.get("ori"))).append("--")
										.append(map.get("des")).append("时间：").append(map.get("xml_date2"))
										.append("--").toString();
				//获取报价
				Thread shoppingThread = new Thread(new Runnable() {
					@Override
					public void run() {
						String projectPath_ = Thread
								.currentThread()
								.getContextClassLoader()
								.getResource(".")
								.toString();// 获取路径
						// Strips the first six and last four characters of the class loader root
						// URL. For file:/srv/app/bin/ that leaves srv/app/, to which the config
						// template path is appended.
						String projectPath = new StringBuilder(
								String.valueOf(projectPath_.substring(6,projectPath_.length() - 4))).append("webapps/YPBShopping/config/getFlightsOfPlan.xml").toString();
						String request = UtilConment.readFlightOneOrall(projectPath,map);
						String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
						GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
						try {
							long startshopp = System.currentTimeMillis();
							String response = dlightShopping.httpPost(url,request);
							// While the busy text is present, the post is repeated up to four more
							// times after pauses of 200, 100, 200 and 100 ms, and the last reply
							// is stored whatever it says. A thrown exception is only logged, so
							// the holder's shopping XML stays unset.
							if (response.contains("too many concurrent request for service")) {
								TimeUnit.MILLISECONDS.sleep(200);
								response = dlightShopping.httpPost(url,request);
								if (response.contains("too many concurrent request for service")) {
									TimeUnit.MILLISECONDS.sleep(100);
									response = dlightShopping.httpPost(url,request);
									if (response.contains("too many concurrent request for service")) {
										TimeUnit.MILLISECONDS.sleep(200);
										response = dlightShopping.httpPost(url,request);
										if (response.contains("too many concurrent request for service")) {
											Thread.sleep(100);
											response = dlightShopping.httpPost(url,request);
										}
									}
								}
							}
							threaClass.setShoppingXml(response);
							logger.info(new StringBuilder(String.valueOf(logtring)).append("shopping耗时:").append(System.currentTimeMillis()- startshopp).toString());
						} catch (Exception e) {
							logger.error(e);
						}
					}
				});
				shoppingThread.start();
				Thread threadBAvopt = new Thread(new Runnable() {
					@Override
					public void run() {
						long startshopp = System.currentTimeMillis();
						List<BAvopt> list = null;
						//数据券数据舍弃
						if(list != null) {
							threaClass.setbAvopts(list);
						}
						logger.info(new StringBuilder(String.valueOf(System.currentTimeMillis()- startshopp)).append("----shoppingGetAV数据查询耗时").toString());
					}
				});
				threadBAvopt.start();
				// 获取数据
				Thread threadDev = new Thread(new Runnable() {
					@Override
					public void run() {
						if (map.containsKey("dev")) {
							String dev = map.get("dev");
							// Runs only when dev was given. A null result leaves the holder's
							// plane list unset, and the merge then uses an empty list.
							List<BPlanetype> listPlan = orderserc.findPlan(dev);
							if (listPlan != null) {
								threaClass.setListPlan(listPlan);
							}
						}
						
					}
				});
				threadDev.start();
				// 获取政策
				Thread threadPolicy = new Thread(new Runnable() {
					@Override
					public void run() {
						long startshopp = System.currentTimeMillis();
						// Stored even when null; the merge step replaces a null policy list with
						// an empty one.
						List<BPolicy> list_BPolicy=orderserc.findBPolicy(map);
						if (threaClass != null) {
							threaClass.setListBPolicy(list_BPolicy);
						}
						logger.info(new StringBuilder(String.valueOf(logtring)).append("获得最低价航班数据达志成数据查询耗时:").append(System.currentTimeMillis()-startshopp).toString());
					}
				});
				threadPolicy.start();
				
				WelroroBusinessImpl  yexbus=new WelroroBusinessImpl();
				// 获取数据
				Thread threadYexingtapye = new Thread(new Runnable() {
					@Override
					public void run() {
						long startshopp = System.currentTimeMillis();
						// Queries by origin, destination and the converted date. With no
						// departureDate the empty xml_date2 is passed, not the fallback date.
						Map<String,List<AirpolicyYx>> yexingtapye=yexbus.getAirpByAirline(map.get("ori"), map.get("des"), map.get("xml_date2"), "2", "1");
						if (yexingtapye != null) {
							threaClass.setYexingtapye(yexingtapye);
						}
						logger.info(new StringBuilder(String.valueOf(logtring)).append("获得最低价航班数据易行数据查询耗时:").append(System.currentTimeMillis()-startshopp).toString());
					}
				});
				threadYexingtapye.start();
				
				
				// 等待全部线程结束，超过20秒则中断仍在运行的线程
				boolean res=true;
				// Names of threads seen finished. The set ignores repeats across passes, so the
				// loop ends only once five distinct names are present.
				Set<String> countSet=new HashSet<String>();
				while(res){
					if(!shoppingThread.isAlive()){
						if(!countSet.contains("shoppingThread")){
							countSet.add("shoppingThread");
						}
					}
					
					if(!threadDev.isAlive()){
						if(!countSet.contains("threadDev")){
							countSet.add("threadDev");
						}
					}
					if(!threadBAvopt.isAlive()){
						if(!countSet.contains("threadBAvopt")){
							countSet.add("threadBAvopt");
						}
					}
					
					if(!threadPolicy.isAlive()){
						if(!countSet.contains("threadPolicy")){
							countSet.add("threadPolicy");
						}
					}
					if(!threadYexingtapye.isAlive()){
						if(!countSet.contains("threadYexingtapye")){
							countSet.add("threadYexingtapye");
						}
					}
					
					// Past 20000 ms after start1, every thread still alive is interrupted and
					// counted as done even if it keeps running. The merge then proceeds with
					// whatever the holder has by then.
					long times=System.currentTimeMillis()-start1;
					if(times>20000){
						if(shoppingThread.isAlive()){
							shoppingThread.interrupt();
							if(!countSet.contains("shoppingThread")){
								countSet.add("shoppingThread");
							}
						}
						
						if(threadPolicy.isAlive()){
							threadPolicy.interrupt();
							if(!countSet.contains("threadPolicy")){
								countSet.add("threadPolicy");
							}
						}
						
						if(threadYexingtapye.isAlive()){
							threadYexingtapye.interrupt();
							if(!countSet.contains("threadYexingtapye")){
								countSet.add("threadYexingtapye");
							}
						}
						if(threadBAvopt.isAlive()){
							threadBAvopt.interrupt();
							if(!countSet.contains("threadBAvopt")){
								countSet.add("threadBAvopt");
							}
						}
						if(threadDev.isAlive()){
							threadDev.interrupt();
							if(!countSet.contains("threadDev")){
								countSet.add("threadDev");
							}
						}
					}
					// All five are counted, so null holder fields are replaced by empty
					// collections before merging.
					if(countSet.size()==5){
						System.out.println("获得最低价航班数据全部线程结束");
						List<BAvopt> avpotList=new ArrayList<BAvopt>();
						List<BPlanetype> list_p=new ArrayList<BPlanetype>();
						List<BPolicy> list_BPolicy=new  ArrayList<BPolicy>();
						Map<String,List<AirpolicyYx>> yexingtapye=new HashMap<String,List<AirpolicyYx>>();
						if(threaClass.getbAvopts() !=null){
							avpotList=threaClass.getbAvopts();
						}
						if(threaClass.getListPlan() != null){
							list_p=threaClass.getListPlan();
						}
						if(threaClass.getListBPolicy() != null){
							list_BPolicy=threaClass.getListBPolicy();
						}
						if(threaClass.getYexingtapye() != null){
							yexingtapye=threaClass.getYexingtapye();
						}
						String response=threaClass.getShoppingXml();
						logger.info(new StringBuilder(String.valueOf(logtring)).append("获得最低价航班数据数据查询耗时:").append(System.currentTimeMillis()-start1).toString());
						// A null shopping reply yields an empty xmString and so the error
						// document. A reply containing <Error> is passed through unchanged as the
						// body. Otherwise the reply is trimmed, merged with the lists and stripped
						// of line breaks and double spaces.
						if(response!=null){
							if(!response.contains("<Error>")){
								//  Shopping 接口
								response = ShoopingYJHelp.cutAfterFareInterface(response);
								xmString = shoop.addXMlOneOrAll(response,map,
										list_p,"one",avpotList,list_BPolicy,yexingtapye);
								xmString = xmString.replaceAll("\n", "");
								xmString = xmString.replaceAll("\r", "");
								xmString = xmString.replaceAll("  ", "");
								logger.info(new StringBuilder(String.valueOf(logtring)).append("获得最低价航班总耗时:").append(System.currentTimeMillis()-start1).toString());
							}else{
								xmString=response;
							}
						}else{
							xmString="";
						}
						res=false;
					}
				}
			} catch (Exception e1) {
				// Any exception in parsing, polling or merging ends up here. xmString stays empty,
				// so the check below replaces this message with 缺少必要的参数或系统错误.
				message="无可用AV";
				e1.printStackTrace();
			}
			// A merged reply containing 无可用AV is itself used as the error message.
			if(xmString.contains("无可用AV")){
				message=xmString;
			}
			if(xmString.equals("")){
				message="缺少必要的参数或系统错误";
			}
			// The error document is always built but is only sent when xmString contains 无可用AV or
			// the message contains 错误. With an empty xmString the message contains 错误, so the
			// error document goes out.
			erero.append("<?xml version='1.0' encoding='UTF-8'?>");
			erero.append("<FareInterface>");
			erero.append("<Output>");
			erero.append("<HeaderOut>");
			erero.append("<sessionId>waitvalue</sessionId>");
			erero.append("</HeaderOut>");
			erero.append("<Result>");
			erero.append("<Error>");
			erero.append("<code>100102</code>");
			erero.append("<message>");
			erero.append(message);
			erero.append("</message>");
			erero.append("</Error>");
			erero.append("<Info>");
			erero.append("<simInfo>");
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
			// The timestamp is the request time captured before parsing, formatted as
			// yyyyMMddHHmmss.
			String date_timeString=sdf1.format(date);
			erero.append(date_timeString);
			erero.append("/SZX348/1E/COMMON//FLS/237140769");
			erero.append("</simInfo>");
			erero.append("<debugInfo></debugInfo>");
			erero.append("</Info>");
			erero.append("</Result>");
			erero.append("</Output>");
			erero.append("</FareInterface>");
			
			PrintWriter out = null;
			long end = System.currentTimeMillis();// end
			log("获取单条计划最低价格信息:"+ (end - start));
			if (xmString.contains("无可用AV") || message.contains("错误")) {
				returnstr=erero.toString();
			} else {
				returnstr=xmString;
			}
			
			try {
				resp.setContentType("text/xml;charset=UTF-8");
				out = resp.getWriter();
				out.print(returnstr);
				out.flush();
				out.close();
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
		}
		
	}

}
