package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for booking adult and child passengers together. Field access means JAXB reads and
 * writes the fields directly, so the accessors below play no part in marshalling. Each element
 * takes its field's name unless an XmlElement annotation overrides it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PnrBookAdultWithChild", propOrder = {
    "userName",
    "adultpnr",
    "childpnr",
    "adultplcid",
    "childplcid",
    "adultibePrice",
    "childibePrice",
    "outOrderid",
    "adultdisc",
    "childdisc",
    "adultextReward",
    "childextReward",
    "orderIdhis",
    "sign"
})
public class PnrBookAdultWithChild {

    protected String userName;
    // The adult and child halves have separate fields, each with its own pnr, plcid, ibePrice,
    // disc and extReward, so a value set for one passenger type never applies to the other.
    protected String adultpnr;
    protected String childpnr;
    protected String adultplcid;
    protected String childplcid;
    // Prices travel as text and nothing here parses or checks them; whatever string is set is sent
    // unchanged. A null field is left out of the XML.
    protected String adultibePrice;
    protected String childibePrice;
    // The wire name is out_orderid, while propOrder still refers to the Java name outOrderid;
    // change both together or neither.
    @XmlElement(name = "out_orderid")
    protected String outOrderid;
    protected String adultdisc;
    protected String childdisc;
    protected String adultextReward;
    protected String childextReward;
    // Unlike the field, the element name starts with a capital O. XML names are case sensitive, so
    // this spelling has to stay as it is.
    @XmlElement(name = "OrderIdhis")
    protected String orderIdhis;
    // sign is carried as an opaque string; nothing in this class computes or checks it.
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
     * 获取adultpnr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultpnr() {
        return adultpnr;
    }

    /**
     * 设置adultpnr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultpnr(String value) {
        this.adultpnr = value;
    }

    /**
     * 获取childpnr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildpnr() {
        return childpnr;
    }

    /**
     * 设置childpnr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildpnr(String value) {
        this.childpnr = value;
    }

    /**
     * 获取adultplcid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultplcid() {
        return adultplcid;
    }

    /**
     * 设置adultplcid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultplcid(String value) {
        this.adultplcid = value;
    }

    /**
     * 获取childplcid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildplcid() {
        return childplcid;
    }

    /**
     * 设置childplcid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildplcid(String value) {
        this.childplcid = value;
    }

    /**
     * 获取adultibePrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultibePrice() {
        return adultibePrice;
    }

    /**
     * 设置adultibePrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultibePrice(String value) {
        this.adultibePrice = value;
    }

    /**
     * 获取childibePrice属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildibePrice() {
        return childibePrice;
    }

    /**
     * 设置childibePrice属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildibePrice(String value) {
        this.childibePrice = value;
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
     * 获取adultdisc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultdisc() {
        return adultdisc;
    }

    /**
     * 设置adultdisc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultdisc(String value) {
        this.adultdisc = value;
    }

    /**
     * 获取childdisc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChilddisc() {
        return childdisc;
    }

    /**
     * 设置childdisc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChilddisc(String value) {
        this.childdisc = value;
    }

    /**
     * 获取adultextReward属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdultextReward() {
        return adultextReward;
    }

    /**
     * 设置adultextReward属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdultextReward(String value) {
        this.adultextReward = value;
    }

    /**
     * 获取childextReward属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildextReward() {
        return childextReward;
    }

    /**
     * 设置childextReward属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildextReward(String value) {
        this.childextReward = value;
    }

    /**
     * 获取orderIdhis属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderIdhis() {
        return orderIdhis;
    }

    /**
     * 设置orderIdhis属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderIdhis(String value) {
        this.orderIdhis = value;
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
