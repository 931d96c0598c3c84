/*
 * Serves GET and POST alike. It turns the ori, des, departureDate and lowestOrAll parameters into
 * a request built from the ShoppingAV.xml template, posts it to the configured shopping service
 * and writes the reply back as UTF-8 XML. invokeBusinessLogic escapes each parameter, settles a
 * date and its week value, fills the template through UtilConment.readFlightFileAV, and then sends
 * it with a YPBShoppingXML instance's httpPost. Replies that report too many concurrent requests
 * are retried after short waits, and the last reply is trimmed by
 * ShoopingYJHelp.cutAfterFareInterface before output. Each call works only in local variables, so
 * requests share no state here.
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
import java.util.concurrent.TimeUnit;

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

public class YPBAVShopping extends HttpServlet {

	private static final long serialVersionUID = 1227473188264030190L;
	private static final Logger logger = Logger.getLogger(YPBShoppingXML.class);

	/**
	 * Servlet初始化类
	 */
	@Override
	public void init() throws ServletException {
		super.init();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// GET and POST run one shared path, so parameters are read the same way from a query
		// string or a posted form.
		this.invokeBusinessLogic(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		this.invokeBusinessLogic(req, resp);
	}

	private void invokeBusinessLogic(HttpServletRequest req,
			HttpServletResponse resp) {
		// The classloader root URL text loses its first six and last four characters before the
		// template path is appended. This runs before the try block, so a URL shorter than ten
		// characters makes substring throw straight out to the container instead of producing
		// status 500.
		String projectPath = Thread.currentThread().getContextClassLoader()
				.getResource(".").toString();
		projectPath = projectPath.substring(6, projectPath.length() - 4);
		projectPath = projectPath + "webapps/YPBShopping/config/ShoppingAV.xml";
		String request = "";
		System.out.println(projectPath);

		try {
			// Each parameter that is present is stored XML-escaped under its own name. A missing
			// ori, des or departureDate leaves its key absent rather than empty.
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
			// Today's date in yyyy-MM-dd form is the fallback when no usable departure date
			// arrives.
			Date date=new Date();
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			String xml_date=sdf.format(date);
			YPBShoppingXML dlightShopping = new YPBShoppingXML();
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
				// A missing lowestOrAll becomes A.
				map.put("lowestOrAll", "A");
			}
			// The filled AV template is built once and reused unchanged for every attempt below.
			request = UtilConment.readFlightFileAV(projectPath, map);
			String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
			// Content type and encoding are set before getWriter is called, because the writer
			// fixes its character encoding when it is obtained.
			resp.setContentType("text/xml;charset=UTF-8");
			resp.setCharacterEncoding("UTF-8");
			// The request goes through YPBShoppingXML.httpPost, which throws on any non-200
			// status, so only 200 replies reach the overload checks.
			String response = dlightShopping.httpPost(url, request);
			// 服务并发过多时等待后重试，最多再请求4次
			System.out.println(System.currentTimeMillis());
			// The waits are 200 ms, then 300 ms three times, adding up to 1100 ms over five
			// attempts. The last reply is used even if it still reports overload. An interrupted
			// sleep ends in the outer catch.
			if (response.contains("too many concurrent request for service")) {
				TimeUnit.MILLISECONDS.sleep(200);
				System.out.println(System.currentTimeMillis());
				response = dlightShopping.httpPost(url, request);
				if (response.contains("too many concurrent request for service")) {
					TimeUnit.MILLISECONDS.sleep(300);
					System.out.println(System.currentTimeMillis());
					response = dlightShopping.httpPost(url, request);
					if (response.contains("too many concurrent request for service")) {
						TimeUnit.MILLISECONDS.sleep(300);
						System.out.println(System.currentTimeMillis());
						response = dlightShopping.httpPost(url, request);
						if (response.contains("too many concurrent request for service")) {
							Thread.sleep(300);
							System.out.println(System.currentTimeMillis());
							response = dlightShopping.httpPost(url, request);
						}
					}
				}
			}
			String xmString = "";

			// 去除尾部内容
			response = ShoopingYJHelp.cutAfterFareInterface(response);
			xmString = response;

			PrintWriter out = null;

			try {
				// A failure while writing is only logged inside this block and never reaches the
				// outer catch, so no 500 status is set for it.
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
			// Any failure is printed, a non-200 status from httpPost included, and the client
			// then receives status 500 with no body.
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Posts reqStr as a UTF-8 text/xml body on a new HttpClient and returns the body of a 200
	 * reply. Any other status raises ServiceException. Protocol or I/O failures, including an
	 * unsupported encoding, are wrapped in HttpInvokeException.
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
			// executeMethod runs under the library's default retry handler set above, which may
			// re-execute after some I/O failures before an IOException surfaces here.
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode == 200) {
				InputStream is = postMethod.getResponseBodyAsStream();
				// The body is read fully here, inside the try, because releaseConnection in
				// finally frees the response stream.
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
			postMethod.releaseConnection();
		}
		return respStr;
	}

	/**
	 * Escapes the five XML special characters, one character at a time. An entity already in the
	 * input is escaped again, so "&amp;" becomes "&amp;amp;". Callers check for null first, since
	 * value must not be null.
	 */
	private static String escapeXml(String value) {
		// The builder starts at the input length and grows as entities replace single characters;
		// for example, "a<b" of length 3 becomes "a&lt;b" of length 6.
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
