/*
 * Maps one discount element whose data all arrive as attributes; JAXB writes each attribute into
 * the like-named private field, and an attribute that is missing leaves its field null. Every
 * value, numbers and dates included, stays a String, so callers must parse and validate them.
 * DiscountListBean gathers these beans, and only getters are exposed.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * 一条政策（discount 元素），各项为同名属性；日期 yyyy-MM-dd，修改时间 yyyy-MM-dd HH:mm:ss，工作时间 HH:mm-HH:mm
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscountBean {
	/**
	 * Text here although AirpBean.plcid is an Integer, so copying it across needs Integer parsing,
	 * which throws on non-digit text.
	 */
	@XmlAttribute(name="plcid")
	private String plcid;
	@XmlAttribute(name="orgCity")
	private String orgCity;
	@XmlAttribute(name="dstCity")
	private String dstCity;
	@XmlAttribute(name="airComp")
	private String airComp;
	@XmlAttribute(name="flight")
	private String flight;
	@XmlAttribute(name="flightNPermit")
	private String flightNPermit;
	@XmlAttribute(name="cabin")
	private String cabin;
	/**
	 * Rate as text; AirpBean.disc is a Double, so Double.parseDouble is needed, and an empty
	 * attribute would throw NumberFormatException.
	 */
	@XmlAttribute(name="disc")
	private String disc;
	/**
	 * The attribute is extReward with a capital R; the binding is case-sensitive, so a differently
	 * cased attribute stays unbound.
	 */
	@XmlAttribute(name="extReward")
	private String extReward;
	/**
	 * Fixed-width yyyy-MM-dd text sorts lexically in date order, so string comparison holds only
	 * while every value keeps that width.
	 */
	@XmlAttribute(name="startDate")
	private String startDate;
	@XmlAttribute(name="endDate")
	private String endDate;
	@XmlAttribute(name="tickType")
	private String tickType;
	@XmlAttribute(name="changePnr")
	private String changePnr;
	@XmlAttribute(name="isSphigh")
	private String isSphigh;
	@XmlAttribute(name="memo")
	private String memo;
	@XmlAttribute(name="plcType")
	private String plcType;
	@XmlAttribute(name="dayLimit")
	private String dayLimit;
	@XmlAttribute(name="userType")
	private String userType;
	@XmlAttribute(name="plcEnable")
	private String plcEnable;
	/**
	 * Uses the dashed form with a space, not the compact form of
	 * AirpSyncLastDateOutBean.lastModifyTime, so reformat one before comparing the two.
	 */
	@XmlAttribute(name="modifyTime")
	private String modifyTime;
	@XmlAttribute(name="paytype")
	private String paytype;
	/**
	 * One string holds both ends of the window; split it at the hyphen to get start and end.
	 */
	@XmlAttribute(name="workTime")
	private String workTime;
	@XmlAttribute(name="restWorkTime")
	private String restWorkTime;
	@XmlAttribute(name="returnWorkTime")
	private String returnWorkTime;
	@XmlAttribute(name="restReturnWorkTime")
	private String restReturnWorkTime;
	@XmlAttribute(name="goldinfoId")
	private String goldinfoId;
	@XmlAttribute(name="isPrivate")
	private String isPrivate;
	@XmlAttribute(name="privateCabin")
	private String privateCabin;

	public String getPlcid() {
		return plcid;
	}

	public String getOrgCity() {
		return orgCity;
	}

	public String getDstCity() {
		return dstCity;
	}

	public String getAirComp() {
		return airComp;
	}

	public String getFlight() {
		return flight;
	}

	public String getFlightNPermit() {
		return flightNPermit;
	}

	public String getCabin() {
		return cabin;
	}

	public String getDisc() {
		return disc;
	}

	public String getExtReward() {
		return extReward;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getTickType() {
		return tickType;
	}

	public String getChangePnr() {
		return changePnr;
	}

	public String getIsSphigh() {
		return isSphigh;
	}

	public String getMemo() {
		return memo;
	}

	public String getPlcType() {
		return plcType;
	}

	public String getDayLimit() {
		return dayLimit;
	}

	public String getUserType() {
		return userType;
	}

	public String getPlcEnable() {
		return plcEnable;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public String getPaytype() {
		return paytype;
	}

	public String getWorkTime() {
		return workTime;
	}

	public String getRestWorkTime() {
		return restWorkTime;
	}

	public String getReturnWorkTime() {
		return returnWorkTime;
	}

	public String getRestReturnWorkTime() {
		return restReturnWorkTime;
	}

	public String getGoldinfoId() {
		return goldinfoId;
	}

	public String getIsPrivate() {
		return isPrivate;
	}

	public String getPrivateCabin() {
		return privateCabin;
	}
}
