package com.welroro.webservice.business;

import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.hb.model.AirpolicyYxCon;
import com.welroro.webservice.outbean.AcquireAllAirpOutBean;
import com.welroro.webservice.outbean.AirpSyncLastDateOutBean;
import com.welroro.webservice.outbean.AirpSyncOutBean;
import com.welroro.webservice.outbean.ChangeOutBean;
import com.welroro.webservice.outbean.PayOutOutBean;
import com.welroro.webservice.outbean.PnrBookOutBean;
import com.welroro.webservice.outbean.PnrMatchAirpOutBean;
import com.welroro.webservice.outbean.QueryAirpSyncZipOutBean;
import com.welroro.webservice.outbean.QueryOrderAiridOutBean;
import com.welroro.webservice.outbean.QueryOrderOutBean;
import com.welroro.webservice.outbean.QueryOrderStatusOutBean;
import com.welroro.webservice.outbean.QueryRefundOutBean;
import com.welroro.webservice.outbean.RefundTicketOutBean;

import java.util.List;

/**
 * Every parameter is a String, including amounts in yuan (for example "1428.00") and times as
 * yyyyMMddHHmmss. PayOut has two overloads; only the longer one takes the UnionPay upcparam. For
 * the Parse* methods, pat "1" matches passengers through PAT. The order queries key on the POL
 * order number, and outOrderId defaults to empty. Refund_Query needs at least one of ticketNo or
 * refundNo. RefundTicket's refundType is 1 for full and 2 for partial, with 1 as the default.
 * Change reports its final result by POST to callbackUrl, so the returned ChangeOutBean only
 * covers the request itself.
 */
public interface WelroroService {
	/**
	 * 获取所有航空公司保险
	 * 
	 * @param filterCondition
	 *            保险配置内容是否缺失，默认空
	 * @return AcquireAllAirpOutBean
	 */
	public AcquireAllAirpOutBean acquireAllAirp(String filterCondition);

	/**
	 * 获取保单的最新同步时间
	 * 
	 * @return AirpSyncLastDateOutBean
	 */
	public AirpSyncLastDateOutBean airpSyncLastDate();

	/**
	 * 保单同步
	 * 
	 * @param lastUpdateTime
	 *            上次同步时间
	 * @return AirpSyncOutBean
	 */
	public AirpSyncOutBean airpSync(String lastUpdateTime);

	/**
	 * 建议查询返回的保险，为了提高PNR匹配精度
	 * 
	 * @param pnr
	 * @param pat
	 *            1-通过PAT乘客匹配正确信息(一定要用PAT)
	 * @return PnrMatchAirpOutBean
	 */
	public PnrMatchAirpOutBean ParsePnrMatchAirp(String pnr, String pat);

	/**
	 * 
	 * @param pnr
	 * @param pat
	 * @return PnrMatchAirpOutBean
	 */
	public PnrMatchAirpOutBean ParsePnrMatchAirpNoPat(String pnr, String pat);

	/**
	 * 建议查询返回的保险，为了提高PNR匹配精度
	 * 
	 * @param pnr
	 *            pnr编号
	 * @param plcid
	 *            订票处CODE
	 * @param ibePrice
	 *            票面价
	 * @param out_orderid
	 *            外部订单号
	 * @param disc
	 *            扣率
	 * @param extReward
	 *            外部扣点(佣金)
	 * @param pat
	 *            1-通过PAT乘客匹配正确信息(一定要用PAT)
	 * @return PnrBookOutBean
	 */
	public PnrBookOutBean ParsePnrBook(String pnr, String plcid,
			String ibePrice, String out_orderid, String disc, String extReward,
			String pat);

	/**
	 * PNR匹配保险
	 * 
	 * @param pnr
	 * @return PnrMatchAirpOutBean
	 */
	public PnrMatchAirpOutBean pnrMatchAirp(String pnr);

	/**
	 * PNR保存
	 * 
	 * @return PnrBookOutBean
	 */
	public PnrBookOutBean pnrBook(String pnr, String plcid, String ibePrice,
			String out_orderid, String disc, String extReward);

	/**
	 * 用户付款
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param amount
	 *            订单金额(元)
	 * @param payType
	 *            支付类型(1-方付通-快钱支付 2-微信支付)
	 * @param returnUrl
	 *            返回时跳转URL
	 * @return PayOutOutBean
	 */
	public PayOutOutBean PayOut(String orderId, String amount, String payType,
			String returnUrl, String notifyUrl);

	/**
	 * 用户付款
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param amount
	 *            订单金额(元)
	 * @param payType
	 *            支付类型(1-方付通-快钱支付 2-微信支付)
	 * @param returnUrl
	 *            返回时跳转URL
	 * @param notifyUrl
	 *            通知URL
	 * @param upcparam
	 *            银联参数
	 * @return PayOutOutBean
	 */
	public PayOutOutBean PayOut(String orderId, String amount, String payType,
			String returnUrl, String notifyUrl, String upcparam);

	/**
	 * 退票
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param ticketNo
	 *            票号
	 * @param refundAmount
	 *            退款金额(元)
	 * @param reason
	 *            退款原因
	 * @param refundType
	 *            退款类型(1-全部退 2-部分退,默认1)
	 * @param notifyUrl
	 *            退款通知地址
	 * @param remark
	 *            备注
	 * @return RefundTicketOutBean
	 */
	public RefundTicketOutBean RefundTicket(String orderId, String ticketNo,
			String refundAmount, String reason, String refundType,
			String notifyUrl, String remark);

	/**
	 * 查询支付状态
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param outOrderId
	 *            商户订单号,默认为空
	 * @return QueryOrderStatusOutBean
	 */
	public QueryOrderStatusOutBean Order_QueryStatus(String orderId,
			String outOrderId);

	/**
	 * 查询是否有PNR和PNR信息
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param outOrderId
	 *            商户订单号,默认为空
	 * @return QueryOrderAiridOutBean
	 */
	public QueryOrderAiridOutBean Order_QueryAirid(String orderId,
			String outOrderId);

	/**
	 * 查询订单详情
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param outOrderId
	 *            商户订单号,默认为空
	 * @return QueryOrderOutBean
	 */
	public QueryOrderOutBean Order_Query(String orderId, String outOrderId);

	/**
	 * 查询退票信息
	 * 
	 * @param orderId
	 *            POL订单号
	 * @param ticketNo
	 *            票号(选填,若传入pol_refundno则该参数可以不填)
	 * @param refundNo
	 *            POL退款单号(选填,若传入ticket_no则该参数可以不填)
	 * @return QueryRefundOutBean
	 */
	public QueryRefundOutBean Refund_Query(String orderId, String ticketNo,
			String refundNo);

	/**
	 * 查询保单压缩包
	 * 
	 * @param lastUpdateTime
	 *            上次同步时间(格式为yyyyMMddHHmmss即年月日时分秒)
	 * @return QueryAirpSyncZipOutBean
	 */
	public QueryAirpSyncZipOutBean QueryAirpSyncZip(String lastUpdateTime);

	/**
	 * 改签
	 * 
	 * @param orderId
	 *            订单号
	 * @param reason
	 *            改签原因
	 * @param callbackUrl
	 *            回调地址(通过callback返回改签结果，返回形式为POST)
	 * @return ChangeOutBean
	 */
	public ChangeOutBean Change(String orderId, String reason, String callbackUrl);
	
	/**
	 * 获取保险约束条件
	 * 
	 * @param airpolicy 保险
	 * @return List<AirpolicyYxCon>
	 */
	public List<AirpolicyYxCon> getAirCons(AirpolicyYx airpolicy);
}
