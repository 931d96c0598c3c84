package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AutoOutTickets complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AutoOutTickets">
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
 *         &lt;element name="isAutoCancel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cancel_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoOutTickets", propOrder = { "userName", "orderid", "totalPrice", "payPlatform", "payNotifyUrl",
		"outNotifyUrl", "sign", "isAutoCancel", "cancelNotifyUrl" })
public class AutoOutTickets {

	// FIELD access means JAXB reads and writes these fields directly and never calls the getters
	// or setters below. Every field name must also appear in the propOrder list above, or creating
	// the JAXB context fails.
	protected String userName;
	// Every element in the schema is minOccurs="0", so any of these fields is null when its
	// element is missing from the message.
	protected String orderid;
	// The price is carried as plain text and is never parsed or range-checked here, so a value
	// like "12.50" passes through exactly as written.
	protected String totalPrice;
	protected String payPlatform;
	// The XML element is pay_notify_url, while propOrder refers to the Java field name. Renaming
	// this field means editing propOrder as well, and dropping the annotation would change the
	// element name on the wire.
	@XmlElement(name = "pay_notify_url")
	protected String payNotifyUrl;
	// Maps the snake_case element out_notify_url to this field. The element name and the field
	// name have to be kept in step separately.
	@XmlElement(name = "out_notify_url")
	protected String outNotifyUrl;
	// sign is the last element in the sequence. This class only carries its value and does not
	// compute or check it.
	protected String sign;
	// Held as a String rather than a boolean, so whatever text arrives is kept unchanged and
	// nothing here interprets it.
	protected String isAutoCancel;
	// Maps the element cancel_notify_url to this field. The same element name is used for this
	// field in CancelTicketContract.
	@XmlElement(name = "cancel_notify_url")
	protected String cancelNotifyUrl;

	/**
	 * Gets the value of the userName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the value of the userName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserName(String value) {
		this.userName = value;
	}

	/**
	 * Gets the value of the orderid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrderid() {
		return orderid;
	}

	/**
	 * Sets the value of the orderid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrderid(String value) {
		this.orderid = value;
	}

	/**
	 * Gets the value of the totalPrice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTotalPrice() {
		return totalPrice;
	}

	/**
	 * Sets the value of the totalPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTotalPrice(String value) {
		this.totalPrice = value;
	}

	/**
	 * Gets the value of the payPlatform property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayPlatform() {
		return payPlatform;
	}

	/**
	 * Sets the value of the payPlatform property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayPlatform(String value) {
		this.payPlatform = value;
	}

	/**
	 * Gets the value of the payNotifyUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayNotifyUrl() {
		return payNotifyUrl;
	}

	/**
	 * Sets the value of the payNotifyUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayNotifyUrl(String value) {
		this.payNotifyUrl = value;
	}

	/**
	 * Gets the value of the outNotifyUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOutNotifyUrl() {
		return outNotifyUrl;
	}

	/**
	 * Sets the value of the outNotifyUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOutNotifyUrl(String value) {
		this.outNotifyUrl = value;
	}

	/**
	 * Gets the value of the sign property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSign() {
		return sign;
	}

	/**
	 * Sets the value of the sign property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSign(String value) {
		this.sign = value;
	}

	/**
	 * Gets the value of the isAutoCancel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsAutoCancel() {
		return isAutoCancel;
	}

	/**
	 * Sets the value of the isAutoCancel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsAutoCancel(String value) {
		this.isAutoCancel = value;
	}

	/**
	 * Gets the value of the cancelNotifyUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCancelNotifyUrl() {
		return cancelNotifyUrl;
	}

	/**
	 * Sets the value of the cancelNotifyUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCancelNotifyUrl(String value) {
		this.cancelNotifyUrl = value;
	}

}
