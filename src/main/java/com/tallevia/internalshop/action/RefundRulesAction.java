/*
 * Loads refund rules from a fixed XML file under the web application's config folder and stores
 * them through OrderInfoDao. GET and POST both run inserIntoRuel, which builds the file path,
 * calls flightFileHandle and answers with a single character. flightFileHandle walks the Output,
 * Result, FlightShopResult and Rules elements. It turns each child of a Rules element into a
 * BRefundrules with encapsulatedObject. It then passes each batch to the DAO, together with the
 * strings the DAO selects for the date from DateUtil.getBeforeAMonth().
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BRefundrules;
import com.tallevia.internalshop.dao.OrderInfoDao;
import com.tallevia.internalshop.util.CommonUtils;
import com.welroro.webservice.util.DateUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class RefundRulesAction extends HttpServlet{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger
			.getLogger(RefundRulesAction.class);
	/**
	 * One DAO instance per servlet instance, shared by every request the container routes to it.
	 */
	OrderInfoDao dao=new OrderInfoDao();
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		logger.info("do get method start");
		doPost(req, resp);
		logger.info("do get method end");
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
	logger.info("do post method start");
	inserIntoRuel(req,resp);
	logger.info("do post method end");
	}
	
	private void inserIntoRuel(HttpServletRequest req, HttpServletResponse resp) throws UnsupportedEncodingException{
		String url = Thread.currentThread().getContextClassLoader().getResource(".").toString();	
		// Cuts six characters from the front and four from the end of the class-loader root URL
		// text, then appends the config file path to what remains; the file is then read from disk
		// by that path, not from the classpath.
		url = url.substring(6, url.length()-4)+"webapps/YPBShopping/config/YPBAVXML.xml";
		//获取request相关信息
		req.setCharacterEncoding("UTF-8");
        //调用service
		boolean result=flightFileHandle(url);
		//返回response相关信息
		resp.setCharacterEncoding("UTF-8");
		resp.setContentType("application/json; charset=utf-8");
		PrintWriter out=null;
		try {
			out = resp.getWriter();
			// The body is "0" when flightFileHandle returned true and "1" otherwise, which
			// includes the case where the file could not be parsed.
			out.append(result?"0":"1");
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(out!=null){
				out.close();
			}
		}

	}

	private boolean flightFileHandle(String url){
		boolean result=false;
		SAXReader reader = new SAXReader();
		Document document;
		
		try {
			document = reader.read(new File(url));
			Element rootNode = document.getRootElement();
			// Only direct Output children of the root are searched. Result, FlightShopResult and
			// Rules are then matched by name one level at a time, and any other element at each
			// level is skipped.
			List<Element> outputNode = rootNode.elements("Output");
			List<Element> outputChild=null;
			List<Element> resultChild=null;
			List<Element> fsrChild=null;
			List<Element> rulesChild=null;
			List<Element> rules=null;
			List<BRefundrules> list=null;
			for (Element outputElement : outputNode) {
				outputChild = outputElement.elements();
				for (Element resultElement:outputChild) {
					if("Result".equals(resultElement.getName())){
						//子集
						resultChild=resultElement.elements();
						//遍历子集
						for (Element fsrElement : resultChild) {
							if("FlightShopResult".equals(fsrElement.getName())){
								//当前节点的所有子节点
								fsrChild=fsrElement.elements();
								for (Element rulesElement : fsrChild) {
									if("Rules".equals(rulesElement.getName())){
										//规则子集合
										rulesChild=rulesElement.elements();
										if(rulesChild!=null&&rulesChild.size()>0){
											// A fresh list is made for each Rules element, so each
											// Rules element is stored as its own batch.
											list=new ArrayList<BRefundrules>();
											for (int i = 0; i < rulesChild.size(); i++) {
												// Each child of Rules is one rule, and its own
												// children are the fields that encapsulatedObject
												// reads.
												rules=rulesChild.get(i).elements();
												//对查询的对象进行封装
												list.add(encapsulatedObject(rules));
											}
											if(list!=null&&list.size()>0){
												List<String> dataList=dao.selectRefundrulesByDate(DateUtil.getBeforeAMonth());
												// result is overwritten for each Rules element that
												// has children, so it reports the outcome of the
												// last batch only; a file with no such element
												// leaves it false.
												result=dao.insertOrUpdateRefundRules(list, dataList);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (DocumentException e) {
			// A parse failure is printed and logged, and the method returns false.
			e.printStackTrace();
			logger.info(e.getMessage());
		}
		return result;
	}
	
	/**
	 * 封装BRefundrules数据
	 */
	private BRefundrules encapsulatedObject(List<Element> rules){
		// Each child is matched by name and unknown names are ignored; if a name repeats, the
		// later value wins.
		BRefundrules refundrules=new BRefundrules();
		List<Element> combineRules=null;
		String nodeName="";
		String nodeValue="";
		for (Element element : rules) {
			nodeName=element.getName();
			nodeValue= element.getTextTrim();
			if("RPH".equals(nodeName)){
				refundrules.setRph(nodeValue);
				// Canrr gets the text before the first "^", e.g. "AB^12" gives "AB"; an RPH without
				// "^" gives the whole RPH.
				if(nodeValue!=null&&!"".equals(nodeValue))
					refundrules.setCanrr(nodeValue.split("\\^")[0]);
			}else if ("ruleID".equals(nodeName)){
				// The generated id and creation time are set only when a ruleID child is present,
				// so a rule without one keeps both unset.
				refundrules.setId(CommonUtils.creatId());
				refundrules.setCreatetime(DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));//时间格式
				refundrules.setRuleid(nodeValue);
			}else if("cancel".equals(nodeName)){
				refundrules.setCancel(nodeValue);
			}else if("rebook".equals(nodeName)){
				refundrules.setRebook(nodeValue);
			}else if("exten".equals(nodeName)){
				refundrules.setExten(nodeValue);
			}else if("oth".equals(nodeName)){
				refundrules.setOth(nodeValue);
			}else if("app".equals(nodeName)){
				refundrules.setApp(nodeValue);
			}else if("elig".equals(nodeName)){
				refundrules.setElig(nodeValue);
			}else if("tkt".equals(nodeName)){
				refundrules.setTkt(nodeValue);
			}else if("toge".equals(nodeName)){
				refundrules.setToge(nodeValue);
			}else if("pay".equals(nodeName)){
				refundrules.setPay(nodeValue);
			}else if("minAdv".equals(nodeName)){
				refundrules.setMinadv(nodeValue);
			}else if("minAdvUnit".equals(nodeName)){
				refundrules.setMinadvunit(nodeValue);
			}else if("maxAdv".equals(nodeName)){
				refundrules.setMaxadv(nodeValue);
			}else if("maxAdvUnit".equals(nodeName)){
				refundrules.setMaxadvunit(nodeValue);
			}else if("CombineRule".equals(element.getName())){
				//规则子集合
				combineRules= element.elements();
				// Only fareCombinationFlag, combineOpenJawFlag and combineRoundTripFlag are read
				// from inside CombineRule; other children are ignored.
				if(combineRules!=null&&combineRules.size()>0){
					String name="";
					String value="";
					for (Element combineRuleChild : combineRules) {
						name=combineRuleChild.getName();
						value=combineRuleChild.getTextTrim();
						if("fareCombinationFlag".equals(name)){
							refundrules.setFarecombinationflag(value);
						}else if("combineOpenJawFlag".equals(name)){
							refundrules.setCombineopenjawflag(value);
						}else if("combineRoundTripFlag".equals(name)){
							refundrules.setCombineroundtripflag(value);
						}
					}
				}
				}
			}
		return refundrules;
	}
	
}
