/*
 * Holds nine string parameters, from orderid, ordaird, passengername, pnr and type through
 * startdate and enddate to userName and sign, and binds them to XML through JAXB field access.
 * Here userName and sign come last, after the query fields, following propOrder. The accessors
 * only read and write the fields and are not called by JAXB.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows this list; every field must appear in it exactly once, or JAXB refuses the
 * class when its context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryReserveOrder", propOrder = {
    "orderid",
    "ordaird",
    "passengername",
    "pnr",
    "type",
    "startdate",
    "enddate",
    "userName",
    "sign"
})
public class QueryReserveOrder {

    protected String orderid;
    protected String ordaird;
    protected String passengername;
    protected String pnr;
    protected String type;
    // startdate and enddate are lower case and stored as free text; unlike the camel-case
    // startDate and endDate of QueryAirpolicyNoEncrypt, they produce lower-case element names, and
    // no date format or range is checked.
    protected String startdate;
    protected String enddate;
    // A field never set stays null and its element is left out of the XML.
    protected String userName;
    protected String sign;

    /**
     * 获取orderid属性的值。
     * 
     */
    public String getOrderid() {
        return orderid;
    }

    /**
     * 设置orderid属性的值。
     */
    public void setOrderid(String value) {
        this.orderid = value;
    }

    /**
     * 获取ordaird属性的值。
     * 
     */
    public String getOrdaird() {
        return ordaird;
    }

    /**
     * 设置ordaird属性的值。
     */
    public void setOrdaird(String value) {
        this.ordaird = value;
    }

    /**
     * 获取passengername属性的值。
     * 
     */
    public String getPassengername() {
        return passengername;
    }

    /**
     * 设置passengername属性的值。
     */
    public void setPassengername(String value) {
        this.passengername = value;
    }

    /**
     * 获取pnr属性的值。
     * 
     */
    public String getPnr() {
        return pnr;
    }

    /**
     * 设置pnr属性的值。
     */
    public void setPnr(String value) {
        this.pnr = value;
    }

    /**
     * 获取type属性的值。
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * 获取startdate属性的值。
     * 
     */
    public String getStartdate() {
        return startdate;
    }

    /**
     * 设置startdate属性的值。
     */
    public void setStartdate(String value) {
        this.startdate = value;
    }

    /**
     * 获取enddate属性的值。
     * 
     */
    public String getEnddate() {
        return enddate;
    }

    /**
     * 设置enddate属性的值。
     */
    public void setEnddate(String value) {
        this.enddate = value;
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
