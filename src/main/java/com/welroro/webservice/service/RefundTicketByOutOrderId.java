/*
 * Holds eight string parameters, userName, orderid, passengerName, airId, refundType, refundMemo,
 * refundSegment and sign, and binds them through JAXB field access to XML elements of the same
 * names in that order. JAXB reads and writes the fields directly, so the getters and setters only
 * serve Java callers and perform no validation or conversion.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list each of the eight fields once; leaving one out, or adding a field without
 * listing it, stops JAXB from building a context for the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundTicketByOutOrderId", propOrder = {
    "userName",
    "orderid",
    "passengerName",
    "airId",
    "refundType",
    "refundMemo",
    "refundSegment",
    "sign"
})
public class RefundTicketByOutOrderId {

    protected String userName;
    protected String orderid;
    // Spelled passengerName in camel case, so its element differs from the passengername element
    // of RefundQuery and QueryRefundByOutOrderId.
    protected String passengerName;
    protected String airId;
    // refundType, refundMemo and refundSegment are free text; no set of allowed values is
    // enforced, and a null one is omitted from the XML.
    protected String refundType;
    protected String refundMemo;
    protected String refundSegment;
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
     * 获取passengerName属性的值。
     * 
     */
    public String getPassengerName() {
        return passengerName;
    }

    /**
     * 设置passengerName属性的值。
     */
    public void setPassengerName(String value) {
        this.passengerName = value;
    }

    /**
     * 获取airId属性的值。
     * 
     */
    public String getAirId() {
        return airId;
    }

    /**
     * 设置airId属性的值。
     */
    public void setAirId(String value) {
        this.airId = value;
    }

    /**
     * 获取refundType属性的值。
     * 
     */
    public String getRefundType() {
        return refundType;
    }

    /**
     * 设置refundType属性的值。
     */
    public void setRefundType(String value) {
        this.refundType = value;
    }

    /**
     * 获取refundMemo属性的值。
     * 
     */
    public String getRefundMemo() {
        return refundMemo;
    }

    /**
     * 设置refundMemo属性的值。
     */
    public void setRefundMemo(String value) {
        this.refundMemo = value;
    }

    /**
     * 获取refundSegment属性的值。
     * 
     */
    public String getRefundSegment() {
        return refundSegment;
    }

    /**
     * 设置refundSegment属性的值。
     */
    public void setRefundSegment(String value) {
        this.refundSegment = value;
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
