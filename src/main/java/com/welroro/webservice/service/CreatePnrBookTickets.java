package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreatePnrBookTickets complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreatePnrBookTickets">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="passengerXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flightNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cabin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departureCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arrivalCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departureDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="plcid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ibePrice" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adultOut_orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="childOut_orderid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "CreatePnrBookTickets", propOrder = { "userName", "officeNum", "passengerXml", "flightNo", "cabin",
		"departureCode", "arrivalCode", "departureDateTime", "plcid", "ibePrice", "adultOutOrderid",
		"childOutOrderid", "disc", "extReward", "sign" })
public class CreatePnrBookTickets {

	// FIELD access binds these fields directly. All fifteen field names must appear in propOrder,
	// and the marshalled element order follows that list, not the order of the fields here.
	protected String userName;
	// Every element is minOccurs="0", so each field is null when its element is absent.
	protected String officeNum;
	// Passenger data is a single String. Any markup in it is escaped as text when marshalled.
	protected String passengerXml;
	// The flight fields are plain Strings, with no format or length check in this class.
	protected String flightNo;
	protected String cabin;
	protected String departureCode;
	protected String arrivalCode;
	// The date and time are carried as text rather than an XML date type, so nothing checks their
	// format here.
	protected String departureDateTime;
	// Held as given.
	protected String plcid;
	// The price is a String and is never parsed as a number here, so a value like "980.00" passes
	// through unchanged.
	protected String ibePrice;
	// The XML element is adultOut_orderid, with an underscore that the field name lacks. propOrder
	// uses adultOutOrderid, so a rename must update propOrder and this annotation together.
	@XmlElement(name = "adultOut_orderid")
	protected String adultOutOrderid;
	// Same mapping for the child element childOut_orderid. The adult and child ids are independent
	// and either may be null.
	@XmlElement(name = "childOut_orderid")
	protected String childOutOrderid;
	// disc and extReward are both carried as text with no numeric parsing or range check.
	protected String disc;
	protected String extReward;
	// The last of the fifteen elements in the sequence. Held as given.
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
	 * Gets the value of the officeNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfficeNum() {
		return officeNum;
	}

	/**
	 * Sets the value of the officeNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfficeNum(String value) {
		this.officeNum = value;
	}

	/**
	 * Gets the value of the passengerXml property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassengerXml() {
		return passengerXml;
	}

	/**
	 * Sets the value of the passengerXml property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassengerXml(String value) {
		this.passengerXml = value;
	}

	/**
	 * Gets the value of the flightNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlightNo() {
		return flightNo;
	}

	/**
	 * Sets the value of the flightNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFlightNo(String value) {
		this.flightNo = value;
	}

	/**
	 * Gets the value of the cabin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCabin() {
		return cabin;
	}

	/**
	 * Sets the value of the cabin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCabin(String value) {
		this.cabin = value;
	}

	/**
	 * Gets the value of the departureCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDepartureCode() {
		return departureCode;
	}

	/**
	 * Sets the value of the departureCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDepartureCode(String value) {
		this.departureCode = value;
	}

	/**
	 * Gets the value of the arrivalCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getArrivalCode() {
		return arrivalCode;
	}

	/**
	 * Sets the value of the arrivalCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setArrivalCode(String value) {
		this.arrivalCode = value;
	}

	/**
	 * Gets the value of the departureDateTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDepartureDateTime() {
		return departureDateTime;
	}

	/**
	 * Sets the value of the departureDateTime property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDepartureDateTime(String value) {
		this.departureDateTime = value;
	}

	/**
	 * Gets the value of the plcid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlcid() {
		return plcid;
	}

	/**
	 * Sets the value of the plcid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlcid(String value) {
		this.plcid = value;
	}

	/**
	 * Gets the value of the ibePrice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIbePrice() {
		return ibePrice;
	}

	/**
	 * Sets the value of the ibePrice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIbePrice(String value) {
		this.ibePrice = value;
	}

	/**
	 * Gets the value of the adultOutOrderid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdultOutOrderid() {
		return adultOutOrderid;
	}

	/**
	 * Sets the value of the adultOutOrderid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdultOutOrderid(String value) {
		this.adultOutOrderid = value;
	}

	/**
	 * Gets the value of the childOutOrderid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChildOutOrderid() {
		return childOutOrderid;
	}

	/**
	 * Sets the value of the childOutOrderid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChildOutOrderid(String value) {
		this.childOutOrderid = value;
	}

	/**
	 * Gets the value of the disc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisc() {
		return disc;
	}

	/**
	 * Sets the value of the disc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisc(String value) {
		this.disc = value;
	}

	/**
	 * Gets the value of the extReward property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtReward() {
		return extReward;
	}

	/**
	 * Sets the value of the extReward property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExtReward(String value) {
		this.extReward = value;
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
