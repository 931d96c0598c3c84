/*
 * Answers flight rule queries by filling a local XML template with request parameters and posting
 * it to a remote AirRuleDisplayD service. The service's reply is returned unchanged as text/xml.
 * GET and POST both go to invokeBusinessLogic, which builds the template path and collects ori,
 * des, the departure date, its weekday and lowestOrAll into a map. UtilConment then renders the
 * template from that map. The post goes through a YPBShoppingXML instance and is repeated while
 * the reply reports too many concurrent requests. httpPost sends a string as UTF-8 text/xml with
 * Commons HttpClient and returns the body, throwing on transport errors or on any status other
 * than 200.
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
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

/**
 * 航班规则查询
 *
 */
public class RuleShoppingXML extends HttpServlet{
		
	private static final long serialVersionUID = 1237573188266030159L;
	private static final Logger logger = Logger
			.getLogger(YPBShoppingXML.class);
	@Override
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
	
	/**
	 * 调用业务逻辑,用本地xml模板生成请求
	 */
	private void invokeBusinessLogic(HttpServletRequest req, HttpServletResponse resp){
		//获取xml文件路径
		String projectPath = Thread.currentThread().getContextClassLoader().getResource(".").toString();	
		// Builds the path the same way as RefundRulesAction: fixed character counts are cut from
		// both ends of the class-loader root URL text before the template path is appended.
		projectPath = projectPath.substring(6, projectPath.length()-4)+"webapps/YPBShopping/config/ruleDisplayRQ.xml";
		String request = "";
		System.out.println(projectPath);
		try {
			//组装xml模板参数
			Map<String, String> map = new HashMap<String, String>();
			String ori = req.getParameter("ori");
			if(ori!=null){
				map.put("ori", ori);
	        }
			 String des = req.getParameter("des");
			 if(des!=null){
			    map.put("des", des);
			 }
		     String departureDate =  req.getParameter("departureDate");
		      Date date = new Date();
		      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		      String xml_date = sdf.format(date);	      
		      YPBShoppingXML dlightShopping = new YPBShoppingXML();
		      ShoopingYJHelp shoop = new ShoopingYJHelp();
		      String xml_date2 = "";
		      String week = "";
		      if(departureDate!=null){
		    	  map.put("departureDate", departureDate);
		    	  xml_date2 = PNRHlep.personXMLDate(departureDate);
		      }
		      // With no departureDate, xml_date2 stays empty, so today's yyyy-MM-dd date is used
		      // for both dateTime and the weekday. A converted date is used only when it has more
		      // than nine characters.
		      if(xml_date2.length()>9){
		    	  week = shoop.getWek(xml_date2)+"";
		    	  map.put("dateTime", xml_date2);		    	  
		      }else{
		    	  week = shoop.getWek(xml_date)+"";
		    	  map.put("dateTime", xml_date);
		      }
			  map.put("week", week);
			  String lowestOrAll = req.getParameter("lowestOrAll");
			  if(lowestOrAll!=null){
				  map.put("lowestOrAll", lowestOrAll);
			  }else{
				  // A missing lowestOrAll becomes "A".
				  map.put("lowestOrAll", "A");
			  }
			 request = UtilConment.readFlightFileAV(projectPath,map);						
			//调用国内机票查询接口提供的webservice
			String url = RemoteConfig.get("shopping.url") + "/xml/AirRuleDisplayD";
			resp.setContentType("text/xml;charset=UTF-8");
			resp.setCharacterEncoding("UTF-8");
			String response = dlightShopping.httpPost(url, request);
			long time_01 = System.currentTimeMillis();
			System.out.println(time_01);
			// While the reply contains this text, up to four more attempts follow, after pauses of
			// 1, 2, 1 and 1 seconds (about five seconds in all). The last reply is written out
			// whatever it holds.
			if(response.contains("too many concurrent request for service")){                                                
				TimeUnit.MILLISECONDS.sleep((1000));  //第一次睡眠1秒
				time_01 = System.currentTimeMillis();
				System.out.println(time_01);
				response = dlightShopping.httpPost(url, request);  //第一次睡眠后重新发送请求
				if(response.contains("too many concurrent request for service")){
					TimeUnit.MILLISECONDS.sleep((2000));  //第二次睡眠2秒
					time_01 = System.currentTimeMillis();
					System.out.println(time_01);
					response = dlightShopping.httpPost(url, request);  //第二次睡眠后重新发送请求
					if(response.contains("too many concurrent request for service")){
						TimeUnit.MILLISECONDS.sleep((1000));  //第三次睡眠1秒
						time_01 = System.currentTimeMillis();
						System.out.println(time_01);
						response = dlightShopping.httpPost(url, request);  //第三次睡眠后重新发送请求
						if(response.contains("too many concurrent request for service")){
							Thread.sleep(1000);  //第四次睡眠1秒
							time_01 = System.currentTimeMillis();
							System.out.println(time_01);
							response = dlightShopping.httpPost(url,request);
						}						
					}					
				}				
			}
			// The reply is passed through as received, with no parsing.
			String xmString = "";
			xmString = response;
			//返回response相关信息
			PrintWriter out=null;
			try {
				out = resp.getWriter();
				out.print(xmString);
				out.flush();
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
				logger.error(e);
			}finally{
				if(out!=null){
					out.close();
				}
			}

		} catch (Exception e1) {
			// Any failure, including HTTP errors and an interrupted sleep, is printed and, if the
			// response is not yet committed, reported to the client as a server error.
			e1.printStackTrace();
			logger.error(e1);
			// Once output is committed the status can no longer change, so a failure after writing
			// leaves the response as it stands.
			if(!resp.isCommitted()){
				resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
	}
	
	/**
	 * 发送Post请求
	 * post请求, 对于Exception, 不在内部处理, 交给业务层处理
	 * 在失败重试(DefaultHttpMethodRetryHandler(3,请求已经被传送者成功接受,就不再重试) )无效后, 向上层抛出
	 * @param serviceUrl http地址
	 * @param reqStr post要发送的内容
	 */
	public String httpPost(String serviceUrl, String reqStr) throws HttpInvokeException, ServiceException {
		// A new client is made for each call, so no connection state is shared between calls.
		HttpClient httpClient = new HttpClient();
		PostMethod postMethod = new PostMethod(serviceUrl);
		RequestEntity entity = null;

		try {
			entity = new StringRequestEntity(reqStr, "text/xml", "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			throw new HttpInvokeException(e1);
		}
		postMethod.setRequestEntity(entity);
		// DefaultHttpMethodRetryHandler with no arguments retries up to three times on I/O failure
		// and does not retry a request that was already fully sent.
		postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());

		String respStr = "";
		try {
			int statusCode = httpClient.executeMethod(postMethod);
			// Any status other than 200 becomes a ServiceException before the body is read.
			if (statusCode != HttpStatus.SC_OK) {
				throw new ServiceException("Invoke Post Method Failed, HttpStatus = "
						+ statusCode);
			}
			InputStream inputStream = postMethod.getResponseBodyAsStream();
			respStr = LogReader.readInputToString(inputStream);
		} catch (HttpException e) {
			throw new HttpInvokeException(e);
		} catch (IOException e) {
			throw new HttpInvokeException(e);
		} finally {
			// Release current connection to the connection pool once you are done
			postMethod.releaseConnection();
		}
		return respStr;
	}
}
