/*
 * Serves GET and POST alike: it reads a JSON "key" parameter with origin, destination and
 * departure date, builds a flight-shopping XML request from the qurzGetFlightsOfPlan.xml template,
 * and posts it to the configured shopping service. A reply without an <Error> tag is trimmed,
 * parsed into BAllplantprice rows and stored through OrderInfoService. The servlet answers "ok"
 * only when the plan insert and the price save both report 1. Otherwise it answers with the
 * service's own reply or with a fixed FareInterface error document. The Hibernate session from
 * HibernateFilter is closed after the answer is written.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BAllplantprice;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.exception.ServiceException;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.HibernateFilter;
import com.tallevia.internalshop.util.LogReader;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.UtilConment;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.apache.log4j.Logger;
import org.hibernate.Session;

public class QurzGetFlightsOfPlanAction extends HttpServlet {

	private static final long serialVersionUID = 1237473188266030189L;

	private static final Logger logger = Logger
			.getLogger(QurzGetFlightsOfPlanAction.class);

	public void init() throws ServletException {
		super.init();
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		this.invokeBusinessLogic(req, resp);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		this.invokeBusinessLogic(req, resp);
	}

	@SuppressWarnings("unchecked")
	private void invokeBusinessLogic(HttpServletRequest req,
			HttpServletResponse resp) {
		// 获取当前项目路径
		String projectPath_ = Thread.currentThread().getContextClassLoader()
				.getResource(".").toString();
		// Drops the first 6 characters (the "file:/" prefix of a file URL) and the last 4
		// characters of the class-path root URL, then appends the template path, so the template
		// location depends on where that root sits in the deployment.
		String projectPath = projectPath_
				.substring(6, projectPath_.length() - 4)
				+ "webapps/YPBShopping/config/qurzGetFlightsOfPlan.xml";
		String request = "";
		// Start time for the elapsed-time entry logged once the answer is assembled.
		long start = System.currentTimeMillis();
		try{
		Map<String, String> map = new HashMap<String, String>();
		String key = req.getParameter("key");
		// 错误xml
		StringBuffer errorBuffer = new StringBuffer();
		String message = "";
		String returnstr = "";
		String xmString = "";
		Date date = new Date();
		boolean flage = false;
		try {
			@SuppressWarnings("unused")
			JSONObject json = new JSONObject();
			json = JSONObject.fromObject(key);
			String ori = json.getString("ori");
			if (ori != null && !ori.equals("")) {
				map.put("ori", ori);
			}
			String des = json.getString("des");
			if (des != null && !des.equals("")) {
				map.put("des", des);
			}
			// 计划日期
			String departureDate = json.getString("departureDate");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String xml_date = sdf.format(date);
			ShoopingYJHelp shoop = new ShoopingYJHelp();
			String xml_date2 = "";
			String week = "";
			if (departureDate != null && !departureDate.equals("")) {
				map.put("departureDate", departureDate);
				xml_date2 = PNRHlep.personXMLDate(departureDate);
			}
			// The converted departure date is used only when it is longer than 9 characters.
			// Otherwise today's date in yyyy-MM-dd form (10 characters) supplies both the weekday
			// and dateTime, so a missing departureDate still produces a request.
			if (xml_date2.length() > 9) {
				week = shoop.getWek(xml_date2) + "";
				map.put("dateTime", xml_date2);
			} else {
				week = shoop.getWek(xml_date) + "";
				map.put("dateTime", xml_date);
			}
			map.put("week", week);
			map.put("xml_date2", xml_date2);
			// The template path and the map (ori, des and departureDate only when non-empty, plus
			// dateTime, week and xml_date2) are handed to readFlightOneOrall to produce the
			// request body.
			request = UtilConment.readFlightOneOrall(projectPath, map);
			// 调用接口
			String url = RemoteConfig.get("shopping.3.url") + "/xml/AirFlightShop";
			resp.setContentType("text/xml;charset=UTF-8");
			// The call goes through a GetLowOrAllFlight instance, not through this class's own
			// httpPost.
			GetLowOrAllFlight dlightShopping = new GetLowOrAllFlight();
			String response = dlightShopping.httpPost(url, request);
			// A busy reply is retried up to four more times, waiting 1000, 2000, 1000 and 1000 ms
			// before the attempts. A request can therefore hold this thread for about 5 s plus
			// five round trips, and whatever the last attempt returns is processed below.
			if (response.contains("too many concurrent request for service")) {
				TimeUnit.MILLISECONDS.sleep(1000);
				response = dlightShopping.httpPost(url, request);
				if (response
						.contains("too many concurrent request for service")) {
					TimeUnit.MILLISECONDS.sleep(2000);
					response = dlightShopping.httpPost(url, request);
					if (response
							.contains("too many concurrent request for service")) {
						TimeUnit.MILLISECONDS.sleep(1000);
						response = dlightShopping.httpPost(url, request);
						if (response
								.contains("too many concurrent request for service")) {
							Thread.sleep(1000);
							response = dlightShopping.httpPost(url, request);
						}
					}
				}
			}

			List<BAllplantprice> palnList = new ArrayList<BAllplantprice>();
			if (!response.contains("<Error>") && response != null) {
				// Everything after the closing tag "</FareInterface>" is dropped. If the tag is
				// missing, the reply is kept whole.
				response = ShoopingYJHelp.cutAfterFareInterface(response);
				palnList = shoop.qurzparseXmlOneOrall(response, map);
				if (palnList.size() > 0) {
					OrderInfoService service = new OrderInfoService();
					int insertResult = service.insertPlan(palnList);
					if (insertResult == 1) {
						// saveAvPlanPrice runs only after insertPlan returns 1, and it is repeated
						// up to three more times while it returns 0. Any result other than 1
						// leaves xmString empty, which turns into the generic error below.
						int saveResult = service.saveAvPlanPrice(palnList, map);
						if (saveResult == 0)
							saveResult = service.saveAvPlanPrice(palnList, map);
						if (saveResult == 0)
							saveResult = service.saveAvPlanPrice(palnList, map);
						if (saveResult == 0)
							saveResult = service.saveAvPlanPrice(palnList, map);
						if (saveResult == 1) {
							xmString = "ok";
						}
					}
				}
			} else {
				// A reply carrying <Error> is passed back unchanged unless it mentions 无可用AV, in
				// which case it becomes the error message.
				xmString = response;
			}
		} catch (Exception e1) {
			message = "无可用AV";
			e1.printStackTrace();
		}

		// Trace: an exception sets message to 无可用AV, but xmString is still empty, so the next
		// check replaces the message with jsonError或系统错误. That text contains 错误, which selects the
		// error document below.
		if (xmString.contains("无可用AV")) {
			message = xmString;
		}
		if (xmString.equals("")) {
			message = "jsonError或系统错误";
		}
		// The error document has the fixed code 100102 and a sessionId placeholder. Only the
		// message and the timestamp taken at request start vary.
		errorBuffer
				.append("<?xml version='1.0' encoding='UTF-8'?><FareInterface><Output><HeaderOut><sessionId>waitvalue</sessionId></HeaderOut><Result><Error><code>100102</code><message>");
		errorBuffer.append(message);
		errorBuffer
				.append("</message></Error><Info><simInfo>");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String date_timeString = sdf.format(date);
		errorBuffer.append(date_timeString).append(
				"/SZX348/1E/COMMON//FLS/237140769</simInfo><debugInfo></debugInfo></Info></Result></Output></FareInterface>");
		
		PrintWriter out = null;
		long end = System.currentTimeMillis();

		log("获取计划对应机票详情列表:" + (end - start));

		// Outcomes: "ok" after a full save; the raw service reply for an <Error> reply without
		// 无可用AV; the error document for everything else, including an empty parse result or a
		// failed insert.
		if (xmString.contains("无可用AV") || message.contains("错误")) {
			returnstr = errorBuffer.toString();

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
		} finally {
			if (null != out) {
				out.close();
			}
			Session session = HibernateFilter.getSession();
			if (session.isOpen()) {
				session.close(); // 在此处关闭Session
			}
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Posts reqStr as a UTF-8 text/xml body and returns the whole reply as a string. A status
	 * other than 200 raises ServiceException, and transport or encoding failures are wrapped in
	 * HttpInvokeException. The retry handler lets HttpClient repeat the method on recoverable I/O
	 * failures with its default settings, and the connection is released on every path.
	 */
	public String httpPost(String serviceUrl, String reqStr)
			throws HttpInvokeException, ServiceException {

		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(serviceUrl);
		RequestEntity entity = null;
		try {
			entity = new StringRequestEntity(reqStr, "text/xml",
					"UTF-8");
		} catch (UnsupportedEncodingException e1) {
			throw new HttpInvokeException(e1);
		}
		postMethod.setRequestEntity(entity);
		postMethod.getParams().setParameter("http.method.retry-handler",
				new DefaultHttpMethodRetryHandler());

		String respStr = "";
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode != HttpStatus.SC_OK) {
				throw new ServiceException("Invoke Post Method Failed, HttpStatus = "
								+ statusCode);
			}
			respStr = LogReader.readInputToString(postMethod
					.getResponseBodyAsStream());

		} catch (HttpException e) {
			throw new HttpInvokeException(e);
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// 释放连接,将连接返回到连接池
			postMethod.releaseConnection();
		}

		return respStr;
	}
}
