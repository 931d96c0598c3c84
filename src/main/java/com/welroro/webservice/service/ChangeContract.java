package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ChangeContract complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ChangeContract">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="changeMemo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="change_notify_url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "ChangeContract", propOrder = { "userName", "orderid", "changeMemo", "changeNotifyUrl", "appUserName",
		"sign" })
public class ChangeContract {

	// FIELD access binds these fields without using the accessors. The element order follows
	// propOrder, which refers to these Java field names.
	protected String userName;
	// All elements are minOccurs="0", so unset fields are null and are left out of the marshalled
	// XML.
	protected String orderid;
	// Free text, not checked here.
	protected String changeMemo;
	// The wire name is change_notify_url. propOrder names the field changeNotifyUrl, so both have
	// to change together.
	@XmlElement(name = "change_notify_url")
	protected String changeNotifyUrl;
	// The only element this type adds over Change, placed just before sign in the sequence.
	protected String appUserName;
	// Last in the sequence. Held as given, never derived from the other fields.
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
	 * Gets the value of the changeMemo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChangeMemo() {
		return changeMemo;
	}

	/**
	 * Sets the value of the changeMemo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChangeMemo(String value) {
		this.changeMemo = value;
	}

	/**
	 * Gets the value of the changeNotifyUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChangeNotifyUrl() {
		return changeNotifyUrl;
	}

	/**
	 * Sets the value of the changeNotifyUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChangeNotifyUrl(String value) {
		this.changeNotifyUrl = value;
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
