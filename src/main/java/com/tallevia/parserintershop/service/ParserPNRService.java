/*
 * Wraps calls to a remote reservation XML service: PNR and ticket lookups, flight and fare
 * shopping, price queries and PNR cancellation. Methods keep no state but the static logger.
 * Failure handling differs: some methods declare HttpInvokeException and let it propagate, while
 * others catch it, print the trace and return null or an empty string. The three getAirFare
 * methods fill an XML template through UtilConment. They post it, form-encoded together with the
 * target url and account fields, to a relay path under the configured shopping.url rather than to
 * url itself. main exercises parserPNR and prints the parsed passengers and segments.
 */
package com.tallevia.parserintershop.service;

import com.tallevia.parserintershop.model.AirLowFareSearchRQ;
import com.tallevia.parserintershop.model.FlightSegment;
import com.tallevia.parserintershop.model.PNR;
import com.tallevia.parserintershop.model.Passenger;
import com.tallevia.parserintershop.util.HttpClientDemo;
import com.tallevia.parserintershop.util.HttpHelper;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.parserintershop.util.PNRUtils;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.TalleviaRequestXML;
import com.tallevia.parserintershop.util.UtilConment;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentException;

/**
 * Each call builds request XML with TalleviaRequestXML and POSTs it. The result is either the raw
 * response string or a PNR parsed from it.
 */
public class ParserPNRService {
	
	private static Log log = LogFactory.getLog(ParserPNRService.class);
	
	/**
	 * Builds the retrieval request for the office and PNR code, posts it to url and returns the
	 * model PNRUtils.getPnrModel parses from the reply; transport errors surface as
	 * HttpInvokeException and unparsable XML as DocumentException.
	 */
	public PNR parserPNR(String url,String officeId,String pnr) throws HttpInvokeException, DocumentException {
		log.info("url:::"+url);
		log.info("officeId:::"+officeId);
		PNR pnrModel= new PNR();
		//获取信息 字符串
		String pnrRequest = TalleviaRequestXML.getPNRRequest(officeId, pnr); 
		String respStr = HttpHelper.post(url,pnrRequest);
		//解析respStr
    	pnrModel = PNRUtils.getPnrModel( respStr);
		
		return pnrModel;
    }
	
	/**
	 * Same flow as parserPNR, but the request comes from gettikctRequest, so the ticket query's
	 * reply is parsed into a PNR model.
	 */
	public PNR parsertickeNo(String url,String officeId,String pnr)
			throws HttpInvokeException, DocumentException {
		log.info("url:::"+url);
		log.info("officeId:::"+officeId);
		PNR pnrModel= new PNR();
		//获取信息 字符串
		String pnrRequest = TalleviaRequestXML.gettikctRequest(officeId, pnr); 
		String respStr = HttpHelper.post(url,pnrRequest);
		//解析respStr
    	pnrModel = PNRUtils.getPnrModel( respStr);
		
		return pnrModel;
    }
	
	
	/**
	 * Sends the same request as parserPNR but returns the raw reply, leaving parsing to the
	 * caller.
	 */
	public String getPNRString (String url,String officeId,String pnr) throws HttpInvokeException, DocumentException { 
		String pnrRequest = TalleviaRequestXML.getPNRRequest(officeId, pnr); 
		String respStr = HttpHelper.post(url,pnrRequest);
		return respStr;
	}
	
	/**获取航线信息**/
	
	public String getFlight(String url, String officeId,
			Map<String, String> map)throws HttpInvokeException,
			DocumentException{
		String pnrRequest = TalleviaRequestXML.getShoppingFli(officeId, map);
		String respStr = HttpHelper.post(url,pnrRequest);
		return respStr;
	}
	
	/**
	 * Raw-string counterpart of parsertickeNo; the third argument goes to gettikctRequest in the
	 * slot that parsertickeNo fills with a PNR code.
	 */
	public String getTickctString (String url,String officeId,String tickeNo) throws HttpInvokeException, DocumentException { 
		String pnrRequest = TalleviaRequestXML.gettikctRequest(officeId, tickeNo); 
		String respStr = HttpHelper.post(url,pnrRequest);
		return respStr;
	}
	
