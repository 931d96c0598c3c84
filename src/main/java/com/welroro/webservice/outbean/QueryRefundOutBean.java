/*
 * Root result element of a refund query reply: the BaseOutBean content followed by eight text
 * child elements for a single refund. JAXB binds the fields, so element names come only from the
 * annotations, which are lowercase except refundMemo.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class QueryRefundOutBean extends BaseOutBean {
	/**
	 * All fields default to "", so each element still appears, empty, when nothing was set, giving
	 * eight empty elements beside the base content.
	 */
	@XmlElement(name="refundstate")
	private String refundstate="";
	/**航信订单号*/
	@XmlElement(name="orderid")
	private String orderid="";
	/**乘机人*/
	@XmlElement(name="passengername")
	private String passengername="";
	/**航信机票号*/
	@XmlElement(name="airid")
	private String airid="";
	/**票面价*/
	@XmlElement(name="ticketprice")
	private String ticketprice="";
	/**手续费*/
	@XmlElement(name="handling")
	private String handling="";
	/**退款日期*/
	@XmlElement(name="refunddate")
	private String refunddate="";
	@XmlElement(name="refundMemo")
	private String refundMemo="";
	
	public String getRefundstate() {
		return refundstate;
	}
	public void setRefundstate(String refundstate) {
		this.refundstate = refundstate;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getPassengername() {
		return passengername;
	}
	public void setPassengername(String passengername) {
		this.passengername = passengername;
	}
	public String getAirid() {
		return airid;
	}
	public void setAirid(String airid) {
		this.airid = airid;
	}
	public String getTicketprice() {
		return ticketprice;
	}
	public void setTicketprice(String ticketprice) {
		this.ticketprice = ticketprice;
	}
	public String getHandling() {
		return handling;
	}
	public void setHandling(String handling) {
		this.handling = handling;
	}
	public String getRefunddate() {
		return refunddate;
	}
	public void setRefunddate(String refunddate) {
		this.refunddate = refunddate;
	}
	public String getRefundMemo() {
		return refundMemo;
	}
	public void setRefundMemo(String refundMemo) {
		this.refundMemo = refundMemo;
	}
	
}
