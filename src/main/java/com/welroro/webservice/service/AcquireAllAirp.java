/*
 * Request type of three string elements ordered by propOrder; lacking a root element annotation,
 * it appears only inside an enclosing element.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcquireAllAirp complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcquireAllAirp", propOrder = {
    "userName",
    "filterCondition",
    "sign"
})
public class AcquireAllAirp {

    // Each field name must match its propOrder entry or creating the JAXB context fails; fields
    // start null, and a null field is left out.
    protected String userName;
    
    protected String filterCondition;
    
    protected String sign;
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getFilterCondition() {
		return filterCondition;
	}
	public void setFilterCondition(String filterCondition) {
		this.filterCondition = filterCondition;
	}
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}

    
}
