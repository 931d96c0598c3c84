/*
 * Serves GET and POST alike: it turns a JSON "key" parameter describing one flight segment into a
 * fare-rule display request, sends it through a relay and returns the rule text as JSON.
 * invokeBusinessLogic copies the ruleDisplayRQ.xml template to a temporary file, has
 * updateXmlParam write the flight values into that copy, renders the request from the copy and
 * then deletes it. httpPost forwards the request, and getXmlInfo turns the reply into numbered
 * refund, date-change and endorsement lines. The JSON answer carries returnCode and returnMsg,
 * plus tel and txt on success.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.internalshop.util.TelConfigureReader;
import com.tallevia.internalshop.util.UtilConment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * Description:自动接口xml结构解析
 */
public class ReRuleXmlInfo extends HttpServlet {

	private static final long serialVersionUID = 1237573188266030159L;

	private static final Logger logger = Logger
			.getLogger(YPBShoppingXML.class);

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
		resp.setCharacterEncoding("UTF-8");
		resp.setContentType("text/txt;charset=UTF-8");
		String projectPath_ = Thread.currentThread().getContextClassLoader()
				.getResource(".").toString();
		// Same derivation as the other servlets: the first 6 and last 4 characters of the
		// class-path root URL are cut, then the template path is appended.
		String projectPath = projectPath_
				.substring(6, projectPath_.length() - 4)
				+ "webapps/YPBShopping/config/ruleDisplayRQ.xml";
		String key = req.getParameter("key");
		Map<String,Object> resultMap = new HashMap<String,Object>();
		PrintWriter out=null;
		try {
			out = resp.getWriter();
			Map<String, String> paramMap = new HashMap<String, String>();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			JSONObject keyJson = JSONObject.fromObject(key);
			// Values are joined with "" so each one is handled as a String (pCode stays null when
			// absent). Note that the "fc" field is read into fn.
			String date = keyJson.get("date") + "";
			String time = keyJson.get("time") + "";
			String fn = keyJson.get("fc") + "";
			String ot = keyJson.get("ot") + "";
			String oriAirport = keyJson.get("oriAirport") + "";
			String desAirport = keyJson.get("desAirport") + "";
			String carrier = keyJson.get("carrier") + "";
			String bookingClass = keyJson.get("bookingClass") + "";
			// optString with a null default keeps an absent pCode null, which the phone-number
			// choice below treats like an empty code.
			String pCode = keyJson.optString("pCode", null);
			
			paramMap.put("date", PNRHlep.personPNRDate(date));
			paramMap.put("time", time);
			// A "*" in the flight code becomes a space, and the same value later fills both the fn
			// and fc elements of the template.
			paramMap.put("fn", fn.replace("*", " "));
			paramMap.put("ot", ot);
			paramMap.put("oriAirport", oriAirport);
			paramMap.put("desAirport", desAirport);
			paramMap.put("carrier", carrier);
			paramMap.put("bookingClass", bookingClass);
			
			String datef = sdf.format(new Date());
			// The pricing date is today, converted by personPNRDate like the flight date, while
			// the pricing time reuses the flight's own time value.
			paramMap.put("pricDate", PNRHlep.personPNRDate(datef));
			paramMap.put("pricTime", time);
			System.out.println(paramMap.toString());
			File template = new File(projectPath);
			// Each request edits its own temporary copy in the template's directory, so the
			// template itself is never rewritten and concurrent requests do not share a file. The
			// copy is deleted in the finally block even when filling or rendering fails.
			File file = File.createTempFile("ruleDisplayRQ", ".xml",
					template.getParentFile());
			String request;
			try {
				// Order matters: copy first, then fill, then render, so readFlightFileAV reads the
				// filled values.
				copyFile(template, file);
				updateXmlParam(paramMap, file);
				request = UtilConment.readFlightFileAV(file.getPath(), paramMap);
			} finally {
				file.delete();
			}
			
			String url = RemoteConfig.get("shopping.3.url") + "/xml/AirRuleDisplayD";
			// httpPost does not call url directly; it hands url and the request to the relay's
			// /xml/reRuleXml endpoint. An empty reply from a non-200 status makes the parse in
			// getXmlInfo throw, which ends in the 800001 answer.
			String xmString = httpPost(url, request);
			String tel = TelConfigureReader.getProperty("yixing");
			
			// Any pCode that is absent, empty or contains "etwin" or "et-win" gets the "tiantai"
			// number. All other values keep "yixing".
			if("".equals(pCode)||pCode==null||pCode.indexOf("etwin")>=0||pCode.indexOf("et-win")>=0){
				
				tel = TelConfigureReader.getProperty("tiantai");
				
			}
			
			String xmlInfo = getXmlInfo(xmString,bookingClass,tel);
			
			// On success, returnMsg and txt are URL-encoded as UTF-8 while tel is sent as read.
			// The error branch sends code 800001 with a plain-text message and no tel or txt.
			resultMap.put("returnCode", "999999");
			resultMap.put("returnMsg",URLEncoder.encode("成功", "UTF-8"));
			resultMap.put("tel", tel);
			resultMap.put("txt",URLEncoder.encode(xmlInfo, "UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("数据响应异常:::::::::::::::::::::"+e.getMessage());
			resultMap.put("returnCode", "800001");
			resultMap.put("returnMsg", "1、error：数据响应异常        "+e.getMessage());
		}
		String rs = JSONObject.fromObject(resultMap).toString();
		out.write(rs);
		out.close();
	}
	/**
	 * Sends serviceUrl and reqStr as form fields to the relay. The body is returned only for
	 * status 200, and any other status yields an empty string. The connection is released whether
	 * or not executeMethod throws.
	 */
	public String httpPost(String serviceUrl,String reqStr) throws HttpException, IOException{
		String bodyAsString = "";
		HttpClient client = new HttpClient();
		PostMethod postMethod = new PostMethod(RemoteConfig.get("relay.3.url") + "/xml/reRuleXml");
		NameValuePair[] params = {  
		        new NameValuePair("serviceUrl",serviceUrl),
		        new NameValuePair("reqStr", reqStr) }; 
		postMethod.setRequestBody(params);
		
		try {
			int status = client.executeMethod(postMethod);
			 if(status == 200){  
				 bodyAsString=postMethod.getResponseBodyAsString(); 
			 }
		} finally {
			postMethod.releaseConnection();
		}
		 return bodyAsString;
	}
	/**
	 * Streams the file in 4096-byte chunks. The nested finally blocks close the output before the
	 * input, and they close both even when a read or write fails.
	 */
	private void copyFile(File source, File target) throws IOException {
		InputStream in = new FileInputStream(source);
		try {
			OutputStream os = new FileOutputStream(target);
			try {
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					os.write(buf, 0, n);
				}
			} finally {
				os.close();
			}
		} finally {
			in.close();
		}
	}

