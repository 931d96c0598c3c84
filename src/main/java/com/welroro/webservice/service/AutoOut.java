package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutoOut complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoOut", propOrder = {
    "userName",
    "orderid",
    "totalPrice",
    "payPlatform",
    "payNotifyUrl",
    "outNotifyUrl",
    "sign",
    "isAutoCancel",
    "cancelNotifyUrl"
})
public class AutoOut {

    // propOrder lists Java field names, not XML names. So payNotifyUrl appears there even though
    // it is written as pay_notify_url.
    protected String userName;
    protected String orderid;
    // totalPrice is text. This class does not parse it or compare it with any order amount.
    protected String totalPrice;
    protected String payPlatform;
    // The XML name uses underscores and is fixed here. Renaming the field keeps pay_notify_url in
    // the XML, but propOrder must then be changed to the new field name.
    @XmlElement(name = "pay_notify_url")
    protected String payNotifyUrl;
    @XmlElement(name = "out_notify_url")
    protected String outNotifyUrl;
    // sign is not last in propOrder here: isAutoCancel and cancelNotifyUrl are written after it.
    protected String sign;
    // isAutoCancel is a String, not a boolean, so any text is sent as given, and null omits the
    // element.
    protected String isAutoCancel;
    // The name cancel_notify_url is fixed here, while propOrder refers to the field as
    // cancelNotifyUrl.
    @XmlElement(name = "cancel_notify_url")
    protected String cancelNotifyUrl;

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
     * Gets the value of the totalPrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Sets the value of the totalPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalPrice(String value) {
        this.totalPrice = value;
    }

    /**
     * Gets the value of the payPlatform property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayPlatform() {
        return payPlatform;
    }

    /**
     * Sets the value of the payPlatform property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayPlatform(String value) {
        this.payPlatform = value;
    }

    /**
     * Gets the value of the payNotifyUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    /**
     * Sets the value of the payNotifyUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayNotifyUrl(String value) {
        this.payNotifyUrl = value;
    }

    /**
     * Gets the value of the outNotifyUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutNotifyUrl() {
        return outNotifyUrl;
    }

    /**
     * Sets the value of the outNotifyUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutNotifyUrl(String value) {
        this.outNotifyUrl = value;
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

    /**
     * Gets the value of the isAutoCancel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsAutoCancel() {
        return isAutoCancel;
    }

    /**
     * Sets the value of the isAutoCancel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsAutoCancel(String value) {
        this.isAutoCancel = value;
    }

    /**
     * Gets the value of the cancelNotifyUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancelNotifyUrl() {
        return cancelNotifyUrl;
    }

    /**
     * Sets the value of the cancelNotifyUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCancelNotifyUrl(String value) {
        this.cancelNotifyUrl = value;
    }

}
