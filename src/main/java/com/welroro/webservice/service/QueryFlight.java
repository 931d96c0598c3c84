/*
 * Packs seven string parameters into a JAXB-bound bean whose XML element order is orgCity,
 * dstCity, startDate, startTime, airCompany, userName, sign. Field access makes JAXB read and
 * write the fields directly, bypassing the accessors, and since the class has no @XmlRootElement
 * it must be wrapped in a JAXBElement to be marshalled on its own.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most request types here, userName comes after the route and date fields rather than
 * first; the order in propOrder, not the field declarations, decides this.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFlight", propOrder = {
    "orgCity",
    "dstCity",
    "startDate",
    "startTime",
    "airCompany",
    "userName",
    "sign"
})
public class QueryFlight {

    protected String orgCity;
    // Spelled dstCity here, while QueryAirpolicyNoEncrypt uses dsgCity, so the element names
    // differ between the two types.
    protected String dstCity;
    protected String startDate;
    protected String startTime;
    protected String airCompany;
    protected String userName;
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
