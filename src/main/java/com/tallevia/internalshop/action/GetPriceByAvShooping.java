/*
 * Returns the shopping fare for one flight and booking class as JSON of the form {"dimcout":
 * value}. The key parameter's JSON fills a string map, which together with the
 * GetPriceShooping.xml template builds a single synchronous request to the shopping service. That
 * request is retried while the service reports it is busy. ShoopingYJHelp.addXMlShoopping turns
 * the reply into a map keyed by flight plus class, and the requested entry is looked up. Any
 * exception sets status 500.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.UtilConment;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/**
 * 
 * @ClassName: GetPriceByAvShooping
 * @Description:获得单条计划的最低价格信息(实时航班查询)
 * 
 */
public class GetPriceByAvShooping extends HttpServlet {
	private static final long serialVersionUID = 1237473188266030239L;
	private final static  Logger logger = Logger.getLogger(GetPriceByAvShooping.class);
	@Override
	public void init() throws ServletException {
		 super.init();
    }
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		invokeBusinessLogic(req, resp);
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException {
		invokeBusinessLogic(req, resp);
	}
	
	/*
	 * 
	 * 调用其它方法
	 */
	private void invokeBusinessLogic(HttpServletRequest req,HttpServletResponse resp) {
		
		try {
			//start
			Map<String, String> map = new HashMap<String, String>();
			String key=req.getParameter("key");
			String message="";
			
			Date date = new Date();
			JSONObject json = new JSONObject();
			// Every field is read with getString, which in json-lib throws on a missing key. An
			// absent ori, des, airline, shoppingFli, bookclass or departureDate therefore ends in
			// the catch with status 500.
			json=JSONObject.fromObject(key);
			String ori=	json.getString("ori");// ori
			if (ori != null && !ori.equals("")) {
				map.put("ori", ori);
			}	 
			String des=	json.getString("des");//  des
			if (des != null && !des.equals("")) {
				map.put("des", des);
			}
			String airline=	json.getString("airline");//  airline
			if (airline != null && !airline.equals("")) {
				map.put("airline", airline);
			}
			String flight=	json.getString("shoppingFli");//  filgt
			if (flight != null && !flight.equals("")) {
				map.put("shoppingFli", flight);
			}
			String bookclass =json.getString("bookclass");//  bookclass
			
			new OrderInfoService();
			 
			String departureDate=json.getString("departureDate");//  departureDate
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String xml_date=sdf.format(date);
			ShoopingYJHelp shoop=new ShoopingYJHelp();
			String xml_date2="";
			String week="";
			if (departureDate != null && !departureDate.equals("")) {
				map.put("departureDate", departureDate);
				xml_date2=PNRHlep.personXMLDate(departureDate);
			}
			
			// A converted date of ten or more characters is used. Otherwise today's date in
			// yyyy-MM-dd form supplies dateTime and the weekday.
			if(xml_date2.length()>9){
				week=new StringBuilder(String.valueOf(shoop.getWekXML(xml_date2))).toString();
				map.put("dateTime", xml_date2);
			}else{
				week=new StringBuilder(String.valueOf(shoop.getWekXML(xml_date))).toString();
				map.put("dateTime", xml_date);
			}
			
			week=shoop.checkDate(week);
			map.put("week", week);
			map.put("xml_date2", xml_date2);
			resp.setContentType("text/xml;charset=UTF-8");
			resp.setCharacterEncoding("UTF-8");
			
			String projectPath_ = Thread.currentThread().getContextClassLoader().getResource(".").toString();// 获取路径
			// The path is derived the same way as in the lowest-price servlet: the first six and
			// last four characters of the class loader root URL are dropped before the template
			// path is appended.
			String projectPath = new StringBuilder(String.valueOf(projectPath_.substring(6,projectPath_.length() - 4))).append("webapps/YPBShopping/config/GetPriceShooping.xml").toString();
			String request = UtilConment.readFlightOneOrall(projectPath,map);
			String url = RemoteConfig.get("shopping.url") + "/xml/AirFlightShop";
			GetLowOrAllFlight dlightShopping=new GetLowOrAllFlight();
			String response = dlightShopping.httpPost(url, request);
			// Up to five posts are made in all, with a 300 ms pause before each retry. The last
			// reply is used even if the service still reports it is busy.
			if (response.contains("too many concurrent request for service")) {
				TimeUnit.MILLISECONDS.sleep(300);
				response= dlightShopping.httpPost(url, request);
				if (response.contains("too many concurrent request for service")) {
					TimeUnit.MILLISECONDS.sleep(300);
					response= dlightShopping.httpPost(url, request);
					
					if (response.contains("too many concurrent request for service")) {
						TimeUnit.MILLISECONDS.sleep(300);
						 response= dlightShopping.httpPost(url, request);
						
						if (response.contains("too many concurrent request for service")) {
							Thread.sleep(300);
							response= dlightShopping.httpPost(url, request);
						}
					}
				}
			}
			
			Map<String, String> map_fligth=new HashMap<String, String>();
			// Only a reply without <Error> that contains </FareInterface> is parsed, and substring
			// keeps everything through that 16-character closing tag. Otherwise map_fligth stays
			// empty and dimcout comes out null.
			if(!response.contains("<Error>") &&response!=null && response.indexOf("</FareInterface>") >= 0){
					System.out.println("是不是调用了-------response");
					//  Shopping 接口
					response = response.substring(0,response.indexOf("</FareInterface>")+ 16);	
					map_fligth=shoop.addXMlShoopping(response,map);
			}
			// The lookup key joins flight and class, with commas turned into underscores. For
			// example, shoppingFli AB1,AB2 and bookclass Y give AB1_AB2Y.
			String keyprice=new StringBuilder(String.valueOf(flight)).append(bookclass).toString();
			
			if (keyprice.contains(",")) {
				keyprice=keyprice.replaceAll(",", "_");
			}
			String dimcout=map_fligth.get(keyprice);
			JSONObject dic = new JSONObject();
			dic.put("dimcout", dimcout);
			log("结束调用:dimcout"+dimcout);
			PrintWriter out = null;
			try {
				out = resp.getWriter();
				out.print(dic);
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
			
		} catch (Exception e1) {
			e1.printStackTrace();
			logger.error(e1);
			// Any exception, including a missing JSON key or a failed post, is answered with
			// status 500 and no body is written here.
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

}
