/*
 * Carries sixteen string parameters of one request as a JAXB-bound bean. Field access binds each
 * protected field straight to an XML element of the same name, so the accessors below are for Java
 * code and are bypassed by the marshaller. Values are kept as plain strings with no parsing or
 * checks: ticketPrice, stopNumber and the date fields are strings too, so no number or date format
 * is enforced here, and a field left unset stays null.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order in the XML follows propOrder, not the field declarations; keep the two lists
 * matched, since any field missing from propOrder stops JAXB from building a context for this
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAirpolicyNoEncrypt", propOrder = {
    "userName",
    "orgCity",
    "dsgCity",
    "startDate",
    "endDate",
    "airCompany",
    "flight",
    "cabin",
    "cabinType",
    "planeType",
    "ticketPrice",
    "stopNumber",
    "airGet",
    "airSource",
    "tickType",
    "sign"
})
public class QueryAirpolicyNoEncrypt {

    // Null fields are left out of the marshalled XML entirely, since none is declared nillable, so
    // a receiver sees an absent element rather than an empty one.
    protected String userName;
    protected String orgCity;
    protected String dsgCity;
    // startDate and endDate are free text; nothing here checks their format or that one comes
    // before the other.
    protected String startDate;
    protected String endDate;
    protected String airCompany;
    protected String flight;
    protected String cabin;
    protected String cabinType;
    protected String planeType;
    // Stored as text, so whatever the caller passes is sent unchanged; any conversion to a number
    // happens outside this class.
    protected String ticketPrice;
    protected String stopNumber;
    // airGet and airSource differ in spelling from the airpGet and airpSource elements of
    // QueryAirpolicyByGoldTime, so values copied between the two types must be moved field by
    // field.
    protected String airGet;
    protected String airSource;
    protected String tickType;
    protected String sign;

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
     * 获取dsgCity属性的值。
     * 
     */
    public String getDsgCity() {
        return dsgCity;
    }

    /**
     * 设置dsgCity属性的值。
     */
    public void setDsgCity(String value) {
        this.dsgCity = value;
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
     * 获取endDate属性的值。
     * 
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 设置endDate属性的值。
     */
    public void setEndDate(String value) {
        this.endDate = value;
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
     * 获取flight属性的值。
     * 
     */
    public String getFlight() {
        return flight;
    }

    /**
     * 设置flight属性的值。
     */
    public void setFlight(String value) {
        this.flight = value;
    }

    /**
     * 获取cabin属性的值。
     * 
     */
    public String getCabin() {
        return cabin;
    }

    /**
     * 设置cabin属性的值。
     */
    public void setCabin(String value) {
        this.cabin = value;
    }

    /**
     * 获取cabinType属性的值。
     * 
     */
    public String getCabinType() {
        return cabinType;
    }

    /**
     * 设置cabinType属性的值。
     */
    public void setCabinType(String value) {
        this.cabinType = value;
    }

    /**
     * 获取planeType属性的值。
     * 
     */
    public String getPlaneType() {
        return planeType;
    }

    /**
     * 设置planeType属性的值。
     */
    public void setPlaneType(String value) {
        this.planeType = value;
    }

    /**
     * 获取ticketPrice属性的值。
     * 
     */
    public String getTicketPrice() {
        return ticketPrice;
    }

    /**
     * 设置ticketPrice属性的值。
     */
    public void setTicketPrice(String value) {
        this.ticketPrice = value;
    }

    /**
     * 获取stopNumber属性的值。
     * 
     */
    public String getStopNumber() {
        return stopNumber;
    }

    /**
     * 设置stopNumber属性的值。
     */
    public void setStopNumber(String value) {
        this.stopNumber = value;
    }

    /**
     * 获取airGet属性的值。
     * 
     */
    public String getAirGet() {
        return airGet;
    }

    /**
     * 设置airGet属性的值。
     */
    public void setAirGet(String value) {
        this.airGet = value;
    }

    /**
     * 获取airSource属性的值。
     * 
     */
    public String getAirSource() {
        return airSource;
    }

    /**
     * 设置airSource属性的值。
     */
    public void setAirSource(String value) {
        this.airSource = value;
    }

    /**
     * 获取tickType属性的值。
     * 
     */
    public String getTickType() {
        return tickType;
    }

    /**
     * 设置tickType属性的值。
     */
    public void setTickType(String value) {
        this.tickType = value;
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
