/*
 * Mutable holder for one flight, with route and timing strings and two fare groups under the jj_
 * and ry_ prefixes (each with a code, amount and currency). It also holds a per-class list of
 * FlightPrice, a LowestPrice, a PsAvBind, a list of AVPSn and a flag. Every reference field starts
 * null, and no list is initialized, so readers must check for null. The fields are set only
 * through setters, because no constructor is declared. toString joins every field except flag into
 * one line.
 */
package com.tallevia.internalshop.bean;

import java.util.List;

public class FltFlights {

	/**
	 * rhnum is text, so it must be compared with equals, for example "0".equals(rhnum). Comparing
	 * it with == or as a number does not work.
	 */
	private String rhnum;			//成人就是rhnum为0 ,儿童就是1

	private String orgcity;
	private String dstcity;
	private String airline;
	private String fltno;   		//航班号
	private String deptm;			//出发时间
	private String arrtm;			//达到时间
	private String dep;				//出发机场
	private String arr;				//达到机场
	private String bkclass;			//仓位
	private String week;
	private String stop;
	private String stopinfo;
	private String dev;
	private String meal;

	private String jj_code;			//舱位等级
	private String jj_amt;			//经济舱低价
	private String jj_currCode;
	private String ry_code;			//高级舱高价
	private String ry_amt;			
	private String ry_currCode;

	
	/**
	 * flightPrices stays null until setFlightPrices is called, so iterating it without a check
	 * throws NullPointerException.
	 */
	private List<FlightPrice> flightPrices;		//所有的仓位价格
	
	/**
	 * The codeshare pair is stored as given and is separate from airline and fltno. Nothing here
	 * fills one from the other.
	 */
	private String codeshare_air;
	private String codeshare_fltNo;
	
	private LowestPrice lowest;
	
	private PsAvBind psAvBind;
	/**
	 * avpSns is null until set. The setter keeps the caller's list reference and does not copy it.
	 */
	private List<AVPSn> avpSns;
	private String oi;
	
	/**
	 * flag is the only field that toString leaves out of its output.
	 */
	private String flag;			//标志位，标识从AV返回还是从FD返回
	
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getOi() {
		return oi;
	}
	public void setOi(String oi) {
		this.oi = oi;
	}
	public List<AVPSn> getAvpSns() {
		return avpSns;
	}
	public void setAvpSns(List<AVPSn> avpSns) {
		this.avpSns = avpSns;
	}
	
	public String getAirline() {
		return airline;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	public String getFltno() {
		return fltno;
	}
	public void setFltno(String fltno) {
		this.fltno = fltno;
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
	public String getBkclass() {
		return bkclass;
	}
	public void setBkclass(String bkclass) {
		this.bkclass = bkclass;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public String getStop() {
		return stop;
	}
	public void setStop(String stop) {
		this.stop = stop;
	}
	public String getStopinfo() {
		return stopinfo;
	}
	public void setStopinfo(String stopinfo) {
		this.stopinfo = stopinfo;
	}
	public String getDev() {
		return dev;
	}
	public void setDev(String dev) {
		this.dev = dev;
	}
	public String getMeal() {
		return meal;
	}
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public String getJj_code() {
		return jj_code;
	}
	/**
	 * The underscore fields are assigned without this, because the camel-case parameter names
	 * differ from the field names. The getters keep the underscore, so bean properties are named
	 * jj_code, jj_amt and so on.
	 */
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
	/**
	 * The ry_ setters follow the same pattern as the jj_ setters: a camel-case parameter is
	 * assigned to the underscore field.
	 */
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
	public List<FlightPrice> getFlightPrices() {
		return flightPrices;
	}
	public void setFlightPrices(List<FlightPrice> flightPrices) {
		this.flightPrices = flightPrices;
	}
	public LowestPrice getLowest() {
		return lowest;
	}
	public void setLowest(LowestPrice lowest) {
		this.lowest = lowest;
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
	/**
	 * @return the rhnum
	 */
	public String getRhnum() {
		return rhnum;
	}
	/**
	 * @param rhnum the rhnum to set
	 */
	public void setRhnum(String rhnum) {
		this.rhnum = rhnum;
	}
	
	public PsAvBind getPsAvBind() {
		return psAvBind;
	}
	public void setPsAvBind(PsAvBind psAvBind) {
		this.psAvBind = psAvBind;
	}
	
	public String getOrgcity() {
		return orgcity;
	}
	public void setOrgcity(String orgcity) {
		this.orgcity = orgcity;
	}
	public String getDstcity() {
		return dstcity;
	}
	public void setDstcity(String dstcity) {
		this.dstcity = dstcity;
	}
	@Override
	public String toString() {
		// Fields are printed in alphabetical order, and unset ones appear as null. For example, an
		// object with only fltno set to "X100" prints as "FltFlights [airline=null, arr=null,
		// ...", with fltno=X100 in the middle. flightPrices is printed through the list's
		// toString. FlightPrice does not override toString, so each price appears as its class
		// name and hash code.
		return "FltFlights [airline=" + airline + ", arr=" + arr + ", arrtm=" + arrtm + ", avpSns=" + avpSns
				+ ", bkclass=" + bkclass + ", codeshare_air=" + codeshare_air + ", codeshare_fltNo=" + codeshare_fltNo
				+ ", dep=" + dep + ", deptm=" + deptm + ", dev=" + dev + ", dstcity=" + dstcity + ", flightPrices="
				+ flightPrices + ", fltno=" + fltno + ", jj_amt=" + jj_amt + ", jj_code=" + jj_code + ", jj_currCode="
				+ jj_currCode + ", lowest=" + lowest + ", meal=" + meal + ", oi=" + oi + ", orgcity=" + orgcity
				+ ", psAvBind=" + psAvBind + ", rhnum=" + rhnum + ", ry_amt=" + ry_amt + ", ry_code=" + ry_code
				+ ", ry_currCode=" + ry_currCode + ", stop=" + stop + ", stopinfo=" + stopinfo + ", week=" + week + "]";
	}
	
	
	
}
