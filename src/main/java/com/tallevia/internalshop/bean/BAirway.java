/*
 * Holds one record of twenty-one String properties as a serializable JavaBean. It is built through
 * one of three constructors and then changed through paired getters and setters. The constructors
 * differ only in how many data fields they fill: none, eight or all twenty. No constructor fills
 * the identifier; that is left to setId. No method reads across fields or checks values, so null
 * and empty strings pass through unchanged.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BAirway implements Serializable {

	// Fields

	private String id;
	private String szdh;
	private String ezdh;
	private String airway;
	private String shortname;
	private String engname;
	private String country;
	private String cityid;
	private String domesticin;
	private String domesticout;
	private String address;
	private String priccipal;
	private String tel;
	private String fax;
	private String www;
	private String email;
	private String rely;
	private String isvalid;
	private String bzbz;
	private String pat;
	private String ei;

	// Constructors

	/** default constructor */
	public BAirway() {
	}

	
	
	/**
	 * Fills only szdh, ezdh, airway, shortname, domesticin, domesticout, address and isvalid. The
	 * other twelve data fields and id stay null, so code calling getTel or getEmail on an object
	 * built this way must handle null.
	 */
	public BAirway(String szdh, String ezdh, String airway, String shortname,
			String domesticin, String domesticout, String address,
			String isvalid) {
		// The explicit super() call only runs Object's constructor, which would happen without it
		// too.
		super();
		this.szdh = szdh;
		this.ezdh = ezdh;
		this.airway = airway;
		this.shortname = shortname;
		this.domesticin = domesticin;
		this.domesticout = domesticout;
		this.address = address;
		this.isvalid = isvalid;
	}



	/** full constructor */
	public BAirway(String szdh, String ezdh, String airway, String shortname,
			String engname, String country, String cityid, String domesticin,
			String domesticout, String address, String priccipal, String tel,
			String fax, String www, String email, String rely, String isvalid,
			String bzbz, String pat, String ei) {
		// Each of the twenty parameters is assigned by position; all are Strings, so swapping two
		// arguments compiles and silently stores the values in the wrong fields.
		this.szdh = szdh;
		this.ezdh = ezdh;
		this.airway = airway;
		this.shortname = shortname;
		this.engname = engname;
		this.country = country;
		this.cityid = cityid;
		this.domesticin = domesticin;
		this.domesticout = domesticout;
		this.address = address;
		this.priccipal = priccipal;
		this.tel = tel;
		this.fax = fax;
		this.www = www;
		this.email = email;
		this.rely = rely;
		this.isvalid = isvalid;
		this.bzbz = bzbz;
		this.pat = pat;
		this.ei = ei;
	}

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSzdh() {
		return this.szdh;
	}

	public void setSzdh(String szdh) {
		this.szdh = szdh;
	}

	public String getEzdh() {
		return this.ezdh;
	}

	public void setEzdh(String ezdh) {
		this.ezdh = ezdh;
	}

	public String getAirway() {
		return this.airway;
	}

	public void setAirway(String airway) {
		this.airway = airway;
	}

	public String getShortname() {
		return this.shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public String getEngname() {
		return this.engname;
	}

	public void setEngname(String engname) {
		this.engname = engname;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCityid() {
		return this.cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getDomesticin() {
		return this.domesticin;
	}

	public void setDomesticin(String domesticin) {
		this.domesticin = domesticin;
	}

	public String getDomesticout() {
		return this.domesticout;
	}

	public void setDomesticout(String domesticout) {
		this.domesticout = domesticout;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPriccipal() {
		return this.priccipal;
	}

	public void setPriccipal(String priccipal) {
		this.priccipal = priccipal;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getWww() {
		return this.www;
	}

	public void setWww(String www) {
		this.www = www;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRely() {
		return this.rely;
	}

	public void setRely(String rely) {
		this.rely = rely;
	}

	public String getIsvalid() {
		return this.isvalid;
	}

	/**
	 * isvalid is a free String; nothing here limits it to a flag value, and no constructor or
	 * accessor interprets it.
	 */
	public void setIsvalid(String isvalid) {
		this.isvalid = isvalid;
	}

	public String getBzbz() {
		return this.bzbz;
	}

	public void setBzbz(String bzbz) {
		this.bzbz = bzbz;
	}

	public String getPat() {
		return this.pat;
	}

	public void setPat(String pat) {
		this.pat = pat;
	}

	public String getEi() {
		return this.ei;
	}

	public void setEi(String ei) {
		this.ei = ei;
	}

}
