/*
 * Quartz job that loads orders awaiting PNR cancellation, keeps those passing gotoCheck, and
 * updates their PNR status only when that filtered list is non-null and non-empty.
 */
package com.tallevia.internalshop.action;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.service.OrderInfoService;

import java.util.List;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class CancePNRTimer implements Job{

	public void execute(JobExecutionContext arg0) throws JobExecutionException {
		//查询待取消PNR的订单，校验后更新其PNR状态
		OrderInfoService orderservice =new OrderInfoService();
		List<BKhKhdd>  list_order=orderservice.getCancePNROrder();
		List<BKhKhdd>  list_cance=orderservice.gotoCheck(list_order);
		if (null!=list_cance&&list_cance.size()>0) {
			orderservice.updatePnrStatic(list_cance);
		}
	}

}
