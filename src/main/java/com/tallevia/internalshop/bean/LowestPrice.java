/*
 * Plain data holder for one fare result: booking class, discount amounts, flight number, airline,
 * availability, two code/amount/currency groups and a list of YiXingPrice entries. Every field
 * except discountPrice and the list is a String, so amounts come in and go out unparsed and
 * callers do any numeric conversion themselves. No method does more than read or write its own
 * field.
 */
package com.tallevia.internalshop.bean;

import java.util.ArrayList;
import java.util.List;

public class LowestPrice {
	private String bkclass;
	private String disAmt;
	private String disAmtW;
	private String disAmtF;
	
	private String yFareAmount;
	private String returnPoint;
	/**
	 * The only numeric field; as a primitive double it reads 0.0 until set, so an unset price
	 * can't be told apart from a zero price.
	 */
	private double discountPrice;
	private String discountValue;
	private String fltno;
	
	private String airline; // CZ
	private String week; // 周日23456
	private String av; // 0
	/**
	 * The jj_ and ry_ fields form two parallel groups of code, amount and currency code, each kept
	 * as raw text.
	 */
	private String jj_code;
	private String jj_amt;
	private String jj_currCode;
	private String ry_code;
	private String ry_amt;
	private String ry_currCode;

	private String cabin;
	private String Fc;
	private String OT;
	/**
	 * Starts as an empty ArrayList, so getListYxPrice returns a list callers can add to without a
	 * null check, unless setListYxPrice is later given null.
	 */
	private List<YiXingPrice> listYxPrice = new ArrayList<YiXingPrice>();

	/**
	 * @return the disAmtW
	 */
	public String getDisAmtW() {
		return disAmtW;
	}

	/**
	 * @param disAmtW
	 *            the disAmtW to set
	 */
	public void setDisAmtW(String disAmtW) {
		this.disAmtW = disAmtW;
	}

	/**
	 * @return the disAmtF
	 */
	public String getDisAmtF() {
		return disAmtF;
	}

	/**
	 * @param disAmtF
	 *            the disAmtF to set
	 */
	public void setDisAmtF(String disAmtF) {
		this.disAmtF = disAmtF;
	}
	
	
	/**
	 * @return the bkclass
	 */
	public String getBkclass() {
		return bkclass;
	}

	/**
	 * @param bkclass
	 *            the bkclass to set
	 */
	public void setBkclass(String bkclass) {
		this.bkclass = bkclass;
	}

	/**
	 * @return the disAmt
	 */
	public String getDisAmt() {
		return disAmt;
	}

	/**
	 * @param disAmt
	 *            the disAmt to set
	 */
	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}
	/**
	 * Accessor names copy the field spelling, giving getyFareAmount with a lowercase y, so code
	 * that refers to this property by accessor name must use that spelling.
	 */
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

	public String getFltno() {
		return fltno;
	}

	public void setFltno(String fltno) {
		this.fltno = fltno;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getJj_code() {
		return jj_code;
	}

	public void setJj_code(String jjCode) {
		jj_code = jjCode;
	}

	public String getJj_amt() {
		return jj_amt;
	}

	public void setJj_amt(String jjAmt) {
		jj_amt = jjAmt;
	}

	public String getJj_currCode() {
		return jj_currCode;
	}

	public void setJj_currCode(String jjCurrCode) {
		jj_currCode = jjCurrCode;
	}

	public String getRy_code() {
		return ry_code;
	}

	public void setRy_code(String ryCode) {
		ry_code = ryCode;
	}

	public String getRy_amt() {
		return ry_amt;
	}

	public void setRy_amt(String ryAmt) {
		ry_amt = ryAmt;
	}

	public String getRy_currCode() {
		return ry_currCode;
	}

	public void setRy_currCode(String ryCurrCode) {
		ry_currCode = ryCurrCode;
	}

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getAv() {
		return av;
	}

	public void setAv(String av) {
		this.av = av;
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
	 * Stores the given list reference itself, so later changes the caller makes to that list show
	 * through getListYxPrice.
	 */
	public void setListYxPrice(List<YiXingPrice> listYxPrice) {
		this.listYxPrice = listYxPrice;
	}

	public String getFc() {
		return Fc;
	}

	public void setFc(String fc) {
		Fc = fc;
	}

	public String getOT() {
		return OT;
	}

	public void setOT(String oT) {
		OT = oT;
	}

}
