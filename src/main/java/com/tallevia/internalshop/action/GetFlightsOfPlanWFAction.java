/*
 * Handles a flight search for one-way or return trips. It reads a JSON "key" request parameter,
 * splits comma-separated pairs into an outbound map and a return map, and fills an XML template
 * with escaped copies of both. It posts that XML to the configured shopping service while two
 * background threads query policy data and airline data, and all three write into one shared
 * ThreadClass. The request thread then polls until both threads end or 30 seconds pass, merges the
 * shopping reply with lists read back from ThreadClass, and writes either the merged XML or a
 * fixed-layout error XML.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPlanetype;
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

/**
 * Keeps no per-request fields. Everything a request needs lives in locals of invokeBusinessLogic,
 * so concurrent requests share only the static logger.
 */
public class GetFlightsOfPlanWFAction extends HttpServlet {
	private static final long serialVersionUID = 1237473188266030189L;
	private static final Logger logger = Logger.getLogger(GetFlightsOfPlanWFAction.class);

    @Override
    public void init() throws ServletException {
        super.init();
    }

    /**
     * GET and POST are handled the same way, and both read the search from the "key" parameter.
     */
    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        invokeBusinessLogic(req, resp);
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        invokeBusinessLogic(req, resp);
    }

    private void invokeBusinessLogic(HttpServletRequest req, HttpServletResponse resp) {
        String projectPath_ = Thread.currentThread().getContextClassLoader().getResource(".").toString();// 项目绝对路径
        // Drops the first six and the last four characters of the class-loader root URL and
        // appends the template path. For example, "file:/srv/app/lib/" becomes
        // "srv/app/webapps/YPBShopping/config/getFlightsOfPlanWF.xml".
        String projectPath = projectPath_.substring(6,  projectPath_.length() - 4)
                + "webapps/YPBShopping/config/getFlightsOfPlanWF.xml";
        
        long start = System.currentTimeMillis();
        try {
            // map holds outbound-leg values, map_fc holds return-leg values, and map_wf keeps the
            // raw comma-joined inputs.
            Map<String, String> map = new HashMap<String, String>();
            Map<String, String> map_fc = new HashMap<String, String>();
            Map<String, String> map_wf = new HashMap<String, String>();
            String key = req.getParameter("key");
            StringBuffer erero = new StringBuffer();
            String message = "";
            String returnstr = "";
            String xmString="";
            java.util.Date date = new java.util.Date();
            try {
                new JSONObject();
                // json-lib's getString throws when a key is absent. Of the fields read below, only
                // "bkclass" is guarded by containsKey. A missing field lands in the outer catch,
                // and the reply becomes the error XML.
                JSONObject json = JSONObject.fromObject(key);

                /**
                 * 接口入参
                 */
                String ori = json.getString("ori");
				if (ori != null && !ori.equals("")) {
					map_wf.put("ori", ori);
					// "PEK,SHA" sends PEK to the outbound map and SHA to the return map, while a
					// value without a comma goes to both. A trailing comma, as in "PEK,", leaves
					// split with one element, so index 1 throws and the request ends in the error
					// reply.
					if (ori.contains(",")) {
						String[] ori_wf = ori.split(",");
						String ori_qc = ori_wf[0];
						String ori_fc = ori_wf[1];
						map.put("ori", ori_qc);
						map_fc.put("ori", ori_fc);
					} else {
						map.put("ori", ori);
						map_fc.put("ori", ori);
					}
				}
                String des = json.getString("des");
				if (des != null && !des.equals("")) {
					map_wf.put("des", des);
					if (des.contains(",")) {
						String[] des_wf = des.split(",");
						String des_qc = des_wf[0];
						String des_fc = des_wf[1];
						map.put("des", des_qc);
						map_fc.put("des", des_fc);
					} else {
						map.put("des", des);
						map_fc.put("des", des);
					}
				}
                if (json.containsKey("bkclass")) {
                    String bkclass = json.getString("bkclass");
                    if (bkclass != null && !bkclass.equals("")) {
						map_wf.put("bkclass", bkclass);
						if (bkclass.contains(",")) {
							String[] bkclass_wf = bkclass.split(",");
							String bkclass_qc = bkclass_wf[0];
							String bkclass_fc = bkclass_wf[1];
							map.put("bkclass", bkclass_qc);
							map_fc.put("bkclass", bkclass_fc);
						} else {
							map.put("bkclass", bkclass);
							map_fc.put("bkclass", bkclass);
						}
					}
				}
                String deptm = json.getString("deptm");
				// A window such as "08:00-12:00" becomes deptm1 "0800" and deptm2 "1200", taken
				// from the first five and last five characters. Fewer than five characters makes
				// substring throw.
				if ((deptm != null) & (!deptm.equals(""))) {
					if (deptm.contains(",")) {
						String[] deptm_wf = deptm.split(",");
						deptm = deptm_wf[0];
						String deptm_fc = deptm_wf[1];
						map_wf.put("deptm", deptm);
						// A leading comma, as in ",08:00-12:00", leaves the outbound part empty,
						// so only the return leg gets times.
						if( !deptm.equals("") ) {
							String deptm1 = deptm.substring(0, 5).replaceAll(":", "");
							String deptm2 = (deptm.substring((deptm.length() - 5), deptm.length())).replaceAll(":", "");
							map.put("deptm1", deptm1);
							map.put("deptm2", deptm2);
						}
						if( !deptm_fc.equals("") ) {
							map_fc.put("deptm1", deptm_fc.substring(0, 5).replaceAll(":", ""));
							map_fc.put("deptm2", deptm_fc.substring(deptm_fc.length() - 5).replaceAll(":", ""));
						}
					} else {
						String deptm1 = deptm.substring(0, 5).replaceAll(":", "");
						String deptm2 = (deptm.substring((deptm.length() - 5), deptm.length())).replaceAll(":", "");
						map.put("deptm1", deptm1);
						map.put("deptm2", deptm2);
						map_fc.put("deptm1", deptm1);
						map_fc.put("deptm2", deptm2);
					}
				}
				OrderInfoService orderserc = new OrderInfoService();
                String dev = json.getString("dev");
				if (dev != null && !dev.equals("")) {
					map_wf.put("dev", dev);
					if (dev.contains(",")) {
						String[] dev_wf = dev.split(",");
						String dev_qc = dev_wf[0];
						String dev_fc = dev_wf[1];
						map.put("dev", dev_qc);
						map_fc.put("dev", dev_fc);
					} else {
						map.put("dev", dev);
						map_fc.put("dev", dev);
					}
				}
                String departureDate = json.getString("departureDate");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String xml_date = sdf.format(date);
                ShoopingYJHelp shoop = new ShoopingYJHelp();
                // 1 往返查询
                String xml_date2 = "";
                String xml_date2_fc = "";
                String week = "";
                String week_fc = "";
				// The dates are split only when a comma is present. A single date is used for both
				// legs. An empty value leaves xml_date2 and xml_date2_fc empty, so both legs fall
				// back to today's date below.
				if (departureDate != null && !departureDate.equals("")) {
					map_wf.put("departureDate", departureDate);
					if (departureDate.contains(",")) {
						String[] departureDate_wf = departureDate.split(",");
						String departureDate_qc = departureDate_wf[0];
						String departureDate_fc = departureDate_wf[1];
						map.put("departureDate", departureDate_qc);
						map_fc.put("departureDate", departureDate_fc);
						xml_date2 = PNRHlep.personXMLDate(departureDate_qc);		// 处理成统一格式
						xml_date2_fc = PNRHlep.personXMLDate(departureDate_fc);		// 处理成统一格式
					} else {
						map.put("departureDate", departureDate);
						map_fc.put("departureDate", departureDate);
						xml_date2 = PNRHlep.personXMLDate(departureDate);		// 处理成统一格式
						xml_date2_fc = xml_date2;
					}
				}
				// A date counts as usable only when it has at least ten characters, the length of
				// the "yyyy-MM-dd" fallback. Otherwise today's date drives both dateTime and the
				// weekday.
				if (xml_date2.length() > 9) {
					week = shoop.getWek(xml_date2) + "";
					map.put("dateTime", xml_date2);
				} else {
					week = shoop.getWek(xml_date) + "";
					map.put("dateTime", xml_date);
				}
				if (xml_date2_fc.length() > 9) {
					week_fc = shoop.getWek(xml_date2_fc) + "";
					map_fc.put("dateTime", xml_date2_fc);
				} else {
					week_fc = shoop.getWek(xml_date) + "";
					map_fc.put("dateTime", xml_date);
				}
                // 2 参数装载Map
                map.put("week", week);
                map_fc.put("week", week_fc);

                // The outbound map also carries the return date under "xml_date2_wf", so the
                // template can read both dates from it.
                map.put("xml_date2", xml_date2);
				map.put("xml_date2_wf", xml_date2_fc);
				map_fc.put("xml_date2", xml_date2_fc);
				String airline = json.getString("airline");
                if (airline != null && !airline.equals("")) {
					map_wf.put("airline", airline);
                    map.put("airline", airline);
					map_fc.put("airline", airline);
                }
                String flight = json.getString("fltno");
                if (flight != null && !flight.equals("")) {
					map_wf.put("flight", flight);
					if (flight.contains(",")) {
						String[] flight_wf = flight.split(",");
						String flight_qc = flight_wf[0];
						String flight_fc = flight_wf[1];
						map.put("flight", flight_qc);
						map_fc.put("flight", flight_fc);
					} else {
						map.put("flight", flight);
						map_fc.put("flight", flight);
					}
                }
                // 生成 shopping 请求报文
                String request = UtilConment.readFlightOneOrall(projectPath, escapeXmlValues(map), escapeXmlValues(map_fc));
                // 设置相应内容类型
                resp.setContentType("text/xml;charset=UTF-8");
                // 去请求shopping
                String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";	// shopping 接口
                // The template above was filled from escaped copies of both maps, so a value
                // containing "<" or "&" cannot break the request XML. The post goes through
                // GetLowOrAllFlight's httpPost, not the one declared in this class.
                GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
                // Shared result holder. The shopping reply is stored on this thread, and each
                // worker stores its own result on its own thread. The fields are read only after
                // the polling loop below sees both workers finished or past the deadline.
                final ThreadClass threaClass = new ThreadClass();
                long start1 = System.currentTimeMillis();	// 获取航班列表开始时间 ：线程开始时间
                // Log prefix built from the outbound origin, destination and date, so the three
                // timing lines of one request can be matched.
                final String logtring = map.get("ori") + "--" + map.get("des") + "时间：" + map.get("xml_date2") + "--";
				Thread threadPolicy = new Thread(new Runnable() {
					public void run() {
		            	long startshopp = System.currentTimeMillis();
		            	List<BPolicy> list_BPolicy = orderserc.findBPolicy(map);

		            	// threaClass is a final local that is never null, so the policy list is
		            	// always stored, even when findBPolicy returns null.
		            	if (threaClass != null) {
		            		threaClass.setListBPolicy(list_BPolicy);
		            	}
		            	logger.info(logtring + "获得航班列表数据达志成数据查询耗时:"
		            			+ (System.currentTimeMillis() - startshopp));
					}
				});
				// 易行接口线程
				final WelroroBusinessImpl yexbus = new WelroroBusinessImpl();
				Thread threadYexingtapye = new Thread(new Runnable() {
					public void run() {
		            	long startshopp = System.currentTimeMillis();
		            	// Queries only the outbound leg, using the values in map. A null result
		            	// leaves ThreadClass untouched, while an empty map is still stored.
		            	Map<String, List<AirpolicyYx>> yexingtapye = yexbus.getAirpByAirline(map.get("ori"),
		            			map.get("des"), map.get("xml_date2"), "3", "1");
		            	if (yexingtapye != null) {	//空的也 赋值
		            		threaClass.setYexingtapye(yexingtapye);
		            	}
		            	logger.info(logtring + "获得航班列表数据易行数据查询耗时:"
		            			+ (System.currentTimeMillis() - startshopp));
        	  		}
				});
				// 启动线程
				threadPolicy.start();
				// Both workers start before the shopping post, so the post and the two lookups run
				// at the same time.
				threadYexingtapye.start();
                try {
                	// Any exception from the post, including a null response reaching contains, is
                	// only printed. shoppingXml is then never set, and the steps below see
                	// whatever ThreadClass holds for it.
                	long startshopp = System.currentTimeMillis();
                	String response = dlightShopping.httpPost(
                			RemoteConfig.get("shopping.url") + "/xml/AirFlightShop", request);
                	// There are at most four posts in all, and the last response is kept whatever
                	// it contains. Every pause is 400 milliseconds.
                	if (response.contains("too many concurrent request for service")) {
                		TimeUnit.MILLISECONDS.sleep(400);
                		if (response.contains("too many concurrent request for service")) {
                			TimeUnit.MILLISECONDS.sleep(400);
                			response = dlightShopping.httpPost(
                					RemoteConfig.get("shopping.url") + "/xml/AirFlightShop", request);
                			if (response.contains("too many concurrent request for service")) {
                				TimeUnit.MILLISECONDS.sleep(400);
                				response = dlightShopping.httpPost(
                						RemoteConfig.get("shopping.url") + "/xml/AirFlightShop", request);
                				if (response.contains("too many concurrent request for service")) {
                					Thread.sleep(400);
                					response = dlightShopping.httpPost(
                							RemoteConfig.get("shopping.url") + "/xml/AirFlightShop", request);
                				}
                			}
                		}
                	}
                	threaClass.setShoppingXml(response);
                	
                	logger.info(logtring + "shopping耗时:"
                			+ (System.currentTimeMillis() - startshopp));
                } catch (Exception e) {
                	e.printStackTrace();
                }
                
                // 等待两个查询线程结束，超过30秒则中断
                Set<String> countSet = new HashSet<String>();
                boolean res=true;
                while (res) {
					if (threadPolicy.isAlive() == false && !countSet.contains("threadPolicy")) {
						countSet.add("threadPolicy");
					}
					if (threadYexingtapye.isAlive() == false && !countSet.contains("threadYexingtapye")) {
						countSet.add("threadYexingtapye");
					}
					// The 30 seconds run from start1, taken before the shopping post, so a slow
					// post shortens the time left for the workers. At the deadline, still-running
					// workers are interrupted and counted as done, so their results may be
					// missing.
					if (System.currentTimeMillis() - start1 > 30000) {
						if (threadPolicy.isAlive()) {
							threadPolicy.interrupt();
							if (!countSet.contains("threadPolicy")) {
								countSet.add("threadPolicy");
							}
						}
						if (threadYexingtapye.isAlive()) {
							threadYexingtapye.interrupt();
							if (!countSet.contains("threadYexingtapye")) {
								countSet.add("threadYexingtapye");
							}
						}
					}
                	if (countSet.size() == 2) {
                		System.out.println("获得航班列表数据全部线程结束");
                		List<BAvopt> avpotList1 = new ArrayList<BAvopt>();
                		List<BPlanetype> list_p1 = new ArrayList<BPlanetype>();
                		
						// Missing lists stay as empty lists, so addXMlOneOrAllWF never receives
						// null for them.
						if (threaClass.getbAvopts() != null) {
							avpotList1 = threaClass.getbAvopts();
						}
						if (threaClass.getListPlan() != null) {
							list_p1 = threaClass.getListPlan();
						}
                		
						String response = threaClass.getShoppingXml();
						logger.info(logtring + "获得航班列数据查询消耗时间: "
								+ (System.currentTimeMillis() - start1));
						// A response containing "<Error>" is passed through unchanged. Otherwise
						// it is cut right after "</FareInterface>".
						// If that tag is missing, the reply is kept whole.
						if (response != null) {
							if (response.contains("<Error>") || response == null) {
								xmString = response;
							} else {
								// The cut reply is merged with both parameter maps and the
								// ThreadClass lists. The result is then flattened: line breaks go,
								// and each pair of spaces is removed, so "a   b" with three spaces
								// becomes "a b".
								response = ShoopingYJHelp.cutAfterFareInterface(response);
								xmString = shoop.addXMlOneOrAllWF(response, map, list_p1, "all", avpotList1, map_fc);
								xmString = xmString.replaceAll("\n", "");
								xmString = xmString.replaceAll("\r", "");
								xmString = xmString.replaceAll("  ", "");
							}
						} else {
							// An empty string here later selects the generic error message.
							xmString = "";
						}
						res = false;
					} else {
						res = true;
					}
				}
            } catch (Exception e) {
                message = "无可用AV";
                e.printStackTrace();
            }
            // Reply choice, traced. Merged text containing "无可用AV" becomes the error message
            // itself. An empty result sets "jsonError或系统错误", which contains "错误" and so selects
            // the error XML. Any other text, including a raw "<Error>" reply, is returned as is.
            // The "无可用AV" set by the catch is overwritten because xmString is still empty there.
            if (xmString.contains("无可用AV")) {
                message = xmString;
            }
            if (xmString.equals("")) {
                message = "jsonError或系统错误";
            }
            // The message is inserted without escaping, and the simInfo timestamp comes from the
            // request's start time formatted as yyyyMMddHHmmss.
            erero
                    .append("<?xml version='1.0' encoding='UTF-8'?><FareInterface><Output><HeaderOut><sessionId>waitvalue</sessionId></HeaderOut><Result><Error><code>100102</code><message>");
            erero.append(message);
            erero.append("</message></Error><Info><simInfo>");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
            String date_timeString = "";
            date_timeString = sdf1.format(date);
            erero.append(date_timeString);
            erero
                    .append("/SZX348/1E/COMMON//FLS/237140769</simInfo><debugInfo></debugInfo></Info></Result></Output></FareInterface>");
            PrintWriter out = null;
            long end = System.currentTimeMillis();
            // GenericServlet.log writes to the servlet context log, not to the log4j logger.
            log("获取计划对应机票详情列表耗时(毫秒):" + (end - start));
            // 获取对应AV数据 如果有错就输出 报错
            if (xmString.contains("无可用AV"))
                returnstr = erero.toString();
            else if (message.contains("错误"))
                returnstr = erero.toString();
            else
                returnstr = xmString;

            // The content type is set again here because earlier failures can skip the first
            // setContentType call.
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

    /**
     * Returns a new map and leaves the input untouched. Null values stay null. "&" is replaced
     * first so the entities added afterwards are not escaped twice. For example "A&B<C" becomes
     * "A&amp;B&lt;C".
     */
    private static Map<String, String> escapeXmlValues(Map<String, String> values) {
        Map<String, String> escaped = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String value = entry.getValue();
            escaped.put(entry.getKey(), value == null ? null : value.replace("&", "&amp;")
                    .replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;"));
        }
        return escaped;
    }

    /**
     * Sends reqStr as a UTF-8 text/xml POST with a new HttpClient per call and returns the
     * response body as a string.
     */
    public String httpPost(String serviceUrl, String reqStr)
            throws HttpInvokeException, ServiceException {

        HttpClient httpClient = new HttpClient();
        PostMethod postMethod = new PostMethod(serviceUrl);

        RequestEntity entity = null;

        try {
            // An unsupported encoding is wrapped in HttpInvokeException, and nothing is sent.
            entity = new StringRequestEntity(reqStr, "text/xml", "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            throw new HttpInvokeException(e1);
        }
        postMethod.setRequestEntity(entity);
        // 使用系统提供的默认的恢复策略
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
                new DefaultHttpMethodRetryHandler());
        String respStr = "";
        try {
            // Any status other than 200 raises ServiceException carrying the status code.
            // Transport and protocol errors are wrapped in HttpInvokeException.
            int statusCode = httpClient.executeMethod(postMethod);
            if (statusCode != HttpStatus.SC_OK)
                throw new ServiceException("Invoke Post Method Failed, HttpStatus = "
                        + statusCode);
            respStr = LogReader.readInputToString(postMethod
                    .getResponseBodyAsStream());
        } catch (HttpException e) {
            throw new HttpInvokeException(e);
        } catch (IOException e) {
            throw new HttpInvokeException(e);
        } finally {
            // Runs on every path, so the connection is released even when the status check or the
            // body read throws.
            postMethod.releaseConnection();
        }
        return respStr;
    }

}
