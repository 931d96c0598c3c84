package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 机票退改签提审接口
 *
 *
 * <p>RefundTicketContract complex type的 Java 类。
 *
 * <pre>
 * &lt;complexType name="RefundTicketContract">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="passengerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="airId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refundType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refundMemo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refundSegment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refund_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="appUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "RefundTicketContract", propOrder = {
        "userName",
        "orderid",
        "passengerName",
        "airId",
        "refundType",
        "refundMemo",
        "refundSegment",
        "refundNotifyUrl",
        "appUserName",
        "sign"
})
public class RefundTicketContract {

    // Fields are bound directly because of field access, so each field name is also its XML
    // element name and must appear in propOrder. Renaming a field changes the wire format, and a
    // field left out of propOrder makes JAXB reject the class when the context is built.
    protected String userName;
    // Every element is optional. A null field is left out when marshalling, and a missing element
    // leaves the field null after unmarshalling.
    protected String orderid;
    protected String passengerName;
    protected String airId;
    protected String refundType;
    protected String refundMemo;
    protected String refundSegment;
    // The element name is fixed as refund_notify_url, but propOrder lists the Java name
    // refundNotifyUrl, because propOrder always takes field names. Renaming this field means
    // updating propOrder, but the XML element stays the same.
    @XmlElement(name = "refund_notify_url")
    protected String refundNotifyUrl;
    protected String appUserName;
    // sign is the last element in the sequence. Its position comes from propOrder, not from where
    // the field is declared.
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
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        // Setters store the value exactly as given, with no trimming or checks. An empty string is
        // marshalled as an empty element, while null drops the element entirely.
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
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setOrderid(String value) {
        this.orderid = value;
    }

    /**
     * 获取passengerName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassengerName() {
        return passengerName;
    }

    /**
     * 设置passengerName属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setPassengerName(String value) {
        this.passengerName = value;
    }

    /**
     * 获取airId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAirId() {
        return airId;
    }

    /**
     * 设置airId属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setAirId(String value) {
        this.airId = value;
    }

    /**
     * 获取refundType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefundType() {
        return refundType;
    }

    /**
     * 设置refundType属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setRefundType(String value) {
        this.refundType = value;
    }

    /**
     * 获取refundMemo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefundMemo() {
        return refundMemo;
    }

    /**
     * 设置refundMemo属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setRefundMemo(String value) {
        this.refundMemo = value;
    }

    /**
     * 获取refundSegment属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefundSegment() {
        return refundSegment;
    }

    /**
     * 设置refundSegment属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setRefundSegment(String value) {
        this.refundSegment = value;
    }

    /**
     * 获取refundNotifyUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefundNotifyUrl() {
        // This holds whatever was read from the refund_notify_url element. An element named
        // refundNotifyUrl would not be bound here.
        return refundNotifyUrl;
    }

    /**
     * 设置refundNotifyUrl属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setRefundNotifyUrl(String value) {
        this.refundNotifyUrl = value;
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
     *     允许的对象是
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
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
