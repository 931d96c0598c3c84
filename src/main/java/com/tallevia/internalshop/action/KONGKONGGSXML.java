/*
 * Servlet that forwards a fixed fare-rule request. Each GET or POST reads the ruleDisplayRQ.xml
 * template from disk, posts it unchanged to the URL configured as ruledisplay.url, and writes the
 * raw reply back as UTF-8 XML. Nothing from the incoming request is used. httpPost does the HTTP
 * exchange with Commons HttpClient and turns failures into exceptions, which invokeBusinessLogic
 * catches and answers with status 502.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.exception.ServiceException;
import com.tallevia.internalshop.util.LogReader;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.UtilConment;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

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
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

/**
 * Description: 运价规则查询接口
 */

public class KONGKONGGSXML extends HttpServlet {

	private static final long serialVersionUID = 1227473188264030198L;

	private static final Logger logger = Logger.getLogger(KONGKONGGSXML.class);
	
	/**
	 * Constructor of the object.
	 */
	public KONGKONGGSXML() {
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
		String projectPath = Thread.currentThread().getContextClassLoader().getResource(".").toString();
		// The template path is found by trimming six leading and four trailing characters from the
		// class-loader root URL and appending a path under webapps.
		projectPath = projectPath.substring(6,projectPath.length() - 4) + "webapps/YPBShopping/config/ruleDisplayRQ.xml";
		String request ="";		
		try {
		// A separate instance is created only to call httpPost, which reads no instance state.
		KONGKONGGSXML dlightShopping = new KONGKONGGSXML();
		ShoopingYJHelp shoop= new ShoopingYJHelp();
		 // The whole template file becomes the request body.
		 request = UtilConment.readFileByLines(projectPath);
		String url = RemoteConfig.get("ruledisplay.url");
		resp.setContentType("text/xml;charset=UTF-8");
		resp.setCharacterEncoding("UTF-8");
		String response = dlightShopping.httpPost(url, request);
		String xmString = "";
			xmString =response;
		PrintWriter out = null;
		try {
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
			e.printStackTrace();
			logger.error(e);
			resp.setStatus(HttpServletResponse.SC_BAD_GATEWAY);
		}
	}
	/**
	 * Posts reqStr as a text/xml UTF-8 body and returns the reply body only for HTTP 200. Any
	 * other status raises ServiceException, and protocol or I/O failures are wrapped in
	 * HttpInvokeException. A new HttpClient is built on every call.
	 */
	public String httpPost(String serviceUrl, String reqStr) throws HttpInvokeException, ServiceException {
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(serviceUrl);
		RequestEntity requestEntity = null;
		try {
			requestEntity = new StringRequestEntity(reqStr, "text/xml",
					"UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new HttpInvokeException(e);

		}
		postMethod.setRequestEntity(requestEntity);
		// The default retry handler lets HttpClient resend after recoverable I/O errors before
		// executeMethod gives up.
		postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());
		String respStr = "";
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			if (statusCode != HttpStatus.SC_OK) {
				throw new ServiceException("Invoke Post Method Failed, HttpStatus = " + statusCode);
			} else { // get Response
				respStr = LogReader.readInputToString(postMethod.getResponseBodyAsStream());
			}
		} catch (HttpException e) {
			throw new HttpInvokeException(e);

		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// Releasing in finally frees the connection on every path, including after a non-200
			// status or a read failure.
			postMethod.releaseConnection();
		}
		return respStr;
	}

	

}
