package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Query request whose criteria arrive as an XML string in airXml. sign is second in the sequence,
 * as in the other query requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAirpByXml", propOrder = {
    "userName",
    "sign",
    "airXml",
    "passengerType",
    "plcType",
    "returnCount"
})
public class QueryAirpByXml {

    protected String userName;
    protected String sign;
    // Because airXml is a String, JAXB escapes its markup characters on marshalling and sends it
    // as text content, not as child elements.
    protected String airXml;
    protected String passengerType;
    protected String plcType;
    // returnCount is text, not a number; no range or numeric check is made here, and a null value
    // drops the element.
    protected String returnCount;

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

    /**
     * 获取airXml属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAirXml() {
        return airXml;
    }

    /**
     * 设置airXml属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAirXml(String value) {
        this.airXml = value;
    }

    /**
     * 获取passengerType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerType() {
        return passengerType;
    }

    /**
     * 设置passengerType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerType(String value) {
        this.passengerType = value;
    }

    /**
     * 获取plcType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlcType() {
        return plcType;
    }

    /**
     * 设置plcType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlcType(String value) {
        this.plcType = value;
    }

    /**
     * 获取returnCount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturnCount() {
        return returnCount;
    }

    /**
     * 设置returnCount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturnCount(String value) {
        this.returnCount = value;
    }

}
