package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CancelTicketContract complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CancelTicketContract">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="passengerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cancel_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "CancelTicketContract", propOrder = { "userName", "orderid", "passengerName", "cancelNotifyUrl",
		"appUserName", "sign" })
public class CancelTicketContract {

	// FIELD access binds these fields directly, so the getters and setters play no part in
	// marshalling. Each field named in propOrder must exist under exactly that name.
	protected String userName;
	// All elements are minOccurs="0", so a field is null whenever its element is absent from the
	// message.
	protected String orderid;
	// A single name string per request, held as given with no splitting or trimming.
	protected String passengerName;
	// The wire name cancel_notify_url differs from the field name. propOrder uses cancelNotifyUrl,
	// so a rename has to touch both the annotation and propOrder.
	@XmlElement(name = "cancel_notify_url")
	protected String cancelNotifyUrl;
	// appUserName sits between the notify URL and sign in the sequence, and this is the only extra
	// element compared with the non-Contract request types.
	protected String appUserName;
	// sign is kept last in the element order and carried as given.
	protected String sign;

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
	 * Gets the value of the passengerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassengerName() {
		return passengerName;
	}

	/**
	 * Sets the value of the passengerName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassengerName(String value) {
		this.passengerName = value;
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

	/**
	 * Gets the value of the appUserName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppUserName() {
		return appUserName;
	}

	/**
	 * Sets the value of the appUserName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppUserName(String value) {
		this.appUserName = value;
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

}
