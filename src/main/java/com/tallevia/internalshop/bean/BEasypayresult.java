/*
 * A serializable record of a payment result: eighteen string fields plus id, each copied in by the
 * full constructor or a setter and returned unchanged by its getter. Amounts, dates and times stay
 * as text, so any arithmetic or date comparison must parse them first, and nothing here checks
 * that they parse. The two-argument constructor sets only billno and orderno, and no constructor
 * assigns id.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BEasypayresult implements Serializable {

	/**
	 * The fixed version identifier keeps serialised instances readable after compatible edits.
	 * Changing it makes previously stored instances fail to deserialise.
	 */
	private static final long serialVersionUID = -6646316318121512185L;

	// Fields

	private String id;
	/**
	 * Kept as a String, so the number of decimal places is whatever the source supplied. Convert
	 * before summing or comparing, since text comparison orders "100" before "20".
	 */
	private String payamount;		//交易金额
	private String orgid;			//商户编号
	private String apptype;			//接入渠道类型
	private String bankid;			//银行ID
	private String billno;			//交易单号/订单号
	private String orderno;			//网站分配的订单号
	private String paydate;			//支付日期
	private String paytime;			//支付时间
	private String ordercurtype;	//交易货币类型
	/**
	 * Its failure code differs from paystatus below (3 here, 2 there, per the field comments), so
	 * a check written for one field does not carry over to the other.
	 */
	private String ordertype;		//订单状态(1支付成功 3支付失败)
	private String lan;				//语言
	private String msg;				//内容
	private String ext1;			//扩展1
	private String ext2;			//扩展2
	private String paystatus;		//支付状态(1支付成功 2 支付失败)
	private String returntype;		//返回标识
	private String returntransdate;	//返回交易日期
	/**
	 * Stored as given; no method here computes or verifies it against the other fields.
	 */
	private String signature;		//签名

	// Constructors

	/** default constructor */
	public BEasypayresult() {
	}

	/** minimal constructor */
	public BEasypayresult(String billno, String orderno) {
		// Leaves every other field, including payamount and paystatus, null until set.
		this.billno = billno;
		this.orderno = orderno;
	}

	/** full constructor */
	public BEasypayresult(String payamount, String orgid, String apptype,
			String bankid, String billno, String orderno, String paydate,
			String paytime, String ordercurtype, String ordertype, String lan,
			String msg, String ext1, String ext2, String paystatus,
			String returntype, String returntransdate, String signature) {
		// All eighteen parameters are Strings, so arguments given out of order, for example
		// paydate and paytime swapped, compile and land in the wrong fields.
		this.payamount = payamount;
		this.orgid = orgid;
		this.apptype = apptype;
		this.bankid = bankid;
		this.billno = billno;
		this.orderno = orderno;
		this.paydate = paydate;
		this.paytime = paytime;
		this.ordercurtype = ordercurtype;
		this.ordertype = ordertype;
		this.lan = lan;
		this.msg = msg;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.paystatus = paystatus;
		this.returntype = returntype;
		this.returntransdate = returntransdate;
		this.signature = signature;
	}

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPayamount() {
		return this.payamount;
	}

	public void setPayamount(String payamount) {
		this.payamount = payamount;
	}

	public String getOrgid() {
		return this.orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getApptype() {
		return this.apptype;
	}

	public void setApptype(String apptype) {
		this.apptype = apptype;
	}

	public String getBankid() {
		return this.bankid;
	}

	public void setBankid(String bankid) {
		this.bankid = bankid;
	}

	public String getBillno() {
		return this.billno;
	}

	public void setBillno(String billno) {
		this.billno = billno;
	}

	public String getOrderno() {
		return this.orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getPaydate() {
		return this.paydate;
	}

	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}

	public String getPaytime() {
		return this.paytime;
	}

	public void setPaytime(String paytime) {
		this.paytime = paytime;
	}

	public String getOrdercurtype() {
		return this.ordercurtype;
	}

	public void setOrdercurtype(String ordercurtype) {
		this.ordercurtype = ordercurtype;
	}

	public String getOrdertype() {
		return this.ordertype;
	}

	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	public String getLan() {
		return this.lan;
	}

	public void setLan(String lan) {
		this.lan = lan;
	}

	public String getMsg() {
		return this.msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getExt1() {
		return this.ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt2() {
		return this.ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getPaystatus() {
		return this.paystatus;
	}

	public void setPaystatus(String paystatus) {
		this.paystatus = paystatus;
	}

	public String getReturntype() {
		return this.returntype;
	}

	public void setReturntype(String returntype) {
		this.returntype = returntype;
	}

	public String getReturntransdate() {
		return this.returntransdate;
	}

	public void setReturntransdate(String returntransdate) {
		this.returntransdate = returntransdate;
	}

	public String getSignature() {
		return this.signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

}
