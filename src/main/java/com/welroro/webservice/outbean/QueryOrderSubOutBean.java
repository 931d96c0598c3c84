/*
 * Flat record of one order, written entirely as attributes on a single element, which
 * QueryOrderOutBean nests as orderInfo. It mixes identifiers, route and flight fields, prices and
 * fees, rule texts and the error and is_success pair, all as plain strings with no parsing or
 * validation. JAXB reads the fields directly, so the accessor names have no effect on the XML.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryOrderSubOutBean {
	/**
	 * Every field starts as "", so a freshly built bean still marshals every attribute with an
	 * empty value; setting one to null removes that attribute from the output.
	 */
	@XmlAttribute(name="memo")
	private String memo="";
	@XmlAttribute(name="orderid")
	private String orderid="";
	/**
	 * Attribute names are taken verbatim from the annotations, underscores included, so renaming a
	 * field or its accessors leaves the wire format unchanged.
	 */
	@XmlAttribute(name="out_orderid")
	private String out_orderid="";
	@XmlAttribute(name="newPnr")
	private String newPnr="";
	@XmlAttribute(name="pnr")
	private String pnr="";
	/**
	 * The setter for this field takes a parameter named pnr but writes bPnr, not the pnr field;
	 * getBPnr and setBPnr are the only accessors that touch it.
	 */
	@XmlAttribute(name="bPnr")
	private String bPnr="";
	@XmlAttribute(name="orderState")
	private String orderState="";
	@XmlAttribute(name="createTime")
	private String createTime="";
	@XmlAttribute(name="airSeg")
	private String airSeg="";
	@XmlAttribute(name="orgCity")
	private String orgCity="";
	@XmlAttribute(name="dstCity")
	private String dstCity="";
	@XmlAttribute(name="airComp")
	private String airComp="";
	@XmlAttribute(name="flight")
	private String flight="";
	@XmlAttribute(name="cabin")
	private String cabin="";
	@XmlAttribute(name="planeType")
	private String planeType="";
	/**票面价*/
	@XmlAttribute(name="ibePrice")
	private String ibePrice="";
	/**
	 * Prices and fees are kept as text; nothing here adds ibePrice, buildFee and oilFee into
	 * totalPrice, so the total is only whatever the caller sets.
	 */
	@XmlAttribute(name="infPrice")
	private String infPrice="";
	@XmlAttribute(name="buildFee")
	private String buildFee="";
	@XmlAttribute(name="oilFee")
	private String oilFee="";
	@XmlAttribute(name="plcid")
	private String plcid="";
	@XmlAttribute(name="disc")
	private String disc="";
	/**
	 * The rule texts go out as attribute values, so any markup characters in them are escaped by
	 * the marshaller rather than kept as markup.
	 */
	@XmlAttribute(name="cancelRule")
	private String cancelRule="";
	@XmlAttribute(name="rebookRule")
	private String rebookRule="";
	@XmlAttribute(name="payType")
	private String payType="";
	
	
	/**总价*/
	@XmlAttribute(name="totalPrice")
	private String totalPrice="";
	/**
	 * error and is_success are independent strings; nothing here ties one to the other, so a
	 * caller can set both, either or neither.
	 */
	@XmlAttribute(name="error")
	private String error="";
	@XmlAttribute(name="is_success")
	private String is_success="";
	
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getOut_orderid() {
		return out_orderid;
	}
	public void setOut_orderid(String out_orderid) {
		this.out_orderid = out_orderid;
	}
	public String getNewPnr() {
		return newPnr;
	}
	public void setNewPnr(String newPnr) {
		this.newPnr = newPnr;
	}
	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	public String getBPnr() {
		return bPnr;
	}
	public void setBPnr(String pnr) {
		bPnr = pnr;
	}
	public String getOrderState() {
		return orderState;
	}
	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getAirSeg() {
		return airSeg;
	}
	public void setAirSeg(String airSeg) {
		this.airSeg = airSeg;
	}
	public String getOrgCity() {
		return orgCity;
	}
	public void setOrgCity(String orgCity) {
		this.orgCity = orgCity;
	}
	public String getDstCity() {
		return dstCity;
	}
	public void setDstCity(String dstCity) {
		this.dstCity = dstCity;
	}
	public String getAirComp() {
		return airComp;
	}
	public void setAirComp(String airComp) {
		this.airComp = airComp;
	}
	public String getFlight() {
		return flight;
	}
	public void setFlight(String flight) {
		this.flight = flight;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public String getPlaneType() {
		return planeType;
	}
	public void setPlaneType(String planeType) {
		this.planeType = planeType;
	}
	public String getIbePrice() {
		return ibePrice;
	}
	public void setIbePrice(String ibePrice) {
		this.ibePrice = ibePrice;
	}
	public String getInfPrice() {
		return infPrice;
	}
	public void setInfPrice(String infPrice) {
		this.infPrice = infPrice;
	}
	public String getBuildFee() {
		return buildFee;
	}
	public void setBuildFee(String buildFee) {
		this.buildFee = buildFee;
	}
	public String getOilFee() {
		return oilFee;
	}
	public void setOilFee(String oilFee) {
		this.oilFee = oilFee;
	}
	public String getPlcid() {
		return plcid;
	}
	public void setPlcid(String plcid) {
		this.plcid = plcid;
	}
	public String getDisc() {
		return disc;
	}
	public void setDisc(String disc) {
		this.disc = disc;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getIs_success() {
		return is_success;
	}
	public void setIs_success(String is_success) {
		this.is_success = is_success;
	}
	/**
	 * Accessor order in this class does not affect the output, since JAXB works from the fields.
	 */
	public void setCancelRule(String cancelRule) {
		this.cancelRule = cancelRule;
	}
	public String getCancelRule() {
		return cancelRule;
	}
	public void setRebookRule(String rebookRule) {
		this.rebookRule = rebookRule;
	}
	public String getRebookRule() {
		return rebookRule;
	}

}