	public List<Passenger> getTicketNo(String url,String officeId,String pnr){
		PNR pnrMdel = new PNR();
		String respstr ="";
		List<Passenger> Passengers = PNRUtils.getTicketNo(respstr);
		return Passengers;
	}
	
	/*
	 * 根据PNR 取消订单
	 * */
	public String cancePnr(String url, String officeId, String pnr){
		// On HttpInvokeException the trace is printed and null is returned, so callers must check
		// for null rather than catch.
		String pnrRequest =  TalleviaRequestXML.cancePnr(officeId, pnr); 
		String respStr = null;
		try {
			respStr = HttpHelper.post(url, pnrRequest);
		} catch (HttpInvokeException e) { 
			e.printStackTrace();
		}
		return respStr;
	}
	
	/**
	 * 根据PNR编号 查询订单信息
	 * url 
	 * officeId
	 * pnr
	 * */
	public String getCancePNR(String url, String officeId, String pnr ) throws HttpInvokeException, DocumentException{
		String pnrRequest = TalleviaRequestXML.getCancerPNR(officeId, pnr); 
		String respStr = HttpHelper.post(url, pnrRequest);
		
		return respStr;
	}
	
	
	
	
	/**
	 * The body is pnrRequest exactly as passed in; on HttpInvokeException this returns an empty
	 * string, not null as cancePnr does.
	 */
	public String createPNR(String url, String officeId, Object orderFlight,String pnrRequest){
		String respStr="";
		try {
			respStr = HttpHelper.post(url, pnrRequest);
		} catch (HttpInvokeException e) {
			
			e.printStackTrace();
		}
		return respStr;
	}
	
	
	
	/**
	 * 创建订单需先调用 舱位查询接口
	 * url 地址
	 * officeId
	 * flight
	 * */
	public String getClassPNR(String url, String officeId, AirLowFareSearchRQ rq ){
		// Failure also yields an empty string, which callers cannot tell apart from an empty
		// reply.
		String pnrRequest =  TalleviaRequestXML.createShoping(officeId, rq);
		String respStr ="";
		try {
			respStr = HttpHelper.post(url, pnrRequest);
		} catch (HttpInvokeException e) {
			
			e.printStackTrace();
		}
		return respStr;
	}
	
	public String getPriceByPNR(String url, String officeId, String PNR) throws HttpInvokeException{
		String pnrRequest = TalleviaRequestXML.getPriceByPNR(officeId, PNR);
		// The built request is printed to standard output; the price itself is fetched by
		// HttpClientDemo.getPNRPrice from url and the PNR code.
		System.out.println(pnrRequest);
		String respStr="";
		respStr = HttpClientDemo.getPNRPrice("YOUR_USERNAME", "YOUR_PASSWORD",url,PNR);
		return respStr;
	}
	
	
	public  String getAlirFligth(String url, String officeId, Map<String, String> map) throws HttpInvokeException{
		String pnrRequest = TalleviaRequestXML.getFligtht(officeId, map);
		return HttpHelper.post(url, pnrRequest);
	}
	
	
	
	/**
	 * 按舱点查询航班信息
	 * http POST  
	 * */
	 
	public String getFliByoffice(String url, String officeId, Map<String, String> map) throws HttpInvokeException{
		String pnrRequest = TalleviaRequestXML.getFlig_test2(officeId, map);
		return HttpHelper.post(url, pnrRequest);
	}
	
	
	