	/*************** 解析  xmd*********************/

	private String getXmlInfo(String xmString,String bookingClass,String tel) throws Exception {

		StringBuffer sb = new StringBuffer();

		System.out.println(xmString);

		// 远程响应不加载外部实体
		SAXReader parser = new SAXReader();
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document document = parser.read(new StringReader(xmString));
		Element root = document.getRootElement();

		List<Element> ruleInfos = root.selectNodes("//RuleInfo");

		if (ruleInfos.size() == 0) {
			// 失败

			List<Element> errors = root.selectNodes("//Error");

			for (Element error : errors) {
				sb.append("1、错误代码：").append(error.elementText("code"))
						.append("（").append(error.elementText("message"))
						.append("）");
			}
		} else {

			Element ruleInfo = ruleInfos.get(2);
			String ruleIndex = ruleInfo.elementText("ruleIndex");
			if ("2".equals(ruleIndex)) {

				Element ruleDetails = ruleInfo.element("RuleDetails");

				List<Element> ruleDetail = ruleDetails
						.elements("RuleDetail");

				for (Element rds : ruleDetail) {

					String detailNo = rds.elementText("detailNo");

					if (!"1".equals(detailNo) && !"3".equals(detailNo)
							&& !"4".equals(detailNo)) {

						String elementText = rds.elementText("text");
						if (elementText != null)
							elementText = new String(elementText.getBytes("ISO-8859-1"),"GBK");

						// An empty or missing text is replaced with the default wording, so every
						// kept detail produces a line.
						if ("".equals(elementText) || elementText == null)
							elementText = "以航空公司最新规定为准。";
						if ("0".equals(detailNo)) {
							sb.append("1、退票：").append(elementText).append("\n");
						} else if ("2".equals(detailNo)) {
							sb.append("2、改期：").append(elementText).append("\n");
						} else if ("5".equals(detailNo)){
							sb.append("3、签转：").append(elementText).append("\n");
						}
					}
				}
				sb.append("4、儿童票退改签，以航空公司最新规定为准。\n");
			}
		}

		return sb.toString();

	}
	
