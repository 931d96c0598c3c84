/*
 * Holds the six string parameters of one request and lets JAXB map them to and from XML. With
 * field access, JAXB reads and writes the protected fields directly, so the getters and setters
 * serve Java callers only and never run during marshalling or unmarshalling. No setter checks its
 * value, so any string, empty or null, is stored as given.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAirpolicyByGoldTime", propOrder = {
    "userName",
    "encryptString",
    "airpGet",
    "airpSource",
    "tickType",
    "sign"
})
public class QueryAirpolicyByGoldTime {

    protected String userName;
    protected String encryptString;
    protected String airpGet;
    protected String airpSource;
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
     * 获取encryptString属性的值。
     * 
     */
    public String getEncryptString() {
        return encryptString;
    }

    /**
     * 设置encryptString属性的值。
     */
    public void setEncryptString(String value) {
        this.encryptString = value;
    }

    /**
     * 获取airpGet属性的值。
     * 
     */
    public String getAirpGet() {
        return airpGet;
    }

    /**
     * 设置airpGet属性的值。
     */
    public void setAirpGet(String value) {
        this.airpGet = value;
    }

    /**
     * 获取airpSource属性的值。
     * 
     */
    public String getAirpSource() {
        return airpSource;
    }

    /**
     * 设置airpSource属性的值。
     */
    public void setAirpSource(String value) {
        this.airpSource = value;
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
