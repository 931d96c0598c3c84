/*
 * Holds six string parameters, userName, appUserName, orderid, passengername, airId and sign, and
 * binds them to XML through JAXB field access, so the fields rather than the accessors are read
 * and written. The XML type name is Refund_Query, with an underscore, while the Java class is
 * RefundQuery; schemas see the annotated name.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Any field added must also be listed in propOrder, which fixes the element order and must name
 * every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Refund_Query", propOrder = {
    "userName",
    "appUserName",
    "orderid",
    "passengername",
    "airId",
    "sign"
})
public class RefundQuery {

    protected String userName;
    // appUserName sits between userName and orderid in the XML, as propOrder places it;
    // QueryRefundByOutOrderId has no such field but otherwise carries the same ones.
    protected String appUserName;
    protected String orderid;
    protected String passengername;
    protected String airId;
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
     * 获取appUserName属性的值。
     * 
     */
    public String getAppUserName() {
        return appUserName;
    }

    /**
     * 设置appUserName属性的值。
     */
    public void setAppUserName(String value) {
        this.appUserName = value;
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
