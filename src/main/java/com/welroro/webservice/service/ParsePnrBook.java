package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ParsePnrBook complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ParsePnrBook">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pnr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pnrText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="plcid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ibePrice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="out_orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="extReward" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParsePnrBook", propOrder = {
    "userName",
    "pnr",
    "pnrText",
    "plcid",
    "ibePrice",
    "outOrderid",
    "disc",
    "extReward",
    "sign"
})
public class ParsePnrBook {

    // Field access is in force, so JAXB reads and writes these fields directly and never calls the
    // getters or setters below. Every element is optional in the schema. A missing element leaves
    // its field null, and a null field is left out when marshalling.
    protected String userName;
    protected String pnr;
    protected String pnrText;
    protected String plcid;
    // The price is carried as plain text, and nothing in this class checks that it is a number.
    protected String ibePrice;
    // The schema element is out_orderid, but propOrder lists the Java field name outOrderid.
    // Without this annotation JAXB would read and write an element named outOrderid.
    @XmlElement(name = "out_orderid")
    protected String outOrderid;
    protected String disc;
    protected String extReward;
    // sign is the last element of the sequence. Element order comes from propOrder, not from the
    // order of these declarations. A new field must also go into propOrder at its schema position,
    // or JAXB rejects the class when the context is built.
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
        // Returns null when the element was absent.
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
        // Stores the value unchanged and unvalidated; null drops the element from output.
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
     * 获取pnrText属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPnrText() {
        return pnrText;
    }

    /**
     * 设置pnrText属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPnrText(String value) {
        this.pnrText = value;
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
