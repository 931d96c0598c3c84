/*
 * Holds one record of thirty-one properties as a serializable JavaBean: an Integer planid plus
 * Integer amounts, Date stamps and many String values. Many property names match AvOptFly's under
 * flatter spellings, such as fltno for fltNo, ot for OT and codeshareair for codeshare_air.
 * Nothing in either class converts one into the other. Objects come from the default,
 * three-argument or thirty-one-argument constructor and are then adjusted through setters. No
 * method validates or derives values.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;
import java.util.Date;

public class BAllplantprice implements Serializable {

	// Fields

	private Integer planid;
	private Integer disamt;
	private Date insertdate;
	private String rph;
	private String airline;
	private String fltno;
	private String dep;
	private String arr;
	private String tpm;
	private String dt;
	private String week;
	private String deptm;
	private String arrtm;
	private String stop;
	private String dev;
	private String meal;
	private String dept;
	private String arrt;
	private String bkclass;
	private String bkclassav;
	private String fc;
	private String ot;
	/**
	 * yfareamount, disamt, jjamt and ryamt are Integer wrappers that can be null, for example
	 * after the minimal constructor; adding two of them with + unboxes both and throws
	 * NullPointerException if either is null.
	 */
	private Integer yfareamount;
	private String cbclass;
	private Date modfydate;
	private String bookkey;
	private Integer jjamt;
	private Integer ryamt;
	private Date godate;
	/**
	 * codeshareair and codesharefltno are plain Strings with no link to airline or fltno enforced,
	 * and either may be null independently of the other.
	 */
	private String codeshareair;
	private String codesharefltno;

	// Constructors

	/** default constructor */
	public BAllplantprice() {
	}

	/** minimal constructor */
	public BAllplantprice(Integer planid, String dep, String arr) {
		// Sets only planid, dep and arr; the remaining twenty-eight fields stay null, so
		// getAirline or getGodate on such an object returns null.
		this.planid = planid;
		this.dep = dep;
		this.arr = arr;
	}

	/** full constructor */
	public BAllplantprice(Integer planid, Integer disamt, Date insertdate,
			String rph, String airline, String fltno, String dep, String arr,
			String tpm, String dt, String week, String deptm, String arrtm,
			String stop, String dev, String meal, String dept, String arrt,
			String bkclass, String bkclassav, String fc, String ot,
			Integer yfareamount, String cbclass, Date modfydate,
			String bookkey, Integer jjamt, Integer ryamt, Date godate,
			String codeshareair, String codesharefltno) {
		// All thirty-one parameters are assigned by position. The nineteen consecutive Strings
		// from rph to ot share a type, so swapping two of them compiles and stores the values in
		// the wrong fields.
		this.planid = planid;
		this.disamt = disamt;
		this.insertdate = insertdate;
		this.rph = rph;
		this.airline = airline;
		this.fltno = fltno;
		this.dep = dep;
		this.arr = arr;
		this.tpm = tpm;
		this.dt = dt;
		this.week = week;
		this.deptm = deptm;
		this.arrtm = arrtm;
		this.stop = stop;
		this.dev = dev;
		this.meal = meal;
		this.dept = dept;
		this.arrt = arrt;
		this.bkclass = bkclass;
		this.bkclassav = bkclassav;
		this.fc = fc;
		this.ot = ot;
		this.yfareamount = yfareamount;
		this.cbclass = cbclass;
		this.modfydate = modfydate;
		this.bookkey = bookkey;
		this.jjamt = jjamt;
		this.ryamt = ryamt;
		this.godate = godate;
		this.codeshareair = codeshareair;
		this.codesharefltno = codesharefltno;
	}

	// Property accessors

	public Integer getPlanid() {
		return this.planid;
	}

	public void setPlanid(Integer planid) {
		this.planid = planid;
	}

	public Integer getDisamt() {
		return this.disamt;
	}

	public void setDisamt(Integer disamt) {
		this.disamt = disamt;
	}

	public Date getInsertdate() {
		return this.insertdate;
	}

	public void setInsertdate(Date insertdate) {
		this.insertdate = insertdate;
	}

	public String getRph() {
		return this.rph;
	}

	public void setRph(String rph) {
		this.rph = rph;
	}

	public String getAirline() {
		return this.airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getFltno() {
		return this.fltno;
	}

	public void setFltno(String fltno) {
		this.fltno = fltno;
	}

	public String getDep() {
		return this.dep;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	public String getArr() {
		return this.arr;
	}

	public void setArr(String arr) {
		this.arr = arr;
	}

	public String getTpm() {
		return this.tpm;
	}

	public void setTpm(String tpm) {
		this.tpm = tpm;
	}

	public String getDt() {
		return this.dt;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public String getWeek() {
		return this.week;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public String getDeptm() {
		return this.deptm;
	}

	public void setDeptm(String deptm) {
		this.deptm = deptm;
	}

	public String getArrtm() {
		return this.arrtm;
	}

	public void setArrtm(String arrtm) {
		this.arrtm = arrtm;
	}

	public String getStop() {
		return this.stop;
	}

	public void setStop(String stop) {
		this.stop = stop;
	}

	public String getDev() {
		return this.dev;
	}

	public void setDev(String dev) {
		this.dev = dev;
	}

	public String getMeal() {
		return this.meal;
	}

	public void setMeal(String meal) {
		this.meal = meal;
	}

	public String getDept() {
		return this.dept;
	}

	public void setDept(String dept) {
		this.dept = dept;
	}

	public String getArrt() {
		return this.arrt;
	}

	public void setArrt(String arrt) {
		this.arrt = arrt;
	}

	public String getBkclass() {
		return this.bkclass;
	}

	public void setBkclass(String bkclass) {
		this.bkclass = bkclass;
	}

	public String getBkclassav() {
		return this.bkclassav;
	}

	public void setBkclassav(String bkclassav) {
		this.bkclassav = bkclassav;
	}

	public String getFc() {
		return this.fc;
	}

	public void setFc(String fc) {
		this.fc = fc;
	}

	public String getOt() {
		return this.ot;
	}

	public void setOt(String ot) {
		this.ot = ot;
	}

	public Integer getYfareamount() {
		return this.yfareamount;
	}

	public void setYfareamount(Integer yfareamount) {
		this.yfareamount = yfareamount;
	}

	public String getCbclass() {
		return this.cbclass;
	}

	public void setCbclass(String cbclass) {
		this.cbclass = cbclass;
	}

	public Date getModfydate() {
		return this.modfydate;
	}

	public void setModfydate(Date modfydate) {
		this.modfydate = modfydate;
	}

	public String getBookkey() {
		return this.bookkey;
	}

	/**
	 * bookkey is stored as given; no format or uniqueness is checked, so two records can carry the
	 * same key.
	 */
	public void setBookkey(String bookkey) {
		this.bookkey = bookkey;
	}

	public Integer getJjamt() {
		return this.jjamt;
	}

	public void setJjamt(Integer jjamt) {
		this.jjamt = jjamt;
	}

	public Integer getRyamt() {
		return this.ryamt;
	}

	public void setRyamt(Integer ryamt) {
		this.ryamt = ryamt;
	}

	/**
	 * Returns the stored Date itself, not a copy, so mutating it changes this record; the same
	 * applies to insertdate and modfydate, and to Dates passed into the setters or constructor.
	 */
	public Date getGodate() {
		return this.godate;
	}

	public void setGodate(Date godate) {
		this.godate = godate;
	}

	public String getCodeshareair() {
		return this.codeshareair;
	}

	public void setCodeshareair(String codeshareair) {
		this.codeshareair = codeshareair;
	}

	public String getCodesharefltno() {
		return this.codesharefltno;
	}

	public void setCodesharefltno(String codesharefltno) {
		this.codesharefltno = codesharefltno;
	}

}
