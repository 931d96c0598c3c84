/*
 * Mutable holder for one routing, covering carrier, flight number, class, times and a key. A
 * parallel group of fields with the FC suffix holds a second set of the same values, alongside the
 * airports and a nested FlightRout. disAmtW and disAmtF can each be reached through two accessor
 * pairs that differ only in case, and both pairs read and write the same field. Nothing is
 * validated or derived, and the class is not Serializable.
 */
package com.tallevia.internalshop.bean;

public class FlightRout {

	private String carr;
	private String fltNo;
	private String bkClass;
	private String departureTime;
	private String arrivalTime;
	private String key;
	private String OI;

	/**
	 * Each FC field mirrors one field of the first group. No code keeps the two groups consistent,
	 * so each must be set on its own.
	 */
	private String carrFC;
	private String fltNoFC;
	private String bkClassFC;
	private String departureTimeFC;
	private String arrivalTimeFC;
	private String keyFC;
	
	private String departureAirport;
	private String arrivalAirport;
	
	/**
	 * rout holds another instance of this same class and is null until setRout is called. This
	 * lets one routing be linked to a further one.
	 */
	private FlightRout rout;
	/**
	 * CaArrKey starts with a capital, and bean introspection exposes it as property caArrKey
	 * through getCaArrKey.
	 */
	private String CaArrKey;
	
	private String disAmtW;	       //低舱折扣倍率
	private String disAmtF;       //高舱折扣倍率
	private String flag;
	
	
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
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	/**
	 * This second pair writes the same field as setDisAmtW, so setDisamtw("1.2") followed by
	 * getDisAmtW() returns "1.2". If a mapper fills both the disAmtW and disamtw properties, the
	 * setter that runs last wins.
	 */
	public String getDisamtw() {
		return disAmtW;
	}
	public void setDisamtw(String disamtw) {
		this.disAmtW = disamtw;
	}
	/**
	 * Like getDisamtw, this reads disAmtF, the same field getDisAmtF returns.
	 */
	public String getDisamtf() {
		return disAmtF;
	}
	public void setDisamtf(String disamtf) {
		this.disAmtF = disamtf;
	}
	public String getCarr() {
		return carr;
	}
	public void setCarr(String carr) {
		this.carr = carr;
	}
	public String getFltNo() {
		return fltNo;
	}
	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
	public String getBkClass() {
		return bkClass;
	}
	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public String getArrivalTime() {
		return arrivalTime;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getOI() {
		return OI;
	}
	public void setOI(String oI) {
		// OI is assigned through this because the parameter is named oI. getOI exposes it as bean
		// property OI.
		this.OI = oI;
	}
	public String getCarrFC() {
		return carrFC;
	}
	public void setCarrFC(String carrFC) {
		this.carrFC = carrFC;
	}
	public String getFltNoFC() {
		return fltNoFC;
	}
	public void setFltNoFC(String fltNoFC) {
		this.fltNoFC = fltNoFC;
	}
	public String getBkClassFC() {
		return bkClassFC;
	}
	public void setBkClassFC(String bkClassFC) {
		this.bkClassFC = bkClassFC;
	}
	public String getDepartureTimeFC() {
		return departureTimeFC;
	}
	public void setDepartureTimeFC(String departureTimeFC) {
		this.departureTimeFC = departureTimeFC;
	}
	public String getArrivalTimeFC() {
		return arrivalTimeFC;
	}
	public void setArrivalTimeFC(String arrivalTimeFC) {
		this.arrivalTimeFC = arrivalTimeFC;
	}
	public String getKeyFC() {
		return keyFC;
	}
	public void setKeyFC(String keyFC) {
		this.keyFC = keyFC;
	}
	
	public FlightRout getRout() {
		return rout;
	}
	
	public void setRout(FlightRout rout) {
		this.rout = rout;
	}
	public String getDepartureAirport() {
		return departureAirport;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public String getCaArrKey() {
		return CaArrKey;
	}
	public void setCaArrKey(String caArrKey) {
		// The field is assigned without this, which works because the parameter name caArrKey
		// differs from the field CaArrKey only in case.
		CaArrKey = caArrKey;
	}

	
	
}
