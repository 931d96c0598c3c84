/*
 * Mutable holder for one price option of a flight. It carries strings for carrier, class,
 * availability, discounts, fares and the source, plus a primitive discountPrice, a list of doubles
 * and a list of YiXingPrice. Only listYxPrice starts initialized (as an empty ArrayList), and
 * priceD stays null until it is set. The getters return the live lists, so callers that add to
 * them change this object. The class is not Serializable and does not override toString.
 */
package com.tallevia.internalshop.bean;

import java.util.ArrayList;
import java.util.List;

public class FlightPrice {
	/**
	 * The accessors for disAmtW and disAmtF come before the field declarations. Java resolves
	 * fields at class scope, so the order has no effect.
	 */
	public String getDisAmtW() {
		return disAmtW;
	}
	public void setDisAmtW(String disAmtW) {
		this.disAmtW = disAmtW;
	}
	public String getDisAmtF() {
		return disAmtF;
	}
	public void setDisAmtF(String disAmtF) {
		this.disAmtF = disAmtF;
	}
	private String carr;		//航空公司
	private String bkclass; 	//仓位
	private String av;			//余票数量
	private String disAmt;		//完整版折扣
	private String yFareAmount;	//低舱全价
	private String returnPoint; //高舱全价
	/**
	 * discountPrice is a primitive double, so it reads 0.0 when never set. A real price of zero
	 * cannot be told apart from an unset one.
	 */
	private double discountPrice;
	private String discountValue;	//高舱折扣率
	private String cabin; 		//仓位等级
	/**
	 * Fc and OT start with capitals. Bean introspection names the properties fc (from getFc) and
	 * OT (from getOT, since its first two letters are upper case).
	 */
	private String Fc;			//经济舱全价
	private String OT;			//燃油费
	private String agentname;	//政策来源
	private String pcode;		//缓存中变价使用
	/**
	 * priceD is null until setPriceD is called, so callers must check for null before iterating
	 * it.
	 */
	private List<Double> priceD;
	private String disAmtW;		//低舱扣点
	private String disAmtF;		//高舱扣点
	
	/**
	 * Initialized here so that getListYxPrice returns an empty list rather than null, unless
	 * setListYxPrice(null) is called.
	 */
	private List<YiXingPrice> listYxPrice = new ArrayList<YiXingPrice>();
	
	public String getBkclass() {
		return bkclass;
	}
	public void setBkclass(String bkclass) {
		this.bkclass = bkclass;
	}
	public String getAv() {
		return av;
	}
	public void setAv(String av) {
		this.av = av;
	}
	public String getDisAmt() {
		return disAmt;
	}
	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}
	public String getyFareAmount() {
		return yFareAmount;
	}
	public void setyFareAmount(String yFareAmount) {
		this.yFareAmount = yFareAmount;
	}
	public String getReturnPoint() {
		return returnPoint;
	}
	public void setReturnPoint(String returnPoint) {
		this.returnPoint = returnPoint;
	}
	public double getDiscountPrice() {
		return discountPrice;
	}
	public void setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
	}
	public String getDiscountValue() {
		return discountValue;
	}
	public void setDiscountValue(String discountValue) {
		this.discountValue = discountValue;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public List<YiXingPrice> getListYxPrice() {
		return listYxPrice;
	}
	/**
	 * Replaces the list reference without copying it. Later changes the caller makes to the passed
	 * list show through this object.
	 */
	public void setListYxPrice(List<YiXingPrice> listYxPrice) {
		this.listYxPrice = listYxPrice;
	}
	public String getCarr() {
		return carr;
	}
	public void setCarr(String carr) {
		this.carr = carr;
	}
	/**
	 * @return the fc
	 */
	public String getFc() {
		return Fc;
	}
	/**
	 * @param fc the fc to set
	 */
	public void setFc(String fc) {
		Fc = fc;
	}
	/**
	 * @return the oT
	 */
	public String getOT() {
		return OT;
	}
	/**
	 * @param oT the oT to set
	 */
	public void setOT(String oT) {
		OT = oT;
	}
	/**
	 * @return the agentname
	 */
	public String getAgentname() {
		return agentname;
	}
	/**
	 * @param agentname the agentname to set
	 */
	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}
	public String getPcode() {
		return pcode;
	}
	public void setPcode(String pcode) {
		this.pcode = pcode;
	}
	public List<Double> getPriceD() {
		return priceD;
	}
	/**
	 * Keeps the caller's list as given. Passing null restores the unset state.
	 */
	public void setPriceD(List<Double> priceD) {
		this.priceD = priceD;
	}
	
}
