/*
 * Binds the same seven strings as QueryFlight and QueryFlightInfo, in the same order, under its
 * own XML type name QueryFlightPrice. JAXB reads and writes the fields directly through field
 * access, so the getters and setters exist for Java code only and add no checks or conversion.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places userName and sign last; a field added to the class must be listed here too, or
 * building a JAXB context for the class fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFlightPrice", propOrder = {
    "orgCity",
    "dstCity",
    "startDate",
    "startTime",
    "airCompany",
    "userName",
    "sign"
})
public class QueryFlightPrice {

    protected String orgCity;
    protected String dstCity;
    // startDate and startTime are separate free-text strings; nothing here combines or validates
    // them.
    protected String startDate;
    protected String startTime;
    protected String airCompany;
    protected String userName;
    // Without @XmlElement, each element takes its field's name, so renaming a field here changes
    // the XML the receiving side gets.
    protected String sign;

    /**
     * 获取orgCity属性的值。
     * 
     */
    public String getOrgCity() {
        return orgCity;
    }

    /**
     * 设置orgCity属性的值。
     */
    public void setOrgCity(String value) {
        this.orgCity = value;
    }

    /**
     * 获取dstCity属性的值。
     * 
     */
    public String getDstCity() {
        return dstCity;
    }

    /**
     * 设置dstCity属性的值。
     */
    public void setDstCity(String value) {
        this.dstCity = value;
    }

    /**
     * 获取startDate属性的值。
     * 
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 设置startDate属性的值。
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * 获取startTime属性的值。
     * 
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 设置startTime属性的值。
     */
    public void setStartTime(String value) {
        this.startTime = value;
    }

    /**
     * 获取airCompany属性的值。
     * 
     */
    public String getAirCompany() {
        return airCompany;
    }

    /**
     * 设置airCompany属性的值。
     */
    public void setAirCompany(String value) {
        this.airCompany = value;
    }

    /**
     * 获取userName属性的值。
     * 
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取sign属性的值。
     * 
     */
    public String getSign() {
        return sign;
    }

    /**
     * 设置sign属性的值。
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
