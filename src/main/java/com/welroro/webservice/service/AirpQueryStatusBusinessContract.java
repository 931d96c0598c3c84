package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirpQueryStatusBusinessContract complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirpQueryStatusBusinessContract", propOrder = {
    "userName",
    "appUserName",
    "plcid",
    "orgCity",
    "dstCity",
    "airComp",
    "cabin",
    "startDate",
    "flightNo",
    "userType",
    "airSeg",
    "sign"
})
public class AirpQueryStatusBusinessContract {

    // This class has the same fields as AirpQueryStatusBusiness plus appUserName. propOrder places
    // appUserName second, directly after userName, and the element order follows propOrder rather
    // than declaration order.
    protected String userName;
    // When appUserName is left null it is omitted. The remaining elements then match those of
    // AirpQueryStatusBusiness in name and order.
    protected String appUserName;
    protected String plcid;
    protected String orgCity;
    protected String dstCity;
    protected String airComp;
    protected String cabin;
    // startDate is carried as text. This class neither parses it nor checks its format.
    protected String startDate;
    protected String flightNo;
    protected String userType;
    protected String airSeg;
    // sign stays last in propOrder. Nothing here derives it from the other fields; it holds only
    // what setSign was given.
    protected String sign;

    /**
     * Gets the value of the userName property.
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
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the appUserName property.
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
     * Sets the value of the appUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppUserName(String value) {
        this.appUserName = value;
    }

    /**
     * Gets the value of the plcid property.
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
     * Sets the value of the plcid property.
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
     * Gets the value of the orgCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgCity() {
        return orgCity;
    }

    /**
     * Sets the value of the orgCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgCity(String value) {
        this.orgCity = value;
    }

    /**
     * Gets the value of the dstCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDstCity() {
        return dstCity;
    }

    /**
     * Sets the value of the dstCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDstCity(String value) {
        this.dstCity = value;
    }

    /**
     * Gets the value of the airComp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAirComp() {
        return airComp;
    }

    /**
     * Sets the value of the airComp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAirComp(String value) {
        this.airComp = value;
    }

    /**
     * Gets the value of the cabin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCabin() {
        return cabin;
    }

    /**
     * Sets the value of the cabin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCabin(String value) {
        this.cabin = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the flightNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlightNo() {
        return flightNo;
    }

    /**
     * Sets the value of the flightNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlightNo(String value) {
        this.flightNo = value;
    }

    /**
     * Gets the value of the userType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserType(String value) {
        this.userType = value;
    }

    /**
     * Gets the value of the airSeg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAirSeg() {
        return airSeg;
    }

    /**
     * Sets the value of the airSeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAirSeg(String value) {
        this.airSeg = value;
    }

    /**
     * Gets the value of the sign property.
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
     * Sets the value of the sign property.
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
