package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreatePnr complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreatePnr">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="passengerXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adultPnr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flightNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cabin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departureCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="arrivalCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departureDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "CreatePnr", propOrder = { "userName", "officeNum", "passengerXml", "adultPnr", "flightNo", "cabin",
		"departureCode", "arrivalCode", "departureDateTime", "sign" })
public class CreatePnr {

	// FIELD access binds these fields directly. All ten must stay listed in propOrder under these
	// exact names, or JAXB context creation fails.
	protected String userName;
	// Every element is minOccurs="0", so any of these fields may be null after unmarshalling.
	protected String officeNum;
	// Despite the name, the passenger data is held as one String. Any markup inside it is escaped
	// as text when marshalled, not embedded as child elements.
	protected String passengerXml;
	// Carried as given. This class does not relate it to the other fields.
	protected String adultPnr;
	// Flight number, cabin and the two codes are plain Strings, with no format or length check
	// here.
	protected String flightNo;
	protected String cabin;
	// Departure and arrival codes are separate elements and are never compared with each other
	// here.
	protected String departureCode;
	protected String arrivalCode;
	// The date and time travel as text, not as an XML date type, so no format is enforced when
	// parsing.
	protected String departureDateTime;
	// Last in the sequence. Its value is set by callers.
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
	 * Gets the value of the adultPnr property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdultPnr() {
		return adultPnr;
	}

	/**
	 * Sets the value of the adultPnr property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdultPnr(String value) {
		this.adultPnr = value;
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
