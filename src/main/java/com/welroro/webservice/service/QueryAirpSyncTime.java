package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request with a start and end call time. Elements are sent in the order listed and named after
 * the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAirpSyncTime", propOrder = {
    "userName",
    "startCallTime",
    "endCallTime",
    "sign"
})
public class QueryAirpSyncTime {

    protected String userName;
    // Both times are strings, so no format is enforced, and nothing checks that startCallTime is
    // not after endCallTime. A null bound is omitted from the XML.
    protected String startCallTime;
    protected String endCallTime;
    protected String sign;

    /**
     * 获取userName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取startCallTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartCallTime() {
        return startCallTime;
    }

    /**
     * 设置startCallTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartCallTime(String value) {
        this.startCallTime = value;
    }

    /**
     * 获取endCallTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndCallTime() {
        return endCallTime;
    }

    /**
     * 设置endCallTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndCallTime(String value) {
        this.endCallTime = value;
    }

    /**
     * 获取sign属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSign() {
        return sign;
    }

    /**
     * 设置sign属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
