/*
 * Holder for one flight segment of a booking: times, party size, flight number, ticket, status,
 * change flag, airports, carrier, booking class and leg order. Only the arrival time, flight
 * number, status and fly type have getters. The other fields can be set but not read back through
 * this class. There is no validation, so every field stays null until it is set.
 */
package com.tallevia.parserintershop.model;

import java.util.Date;

/**
 * PNR中的一个航段
 */
public class FlightSegment {
	//起飞时间
	private Date departureDateTime;
	//到达时间
	private Date arrivalDateTime;
	//人数
	private String numberInParty;
	//航班号
	private String flightNumber;
	/**
	 * Has only a setter, so the value cannot be read back through this class.
	 */
	private String ticket;
	//航段状态，RR为已出票
	private String status;
	/**
	 * Kept as a String, not a boolean, and only a setter exists for it.
	 */
	private String isChanged;
	//出发机场
	private String departureAirport;
	//到达机场
	private String arrivalAirport;
	//航空公司
	private String marketingAirline;
	//舱位
	private String resBookDesigCode;
	//两个航段时：先到达的为0，另一个为1
	private String flyType;

	/**
	 * The departure time has no getter here. Only the arrival time can be read back.
	 */
	public void setDepartureDateTime(Date departureDateTime) {
		this.departureDateTime = departureDateTime;
	}
	public Date getArrivalDateTime() {
		return arrivalDateTime;
	}
	public void setArrivalDateTime(Date arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}
	/**
	 * The party size is kept as text, so nothing here checks that it is numeric.
	 */
	public void setNumberInParty(String numberInParty) {
		this.numberInParty = numberInParty;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public void setTicket(String ticket) {
		this.ticket = ticket;
	}
	/**
	 * Compare it as text; an empty or null status means that no status has been set.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setIsChanged(String isChanged) {
		this.isChanged = isChanged;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public void setMarketingAirline(String marketingAirline) {
		this.marketingAirline = marketingAirline;
	}
	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}
	/**
	 * Holds "0" or "1" as text. A single-segment booking may leave it null.
	 */
	public String getFlyType() {
		return flyType;
	}
	public void setFlyType(String flyType) {
		this.flyType = flyType;
	}
}
