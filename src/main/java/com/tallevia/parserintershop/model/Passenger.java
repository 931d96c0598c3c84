/*
 * Holds one passenger's data as a mutable bean: name, type, age, sex, nationality and birthday,
 * identity document and visa details, fare amounts and ticket numbers. There is no logic or
 * validation; each setter stores its argument as given and the matching getter returns it. Fares
 * are boxed Double, so an unset fare reads as null, while the int age reads as 0.
 */
package com.tallevia.parserintershop.model;

import java.util.Date;

public class Passenger {
	//乘客姓名
	private String passName;
	//乘客类型
	private String passType;
	//乘客年龄
	private int age;
	//性别
	private String sex;
	//国籍
	private String country;
	//出生日期
	private String birthday;
	//成人票面价
	private Double GFare;
	//儿童票价
	private Double PFare;
	//婴儿票价
	private Double SFare;
	//税费
	private Double TSFare;
	//总价
	private Double totalFare;
	//作废Rmk表示
	private String tasDes;
	
	//证件类型
	private String idType;
	//证件号码
	private String idNo;
	//证件签发日期
	private Date idIssueDt;	
	//证件过期时间
	private String idExpiryDt;	
	//签证号
	private String visaNo;
	//签证签发国
	private String visaIssue;
	 //签证过期时间
    private Date visaExpityDt;
  //rph对表明
    private String rph;
    //票号
	private String ticketNumber;
	
	//成人电子票号
	private String ticketNumberHC;
	/**
	 * No comment names this fare, and its accessors are getcFare and setcFare with a lowercase c,
	 * unlike getGFare, getPFare and getSFare.
	 */
	private Double cFare;

	public String getPassName() {
		return passName;
	}
	public void setPassName(String passName) {
		this.passName = passName;
	}
	public String getPassType() {
		return passType;
	}
	public void setPassType(String passType) {
		this.passType = passType;
	}
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	/**
	 * The fare fields start with a capital letter, so the setters assign them without this; the
	 * parameter names gFare, pFare, sFare and tSFare differ in case and do not shadow them.
	 */
	public Double getGFare() {
		return GFare;
	}
	public void setGFare(Double gFare) {
		GFare = gFare;
	}
	public Double getPFare() {
		return PFare;
	}
	public void setPFare(Double pFare) {
		PFare = pFare;
	}
	public Double getSFare() {
		return SFare;
	}
	public void setSFare(Double sFare) {
		SFare = sFare;
	}
	public String getIdType() {
		return idType;
	}
	public void setIdType(String idType) {
		this.idType = idType;
	}
	public String getIdNo() {
		return idNo;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	/**
	 * Issue date and visa expiry are Date objects, while idExpiryDt and birthday are plain
	 * strings, so callers must format or parse those two themselves.
	 */
	public Date getIdIssueDt() {
		return idIssueDt;
	}
	public void setIdIssueDt(Date idIssueDt) {
		this.idIssueDt = idIssueDt;
	}
	public String getIdExpiryDt() {
		return idExpiryDt;
	}
	public void setIdExpiryDt(String idExpiryDt) {
		this.idExpiryDt = idExpiryDt;
	}
	public String getVisaNo() {
		return visaNo;
	}
	public void setVisaNo(String visaNo) {
		this.visaNo = visaNo;
	}
	public String getVisaIssue() {
		return visaIssue;
	}
	public void setVisaIssue(String visaIssue) {
		this.visaIssue = visaIssue;
	}
	public Date getVisaExpityDt() {
		return visaExpityDt;
	}
	public void setVisaExpityDt(Date visaExpityDt) {
		this.visaExpityDt = visaExpityDt;
	}
	
	public String getTicketNumber() {
		return ticketNumber;
	}
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	public String getRph() {
		return rph;
	}
	public void setRph(String rph) {
		this.rph = rph;
	}
	public Double getTSFare() {
		return TSFare;
	}
	public void setTSFare(Double tSFare) {
		TSFare = tSFare;
	}

	public String getTasDes() {
		return tasDes;
	}
	public void setTasDes(String tasDes) {
		this.tasDes = tasDes;
	}
	/**
	 * Stored as set: it is not computed here from the individual fares or the tax.
	 */
	public Double getTotalFare() {
		return totalFare;
	}
	public void setTotalFare(Double totalFare) {
		this.totalFare = totalFare;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public Double getcFare() {
		return cFare;
	}
	public void setcFare(Double cFare) {
		this.cFare = cFare;
	}
	/**
	 * Kept alongside ticketNumber; ParserPNRService.main prints the two side by side for each
	 * passenger.
	 */
	public String getTicketNumberHC() {
		return ticketNumberHC;
	}
	public void setTicketNumberHC(String ticketNumberHC) {
		this.ticketNumberHC = ticketNumberHC;
	}
	
}
