package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutoBookTicket complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoBookTicket", propOrder = {
    "userName",
    "encryptString",
    "passengerInfo",
    "orderid",
    "outorderid",
    "discFloat",
    "sign"
})
public class AutoBookTicket {

    // Element names come from the field names, and their order is fixed by propOrder. Unset fields
    // are null and omitted.
    protected String userName;
    // encryptString is passed through exactly as set. This class performs no encryption or
    // decoding on it.
    protected String encryptString;
    protected String passengerInfo;
    // orderid and outorderid are separate elements. Nothing here links one to the other or checks
    // that either is present.
    protected String orderid;
    protected String outorderid;
    // discFloat is a String, so no numeric format or range is enforced by this class.
    protected String discFloat;
    // sign is last in propOrder and holds only what setSign was given.
    protected String sign;

    /**
     * Gets the value of the userName property.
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
     * Sets the value of the userName property.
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
     * Gets the value of the encryptString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEncryptString() {
        return encryptString;
    }

    /**
     * Sets the value of the encryptString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEncryptString(String value) {
        this.encryptString = value;
    }

    /**
     * Gets the value of the passengerInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerInfo() {
        return passengerInfo;
    }

    /**
     * Sets the value of the passengerInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassengerInfo(String value) {
        this.passengerInfo = value;
    }

    /**
     * Gets the value of the orderid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderid() {
        return orderid;
    }

    /**
     * Sets the value of the orderid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderid(String value) {
        this.orderid = value;
    }

    /**
     * Gets the value of the outorderid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutorderid() {
        return outorderid;
    }

    /**
     * Sets the value of the outorderid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutorderid(String value) {
        this.outorderid = value;
    }

    /**
     * Gets the value of the discFloat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiscFloat() {
        return discFloat;
    }

    /**
     * Sets the value of the discFloat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiscFloat(String value) {
        this.discFloat = value;
    }

    /**
     * Gets the value of the sign property.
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
     * Sets the value of the sign property.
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
