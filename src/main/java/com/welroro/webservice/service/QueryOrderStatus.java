/*
 * Binds the same four kinds of values as QueryOrderInfo to XML under its own type name through
 * JAXB field access, so the accessors are not used by JAXB and check nothing.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryOrderStatus", propOrder = {
    "userName",
    "orderid",
    "outorderid",
    "sign"
})
public class QueryOrderStatus {

    protected String userName;
    protected String orderid;
    // With no @XmlElement, this field is written as outorderid, whereas QueryOrderInfo writes its
    // counterpart as out_orderid, so the two types do not share an element name for it.
    protected String outorderid;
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
     * 获取outorderid属性的值。
     * 
     */
    public String getOutorderid() {
        return outorderid;
    }

    /**
     * 设置outorderid属性的值。
     */
    public void setOutorderid(String value) {
        this.outorderid = value;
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
