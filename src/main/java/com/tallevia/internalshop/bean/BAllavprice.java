/*
 * Holds one record of twelve properties as a serializable JavaBean, mixing Integer, Double, Date
 * and String types. It is filled by the eleven-argument constructor or the setters and read back
 * by the getters. Nothing computes or checks across fields, so no relation between godate, enddate
 * and insertdate, or between discountprice and disamt, is enforced.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;
import java.util.Date;

public class BAllavprice implements Serializable {

	// Fields

	private Integer bid;
	private Integer discountprice;
	private Integer disamt;
	private Date godate;
	private Date enddate;
	private Date insertdate;
	private String flightnum;
	private String cabin;
	private String type;
	private String findkey;
	/**
	 * returnpoint is a nullable Double with binary floating-point rounding; for example, 0.1 is
	 * held as the nearest double, not exactly.
	 */
	private Double returnpoint;
	private String plcid;

	// Constructors

	/** default constructor */
	public BAllavprice() {
	}

	/** full constructor */
	public BAllavprice(Integer discountprice, Integer disamt, Date godate,
			Date enddate, Date insertdate, String flightnum, String cabin,
			String type, String findkey, Double returnpoint, String plcid) {
		this.discountprice = discountprice;
		this.disamt = disamt;
		this.godate = godate;
		this.enddate = enddate;
		this.insertdate = insertdate;
		this.flightnum = flightnum;
		this.cabin = cabin;
		this.type = type;
		this.findkey = findkey;
		this.returnpoint = returnpoint;
		this.plcid = plcid;
	}

	// Property accessors

	public Integer getBid() {
		return this.bid;
	}

	public void setBid(Integer bid) {
		this.bid = bid;
	}

	public Integer getDiscountprice() {
		return this.discountprice;
	}

	public void setDiscountprice(Integer discountprice) {
		this.discountprice = discountprice;
	}

	public Integer getDisamt() {
		return this.disamt;
	}

	public void setDisamt(Integer disamt) {
		this.disamt = disamt;
	}

	/**
	 * Returns the same mutable Date instance that was set, not a copy, so a caller invoking
	 * setTime on it also changes this record; enddate and insertdate behave the same way.
	 */
	public Date getGodate() {
		return this.godate;
	}

	public void setGodate(Date godate) {
		this.godate = godate;
	}

	public Date getEnddate() {
		return this.enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public Date getInsertdate() {
		return this.insertdate;
	}

	public void setInsertdate(Date insertdate) {
		this.insertdate = insertdate;
	}

	public String getFlightnum() {
		return this.flightnum;
	}

	public void setFlightnum(String flightnum) {
		this.flightnum = flightnum;
	}

	public String getCabin() {
		return this.cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFindkey() {
		return this.findkey;
	}

	public void setFindkey(String findkey) {
		this.findkey = findkey;
	}

	public Double getReturnpoint() {
		return this.returnpoint;
	}

	public void setReturnpoint(Double returnpoint) {
		this.returnpoint = returnpoint;
	}

	public String getPlcid() {
		return this.plcid;
	}

	public void setPlcid(String plcid) {
		this.plcid = plcid;
	}

}
