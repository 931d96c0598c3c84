/*
 * Holds userName, orderid, passengername, airId and sign as strings and binds them with JAXB field
 * access to same-named XML elements in that order. The getters and setters only read and write the
 * fields; JAXB ignores them.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryRefundByOutOrderId", propOrder = {
    "userName",
    "orderid",
    "passengername",
    "airId",
    "sign"
})
public class QueryRefundByOutOrderId {

    protected String userName;
    protected String orderid;
    // passengername is all lower case, while RefundTicketByOutOrderId spells its field
    // passengerName; element names are case-sensitive in XML, so the two are different elements.
    protected String passengername;
    protected String airId;
    // An unset field stays null and JAXB omits its element.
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
