package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Pay complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="Pay">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="totalPrice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="payPlatform" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pay_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="out_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "Pay", propOrder = {
    "userName",
    "orderid",
    "totalPrice",
    "payPlatform",
    "payNotifyUrl",
    "outNotifyUrl",
    "sign"
})
public class Pay {

    // Field access is in force, so JAXB binds these fields directly and never calls the accessors
    // below. Every element is optional in the schema. An absent element leaves its field null, and
    // a null field is omitted when marshalling.
    protected String userName;
    protected String orderid;
    // The total is plain text, and nothing here checks that it is a number.
    protected String totalPrice;
    protected String payPlatform;
    // The schema element is pay_notify_url, while propOrder uses the Java name payNotifyUrl.
    // Without this annotation the element would become payNotifyUrl.
    @XmlElement(name = "pay_notify_url")
    protected String payNotifyUrl;
    // The same renaming applies here: the element out_notify_url is held in outNotifyUrl.
    @XmlElement(name = "out_notify_url")
    protected String outNotifyUrl;
    // sign is last. propOrder alone fixes element order, and a field missing from it makes JAXB
    // reject the class when the context is built.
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
     * 获取orderid属性的值。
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
     * 设置orderid属性的值。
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
     * 获取totalPrice属性的值。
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
     * 设置totalPrice属性的值。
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
     * 获取payNotifyUrl属性的值。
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
     * 设置payNotifyUrl属性的值。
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
     * 获取outNotifyUrl属性的值。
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
     * 设置outNotifyUrl属性的值。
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
