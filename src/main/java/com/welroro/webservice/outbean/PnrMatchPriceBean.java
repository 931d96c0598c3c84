/*
 * Carries three price figures as attributes of a single XML element; JAXB reads the fields
 * directly, so the getters and setters serve Java callers only.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PnrMatchPriceBean {

	/**
	 * Each "" default keeps the attribute in the output when it is never set; setting a value to
	 * null drops that attribute instead.
	 */
	@XmlAttribute(name="buildFee")
	private String buildFee="";
	@XmlAttribute(name="oilFee")
	private String oilFee="";
	@XmlAttribute(name="infPrice")
	private String infPrice="";
	public String getBuildFee() {
		return buildFee;
	}
	public void setBuildFee(String buildFee) {
		this.buildFee = buildFee;
	}
	public String getOilFee() {
		return oilFee;
	}
	public void setOilFee(String oilFee) {
		this.oilFee = oilFee;
	}
	public String getInfPrice() {
		return infPrice;
	}
	public void setInfPrice(String infPrice) {
		this.infPrice = infPrice;
	}
}