	/***
	 * 航空公司 舱点说 信息 ，可在config目录下AirfareFlightShopPNR，修改传入值
	 * 
	 * */
	public String getAirFareFlightShop(String url, Map<String, String> param,
			String filePath){
		// The template path comes from the class-loader root URL with six characters cut from the
		// front, the length of a file:/ prefix, and four from the end, then the fixed config file
		// name is appended; the result depends on the exact URL form the class loader returns.
		String projectPath = Thread.currentThread().getContextClassLoader().getResource(".").toString();//"/SocketServer/WebRoot/WEB-INF/classes/."
		projectPath = projectPath.substring(6, projectPath.length()-4);
		//AirfareFlightShopPNR
		projectPath=projectPath+"/config/AirfareFlightShopPNR.xml";
		String xml = UtilConment.readAirFareFlight(projectPath, param);
		// Line breaks are removed before encoding so the template's formatting does not reach the
		// xml form field.
		xml = xml.replaceAll("\n", "");
		xml = xml.replaceAll("\r", "");
		String respStr=null;
		try {
			// The body takes the form url=…&username=…&psw=…&xml=…, with the url and xml
			// values form-encoded.
			StringBuffer parm=new StringBuffer();
			String username="YOUR_USERNAME";
			String psw="YOUR_PASSWORD";
			parm.append("url=");
			parm.append(URLEncoder.encode(url, "UTF-8")+"&");
			parm.append("username=");
			parm.append(username+"&");
			parm.append("psw=");
			parm.append(psw+"&");
			parm.append("xml=");
		    parm.append(URLEncoder.encode(xml, "UTF-8"));
			
		  
			// Any exception, including an encoding or I/O failure, is caught below and leaves
			// respStr null.
			respStr = UtilConment.postGetXML(RemoteConfig.get("shopping.url") + "/xml/testXmlShooping",parm.toString());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return respStr;
	}
	
	
	/***
	 * 价格组 
	 * */
	@SuppressWarnings("null")
	public String getAirFarePriceByPNR(String url, Map<String, String> param,
			String filePath){
		 // Unlike getAirFareFlightShop, the template is read from filePath as given and line
		 // breaks are kept.
		 String xml = UtilConment.readAirFarePriceByPNR(filePath, param);
		String respStr=null;
		try {			
			StringBuffer parm=new StringBuffer();
			String username="YOUR_USERNAME";
			String psw="YOUR_PASSWORD";
			parm.append("url=");
			parm.append(URLEncoder.encode(url, "UTF-8")+"&");
			parm.append("username=");
			parm.append(username+"&");
			parm.append("psw=");
			parm.append(psw+"&");
			parm.append("xml=");
		    parm.append(URLEncoder.encode(xml, "UTF-8"));
			respStr = UtilConment.postGetXML(RemoteConfig.get("shopping.url") + "/xml/testXmlShooping",parm.toString());		
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return respStr;
	}
	
	
	
	
	/**
	 * 查询行李额信息
	 * http POST   
	 * */
	public String getAirFarePricePolicyShop(String url, Map<String, String> param,
			String filePath) {
		String xml = UtilConment.readAirFarePricePolicyShop(filePath, param);
		String respStr=null;
		try {
			// The xml is first posted straight to url; the relay call then overwrites this reply,
			// and if this post throws, the relay is never reached and null is returned.
			respStr = HttpHelper.post(url, xml);
			
			StringBuffer parm=new StringBuffer();
			String username="YOUR_USERNAME";
			String psw="YOUR_PASSWORD";
			parm.append("url=");
			parm.append(URLEncoder.encode(url, "UTF-8")+"&");
			parm.append("username=");
			parm.append(username+"&");
			parm.append("psw=");
			parm.append(psw+"&");
			parm.append("xml=");
		    parm.append(URLEncoder.encode(xml, "UTF-8"));
			
		  
			respStr = UtilConment.postGetXML(RemoteConfig.get("shopping.url") + "/xml/testXmlShooping",parm.toString());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return respStr;
	}
	
	
	public static void main(String[] args) throws HttpInvokeException, DocumentException{
		ParserPNRService ss = new ParserPNRService();
		
		String url=RemoteConfig.get("shopping.url") + "/xml/DNResRet";
		
		PNR pnr = new PNR();
		pnr = ss.parserPNR(url, "SZX348", "KT6F84");
		List<Passenger> pass = pnr.getPassengers();
		// getPassengers and getFlightSegments must return non-null lists here, or the loops throw
		// NullPointerException.
		for(int i=0;i<pass.size();i++){
			Passenger pp = pass.get(i);
			System.out.println(pp.getTicketNumber()+"--------fanc:"+pp.getTicketNumberHC());
		}
		
		
		List<FlightSegment> fList = pnr.getFlightSegments();
		for (int i = 0; i < fList.size(); i++) {
			FlightSegment f = fList.get(i);
			System.out.println(f.getFlightNumber()+"----"+f.getFlyType());			
		}
		 
	}
}
