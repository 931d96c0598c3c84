/*
 * A serializable bag of twenty-one string fields with getters and setters only. It has no
 * constructor beyond the implicit no-argument one, so every field starts null. Every value,
 * including counts, prices, discounts and date bounds, is text, so callers must parse before
 * comparing numerically; as strings, "9" sorts after "10". The class also exposes its
 * serialVersionUID through a static getter.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BFlightplan implements Serializable {
	private String flightPlanId;
	private String userId;
	private String machineId;
	private String orig;
	private String dest;

	/**
	 * The begin and end bounds are separate strings, and nothing here checks that begin precedes
	 * end; keeping them ordered is left to callers.
	 */
	private String startDateBegin;
	private String startDateEnd;
	private String airCompany;
	private String aircraft;
	private String aircraftLife;

	private String discount;

	private String cabin;
	private String takeOffTime;
	/**
	 * The counts from here down are strings too. The per-letter leftTicketSum fields are set
	 * independently of leftTicketSum, and nothing keeps their total consistent with it.
	 */
	private String flightSum;
	private String leftTicketSum;
	private String leftTicketSumF;
	private String leftTicketSumC;
	private String leftTicketSumY;

	/**
	 * Stored as given; nothing here derives minDiscount or minPrice from discount or any other
	 * field.
	 */
	private String minDiscount;
	private String minPrice;
	private String flightNo;

	public String getFlightSum() {
		return flightSum;
	}

	public void setFlightSum(String flightSum) {
		this.flightSum = flightSum;
	}

	public String getLeftTicketSum() {
		return leftTicketSum;
	}

	public void setLeftTicketSum(String leftTicketSum) {
		this.leftTicketSum = leftTicketSum;
	}

	public String getLeftTicketSumF() {
		return leftTicketSumF;
	}

	public void setLeftTicketSumF(String leftTicketSumF) {
		this.leftTicketSumF = leftTicketSumF;
	}

	public String getLeftTicketSumC() {
		return leftTicketSumC;
	}

	public void setLeftTicketSumC(String leftTicketSumC) {
		this.leftTicketSumC = leftTicketSumC;
	}

	public String getLeftTicketSumY() {
		return leftTicketSumY;
	}

	public void setLeftTicketSumY(String leftTicketSumY) {
		this.leftTicketSumY = leftTicketSumY;
	}

	public String getMinDiscount() {
		return minDiscount;
	}

	public void setMinDiscount(String minDiscount) {
		this.minDiscount = minDiscount;
	}

	public String getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}

	/**
	 * Declared among the accessors but still a class constant. Leaving the value unchanged keeps
	 * serialised instances compatible across edits.
	 */
	private static final long serialVersionUID = -535059923562066413L;

	/**
	 * A static accessor that lets code read the constant without an instance; it returns the same
	 * value on every call.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getOrig() {
		return orig;
	}

	public void setOrig(String orig) {
		this.orig = orig;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public String getAircraft() {
		return aircraft;
	}

	public void setAircraft(String aircraft) {
		this.aircraft = aircraft;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public void setTakeOffTime(String takeOffTime) {
		this.takeOffTime = takeOffTime;
	}

	public String getTakeOffTime() {
		return takeOffTime;
	}

	public void setAircraftLife(String aircraftLife) {
		this.aircraftLife = aircraftLife;
	}

	public String getAircraftLife() {
		return aircraftLife;
	}

	public void setAirCompany(String airCompany) {
		this.airCompany = airCompany;
	}

	public String getAirCompany() {
		return airCompany;
	}

	public void setStartDateEnd(String startDateEnd) {
		this.startDateEnd = startDateEnd;
	}

	public String getStartDateEnd() {
		return startDateEnd;
	}

	public void setStartDateBegin(String startDateBegin) {
		this.startDateBegin = startDateBegin;
	}

	public String getStartDateBegin() {
		return startDateBegin;
	}

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}

	public String getMachineId() {
		return machineId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setFlightPlanId(String flightPlanId) {
		this.flightPlanId = flightPlanId;
	}

	public String getFlightPlanId() {
		return flightPlanId;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

}
