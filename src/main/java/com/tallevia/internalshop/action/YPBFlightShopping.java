/*
 * Answers GET and POST the same way. It builds a flight shopping request from the ShoppingReq.xml
 * template and the ori, des, departureDate and lowestOrAll parameters, posts it to the configured
 * shopping service with its own httpPost, and writes the reply as UTF-8 XML. Before output, the
 * reply is checked by its content and may be trimmed, enriched with the parameter map and
 * flattened. A failure before writing leaves the client with status 500 and no body.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.exception.ServiceException;
import com.tallevia.internalshop.util.LogReader;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.UtilConment;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

public class YPBFlightShopping extends HttpServlet {

	private static final long serialVersionUID = 1227473188266030198L;
	private static final Logger logger = Logger
			.getLogger(YPBFlightShopping.class);

	@Override
	public void init() throws ServletException {
		super.init();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// Both HTTP methods share one path, so query-string and form parameters are treated
		// identically.
		this.invokeBusinessLogic(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		this.invokeBusinessLogic(req, resp);
	}

	private void invokeBusinessLogic(HttpServletRequest req,
			HttpServletResponse resp) {
		// The template path comes from the classloader root URL minus its first six and last four
		// characters. Since this runs outside the try, a URL shorter than ten characters escapes
		// to the container rather than giving status 500.
		String projectPath = Thread.currentThread().getContextClassLoader()
				.getResource(".").toString();
		projectPath = projectPath.substring(6, projectPath.length() - 4);
		projectPath = projectPath
				+ "webapps/YPBShopping/config/ShoppingReq.xml";
		String request = "";
		try {
			// Present parameters are stored XML-escaped under their own names; absent ones leave
			// their keys unset.
			Map<String, String> map = new HashMap<String, String>();
			String ori = req.getParameter("ori");
			if (ori != null) {
				map.put("ori", escapeXml(ori));
			}
			String des = req.getParameter("des");
			if (des != null) {
				map.put("des", escapeXml(des));
			}
			String departureDate = req.getParameter("departureDate");
			String week="";
			Date date=new Date();
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			String xml_date=sdf.format(date);
			// A fresh instance of this servlet is made only to call httpPost. The container does
			// not initialise it, and httpPost needs no servlet state.
			YPBFlightShopping dlightShopping = new YPBFlightShopping();
			ShoopingYJHelp shoop = new ShoopingYJHelp();
			String xml_date2="";
			if (departureDate != null) {
				map.put("departureDate", escapeXml(departureDate));
				xml_date2 = PNRHlep.personXMLDate(departureDate);
			}
			
			//判断是否符合航班日期要求
			if(xml_date2.length()>9){
				week=shoop.getWek(xml_date2)+"";
				map.put("dateTime", xml_date2);
			}else{
				week=shoop.getWek(xml_date)+"";
				map.put("dateTime", xml_date);
			}
			map.put("week", week);
			String lowestOrAll = req.getParameter("lowestOrAll");
			if (lowestOrAll != null) {
				map.put("lowestOrAll", escapeXml(lowestOrAll));
			} else {
				// A missing lowestOrAll defaults to A.
				map.put("lowestOrAll", "A");
			}
			// Uses readFlightFile, not the AV variant, to fill ShoppingReq.xml from the map, which
			// by now also holds dateTime, week and lowestOrAll.
			request = UtilConment.readFlightFile(projectPath, map);
			String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
			// Encoding is set before getWriter, since the writer takes its charset when obtained.
			resp.setContentType("text/xml;charset=UTF-8");
			resp.setCharacterEncoding("UTF-8");
			// A non-200 reply throws here and skips all output.
			String response = dlightShopping.httpPost(url, request);
			// Replies containing <Error> are sent as received. Others are cut after the
			// "</FareInterface>" tag when present, keeping the tag, before further processing.
			String xmString = "";

			// 判断是否有数据 是否是有效的商联网XML数据
			if (response.contains("<Error>") || response == null) {
				xmString = response;
			} else {
				// 去除尾部内容
				response = ShoopingYJHelp.cutAfterFareInterface(response);
				// addXMlSylLable receives the same map that built the request, with its escaped
				// parameters plus dateTime, week and lowestOrAll.
				xmString = shoop.addXMlSylLable(response, map);
				// Line breaks go first, then each pair of spaces, matched left to right, so three
				// spaces leave one and four leave none. This also applies to spaces inside text
				// values.
				xmString = xmString.replaceAll("\n", "");
				xmString = xmString.replaceAll("\r", "");
				xmString = xmString.replaceAll("  ", "");
			}
			PrintWriter out = null;

			try {
				// A write failure is only logged here, so it sets no 500 status.
				out = resp.getWriter();
				out.print(xmString);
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
			// Any failure, a non-200 status included, is printed, and the client receives no
			// body and status 500.
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Sends reqStr as a UTF-8 text/xml POST on a new HttpClient and returns the body only for
	 * status 200. Other statuses raise ServiceException, and protocol, I/O or encoding failures
	 * become HttpInvokeException.
	 */
	public String httpPost(String serviceUrl, String reqStr)
			throws HttpInvokeException, ServiceException {
		// 1. 创建HttpClient的实例
		HttpClient httpClient = new HttpClient();
		// 2. 创建Method 的实例
		PostMethod postMethod = new PostMethod(serviceUrl);
		// 3.1 设置请求内容
		RequestEntity entity = null;
		try {
			entity = new StringRequestEntity(reqStr, "text/xml", "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			throw new HttpInvokeException(e1);
		}
		postMethod.setRequestEntity(entity);
		// 3.2 设置重试处理
		postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());
		// 4.返回结果
		String respStr = "";

		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode == 200) {
				// Reading completes inside the try because the stream is no longer usable once
				// releaseConnection runs in finally.
				InputStream is = postMethod.getResponseBodyAsStream();
				respStr = LogReader.readInputToString(is);
			} else {
				throw new ServiceException(
						"Invoke Post Method Failed, HttpStatus = " + statusCode);
			}
		} catch (HttpException e) {
			throw new HttpInvokeException(e);
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// Runs on success and after every exception, including the ServiceException from a
			// non-200 status.
			postMethod.releaseConnection();
		}
		return respStr;
	}

	/**
	 * Replaces &, <, >, " and ' with their XML entities one character at a time, so "A&B" becomes
	 * "A&amp;B" and an existing entity is escaped again. value must not be null; each caller
	 * checks for null first.
	 */
	private static String escapeXml(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
