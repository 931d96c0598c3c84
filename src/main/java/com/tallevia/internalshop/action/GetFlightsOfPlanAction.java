/*
 * Answers a flight-search request by turning a JSON "key" parameter into a parameter map. It then
 * starts five worker threads that store their results on one shared ThreadClass instance: a remote
 * shopping HTTP post, an aircraft-type lookup, a policy lookup, an airline policy lookup and an AV
 * worker. The request thread polls until every worker has ended or been interrupted after 18
 * seconds. It then merges the stored results through ShoopingYJHelp.addXMlOneOrAll into the XML
 * reply. When nothing was merged or a failure message applies, it writes a fixed XML error
 * envelope instead.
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

public class GetFlightsOfPlanAction extends HttpServlet{

	private static final long serialVersionUID = 1237473188266030189L;
	private static final Logger logger = Logger.getLogger(GetFlightsOfPlanAction.class);
	@Override
	public void init() throws ServletException {
		super.init();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// GET and POST are handled identically.
		invokeBusinessLogic(req, resp);
	}
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);      
	}
	/**
	 * Writes the reply directly to the response and returns nothing. Anything escaping the inner
	 * try is caught by the outer catch.
	 */
	private void invokeBusinessLogic(HttpServletRequest req, HttpServletResponse resp) {
		long start = System.currentTimeMillis();	
		try {
		// Every entry is put before the first worker starts, and Thread.start makes those writes
		// visible to the workers. An entry added after the starts would have no such guarantee.
		Map<String,String> map = new HashMap<String,String>();
		String key = req.getParameter("key");	
		StringBuffer erero = new StringBuffer();
		String message ="";
		String returnstr = "";
		String xmString = "";
		// The same instant serves as the default search date and as the timestamp in the error
		// envelope.
		Date date = new Date();
		try {
		JSONObject json = new JSONObject();
		// net.sf.json getString throws when a field is absent. A missing field therefore lands in
		// the inner catch and ends in the error envelope, as traced there.
		json = JSONObject.fromObject(key);		
		//起飞机场三字码
		final String ori = json.getString("ori");
		    if(ori != null&& !ori.equals("")){
			map.put("ori",ori);							
		    }
		
		//到达机场三字码
		final String des = json.getString("des");
			    if(des != null&& !des.equals("")){
				map.put("des",des);		
			    }
		    
		//航空公司二字码
		final String airline = json.getString("airline");
				    if(airline != null&& !airline.equals("")){
					map.put("airline",airline);		
				    }
		
		//航班号
		final String flight = json.getString("fltno");
					    if(flight != null&& !flight.equals("")){
						map.put("flight",flight);		
					    }
		
	    //舱位等级
		String bkclass =json.getString("bkclass");
					    if(bkclass != null&& !bkclass.equals("")){
					    	// Any class other than "Y" is normalised to "F", so "C" becomes "F".
					    	// An empty class leaves "bkclass" out of the map.
					    	if (!bkclass.equals("Y")) {
								bkclass = "F";
							}
						map.put("bkclass",bkclass);		
					    }
    
				   
	     //起飞时间
	    String deptm = json.getString("deptm");
	    if(deptm != null && !deptm.equals("")){
	    	// For "08:00-12:00" the first five characters give deptm1 "0800" and the last five
	    	// give deptm2 "1200". A value shorter than five characters throws and reaches the
	    	// inner catch.
	    	String deptm1 = deptm.substring(0,5).replaceAll(":", "");
	    	String deptm2 = deptm.substring(deptm.length()-5,deptm.length()).replaceAll(":", "");
	    	
			map.put("deptm1", deptm1);
			map.put("deptm2", deptm2);
			map.put("deptm",deptm);
	    }
			    
		// One service instance is shared by the plane-type and policy workers.
		final OrderInfoService orderserc = new OrderInfoService();
		final String dev = json.getString("dev");
    if(dev != null&& !dev.equals("")){
			map.put("dev",dev);		
		    }
    
  
	//出发日期
	final String departureDate = json.getString("departureDate");
			
		//获取当前日期
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String xml_date = sdf.format(date);
	 	
	    final ShoopingYJHelp shoop = new ShoopingYJHelp();
	    String xml_date2 = "";
	    String week = "";
	    if(departureDate != null && !departureDate.equals("")){
	    	map.put("departureDate", departureDate);
	    	xml_date2 = PNRHlep.personXMLDate(departureDate);
	    }
	     
	    final String dateStr = xml_date2 ;
	    // The converted date is used only when it has at least ten characters. With no
	    // departureDate, dateStr stays "", so week and "dateTime" come from today while
	    // "xml_date2" is stored as "". The airline-policy worker then receives that empty date.
	    if(dateStr.length()>9){
	    	week = shoop.getWek(dateStr)+"";
	    	map.put("dateTime", dateStr);
	    }else{
	    	week = shoop.getWek(xml_date)+"";
	    	map.put("dateTime", xml_date);
	    }
	    week =  shoop.checkDate(week);
		map.put("week", week);
		map.put("xml_date2", dateStr);

	resp.setContentType("text/xml;charset=UTF-8");
	resp.setCharacterEncoding("UTF-8");	
	// Each worker writes its own field here. The request thread reads the fields only after all
	// five worker names are in countSet.
	final ThreadClass  threaClass = new ThreadClass();
	
	final long start1 = System.currentTimeMillis();
	// An absent "ori" or "des" appears as "null" in the log prefix.
	final String logtring = (String)map.get("ori")+"--"+map.get("des")+"时间："+map.get("xml_date2")+"--";
			Thread shoppingThread = new Thread(new Runnable() {//获取航班数据同步
				public void run() {
					String projectPath_ =Thread.currentThread().getContextClassLoader().getResource(".").toString();
					// The first six and last four characters of the class-loader root URL are
					// dropped before the config path is appended. For "file:/C:/srv/lib/" that
					// yields "C:/srv/webapps/YPBShopping/config/getFlightsOfPlan.xml".
					String projectPath = projectPath_.substring(6, projectPath_.length() - 4)+"webapps/YPBShopping/config/getFlightsOfPlan.xml";
				   //由配置文件生成请求报文
					String request = UtilConment.readFlightOneOrall(projectPath,map);
					String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
					GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
					try {
						long startshopp = System.currentTimeMillis();
						// If httpPost returned null, the contains check would throw, the reply
						// would stay unset and the merge step would produce the error envelope.
						String response = dlightShopping.httpPost(url, request);					 
						// Re-posts up to four more times while the reply says the service is busy.
						// All four waits are in milliseconds.
						// The final reply is stored even if it is still the busy message.
						if (response.contains("too many concurrent request for service")) {
						    TimeUnit.MILLISECONDS.sleep(100L);
						    response = dlightShopping.httpPost(url, request);
						    if (response.contains("too many concurrent request for service")) {
						      TimeUnit.MILLISECONDS.sleep(200L);
						      response = dlightShopping.httpPost(url, request);
						      if (response.contains("too many concurrent request for service")) {
						        TimeUnit.MILLISECONDS.sleep(100L);
						        response = dlightShopping.httpPost(url, request);
						        if (response.contains("too many concurrent request for service")) {
						          Thread.sleep(200L);
						          response = dlightShopping.httpPost(url, request);
						        }
						      }
						    }
						  }
						  threaClass.setShoppingXml(response);
						logger.info(logtring+"shopping耗时:"+(System.currentTimeMillis()-startshopp));
					} catch (Exception e) {				
						logger.error(e);
					}					
					}					
			});
			shoppingThread.start();
			
			Thread threadBAvopt = new Thread(new Runnable() {//获取av数据同步		
				public void run() {
					List<BAvopt> list = null;
					if (list != null) {
						threaClass.setbAvopts(list);
					}
				}
			});
			threadBAvopt.start();
			
		
			

			//计划的机型
			Thread threadDev = new Thread(new Runnable() {//获取Dev数据同步
				public void run() {
					//计划的机型	
					if(map.containsKey("dev")){
						String dev = (String) map.get("dev");
						List<BPlanetype> listPlan = orderserc.findPlan(dev);
						if (listPlan != null) {
							threaClass.setListPlan(listPlan);
						}
					}
				
				}
			});
			threadDev.start();
			
			Thread threadPolicy = new Thread(new Runnable() {//获取政策数据同步
				public void run() {
					long startshopp = System.currentTimeMillis();
					// The whole search map is passed, so every filter collected above applies.
					List<BPolicy> list_BPolicy = orderserc.findBPolicy(map);	
					if (threaClass != null) {
						threaClass.setListBPolicy(list_BPolicy);
					}
					logger.info(logtring+"获得航班列表数据达志成数据查询耗时:"+(System.currentTimeMillis()-startshopp));
				}
			});
			threadPolicy.start();
			
			final WelroroBusinessImpl yexbus = new WelroroBusinessImpl();
			Thread threadYexingtapye = new Thread(new Runnable() {//获取易行数据同步
				public void run() {
					long startshopp = System.currentTimeMillis();
					Map<String, List<AirpolicyYx>> yexingtapye = yexbus.getAirpByAirline(map.get("ori"), map.get("des"), map.get("xml_date2"), "2", "1");						
							// A null result leaves the field unset, and the merge then substitutes
							// an empty map.
							if (yexingtapye != null) {
						threaClass.setYexingtapye(yexingtapye);
					}
					logger.info(logtring+"获得航班列表数据易行数据查询耗时:"+(System.currentTimeMillis()-startshopp));
				}
			});
			threadYexingtapye.start();
			
			boolean res = true;
			// Holds the names of workers seen as finished. Because it is a set, re-adding a name
			// is harmless, and size 5 means all five names are present.
			Set<String> countSet = new HashSet<String>();	

			// The loop re-checks continuously, with no pause between passes, until the size check
			// below ends it.
			while(res){	
					if(!shoppingThread.isAlive()&&!countSet.contains("shoppingThread")) {
						   countSet.add("shoppingThread");
					}									
					if(!threadDev.isAlive()&&!countSet.contains("threadDev")) {
						   countSet.add("threadDev");
					}
					if(!threadBAvopt.isAlive()&&!countSet.contains("threadBAvopt")) {
						   countSet.add("threadBAvopt");
					}
					if(!threadPolicy.isAlive()&&!countSet.contains("threadPolicy")) {
						   countSet.add("threadPolicy");
					}
					if(!threadYexingtapye.isAlive()&&!countSet.contains("threadYexingtapye")) {
						   countSet.add("threadYexingtapye");
					}
					//超过18秒仍未结束的子线程被中断并视为结束
		            if (System.currentTimeMillis() - start1 > 18000L) {
		                if (shoppingThread.isAlive()) {
		                	shoppingThread.interrupt();
		                	if(!countSet.contains("shoppingThread")) {
								  countSet.add("shoppingThread");
							   }	
		                }
		                if (threadPolicy.isAlive()) {
		                	threadPolicy.interrupt();
		                	if(!countSet.contains("threadPolicy")) {
								  countSet.add("threadPolicy");
							   }
		                }
		                if (threadYexingtapye.isAlive()) {
		                	threadYexingtapye.interrupt();
		                	if(!countSet.contains("threadYexingtapye")) {
								  countSet.add("threadYexingtapye");
							   }
		                }
		                if (threadBAvopt.isAlive()) {
		                	threadBAvopt.interrupt();
		                	if(!countSet.contains("threadBAvopt")) {
								  countSet.add("threadBAvopt");
							   }
		                }
		                if (threadDev.isAlive()) {
		                	threadDev.interrupt();
		                	if(!countSet.contains("threadDev")) {
								  countSet.add("threadDev");
							   }
		                }
					   	}					  
					//判断五个子线程是否全部结束
						if(countSet.size() == 5){
							System.out.println("获得航班列表数据全部线程结束");
							// Empty defaults stand in for any source that stored nothing.
							List<BAvopt> avpotList  = new ArrayList<BAvopt>();
							List<BPlanetype> list_p = new ArrayList<BPlanetype>();
							List<BPolicy> list_BPolicy = new ArrayList<BPolicy>();
							Map<String, List<AirpolicyYx>> yexingtapye = new HashMap<String, List<AirpolicyYx>>();
							
							if (threaClass.getbAvopts() != null) {
								avpotList = 	threaClass.getbAvopts();
						    }
							if (threaClass.getListPlan() != null) {
								list_p = 	threaClass.getListPlan();
						    }
							if (threaClass.getListBPolicy() != null) {
								list_BPolicy = 	threaClass.getListBPolicy();
						    }
							if (threaClass.getYexingtapye() != null) {
								yexingtapye = 	threaClass.getYexingtapye();
						    }
							
							String response = threaClass.getShoppingXml();
							logger.info(logtring+"获得航班列数据查询消耗时间: "+(System.currentTimeMillis()-start1));
							// A null shopping reply leaves xmString "", which later selects the
							// error envelope. A reply containing "<Error>" is passed through
							// unchanged.
							if(response != null){
								if(!response.contains("<Error>")){
									// Cuts everything after the closing tag "</FareInterface>". If
									// the tag is absent, the reply is kept whole.
									response = ShoopingYJHelp.cutAfterFareInterface(response);
									xmString = shoop.addXMlOneOrAll(response,map, list_p, "all", avpotList, list_BPolicy, yexingtapye);
									xmString = xmString.replaceAll("\n", "");
									xmString = xmString.replaceAll("\r", "");
									// Each pair of spaces is removed, so four spaces vanish
									// entirely and three become one.
									xmString = xmString.replaceAll("  ", "");	
									logger.info(logtring+"获得航班列数据查询总耗时间: "+(System.currentTimeMillis()-start1));
								}else{
									xmString = response;
								}
							}else {
								xmString = "";
							}							
							res = false;
						}						
					}
			} catch (Exception e1) {
				// Covers JSON, date and merge failures. For a missing "ori", message becomes this
				// text, but xmString is still "", so the check below replaces it with
				// "jsonError或系统错误".
				message = "无可用AV";
				e1.printStackTrace();
			}
			// When the merged XML itself carries this text, the whole XML becomes the message
			// inside the envelope.
			if(xmString.contains("无可用AV")){
				message = xmString;
			}
			if(xmString.equals("")){
				message = "jsonError或系统错误";
			}
					// The sessionId is the fixed text "waitvalue", and the simInfo starts with the
					// request's own start time.
					erero.append("<?xml version='1.0' encoding='UTF-8'?><FareInterface><Output><HeaderOut><sessionId>waitvalue</sessionId></HeaderOut><Result><Error><code>100102</code><message>");
					erero.append(message);
					erero.append("</message></Error><Info><simInfo>");
					SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");		
					String date_timeString = sdf1.format(date);
					erero.append(date_timeString);
					erero.append("/SZX348/1E/COMMON//FLS/237140769</simInfo><debugInfo></debugInfo></Info></Result></Output></FareInterface>");
					
					PrintWriter out = null;
		            long end = System.currentTimeMillis();
		            // Records the total handling time in milliseconds in the servlet context log.
		            this.log("获取计划对应机票详情列表:"+(end-start));
		            // An empty xmString always lands here, because its message contains "错误". Any
		            // other result, including a passed-through "<Error>" reply, is written as it
		            // stands.
		            if ((xmString.contains("无可用AV")) || (message.contains("错误")))
		            {
		              returnstr = erero.toString();
		            }
		            else {
		              returnstr = xmString;
		            }
					try {
						resp.setContentType("text/xml;charset=UTF-8");
						out = resp.getWriter();
						out.print(returnstr);
						out.flush();
						out.close();
					} catch (Exception e) {
						// A failure while writing the reply triggers an alert through sendMessge
						// and logs the string it returns.
						OrderInfoService orderserc = new OrderInfoService();
			            String content = "航班查询出现异常";
			            String reStr = orderserc.sendMessge(content);
			            logger.error(reStr);
						
						e.printStackTrace();
						logger.error(e);
					} finally {
						if (out != null) {
							out.close();
						}
					}
			
		} catch (Exception e) {
			// Failures outside the inner block, such as while building the envelope, send the same
			// alert, and no reply body is written.
			OrderInfoService orderserc = new OrderInfoService();
            String content = "航班查询出现异常";
            String reStr = orderserc.sendMessge(content);
            logger.error(reStr);
			e.printStackTrace();
		}	
	}

	
}
