package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 保留入参
 *
 *
 * <p>Reserve complex type的 Java 类。
 *
 * <pre>
 * &lt;complexType name="Reserve">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ordaird" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="payPrice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="payPlatform" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "Reserve", propOrder = {
        "id",
        "orderid",
        "ordaird",
        "payPrice",
        "payPlatform",
        "userName",
        "sign"
})
public class Reserve {

    // Elements are field-bound, and propOrder starts with the same id, orderid and ordaird
    // sequence as Refuse, followed by payPrice and payPlatform.
    protected String id;
    protected String orderid;
    protected String ordaird;
    // payPrice is a string, so no rounding or number format is applied here. For example, "100.50"
    // is sent as "100.50" rather than becoming 100.5.
    protected String payPrice;
    // payPlatform is free text. No set of allowed values is enforced by this class.
    protected String payPlatform;
    protected String userName;
    protected String sign;

    /**
     * 获取id属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setId(String value) {
        // No checks. Null omits the element, and an empty string gives an empty element.
        this.id = value;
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
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setOrderid(String value) {
        this.orderid = value;
    }

    /**
     * 获取ordaird属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrdaird() {
        return ordaird;
    }

    /**
     * 设置ordaird属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setOrdaird(String value) {
        this.ordaird = value;
    }

    /**
     * 获取payPrice属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPayPrice() {
        return payPrice;
    }

    /**
     * 设置payPrice属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setPayPrice(String value) {
        this.payPrice = value;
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
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setPayPlatform(String value) {
        this.payPlatform = value;
    }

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
     *     允许的对象是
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
     *     允许的对象是
     *     {@link String }
     *
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
