/*
 * Handles the ticket-issued callback for an order. It checks the request signature, texts each
 * matching passenger on the order, sets the order status to "3" and replies "RECV_ORDID_" followed
 * by the order id. GET is passed to POST, and both go to outNotifyYiX, which does all the work. An
 * order whose status is already "3" gets the reply again but no new messages, so a repeated
 * callback does not text anyone twice. Every call, including rejected and failed ones, ends by
 * saving a BYixpayout record through notifyService.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.bean.BYixpayout;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.service.OutNotifyService;
import com.tallevia.internalshop.util.SendSmsUitl;
import com.welroro.webservice.util.Constant;
import com.welroro.webservice.util.SignUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class YiXOutNotifyAction extends HttpServlet{
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(YiXOutNotifyAction.class);

	/**
	 * init creates these once, and every request this servlet serves shares them. orderInfoService
	 * finds the order, while orderService is a second instance that loads the airline map and
	 * writes the status.
	 */
	private OutNotifyService notifyService;
    private OrderInfoService orderInfoService;
    OrderInfoService orderService;
    
	@Override
	public void init() throws ServletException {
		notifyService = new OutNotifyService();
		orderInfoService = new OrderInfoService();
		orderService= new OrderInfoService() ;
	}
	

	/**
	 * The doGet method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		logger.info("YiXOutNotifyAction------doGet------begin");
		this.doPost(request, response);
		logger.info("YiXOutNotifyAction------doGet------end");
	}

	/**
	 * The doPost method of the servlet. <br>
	 * 
	 * This method is called when a form has its tag value method equals to
	 * post.
	 * 
	 * @param request
	 *            the request send by the client to the server
	 * @param response
	 *            the response send by the server to the client
	 * @throws ServletException
	 *             if an error occurred
	 * @throws IOException
	 *             if an error occurred
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		logger.info("YiXOutNotifyAction------post------begin");
		this.outNotifyYiX(request, response);
		logger.info("YiXOutNotifyAction------post------end");
	}
	
	/**
	 * Reads the callback parameters and checks the signature. It then finds the order, sends one
	 * message per matching passenger and stores the received fields in payout, which the finally
	 * block saves in every case.
	 */
	private void outNotifyYiX(HttpServletRequest request, HttpServletResponse response){
		BYixpayout payout = new BYixpayout();
		try{
			
			// The formatter is local, so request threads never share a SimpleDateFormat. It stamps
			// createtime as yyyy-MM-dd HH:mm:ss.
			SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;
			String orderId = request.getParameter("orderid");

			String passengerName = request.getParameter("passengerName");
			
			// Takes the parameter's ISO-8859-1 bytes and decodes them again as UTF-8. If
			// passengerName is missing, this line throws and control goes to the catch.
			passengerName = new String(passengerName.getBytes("iso-8859-1"),"UTF-8");
			
			String airId = request.getParameter("airId");
			
			String type = request.getParameter("type");
			
			String newPnr = request.getParameter("newPnr");
			
			String sign = request.getParameter("sign");
			// The expected sign covers exactly these five keys. Adding or renaming one here
			// changes the sign that every caller must send.
			Map<String, String> signed = new HashMap<String, String>();
			signed.put("orderid", orderId);
			signed.put("passengerName", passengerName);
			signed.put("airId", airId);
			signed.put("type", type);
			signed.put("newPnr", newPnr);
			// A missing or wrong sign returns with no reply body. The finally block still saves
			// payout, which has no fields set yet.
			if (!SignUtil.getSign(signed, Constant.KEY).equals(sign)) {
				return;
			}
			
			BKhKhdd khdd = new BKhKhdd(); 
			
			// An id that contains "T" is looked up in the YI_ORDERID column, and any other id in
			// ddbh.
			if(orderId.indexOf("T")>=0)
				khdd=orderInfoService.findOrderByYiXOrder("YI_ORDERID",orderId);
			else
				khdd=orderInfoService.findOrderByYiXOrder("ddbh",orderId);
			logger.info("---------------------orderId= "+orderId+" passengerName="+passengerName+" airId="+airId+" newPnr="+newPnr);
			
			// Status "3" is written only after the messages are sent. A repeated callback is
			// therefore acknowledged here without texting anyone again.
			if (khdd.getDdzt()!=null&&"3".equals(khdd.getDdzt())) {
				
				response.getWriter().append("RECV_ORDID_"+orderId);
					return;
			}
			payout.setOrderid(orderId);	
			payout.setSign(sign);
			payout.setNewpnr(newPnr);
			payout.setPassengername(passengerName);
			payout.setAirid(airId);
			payout.setType(type);
			payout.setCreatetime(sdf.format(new Date()));
			Set<BKhKhddcjr> khKhddcjrs = khdd.getBKhKhddcjrs();
			Set<BKhKhddhdb> khKhddhdbs = khdd.getBKhKhddhdbs();
			Iterator<BKhKhddcjr> iteratorCjr = khKhddcjrs.iterator();
			Iterator<BKhKhddhdb> iteratorHb = khKhddhdbs.iterator();
			Map<String, String[]> msgMap =new HashMap<String, String[]>();
			Map<String, String> json_map = orderService.getAirlineOrciry("airline.js");
			// Names and air ids arrive as lists separated by "^", and entry i of one pairs with
			// entry i of the other. For example, names "A^B" with air ids "x^y" text A with x and
			// B with y.
			String [] pns = passengerName.split("\\^");
			String [] airs = airId.split("\\^");
			// With one name and one air id, every passenger on the order is texted with the whole
			// airId, and names are not compared.
			if(pns.length==1&&airs.length==1){
				while (iteratorCjr.hasNext()) {
					BKhKhddcjr bKhKhddcjr = iteratorCjr.next();
					String numKey=null;
					// Slots: 0 getCjr, 1 date of getCfsj, 2 the airline.js value for getPnrHkgs, 3
					// getHbh, 4 hours and minutes of getCfsj, 5 getHdzt, 6 hours and minutes of
					// getDdsj, 7 getHzl, 8 the air id.
					String[] conVal = new String[9];
					numKey = bKhKhddcjr.getSjhm();
					conVal[0] = bKhKhddcjr.getCjr();
					// The segment iterator restarts for each passenger. Each segment overwrites
					// slots 1 to 7, so the message carries the last segment the set yields.
					iteratorHb = khKhddhdbs.iterator();
					while (iteratorHb.hasNext()) {
						BKhKhddhdb bKhKhddhdb = iteratorHb.next();
						String[] cfsj = bKhKhddhdb.getCfsj().split("T");
						String[] ddsj = bKhKhddhdb.getDdsj().split("T");
						// A value with no "T" is split by position. For "yyyy-MM-dd HH:mm:ss",
						// characters 0 to 9 give "yyyy-MM-dd" and the rest from index 11 gives
						// "HH:mm:ss".
						if (cfsj.length==1) {
						 cfsj = new String[]{(cfsj[0].substring(0,10)),(cfsj[0].substring(11))};
						 
						}
						if (ddsj.length==1) {
							ddsj = new String[]{(ddsj[0].substring(0,10)),(ddsj[0].substring(11))};
						}
						conVal[1] =cfsj[0];
						conVal[2] =json_map.get(khdd.getPnrHkgs());
						conVal[3] = bKhKhddhdb.getHbh();
						// Keeps only hours and minutes, so "HH:mm:ss" becomes "HH:mm". A time with
						// no ":" throws.
						conVal[4] =(cfsj[1].split(":")[0])+":"+(cfsj[1].split(":")[1]);
						conVal[5] = bKhKhddhdb.getHdzt();
						conVal[6] = (ddsj[1].split(":")[0])+":"+(ddsj[1].split(":")[1]);
						conVal[7] = bKhKhddhdb.getHzl();
					}
					conVal[8] = airId;
					// The map is cleared before each put, so every send carries exactly one phone
					// number.
					msgMap.clear();
					msgMap.put(numKey, conVal);
					SendSmsUitl.sendMsg(msgMap);
				}
			}else{
				while (iteratorCjr.hasNext()) {
					BKhKhddcjr bKhKhddcjr = iteratorCjr.next();
					// A passenger is texted once for each entry in pns equal to its getCjr, paired
					// with airs[i]. If airs is shorter than pns, airs[i] throws and control goes
					// to the catch.
					for (int i = 0; i < pns.length; i++) {
						String numKey=null;
						if(pns[i].equals(bKhKhddcjr.getCjr())){
						String[] conVal = new String[9];
						numKey = bKhKhddcjr.getSjhm();
						conVal[0] = bKhKhddcjr.getCjr();
						for (BKhKhddhdb bKhKhddhdb : khKhddhdbs) {
							String[] cfsj = bKhKhddhdb.getCfsj().split("T");
							String[] ddsj = bKhKhddhdb.getDdsj().split("T");
							if (cfsj.length==1) {
								 cfsj = new String[]{(cfsj[0].substring(0,10)),(cfsj[0].substring(11))};
							}
							if (ddsj.length==1) {
								ddsj = new String[]{(ddsj[0].substring(0,10)),(ddsj[0].substring(11))};
							}
							conVal[1] =cfsj[0];
							conVal[2] =json_map.get(khdd.getPnrHkgs());
							conVal[3] = bKhKhddhdb.getHbh();
							conVal[4] =(cfsj[1].split(":")[0])+":"+(cfsj[1].split(":")[1]);
							conVal[5] = bKhKhddhdb.getHdzt();
							conVal[6] = (ddsj[1].split(":")[0])+":"+(ddsj[1].split(":")[1]);
							conVal[7] = bKhKhddhdb.getHzl();
						}
						conVal[8] = airs[i];
						msgMap.clear();
						msgMap.put(numKey, conVal);
						SendSmsUitl.sendMsg(msgMap);
						}
					}
				}
			}
			// The status is set only after every send succeeds. An exception before this point
			// leaves the status as it was, so a retried callback sends the messages again.
			orderService.updateOrderByDDZT(khdd.getDdbh(),"3");
			response.getWriter().append("RECV_ORDID_"+orderId);
		}catch (Exception e){
			// On failure, the saved record's sign field holds the exception text instead of the
			// received sign, and no reply body is written.
			logger.info("出票成功通知解析异常:::::::::::::\n");
			payout.setSign(e.toString());
			e.printStackTrace() ;
		}finally{
			notifyService.save(payout);
		}
	}
	

}
