/*
 * Quartz job that updates order status on each run in two independent passes through
 * OrderInfoService. First it takes cancelled orders and has tocheck and getAllMap sort the results
 * into a "WFList" and a "dcList"; each list is then passed to updatePnrStatic. Second, it collects
 * unpaid timed-out orders through getAllNotPayOrder and getOrderList and updates those too. A pass
 * whose lists are null or empty makes no update call.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.service.OrderInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * Description: 定时wf与pnr状态操作
 */
public class QuartzDemo implements Job {

    public void execute(JobExecutionContext arg0) throws JobExecutionException {
       
       OrderInfoService service = new OrderInfoService();
       List<BKhKhdd> lsit_cancer = service.findAllCancerOrder();//取消的订单
       List<BKhKhdd> lsit_gtocancer = new ArrayList();//获得pnr判断数据
       List<BKhKhdd> lsit_allWf = new ArrayList();//所有的wf单号
       List<BKhKhdd> dcList = new ArrayList();//是c，d的pnr编号
       Map<String,List<BKhKhdd>> map = new HashMap();
       //取消订单操作
       if(lsit_cancer != null && lsit_cancer.size() > 0){
    	   //获得需要取消订单pnr的结果返回集合
    	  lsit_gtocancer = service.tocheck(lsit_cancer);
    	  map =service.getAllMap(lsit_gtocancer);
    	  //从集合map中取值进行处理
    	  if(map.containsKey("WFList"))lsit_allWf = map.get("WFList");
    	  if(map.containsKey("dcList")) dcList = map.get("dcList");
		  //进行pnr的取消订单操作
    	  if(dcList.size() > 0) service.updatePnrStatic(dcList);
    	  //wf取消订单操作
		  if(lsit_allWf.size() > 0) {
			  List<BKhKhdd> allList = new ArrayList();
			  for(int i = 0; i < lsit_allWf.size(); i++) {//进行加工数据
				  BKhKhdd order = lsit_allWf.get(i);
				  // flage marks an order not yet added, so each WF order enters allList exactly
				  // once, either with a copied status or unchanged.
				  boolean flage = true;
				  List<BKhKhdd> orderWF = service.findByOderNub(order.getDdbh());
				  // The records are checked only when findByOderNub returns exactly two. The first
				  // record with Ddzt "2" or "3" overwrites the order's own Ddzt; records with "1"
				  // and "3" give the order "3".
				  if(orderWF != null && orderWF.size() == 2) {
					  for(int j=0; j<orderWF.size(); j++) {
						  BKhKhdd orNB = orderWF.get(j);
						  if(orNB.getDdzt().equals("2")||orNB.getDdzt().equals("3")) {
							  order.setDdzt(orNB.getDdzt());
							  allList.add(order);
							  flage = false;
							  break;
						  }
					  }
				  }
				  if(flage) allList.add(order);
			  }
			  
			  service.updatePnrStatic(allList);
		  }
	   }
    	
       //订单超时处理
       List<BKhKhdd> list = service.getAllNotPayOrder();//超时未支付的订单
       List<BKhKhdd> orderList =new ArrayList<BKhKhdd>();
       if(list != null && list.size() > 0) {
    	   orderList = service.getOrderList(list);
    	   if(orderList != null && orderList.size() > 0) service.updatePnrStatic(orderList);
       }
    }

}
