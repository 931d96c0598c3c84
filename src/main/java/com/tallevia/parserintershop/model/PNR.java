/*
 * Result of parsing one booking: the success flag and message, the ticketing time limit, the
 * issued flag, the contact phone, the fare totals by passenger type, and the segment and passenger
 * lists. Callers should check isResultFlag before they trust the other fields. The flag starts
 * false and every object field starts null, so a PNR that was never filled reads as a failure.
 */
package com.tallevia.parserintershop.model;

import java.util.Date;
import java.util.List;

/**
 * 解析后的PNR：航段、乘客、出票时限与票价合计
 */
public class PNR {
	//错误信息
	private String message;
	//解析是否成功
	private boolean resultFlag;
	//出票时限
	private Date ticketTimeLimit;
	//是否已出票
	private String isIssued;
	//联系电话
	private String ctPhone;
	//成人票面价合计
	private Double GFare;
	//儿童票价合计
	private Double PFare;
	//婴儿票价合计
	private Double SFare;
	//税费合计
	private Double tax;
	//总价合计
	private Double totalFare;
	//航段
	private List<FlightSegment> flightSegments;
	//乘客
	private List<Passenger> passengers;

	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	/**
	 * False by default, so a PNR whose flag the parser never set counts as failed.
	 */
	public boolean isResultFlag() {
		return resultFlag;
	}
	public void setResultFlag(boolean resultFlag) {
		this.resultFlag = resultFlag;
	}
	public void setTicketTimeLimit(Date ticketTimeLimit) {
		this.ticketTimeLimit = ticketTimeLimit;
	}
	public void setIsIssued(String isIssued) {
		this.isIssued = isIssued;
	}
	public void setCtPhone(String ctPhone) {
		this.ctPhone = ctPhone;
	}
	public Double getGFare() {
		return GFare;
	}
	public void setGFare(Double gFare) {
		// The field names start with a capital letter, so the parameter names differ in case and
		// need no this prefix.
		GFare = gFare;
	}
	public void setPFare(Double pFare) {
		PFare = pFare;
	}
	public void setSFare(Double sFare) {
		SFare = sFare;
	}
	public Double getTax() {
		return tax;
	}
	public void setTax(Double tax) {
		this.tax = tax;
	}
	/**
	 * A total only if the parser set one; nothing here adds GFare, PFare, SFare and tax together.
	 */
	public Double getTotalFare() {
		return totalFare;
	}
	public void setTotalFare(Double totalFare) {
		this.totalFare = totalFare;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this PNR.
	 */
	public List<FlightSegment> getFlightSegments() {
		return flightSegments;
	}
	public void setFlightSegments(List<FlightSegment> flightSegments) {
		this.flightSegments = flightSegments;
	}
	public List<Passenger> getPassengers() {
		return passengers;
	}
	public void setPassengers(List<Passenger> passengers) {
		this.passengers = passengers;
	}
}
