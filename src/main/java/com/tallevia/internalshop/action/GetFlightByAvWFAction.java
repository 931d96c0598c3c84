/*
 * Serves a one-way or round-trip flight search. The JSON in the key parameter is split into
 * outbound and return parameter maps, and those maps feed an XML request built from a config file
 * under the webapp. Two background threads fetch policy lists while the request thread posts that
 * XML to the configured shopping service, and all three store their results in one shared
 * ThreadClass holder. The request thread then polls until both helpers finish or 30 seconds pass,
 * merges the shopping reply with the holder's data into page XML, and writes that or an error
 * envelope as the response. httpPost is a separate helper that posts XML and returns the body of a
 * 200 reply.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.exception.ServiceException;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.LogReader;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.ThreadClass;
import com.tallevia.internalshop.util.UtilConment;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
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

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

public class GetFlightByAvWFAction extends HttpServlet {

    private static final long serialVersionUID = 1237473188266030139L;
    
    private static final Logger logger = Logger.getLogger(GetFlightByAvWFAction.class);

    @Override
    public void init() throws ServletException {
        super.init();
    }

    /**
     * GET and POST both go to the same handler, so query-string and form parameters are read the
     * same way.
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        invokeBusinessLogic(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        invokeBusinessLogic(req, resp);
    }

    private void invokeBusinessLogic(HttpServletRequest req, HttpServletResponse resp) {
    	  String projectPath_ = Thread.currentThread().getContextClassLoader().getResource(".").toString();
          // The classloader root URL is trimmed by six leading and four trailing characters before
          // the webapp path is appended; for example, a URL of file:/C:/srv/lib/ becomes C:/srv/
          // followed by the config path.
          String projectPath = projectPath_.substring(6,projectPath_.length()-4)+"webapps/YPBShopping/config/getFlightsOfPlanWF.xml";
          // The start time covers the whole request and is logged near the end as the total
          // handling time.
          long start =System.currentTimeMillis();
        try {
            // map holds the outbound leg, map_fc holds the return leg, and map_wf keeps the raw
            // combined values as they were given.
            Map<String,String> map = new HashMap<String,String>();
            Map<String,String> map_fc = new HashMap<String,String>();
            Map<String,String> map_wf = new HashMap<String,String>();
            String key = req.getParameter("key");
            // The error envelope is built on every request, but it is sent only when the checks
            // near the end pick it.
            StringBuffer erero = new StringBuffer();
            String message = "";
            String returnstr = "";
            String xmString = "";
            Date date = new Date();
            try {
                JSONObject jsonobj = new JSONObject();
                JSONObject json = JSONObject.fromObject(key);
                // Unlike departureDate, which is checked with containsKey first, a missing ori key
                // makes getString throw, so the request ends in the catch that sets the no-AV
                // message.
                String ori = json.getString("ori");
                if (ori!=null&&!ori.equals("")) {
                    map_wf.put("ori", ori);
                    // A value such as AAA,BBB gives AAA to the outbound map and BBB to the return
                    // map; a value without a comma goes to both, and anything after a second comma
                    // is ignored.
                    if (ori.contains(",")) {
                        String[] ori_wf = ori.split(",");
                        String ori_qc = ori_wf[0];//去程是入参第一个,返程为第二个
                        String ori_fc = ori_wf[1];
                        map.put("ori", ori_qc);
                        map_fc.put("ori", ori_fc);
                    }else{
                        map.put("ori", ori);
                        map_fc.put("ori", ori);
                    }
                }
                
                String des = json.getString("des");
                if (des!=null && !des.equals("")) {
                    map_wf.put("des", des);
                    if (des.contains(",")) {
                        String[] des_wf = des.split(",");
                        String des_qc = des_wf[0];//去程是入参第一个,返程为第二个
                        String des_fc = des_wf[1];
                        map.put("des", des_qc);
                        map_fc.put("des", des_fc);
                    }else{
                        map.put("des", des);
                        map_fc.put("des", des);
                    }
                }
                String airline = json.getString("airline");
                if (airline!=null && !airline.equals("")) {
                    map_wf.put("airline", airline);
                    map.put("airline", airline);
                    map_fc.put("airline", airline);
                }
                String flight = json.getString("fltno");
                if (flight!=null && !flight.equals("")) {
                    // fltght1 keeps the whole raw flight value, while flight below is set
                    // separately for each leg.
                    map.put("fltght1", flight);
                    map_wf.put("flight", flight);
                    if (flight.contains(",")) {
                        String[] flight_wf = flight.split(",");
                        String flight_qc = flight_wf[0];//去程是入参第一个,返程为第二个
                        String flight_fc = flight_wf[1];
                        map.put("flight", flight_qc);
                        map_fc.put("flight", flight_fc);
                    }else{
                        map.put("flight", flight);
                        map_fc.put("flight", flight);
                    }
                }
                OrderInfoService orderserc = new OrderInfoService();
                // Today's date in yyyy-MM-dd is the fallback for either leg when no usable
                // departure date is given.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String xml_date = formatter.format(date);
                String xml_date2="";
                String xml_date2_fc="";
                ShoopingYJHelp shoop = new ShoopingYJHelp();
                String week ="";
                String week_fc="";
                if(json.containsKey("departureDate")){
                    String departureDate = json.getString("departureDate");
                    if (departureDate!=null && !departureDate.equals("")) {
                        map_wf.put("departureDate", departureDate);
                        // A date without a comma is used for both legs.
                        if (departureDate.contains(",")) {
                            String[] departureDate_wf = departureDate.split(",");
                            String departureDate_qc = departureDate_wf[0];//去程是入参第一个,返程为第二个
                            String departureDate_fc = departureDate_wf[1];
                            map.put("departureDate", departureDate_qc);
                            map_fc.put("departureDate", departureDate_fc);
                            xml_date2= PNRHlep.personXMLDate(departureDate_qc);
                            xml_date2_fc= PNRHlep.personXMLDate(departureDate_fc);
                        } else {
                            map.put("departureDate", departureDate);
                            map_fc.put("departureDate", departureDate);
                            xml_date2 = PNRHlep.personXMLDate(departureDate);
                            xml_date2_fc = xml_date2;
                        }
                    }
                }
                // 没有有效的出发日期时使用当天日期
                if(xml_date2.length()>9){
                    // A length over 9 means personXMLDate produced a full 10-character yyyy-MM-dd
                    // value; a shorter or empty result falls back to today's date.
                    week = shoop.getWek(xml_date2)+"";
                    map.put("dateTime", xml_date2);
                }else{
                    week = shoop.getWek(xml_date) + "";
                    map.put("dateTime", xml_date);
                }
                if(xml_date2_fc.length()>9){
                    week_fc = shoop.getWek(xml_date2_fc) + "";
                    map_fc.put("dateTime", xml_date2_fc);
                }else{
                    week_fc = shoop.getWek(xml_date) + "";
                    map_fc.put("dateTime", xml_date);
                }
                map.put("week", week);
                map_fc.put("week", week_fc);
                // The outbound map also carries the return date under xml_date2_wf, so anything
                // reading only map can still see both legs.
                map.put("xml_date2", xml_date2);//保存去程时间
                map.put("xml_date2_wf", xml_date2_fc);//保存返程时间
                map_fc.put("xml_date2", xml_date2_fc);
                
                // The shopping request body is built from the XML config file and both leg maps,
                // and it must be built before the helper threads start.
                String request = UtilConment.readFlightOneOrall(projectPath,map,map_fc);
                //政策查询和易行查询，都做线程异步查询
                String url =RemoteConfig.get("shopping.3.url") + "/xml/AirFlightShop";
                resp.setContentType("text/xml;charset=UTF-8");
                GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
                // Shared result holder. The policy thread, the Welroro thread and this thread each
                // write their own field into it.
                final ThreadClass threaClass = new ThreadClass();
                long start1 = System.currentTimeMillis();
                // logtring prefixes every timing log line with the outbound route and date so the
                // three parallel timings can be matched up.
                final String logtring = map.get("ori")+"--"+map.get("des")+"时间："+map.get("xml_date2")+"--";
                // These final aliases let the anonymous Runnables read the leg maps.
                final Map<String,String> map1 = map;
                final Map<String,String> map1_fc = map_fc;
                Thread threadPolicy = new Thread(new Runnable() { 
                    public void run() { 
                    	
                    	long startshopp = System.currentTimeMillis();
						// Policies are looked up with the outbound map only.
						List<BPolicy> list_BPolicy = orderserc.findBPolicy(map1);
                        if(threaClass!=null){
                            threaClass.setListBPolicy(list_BPolicy);
                        }
                         logger.info(logtring+"获得航班列表数据达志成数据查询耗时:"+(System.currentTimeMillis() - startshopp));
                    } 
                 });
                threadPolicy.start();
             //获取易行的政策
            	WelroroBusinessImpl yexbus = new WelroroBusinessImpl();
                final WelroroBusinessImpl yexbus1 = yexbus;
                Thread threadYexingtapye = new Thread(new Runnable() { 
                    public void run() { 
                    	long startshopp = System.currentTimeMillis();
                    	// Welroro policies are fetched for the outbound origin, destination and
                    	// date only. A null result leaves the holder's field untouched.
                    	Map<String, List<AirpolicyYx>> yexingtapye = yexbus1.getAirpByAirline(map1.get("ori"), map1.get("des"), map1.get("xml_date2"),"2","1");
                        if(yexingtapye!=null){
                            threaClass.setYexingtapye(yexingtapye);
                        }
                        logger.info(logtring+"获得航班列表数据易行数据查询耗时:"+(System.currentTimeMillis() - startshopp));
                    } 
                 });
                threadYexingtapye.start();
               
            	try{
            		long startshopp = System.currentTimeMillis();
            		// A throttled first reply is followed by two 400 ms waits before the first
            		// re-post, then one 400 ms wait before each of up to two more posts; the last
            		// reply is kept whatever it says.
            		String response = dlightShopping.httpPost(url, request);
            		if(response.contains("too many concurrent request for service")){
            			TimeUnit.MILLISECONDS.sleep(400);
            			if(response.contains("too many concurrent request for service")){
            				TimeUnit.MILLISECONDS.sleep(400);
		            		response = dlightShopping.httpPost(url, request);
		            		if(response.contains("too many concurrent request for service")){
		            			TimeUnit.MILLISECONDS.sleep(400);
			            		response = dlightShopping.httpPost(url, request);
			            		if(response.contains("too many concurrent request for service")){
			            			 Thread.sleep(400);
				            		response = dlightShopping.httpPost(url, request);
                                }
                            }
                        }
                    }
            		// The reply is stored only if no exception was thrown; otherwise the holder's
            		// shopping XML stays unset and the response check below sees null.
            		threaClass.setShoppingXml(response);
                    logger.info(logtring+"shopping耗时:"+(System.currentTimeMillis() - startshopp));
            	}catch(Exception e){
            		e.printStackTrace();
            	}
                // countSet records each helper thread once, by name, when it has ended or been
                // interrupted; the loop spins without sleeping until both names are present.
                Set<String> countSet = new HashSet<String>();
                    boolean res = true;
                    do{
                    	if(threadPolicy.isAlive()==false&&!countSet.contains("threadPolicy")){
                    		countSet.add("threadPolicy");
                        }
                        if(threadYexingtapye.isAlive()==false&&!countSet.contains("threadYexingtapye")){
                            countSet.add("threadYexingtapye");
                        }
            			// After 30 seconds from start1, a still-running thread is interrupted and
            			// counted as done, so its result may be missing from the holder when
            			// merging starts.
            			if(System.currentTimeMillis() - start1 >30000){//如果超过30秒，中断仍未结束的线程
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
                        }
                   	 // The merge happens only once both helpers are counted, and break is the only
                   	 // way out of the loop.
                   	 if(countSet.size()==2){
                    	 System.out.println("获得航班列表数据全部线程结束");
                         List<BAvopt> avpotList = new ArrayList<BAvopt>();
                         // An empty list stands in when the holder has no BAvopt entries, so the
                         // merge never receives null.
                         if(threaClass.getbAvopts()!=null){
                             avpotList = threaClass.getbAvopts();
                         }
                         String response = threaClass.getShoppingXml();
                         logger.info(logtring+"获得航班列数据查询消耗时间: "+(System.currentTimeMillis() - start1));
                         
	                	if (response != null) {
	                    	
	            			// A reply that contains an Error element skips merging and is passed
	            			// on unchanged as xmString.
	            			if(!response.contains("<Error>")&&response!=null){ 
	            				// The cut keeps the closing tag. If the tag is absent, the reply is
	            				// kept whole.
	            				response = ShoopingYJHelp.cutAfterFareInterface(response);//截掉</FareInterface>之后的多余字符
	                            // The merge combines the outbound and return legs, using both maps
	                            // and the list of options, into page-structured XML in "only"
	                            // mode.
	                            xmString = shoop.addXMlOneOrAllWFByAV(response,map,"only",avpotList,map_fc);//合并去程和返程转换网页结构化
	                    	xmString = xmString.replaceAll("\n","");//去除xml中得换行和回车
	                        xmString = xmString.replaceAll("\r","");
	                        // Pairs of spaces are removed, so three spaces become one and four
	                        // become none.
	                        xmString = xmString.replaceAll("  ","");//去除多余的空格
	            			}else{
	            			    xmString = response;
	            		    }
	            		}else{
							// A null reply leaves xmString empty, which the check after the try
							// turns into the missing-parameter or system-error message.
							xmString = "";
	                	}
                    	 break;
                     }else{
                    	 res = true;
                     }
                    }while(res);
          			
            } catch (Exception e1) {
                // Any exception in parsing, merging or waiting ends up here with xmString still
                // empty, so the check below overwrites this message with the missing-parameter or
                // system-error text.
                message = "无可用AV";
                e1.printStackTrace();
            }
            // The no-AV text may come back from the merge as xmString itself; it is copied into
            // message so it appears inside the error envelope.
            if(xmString.equals("无可用AV")){
            	message = xmString;//message统一格式化为错误发出页面
            }
            if(xmString.equals("")){
            	message = "缺少必要的参数或系统错误";
            }
            erero.append("<?xml version='1.0' encoding='UTF-8'?><FareInterface>");
            erero.append("<Output>");
            erero.append("<HeaderOut>");
            erero.append("<sessionId>waitvalue</sessionId>");
            erero.append("</HeaderOut>");
            erero.append("<Result>");
            erero.append("<Error>");
            // The error code and the suffix appended to simInfo below are fixed strings that do
            // not depend on the request.
            erero.append("<code>100102</code>");// 报错编号自定(不明确)
            erero.append("<message>");
            erero.append(message);
            erero.append("</message>");
            erero.append("</Error>");

            erero.append("<Info>");
            erero.append("<simInfo>");
            // simInfo starts with the request's start time as yyyyMMddHHmmss, formatted from the
            // same Date used for the fallback search date.
            SimpleDateFormat  formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            String date_timeString = formatter.format(date);
            erero.append(date_timeString);
            erero.append("/SZX348/1E/COMMON//FLS/237140769");
            erero.append("</simInfo>");
            erero.append("<debugInfo></debugInfo>");
            erero.append("</Info>");

            erero.append("</Result>");
            erero.append("</Output>");
            erero.append("</FareInterface>");
            PrintWriter out = null;
            long end =System.currentTimeMillis(); 
            log("获取指定航班所有舱位价格信息:"+(end-start));
            // The envelope replaces the result when xmString holds the no-AV text or when message
            // contains 错误, which the missing-parameter text does; a raw service Error reply
            // without these strings is returned as it is.
            if (xmString.contains("无可用AV") || message.contains("错误")) {
            	returnstr = erero.toString();
            }else {
            	returnstr = xmString;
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
    
    public String httpPost(String serviceUrl, String reqStr) throws HttpInvokeException,
    ServiceException {
// Each call creates its own HttpClient and PostMethod, so no connection state is shared between
// calls.
HttpClient httpClient = new HttpClient();
PostMethod postMethod = new PostMethod(serviceUrl);
RequestEntity entity = null;
try {
    // The body is sent as text/xml in UTF-8; an unsupported-encoding failure is wrapped in
    // HttpInvokeException.
    entity = new StringRequestEntity(reqStr, "text/xml", "UTF-8");
} catch (UnsupportedEncodingException e1) {
    throw new HttpInvokeException(e1);
}

postMethod.setRequestEntity(entity);
// 使用系统提供的默认的恢复策略，在发生异常时候将自动重试3次
postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
        new DefaultHttpMethodRetryHandler());
String respStr = "";

try {
    // Only status 200 yields a body, read into a string by LogReader; any other status throws
    // ServiceException with the status code.
    int statusCode = httpClient.executeMethod(postMethod);
    if (statusCode == HttpStatus.SC_OK) {
        respStr = LogReader.readInputToString(postMethod.getResponseBodyAsStream());
    } else {
        throw new ServiceException("Invoke Post Method Failed, HttpStatus = " + statusCode);
    }
} catch (HttpException e) {
    throw new HttpInvokeException(e);
} catch (IOException e) {
    throw new HttpInvokeException(e);
} finally {
    // The connection is released in finally on success, on a non-200 status and on an exception
    // alike.
    postMethod.releaseConnection();
}
return respStr;
}

}
