package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 拒单入参
 *
 *
 * <p>Refuse complex type的 Java 类。
 *
 * <pre>
 * &lt;complexType name="Refuse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ordaird" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "Refuse", propOrder = {
        "id",
        "orderid",
        "ordaird",
        "userName",
        "sign"
})
public class Refuse {

    // Binding works the same way as the other request types: each field name is the element name
    // and must be listed in propOrder. The id, orderid and ordaird elements open the sequence here
    // just as they do in Reserve.
    protected String id;
    protected String orderid;
    // ordaird is used as spelled. The element name comes from this field, so changing the spelling
    // changes the element name on the wire.
    protected String ordaird;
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
        // No checks. A null id is left out of the marshalled XML.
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
