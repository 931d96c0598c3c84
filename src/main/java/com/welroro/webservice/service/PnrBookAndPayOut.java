package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for booking and paying in one call. There are no XmlElement overrides, so every
 * element name equals its field name, including case: adultPnr and childPnr here, unlike adultpnr
 * and childpnr in PnrBookAdultWithChild.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PnrBookAndPayOut", propOrder = {
    "userName",
    "plcid",
    "ibePrice",
    "disc",
    "adultPnr",
    "childPnr",
    "outOrderId",
    "outUrl",
    "payUrl",
    "payPlatform",
    "isDifferentPrice",
    "sign"
})
public class PnrBookAndPayOut {

    protected String userName;
    protected String plcid;
    // Unlike the adult-with-child requests, one plcid, ibePrice and disc serve both the adult and
    // the child pnr.
    protected String ibePrice;
    protected String disc;
    protected String adultPnr;
    protected String childPnr;
    // outOrderId has no XmlElement override, so it goes out as outOrderId rather than the
    // out_orderid used by the other booking requests.
    protected String outOrderId;
    // outUrl and payUrl are passed through as plain text with no format check.
    protected String outUrl;
    protected String payUrl;
    protected String payPlatform;
    // This is a String, not a boolean: whatever text is set is sent as is, and nothing here limits
    // it to particular values. If left null, the element is omitted.
    protected String isDifferentPrice;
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
     * 获取plcid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlcid() {
        return plcid;
    }

    /**
     * 设置plcid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlcid(String value) {
        this.plcid = value;
    }

    /**
     * 获取ibePrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIbePrice() {
        return ibePrice;
    }

    /**
     * 设置ibePrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIbePrice(String value) {
        this.ibePrice = value;
    }

    /**
     * 获取disc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisc() {
        return disc;
    }

    /**
     * 设置disc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisc(String value) {
        this.disc = value;
    }

    /**
     * 获取adultPnr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultPnr() {
        return adultPnr;
    }

    /**
     * 设置adultPnr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultPnr(String value) {
        this.adultPnr = value;
    }

    /**
     * 获取childPnr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildPnr() {
        return childPnr;
    }

    /**
     * 设置childPnr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildPnr(String value) {
        this.childPnr = value;
    }

    /**
     * 获取outOrderId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutOrderId() {
        return outOrderId;
    }

    /**
     * 设置outOrderId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutOrderId(String value) {
        this.outOrderId = value;
    }

    /**
     * 获取outUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutUrl() {
        return outUrl;
    }

    /**
     * 设置outUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutUrl(String value) {
        this.outUrl = value;
    }

    /**
     * 获取payUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayUrl() {
        return payUrl;
    }

    /**
     * 设置payUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayUrl(String value) {
        this.payUrl = value;
    }

    /**
     * 获取payPlatform属性的值。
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
     * 设置payPlatform属性的值。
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
     * 获取isDifferentPrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsDifferentPrice() {
        return isDifferentPrice;
    }

    /**
     * 设置isDifferentPrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsDifferentPrice(String value) {
        this.isDifferentPrice = value;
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
