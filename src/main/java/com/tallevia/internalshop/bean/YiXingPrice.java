/*
 * Data holder for one agent's price entry: agent name, pcode, return point, discount price and
 * discount value. The last three mirror the same-named fields of LowestPrice, which keeps a list
 * of these.
 */
package com.tallevia.internalshop.bean;

public class YiXingPrice {
	private String agentname;
	private String pcode;
	private String returnPoint;
	/**
	 * Primitive double, so it reads 0.0 until set.
	 */
	private double discountPrice;
	private String discountValue;
	
	public String getAgentname() {
		return agentname;
	}
	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}
	public String getPcode() {
		return pcode;
	}
	public void setPcode(String pcode) {
		this.pcode = pcode;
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
	
	
}
