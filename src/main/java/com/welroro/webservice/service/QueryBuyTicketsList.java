/*
 * Holds userName, a startTime and endTime, a type and a sign for one request, and exposes them to
 * JAXB as XML elements in the order set by propOrder. JAXB binds the protected fields directly, so
 * the getters and setters are only for Java callers and perform no checks.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryBuyTicketsList", propOrder = {
    "userName",
    "startTime",
    "endTime",
    "type",
    "sign"
})
public class QueryBuyTicketsList {

    protected String userName;
    // startTime and endTime are plain strings; no format or ordering between them is enforced, and
    // either may be null, in which case its element is left out of the XML.
    protected String startTime;
    protected String endTime;
    protected String type;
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
     * 获取endTime属性的值。
     * 
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 设置endTime属性的值。
     */
    public void setEndTime(String value) {
        this.endTime = value;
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
