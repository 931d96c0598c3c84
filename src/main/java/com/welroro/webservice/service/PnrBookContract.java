package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for booking one pnr with an appUserName added. Fields are bound directly, so the
 * getters and setters serve callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PnrBookContract", propOrder = {
    "userName",
    "pnr",
    "plcid",
    "ibePrice",
    "outOrderid",
    "disc",
    "extReward",
    "appUserName",
    "sign"
})
public class PnrBookContract {

    protected String userName;
    protected String pnr;
    protected String plcid;
    protected String ibePrice;
    // Renaming the Java field would leave the wire name unchanged but break the propOrder entry,
    // which must be updated with it.
    @XmlElement(name = "out_orderid")
    protected String outOrderid;
    protected String disc;
    // disc and extReward are plain strings, sent without parsing; a null value drops the element
    // from the XML.
    protected String extReward;
    // appUserName comes after extReward and before sign in the sequence; keep that position if the
    // field moves.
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
     * 获取pnr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPnr() {
        return pnr;
    }

    /**
     * 设置pnr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPnr(String value) {
        this.pnr = value;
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