	/**
	 * 更新xml参数
	 * 
	 * @param paramMap
	 * @param file
	 * @throws Exception
	 */
	private void updateXmlParam(Map<String, String> paramMap, File file)
			throws Exception {

		// Each element named below is used without a null check, so the template must contain all
		// of them. Values come from the paramMap keys set in invokeBusinessLogic, and fareBasis
		// receives the booking class.
		SAXReader reader = new SAXReader();

		Document document = reader.read(file);

		// 获得根元素
		Element rootElement = document.getRootElement();

		List<Element> tRRRuleDisplayRequest = rootElement.selectNodes("//TRRRuleDisplayRequest");

		for (Element element : tRRRuleDisplayRequest) {

			// 设置定价时间
			List<Element> pricingDateTime = element.selectNodes("PricingDateTime");
			for (Element element2 : pricingDateTime) {

				Element date = element2.element("date");
				Element time = element2.element("time");

				date.setText(paramMap.get("pricDate"));
				time.setText(paramMap.get("pricTime"));

			}

			// 设置航班信息
			Element fn = element.element("fn");
			Element fc = element.element("fc");

			fn.setText(paramMap.get("fn"));
			fc.setText(paramMap.get("fn"));
			
			List<Element> rmk = element.selectNodes("Rmk");
			for (Element element2 : rmk) {

				Element ot = element2.element("ot");
				ot.setText(paramMap.get("ot"));
			}

			// "//Sector" searches from the document root, not from the current request element, so
			// every Sector in the file gets the same airports, carrier and class on each pass.
			List<Element> sector = element.selectNodes("//Sector");
			for (Element element2 : sector) {

				List<Element> deptDateTime = element2
						.selectNodes("DeptDateTime");
				for (Element element3 : deptDateTime) {

					Element date = element3.element("date");
					Element time = element3.element("time");

					date.setText(paramMap.get("date"));
					time.setText(paramMap.get("time"));

				}

				Element oriAirport = element2.element("oriAirport");
				Element desAirport = element2.element("desAirport");
				Element carrier = element2.element("carrier");
				Element bookingClass = element2.element("bookingClass");
				Element fareBasis = element2.element("fareBasis");

				oriAirport.setText(paramMap.get("oriAirport"));
				desAirport.setText(paramMap.get("desAirport"));
				carrier.setText(paramMap.get("carrier"));
				bookingClass.setText(paramMap.get("bookingClass"));
				fareBasis.setText(paramMap.get("bookingClass"));
			}
		}

		// The filled document is written back over the same temporary file in compact UTF-8 form,
		// and readFlightFileAV then reads that file; closing the writer also closes the file
		// stream.
		Writer osWrite = new OutputStreamWriter(new FileOutputStream(file),
				"UTF-8");
		OutputFormat format = OutputFormat.createCompactFormat();
		format.setEncoding("UTF-8");

		XMLWriter writer = new XMLWriter(osWrite, format);

		writer.write(document);

		writer.flush();

		writer.close();

	}
}
