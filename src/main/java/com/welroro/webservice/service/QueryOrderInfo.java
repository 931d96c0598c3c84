/*
 * Carries userName, orderid, outOrderid and sign for JAXB, which binds the fields directly and
 * writes them as XML elements in propOrder order. It is the only type here that renames an
 * element.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryOrderInfo", propOrder = {
    "userName",
    "orderid",
    "outOrderid",
    "sign"
})
public class QueryOrderInfo {

    protected String userName;
    protected String orderid;
    // The Java field is outOrderid but the XML element is out_orderid; propOrder names the Java
    // field, while the receiver sees the annotated name. QueryOrderStatus has a similar field sent
    // as outorderid, without the underscore.
    @XmlElement(name = "out_orderid")
    protected String outOrderid;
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
     * 获取outOrderid属性的值。
     * 
     */
    public String getOutOrderid() {
        return outOrderid;
    }

    /**
     * 设置outOrderid属性的值。
     */
    public void setOutOrderid(String value) {
        this.outOrderid = value;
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
