/*
 * Servlet that answers a flight-availability query: it reads a JSON "key" request parameter into a
 * shared criteria map, then starts three worker threads that run together. The workers are a
 * remote shopping HTTP call, a policy lookup through OrderInfoService and an airline-policy lookup
 * through WelroroBusinessImpl, and each one stores its result in a shared ThreadClass holder. The
 * request thread polls until all three have finished or 18 seconds have passed. It then merges the
 * shopping XML with both policy results through ShoopingYJHelp and writes the merged XML. When no
 * usable XML comes out, it writes a fixed-form error envelope instead.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAvopt;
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

public class GetFlightByAvAction extends HttpServlet {

	private static final long serialVersionUID = 1237473188266030139L;
	private static final Logger logger = Logger
			.getLogger(GetFlightByAvAction.class);
	// 短信业务类
	private OrderInfoService ordersercs = new OrderInfoService();

	public void init() throws ServletException {
		super.init();

	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);

	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);

	}

	/**
	 * Reads `map`, which is filled before any worker starts, from all three worker threads; the
	 * request thread reads their results only after it has counted all three as done.
	 */
	private void invokeBusinessLogic(HttpServletRequest req,
			HttpServletResponse resp) {
		long start = System.currentTimeMillis();
		try {
			final Map<String, String> map = new HashMap<String, String>();
			String key = req.getParameter("key");

			StringBuffer erero = new StringBuffer();
			String message = "";
			String returnstr = "";
			// 要返回的数据
			String xmString = "";
			Date date = new Date();

			try {
				JSONObject json = new JSONObject();
				json = JSONObject.fromObject(key);
				// Unlike bkclass below, ori, des, airline, fltno and departureDate are read
				// without a containsKey check; any exception here jumps to the inner catch.
				String ori = (String) json.getString("ori");

				if (ori != null && !ori.equals("")) {
					map.put("ori", ori);
				}

				String des = (String) json.getString("des");
				if (des != null && !des.equals("")) {
					map.put("des", des);
				}

				String airline = (String) json.getString("airline");
				if (airline != null && !airline.equals("")) {
					map.put("airline", airline);
				}

				// The JSON field "fltno" is stored under the map key "flight".
				String flight = (String) json.getString("fltno");
				if (flight != null && !flight.equals("")) {
					map.put("flight", flight);
				}

				if (json.containsKey("bkclass")) {
					String bkclass = (String) json.getString("bkclass");
					if (bkclass != null && !bkclass.equals("")) {
						// Any non-empty class other than "Y" is collapsed to "F", so "C" is sent
						// as "F".
						if (!bkclass.equals("Y")) {
							bkclass = "F";
						}
						map.put("bkclass", bkclass);
					}
				}

				final OrderInfoService orderserc = new OrderInfoService();

				// 日期
				String departureDate = (String) json.getString("departureDate");

				// 为了返回折扣
				final List<BAvopt> avpotList = new ArrayList<BAvopt>();

				// 当前日期
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				// Today's date, used as the fallback when no usable departure date is supplied.
				String xml_date = sdf.format(date);

				final ShoopingYJHelp shoop = new ShoopingYJHelp();

				String xml_date2 = "";
				String week = "";

				if (departureDate != null && !departureDate.equals("")) {
					map.put("departureDate", departureDate);
					// 转换之前的时间格式
					xml_date2 = PNRHlep.personXMLDate(departureDate);
				}

				// xml_date2 stays "" without a departureDate, so both "dateTime" and the weekday
				// fall back to today; a ten-character yyyy-MM-dd value passes this check.
				if (xml_date2.length() > 9) {
					week = shoop.getWekXML(xml_date2) + "";
					map.put("dateTime", xml_date2);
				} else {
					week = shoop.getWekXML(xml_date) + "";
					map.put("dateTime", xml_date);

				}
				week = shoop.checkDate(week);
				map.put("week", week);
				// Stored even when empty. The log prefix and the Welroro query both read this key.
				map.put("xml_date2", xml_date2);

				// 设置返回的数据格式
				resp.setContentType("text/xml;charset=UTF-8");
				resp.setCharacterEncoding("UTF-8");
				// 声明一个类：用来存储各个线程执行的结果
				final ThreadClass threaClass = new ThreadClass();

				long start1 = System.currentTimeMillis();
				// When no departure date was given, the date part of this prefix is empty.
				final String logtring = map.get("ori") + "--" + map.get("des")
						+ "时间：" + map.get("xml_date2") + "--";
				// 开启线程
				Thread shoppingThread = new Thread(new Runnable() {
					public void run() {
						String projectPath_ = Thread.currentThread()
								.getContextClassLoader().getResource(".")
								.toString();
						// Drops the first six and last four characters of the URL text before
						// appending the config path, so "file:/a/b/lib/" becomes "a/b/".
						String projectPath = projectPath_.substring(6,
								projectPath_.length() - 4)
								+ "webapps/YPBShopping/config/getFlightsOfPlan.xml";
						String request = UtilConment.readFlightOneOrall(
								projectPath, map);
						String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
						GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
						try {

							long startshopp = System.currentTimeMillis();

							String response = dlightShopping.httpPost(url,
									request);

							// 并发过多的处理
							if (response
									.contains("too many concurrent request for service")) {
								TimeUnit.MILLISECONDS.sleep(200);

								response = dlightShopping.httpPost(url,
										request);

								if (response
										.contains("too many concurrent request for service")) {
									TimeUnit.MILLISECONDS.sleep(100);

									response = dlightShopping.httpPost(url,
											request);

									if (response
											.contains("too many concurrent request for service")) {
										TimeUnit.MILLISECONDS.sleep(200);
										response = dlightShopping.httpPost(
												url, request);

										if (response
												.contains("too many concurrent request for service")) {
											Thread.sleep(100);
											response = dlightShopping.httpPost(
													url, request);

										}
									}
								}
							}

							threaClass.setShoppingXml(response);

							logger.info(logtring
									+ "shopping耗时:"
									+ (System.currentTimeMillis() - startshopp));
						} catch (Exception e) {
							logger.error(e);
						}

					}
				});
				shoppingThread.start();

				// 获取航班或者行程优先数据在责任表中、
				Thread threadPolicy = new Thread(new Runnable() {
					public void run() {
						long startshopp = System.currentTimeMillis();
						// A null result leaves the holder unset, and the merge step then uses an
						// empty list.
						List<BPolicy> list_BPolicy = orderserc
								.findBPolicy(map);
						if (list_BPolicy != null) {
							threaClass.setListBPolicy(list_BPolicy);
						}
						GetFlightByAvAction.logger.info(logtring
								+ "获得所有航班数据达志成数据查询耗时:"
								+ (System.currentTimeMillis() - startshopp));
					}
				});

				threadPolicy.start();

				final WelroroBusinessImpl yexbus = new WelroroBusinessImpl();

				// 获得易行数据
				Thread threadYexingtapye = new Thread(new Runnable() {
					public void run() {
						long startshopp = System.currentTimeMillis();
						Map<String, List<AirpolicyYx>> yexingtapye = yexbus
								.getAirpByAirline(map.get("ori"), map.get("des"),
										map.get("xml_date2"), "2", "1");

						if (yexingtapye != null) {
							threaClass.setYexingtapye(yexingtapye);
						}
						GetFlightByAvAction.logger.info(logtring
								+ "获得所有航班数据易行数据查询耗时:"
								+ (System.currentTimeMillis() - startshopp));
					}
				});
				threadYexingtapye.start();

				boolean res = true;
				// 等待所有的线程执行完
				Set<String> countSet = new HashSet<String>();

				// Polls with no pause; the loop ends only once all three thread names are in
				// countSet.
				while (res) {
					if (!shoppingThread.isAlive()
							&& !countSet.contains("shoppingThread")) {
						countSet.add("shoppingThread");
					}
					if (!threadPolicy.isAlive()
							&& !countSet.contains("threadPolicy")) {
						countSet.add("threadPolicy");
					}
					if (!threadYexingtapye.isAlive()
							&& !countSet.contains("threadYexingtapye")) {
						countSet.add("threadYexingtapye");
					}

					// 判断主枪超时18秒直接结束子线程
					if (System.currentTimeMillis() - start1 > 18000) {

						// 已经超时则直接杀死此线程
						if (shoppingThread.isAlive()) {
							shoppingThread.interrupt();
							if (!countSet.contains("shoppingThread")) {
								countSet.add("shoppingThread");
							}
						}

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

					if (countSet.size() == 3) {
						logger.info("获得所有航班数据全部线程执行结束");
						// 得到的数据(判断是否得到了数据)
						List<BPolicy> list_BPolicy = new ArrayList<BPolicy>();
						Map<String, List<AirpolicyYx>> yexingtapye = new HashMap<String, List<AirpolicyYx>>();
						if (threaClass.getListBPolicy() != null) {
							list_BPolicy = threaClass.getListBPolicy();
						}

						if (threaClass.getYexingtapye() != null) {
							yexingtapye = threaClass.getYexingtapye();
						}

						// Null when the shopping worker failed or was cut off, which leads to an
						// empty xmString and the error envelope.
						String response = threaClass.getShoppingXml();

						logger.info(logtring + "获得所有航班数据查询消耗时间: "
								+ (System.currentTimeMillis() - start1));

						if (response != null) {

							// A response containing "<Error>" is passed through unchanged and is
							// later returned as is, unless it contains "无可用AV".
							if (!response.contains("<Error>")) {

								// Keeps the text up to and including the closing tag and drops
								// anything after it.
								response = ShoopingYJHelp.cutAfterFareInterface(response);
								// avpotList is still empty when passed here.
								xmString = shoop.addXMlOneOrAll(response, map,
										null, "only", avpotList, list_BPolicy,
										yexingtapye);
								// 删除空格和回车
								xmString = xmString.replaceAll("\n", "");
								xmString = xmString.replaceAll("\r", "");
								// Removes spaces in pairs, so a run of four spaces disappears and
								// a run of three leaves one.
								xmString = xmString.replaceAll("  ", "");

								logger.info(logtring + "获得所有航班数据查询总耗时间: "
										+ (System.currentTimeMillis() - start1));

							} else {
								xmString = response;

							}
						} else {
							xmString = "";
						}
						res = false;

					}
				}
			} catch (Exception e) {
				String content = "shopping查询获得代理人页面出现异常";
				String reStr = ordersercs.sendMessge(content);
				logger.error(reStr);
				// This message does not survive: xmString is still "" here, so the check below
				// replaces it with "缺少必要的参数或系统错误".
				message = "无可用AV";
				e.printStackTrace();
			}

			if (xmString.equals("无可用AV")) {

				message = xmString;
			}

			// An empty result sets a message containing "错误", which makes the envelope the reply
			// below.
			if (xmString.equals("")) {

				message = "缺少必要的参数或系统错误";
			}

			// Built on every request but sent only when the check below selects it; the error code
			// is fixed.
			erero
					.append("<?xml version='1.0' encoding='UTF-8'?><FareInterface><Output><HeaderOut><sessionId>waitvalue</sessionId></HeaderOut><Result><Error><code>100102</code><message>");
			erero.append(message);
			erero
					.append("</message></Error><Info><simInfo>");
			// Formats the time captured when the request arrived, not the time the reply is sent.
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss");
			String date_timeString = sdf1.format(date);
			erero.append(date_timeString);
			erero.append(
					"/SZX348/1E/COMMON//FLS/237140769</simInfo><debugInfo></debugInfo></Info></Result></Output></FareInterface>");
			PrintWriter out = null;

			long end = System.currentTimeMillis();
			// Goes to the servlet container log, not to the log4j logger.
			this.log("获取指定航班所有舱位价格信息:" + (end - start));

			// Trace: xmString "" gives message "缺少必要的参数或系统错误", which contains "错误", so the
			// envelope is sent; any other non-empty xmString without "无可用AV" is sent as is.
			if (xmString.contains("无可用AV") || message.contains("错误")) {
				returnstr = erero.toString();
			} else {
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
				String content = "shopping查询获得代理人页面出现异常";
				String reStr = ordersercs.sendMessge(content);
				logger.error(reStr);
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} catch (Exception e) {
			// Reached only by failures outside the inner try blocks; nothing is written to the
			// response from here.
			e.printStackTrace();
			String content = "shopping查询获得代理人页面出现异常";
			String reStr = ordersercs.sendMessge(content);
			logger.error(reStr);
		}

	}

}
