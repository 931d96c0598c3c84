package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for booking adult and child pnrs in one call, with its own field spelling: adultPnr
 * and adultPlcId here versus adultpnr and adultplcid in PnrBookAdultWithChild. Element names
 * follow the field names exactly, so the two classes are not interchangeable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PnrBookWithChild", propOrder = {
    "userName",
    "adultPnr",
    "childPnr",
    "adultPlcId",
    "childPlcId",
    "adultIbePrice",
    "childIbePrice",
    "outOrderid",
    "disc",
    "extReward",
    "appUserName",
    "sign"
})
public class PnrBookWithChild {

    protected String userName;
    protected String adultPnr;
    protected String childPnr;
    // Each passenger type has its own plcid and ibePrice, but disc and extReward below are single
    // fields shared by both.
    protected String adultPlcId;
    protected String childPlcId;
    // Prices are text: whatever is set is sent unchanged, and a null price drops that element.
    protected String adultIbePrice;
    protected String childIbePrice;
    // This goes out as out_orderid, while propOrder and the accessors use outOrderid.
    @XmlElement(name = "out_orderid")
    protected String outOrderid;
    protected String disc;
    protected String extReward;
    // appUserName sits between extReward and sign in the sequence.
    protected String appUserName;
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
     * 获取adultPlcId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultPlcId() {
        return adultPlcId;
    }

    /**
     * 设置adultPlcId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultPlcId(String value) {
        this.adultPlcId = value;
    }

    /**
     * 获取childPlcId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildPlcId() {
        return childPlcId;
    }

    /**
     * 设置childPlcId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildPlcId(String value) {
        this.childPlcId = value;
    }

    /**
     * 获取adultIbePrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultIbePrice() {
        return adultIbePrice;
    }

    /**
     * 设置adultIbePrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultIbePrice(String value) {
        this.adultIbePrice = value;
    }

    /**
     * 获取childIbePrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildIbePrice() {
        return childIbePrice;
    }

    /**
     * 设置childIbePrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildIbePrice(String value) {
        this.childIbePrice = value;
    }

    /**
     * 获取outOrderid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutOrderid() {
        return outOrderid;
    }

    /**
     * 设置outOrderid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutOrderid(String value) {
        this.outOrderid = value;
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
     * 获取extReward属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtReward() {
        return extReward;
    }

    /**
     * 设置extReward属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtReward(String value) {
        this.extReward = value;
    }

    /**
     * 获取appUserName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppUserName() {
        return appUserName;
    }

    /**
     * 设置appUserName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppUserName(String value) {
        this.appUserName = value;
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
