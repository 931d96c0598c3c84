/*
 * Holds twenty-two String fields plus a list of AvClass objects as mutable JavaBean properties.
 * Callers fill it through setters and read it through getters. No method transforms, validates or
 * cross-checks values. Unlike several other beans in this package, it does not implement
 * Serializable.
 */
package com.tallevia.internalshop.bean;

import java.util.List;

/**
 * 航班原始信息
 */
public class AvOptFly{
	private String RPH;// 航段数
	private String airline;
	private String fltNo;
	private String dev;
	private String dep;
	private String arr;
	private String week;
	private String deptm;
	private String arrtm;
	private String stop;
	private String dep_l;
	private String arr_l;
	
	/**
	 * The list is stored and returned by reference without copying, so a change a caller makes to
	 * it after setAvClasses, or through getAvClasses, shows up in this object; it is null until
	 * set.
	 */
	private List<AvClass> avClasses;  
	/**
	 * avJourneys is a single String, not a collection, so it holds no per-entry structure as
	 * avClasses does.
	 */
	private String avJourneys;
	private String meal;
	private String  key;
	private String Fc;
	private String OT;
	private String tpm;
	private String dt;
	private String codeshare_air;
	private String codeshare_fltNo;
	private String issharplan;

	
	
	public List<AvClass> getAvClasses() {
		return avClasses;
	}
	public void setAvClasses(List<AvClass> avClasses) {
		this.avClasses = avClasses;
	}

	public String getRPH() {
		return RPH;
	}
	/**
	 * RPH, Fc and OT are assigned without "this." because the parameter names differ in case.
	 * JavaBeans decapitalization keeps a name whose first two letters are upper case, so the
	 * resulting property names are RPH, fc and OT.
	 */
	public void setRPH(String rPH) {
		RPH = rPH;
	}
	public String getAirline() {
		return airline;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	public String getFltNo() {
		return fltNo;
	}
	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
	public String getDev() {
		return dev;
	}
	public void setDev(String dev) {
		this.dev = dev;
	}
	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
	public String getArr() {
		return arr;
	}
	public void setArr(String arr) {
		this.arr = arr;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public String getDeptm() {
		return deptm;
	}
	public void setDeptm(String deptm) {
		this.deptm = deptm;
	}
	public String getArrtm() {
		return arrtm;
	}
	public void setArrtm(String arrtm) {
		this.arrtm = arrtm;
	}
	public String getStop() {
		return stop;
	}
	public void setStop(String stop) {
		this.stop = stop;
	}

	public String getDep_l() {
		return dep_l;
	}
	/**
	 * The parameters use camel case, but the accessor names keep underscores, so the JavaBeans
	 * properties are dep_l, arr_l, codeshare_air and codeshare_fltNo; any mapping by property name
	 * must use that underscore form.
	 */
	public void setDep_l(String depL) {
		dep_l = depL;
	}
	public String getArr_l() {
		return arr_l;
	}
	public void setArr_l(String arrL) {
		arr_l = arrL;
	}
	public String getAvJourneys() {
		return avJourneys;
	}
	public void setAvJourneys(String avJourneys) {
		this.avJourneys = avJourneys;
	}
	public String getMeal() {
		return meal;
	}
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}

	public String getCodeshare_air() {
		return codeshare_air;
	}
	public void setCodeshare_air(String codeshareAir) {
		codeshare_air = codeshareAir;
	}
	public String getCodeshare_fltNo() {
		return codeshare_fltNo;
	}
	public void setCodeshare_fltNo(String codeshareFltNo) {
		codeshare_fltNo = codeshareFltNo;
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
	public String getTpm() {
		return tpm;
	}
	public void setTpm(String tpm) {
		this.tpm = tpm;
	}
	public String getDt() {
		return dt;
	}
	public void setDt(String dt) {
		this.dt = dt;
	}
	public String getIssharplan() {
		return issharplan;
	}
	/**
	 * issharplan is a free String; nothing here derives it from codeshare_air or codeshare_fltNo
	 * or checks it against them.
	 */
	public void setIssharplan(String issharplan) {
		this.issharplan = issharplan;
	}
	
	

	
	
	
	
}
