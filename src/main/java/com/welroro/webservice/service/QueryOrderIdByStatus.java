/*
 * Holds userName, timeSlot, orderStatus and sign as strings and binds them through JAXB field
 * access to XML elements of the same names, in that order. The accessors are plain and JAXB
 * bypasses them.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryOrderIdByStatus", propOrder = {
    "userName",
    "timeSlot",
    "orderStatus",
    "sign"
})
public class QueryOrderIdByStatus {

    protected String userName;
    // timeSlot and orderStatus are free text, so no allowed values or formats are enforced here;
    // an unset one stays null and is omitted from the XML.
    protected String timeSlot;
    protected String orderStatus;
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
     * 获取timeSlot属性的值。
     * 
     */
    public String getTimeSlot() {
        return timeSlot;
    }

    /**
     * 设置timeSlot属性的值。
     */
    public void setTimeSlot(String value) {
        this.timeSlot = value;
    }

    /**
     * 获取orderStatus属性的值。
     * 
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * 设置orderStatus属性的值。
     */
    public void setOrderStatus(String value) {
        this.orderStatus = value;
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
