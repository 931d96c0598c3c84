/*
 * Serves flight shopping queries over both GET and POST by filling a parameter map from the
 * request, rendering it into an XML request through UtilConment.readFlightFile with a template
 * file, and posting that XML to the remote shopping service. The reply is passed to
 * ShoopingYJHelp.addXMlSylLable with the same map unless it contains an <Error> element. It is
 * then written back as UTF-8 XML. Failures anywhere in the chain end in a 500 status.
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
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.log4j.Logger;

/**
 * 
 * @Description: 政策下最低价或所有政策价格
 */
@SuppressWarnings( { "serial", "unused" })
public class  AVlOWALLShopping extends HttpServlet {

	private static final long serialVersionUID = 1227473188263030198L;

	/**
	 * 日志记录器
	 */
	private final static Logger logger = Logger
			.getLogger(AVlOWALLShopping.class);
	public void init() throws ServletException {
		super.init();
		
	}

	// GET and POST are treated the same, so parameters can arrive in the query string or a form
	// body.
	protected void doGet(final HttpServletRequest req,
			final HttpServletResponse resp) throws ServletException, IOException {

		 this.invokeBusinessLogic(req, resp);
	}

	protected void doPost(final HttpServletRequest req,
			final HttpServletResponse resp) throws ServletException, IOException {
		 this.invokeBusinessLogic(req, resp);
	}
	/**
	 * <p>
	 * 发送航班查询请求并返回结果
	 * </p>

	 * @param req
	 *            HTTP请求数据
	 * @param resp
	 *            将要返回的HTTP数据
	 */
	@SuppressWarnings("static-access")
	private void invokeBusinessLogic(final HttpServletRequest req,
			final HttpServletResponse resp) {
		// The template path is built from the class loader's root location: the string is trimmed
		// at both ends and the config folder and file name are appended.
		String projectPath = Thread.currentThread()
				.getContextClassLoader().getResource(".").toString();
		projectPath = projectPath.substring(6, projectPath.length() - 4);
		projectPath += "webapps/YPBShopping/config/"+  "AVLowAllShopping.xml";
		String request="";
		try {
			// Keys ori, des and departureDate go into the map only when the parameter is present;
			// dateTime, week, lowestOrAll and isCompressed are always set.
			Map<String,String> map=new HashMap<String, String>();
			String ori=req.getParameter("ori");//出发地
			if(ori!=null){
				map.put("ori", ori);
			}
			String des=req.getParameter("des");//目的地
			if(des!=null){
				map.put("des", des);
			}
			String departureDate=req.getParameter("departureDate");//航班起飞日期
			// Today's date in yyyy-MM-dd form is the fallback when no usable departure date is
			// supplied.
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式			
			String afterdate = sdf.format(date);//获取当前时间格式化
			AVlOWALLShopping dlightShopping = new AVlOWALLShopping();
			ShoopingYJHelp shoop = new ShoopingYJHelp();
			String xml_date = "";
			String week = "";
			if(departureDate !=null){
				map.put("departureDate", departureDate);//航班起飞日期
				xml_date = PNRHlep.personXMLDate(departureDate);//转换日期格式
			}
			// A converted date is used only when it has at least ten characters, the length of a
			// yyyy-MM-dd value; an empty or shorter result falls back to today, and week is
			// computed from whichever date is chosen.
			if(xml_date.length()>9){
				week = shoop.getWek(xml_date)+"";//判断是星期几
				map.put("dateTime", xml_date);//时间
			}else{
				week = shoop.getWek(afterdate)+"";//判断是星期几
				map.put("dateTime", afterdate);//时间
			}
			map.put("week", week);//星期几
			// These log calls go to the servlet container log, and the start and end timestamps
			// bracket the remote call and the write.
			log("开始调用:"+System.currentTimeMillis()+"");//输出系统当前时间毫秒数
			String lowestOrAll = req.getParameter("lowestOrAll");
			if(lowestOrAll  !=null){
				log("lowestOrAll:"+lowestOrAll);
				map.put("lowestOrAll", lowestOrAll);
			}else{
				// A missing lowestOrAll parameter defaults to "A".
				map.put("lowestOrAll", "A");
			}

			String isCompressed = req.getParameter("isCompressed");
			if(isCompressed != null){
				log("isCompressed:"+isCompressed);
				map.put("isCompressed", isCompressed);
			}else{
				// A missing isCompressed parameter defaults to "N".
				map.put("isCompressed", "N");
			}

			request = UtilConment.readFlightFile(projectPath, map);//返回请求数据
			String url =RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
			// The encoding must be set before getWriter is called further down, or the writer
			// would not use UTF-8.
			resp.setContentType("text/xml;charset=UTF-8");//设置类型和编码格式
			resp.setCharacterEncoding("UTF-8");//设置响应的编码格式
			// A non-200 status or a transport error throws here; the outer catch logs it and
			// answers the client with a server error status.
			String response=dlightShopping.httpPost(url, request);
			String xmString = "";
			// Service replies carrying an <Error> element go back unchanged; other replies are
			// passed through addXMlSylLable together with the map.
			if(response.contains("<Error>") || (response == null)){
				xmString = response;
			}else{
				xmString = shoop.addXMlSylLable(response, map);
				// Line breaks are removed and each pair of spaces is dropped, so a run of three
				// spaces becomes one and a run of four disappears.
				xmString = xmString.replaceAll("\n","");
				xmString = xmString.replaceAll("\r","");
				xmString = xmString.replaceAll("  ","");
			}

			PrintWriter out = null;
			// Write failures are only logged here and do not change the status; the finally block
			// closes the writer again if it was obtained.
			try{
				out = resp.getWriter();
				
				out.print(xmString);
				out.flush();
				out.close();
				log("结束调用:"+System.currentTimeMillis()+"");
			}catch(Exception e){
					e.printStackTrace();
					logger.error(e);
			}finally{
				if (out != null)
					out.close();
			}
		}catch (final Exception e) {
			// Any earlier failure, such as template reading or the remote call, lands here, so the
			// client gets status 500 with no XML body.
			e.printStackTrace();
			logger.error(e);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	
	
	// Posts reqStr as a UTF-8 text/xml body to serviceUrl with a new HttpClient on each call and
	// the default retry handler. It returns the body only on status 200. Other statuses raise
	// ServiceException, and transport errors are wrapped in HttpInvokeException. The connection is
	// released in every case.
	public String httpPost(String serviceUrl, String reqStr)
			throws HttpInvokeException, ServiceException {
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(serviceUrl);
		RequestEntity stringRequestEntity = null;
		try {
			// An unsupported encoding would surface as HttpInvokeException, the same type the
			// caller sees for transport errors.
			stringRequestEntity = new StringRequestEntity(reqStr, "text/xml","UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new HttpInvokeException(e);
		}
		// 设置POST请求的数据，值为Raw post data
		postMethod.setRequestEntity(stringRequestEntity);
		// 设置重试策略为默认的重试策略
		postMethod.getParams().setParameter(
				"http.method.retry-handler", new DefaultHttpMethodRetryHandler());

		String respStr = "";
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode == HttpStatus.SC_OK) {

				InputStream in = postMethod.getResponseBodyAsStream();
				respStr = LogReader.readInputToString(in);
			} else {
				throw new ServiceException("Invoke Post Method Failed, HttpStatus = "+ statusCode);
			}
		} catch (HttpException e) {
			throw new HttpInvokeException(e);
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// 回收连接
			postMethod.releaseConnection();
		}
		return respStr;
	}
}
