/*
 * Holds one policy record. It covers the route, airline and flight fields, cabin and discount
 * values, validity dates, work-time windows, private-cabin settings and flag strings. It has no
 * behaviour beyond two constructors and plain getters and setters. Because it is abstract, only
 * subclasses can be instantiated. The id is never set by a constructor and must be assigned
 * through setId. Date values are stored and returned as the caller's own objects, so changing one
 * after a set or get changes this record too.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * There is no serialVersionUID, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value and stops older serialized instances from loading.
 */
@SuppressWarnings("serial")
public abstract class AbstractAirpolicyYx implements Serializable {  
    
	/**
	 * Neither constructor sets id, so it stays null until setId is called.
	 */
	private BigDecimal id;  
	private BigDecimal plcid;  
	private String orgcity;  
	private String dstcity;  
	private String aircomp;
	private String flight;  
	private String flightnpermit;
	private String cabin;  
	/**
	 * disc, extreward and privatedisc are Double wrappers and may be null. Unboxing a null into a
	 * primitive double throws a NullPointerException.
	 */
	private Double disc;
	private Double extreward;
	/**
	 * startdate, enddate, modifytime and inserttime keep the Date object they were given, not a
	 * copy.
	 */
	private Date startdate;  
	private Date enddate;  
	private String ticktype;
	private String changepnr;
	private String issphigh;
	private String memo;
	private String plctype;
	private String daylimit;
	private String usertype;
	private String plcenable;
	private Date modifytime; 
	private String paytype;  
	/**
	 * The eight work-time fields are plain strings. Nothing here checks or parses their format.
	 */
	private String workstarttime;
	private String restworkstarttime;
	private String returnworkstarttime;
	private String restreturnworkstarttime;
	private String goldinfoid;
	private String isprivate;
	private String privatecabin;
	private Double privatedisc;
	private Date inserttime; 
	private String restworkendtime;
	private String workendtime;
	private String returnworkendtime;
	private String restreturnworkendtime;
	private String istemp;
	
	/**
	 * Subclass constructors with no arguments chain here, and every field, including id, stays
	 * null.
	 */
	public AbstractAirpolicyYx() {}
	
	/**
	 * Sets only the route, flight, cabin, discount and validity-date fields. extreward,
	 * privatedisc, the flag strings, the work times and id stay null.
	 */
	public AbstractAirpolicyYx(BigDecimal plcid, String orgcity, String dstcity,  
			String aircomp, String flight, String flightnpermit, String cabin,  
			Double disc, Date startdate, Date enddate) {
		this.plcid = plcid;  
		this.orgcity = orgcity;  
		this.dstcity = dstcity;  
		this.aircomp = aircomp;  
		this.flight = flight;  
		this.flightnpermit = flightnpermit;  
		this.cabin = cabin;  
		this.disc = disc;  
		this.startdate = startdate;  
		this.enddate = enddate;  
	} 

	/**
	 * Takes every field except id, in the order the fields are declared. Many neighbouring
	 * parameters are Strings, so two swapped arguments still compile and store values in the wrong
	 * fields.
	 */
	public AbstractAirpolicyYx(BigDecimal plcid, String orgcity,  
			String dstcity, String aircomp, String flight, String flightnpermit,  
			String cabin, Double disc, Double extreward, Date startdate,
			Date enddate, String ticktype, String changepnr, String issphigh,  
			String memo, String plctype, String daylimit, String usertype,  
			String plcenable, Date modifytime, String paytype,
			String workstarttime, String restworkstarttime,
			String returnworkstarttime, String restreturnworkstarttime,
			String goldinfoid, String isprivate, String privatecabin, Double privatedisc,
			Date inserttime, String restworkendtime, String workendtime,
			String returnworkendtime, String restreturnworkendtime,String istemp) {
		
		this.plcid = plcid;  
		this.orgcity = orgcity;  
		this.dstcity = dstcity;  
		this.aircomp = aircomp;  
		this.flight = flight;  
		this.flightnpermit = flightnpermit;  
		this.cabin = cabin;  
		this.disc = disc;  
		this.extreward = extreward;  
		this.startdate = startdate;  
		this.enddate = enddate;  
		this.ticktype = ticktype;  
		this.changepnr = changepnr;  
		this.issphigh = issphigh;  
		this.memo = memo;  
		this.plctype = plctype;  
		this.daylimit = daylimit;  
		this.usertype = usertype;  
		this.plcenable = plcenable;  
		this.modifytime = modifytime;  
		this.paytype = paytype;
		this.workstarttime = workstarttime;  
		this.restworkstarttime = restworkstarttime;
		this.returnworkstarttime = returnworkstarttime;
		this.restreturnworkstarttime = restreturnworkstarttime;  
		this.goldinfoid = goldinfoid;
		this.isprivate = isprivate;
		this.privatecabin = privatecabin;
		this.privatedisc = privatedisc;
		this.inserttime = inserttime;
		this.restworkendtime = restworkendtime;
		this.workendtime = workendtime;
		this.returnworkendtime = returnworkendtime;
		this.restreturnworkendtime = restreturnworkendtime;
		this.istemp = istemp;
	}
	
	/**
	 * ID
	 */
	public BigDecimal getId() {  
		return id;  
	}  
	/**
	 * This is the only way to assign id, since no constructor takes it.
	 */
	public void setId(BigDecimal id) {  
		this.id = id;  
	}  
	
	public BigDecimal getPlcid() {  
		return plcid;  
	}  
	public void setPlcid(BigDecimal plcid) {  
		this.plcid = plcid;  
	}  
	
	public String getOrgcity() {  
		return orgcity;  
	}  
	public void setOrgcity(String orgcity) {  
		this.orgcity = orgcity;  
	}  
	
	public String getDstcity() {  
		return dstcity;  
	}  
	public void setDstcity(String dstcity) {  
		this.dstcity = dstcity;  
	}  
	
	public String getAircomp() {  
		return aircomp;  
	}  
	public void setAircomp(String aircomp) {  
		this.aircomp = aircomp;  
	}  
	
	public String getFlight() {  
		return flight;  
	}  
	public void setFlight(String flight) {  
		this.flight = flight;  
	}  
	
	public String getFlightnpermit() {  
		return flightnpermit;  
	}  
	public void setFlightnpermit(String flightnpermit) {  
		this.flightnpermit = flightnpermit;  
	}  
	
	public String getCabin() {  
		return cabin;  
	}  
	public void setCabin(String cabin) {  
		this.cabin = cabin;  
	}  
	
	/**
	 * May return null, for example after the no-argument constructor. Check before unboxing.
	 */
	public Double getDisc() {  
		return disc;  
	}  
	public void setDisc(Double disc) {  
		this.disc = disc;  
	}  
	
	public Double getExtreward() {  
		return extreward;  
	}  
	public void setExtreward(Double extreward) {  
		this.extreward = extreward;  
	}  
	
	/**
	 * Returns the stored Date itself, so changing the result changes this record's start date.
	 */
	public Date getStartdate() {  
		return startdate;  
	}  
	/**
	 * Keeps the caller's Date object, so later changes the caller makes to it show up here.
	 */
	public void setStartdate(Date startdate) {  
		this.startdate = startdate;  
	}  
	
	public Date getEnddate() {  
		return enddate;  
	}  
	public void setEnddate(Date enddate) {  
		this.enddate = enddate;  
	}  
	
	public String getTicktype() {  
		return ticktype;  
	}  
	public void setTicktype(String ticktype) {  
		this.ticktype = ticktype;  
	}  
	
	public String getChangepnr() {  
		return changepnr;  
	}  
	public void setChangepnr(String changepnr) {  
		this.changepnr = changepnr;  
	}  
	
	public String getIssphigh() {  
		return issphigh;  
	}  
	public void setIssphigh(String issphigh) {  
		this.issphigh = issphigh;  
	}  
	
	public String getMemo() {  
		return memo;  
	}  
	public void setMemo(String memo) {  
		this.memo = memo;  
	}  
	
	public String getPlctype() {  
		return plctype;  
	}  
	public void setPlctype(String plctype) {  
		this.plctype = plctype;  
	}  
	
	public String getDaylimit() {  
		return daylimit;  
	}  
	public void setDaylimit(String daylimit) {  
		this.daylimit = daylimit;  
	}  
	
	public String getUsertype() {  
		return usertype;  
	}  
	public void setUsertype(String usertype) {  
		this.usertype = usertype;  
	}  
	
	public String getPlcenable() {  
		return plcenable;  
	}  
	public void setPlcenable(String plcenable) {  
		this.plcenable = plcenable;  
	}  
	
	/**
	 * Like the other Date fields, this is shared by reference and not copied.
	 */
	public Date getModifytime() {  
		return modifytime;  
	}  
	public void setModifytime(Date modifytime) {  
		this.modifytime = modifytime;  
	}  
	
	public String getPaytype() {  
		return paytype;  
	}  
	public void setPaytype(String paytype) {  
		this.paytype = paytype;  
	} 
	
	/**
	 * Returns the string exactly as it was set, with no check on its format.
	 */
	public String getWorkstarttime() {  
		return workstarttime;  
	}  
	public void setWorkstarttime(String workstarttime) {  
		this.workstarttime = workstarttime;  
	} 
	
	public String getRestworkstarttime() {  
		return restworkstarttime;  
	}  
	public void setRestworkstarttime(String restworkstarttime) {  
		this.restworkstarttime = restworkstarttime;  
	}	
	
	public String getReturnworkstarttime() {  
		return returnworkstarttime;  
	}  
	public void setReturnworkstarttime(String returnworkstarttime) {  
		this.returnworkstarttime = returnworkstarttime;  
	}
	
	public String getRestreturnworkstarttime() {  
		return restreturnworkstarttime;  
	}  
	public void setRestreturnworkstarttime(String restreturnworkstarttime) {  
		this.restreturnworkstarttime = restreturnworkstarttime;  
	} 
	
	public String getGoldinfoid() {  
		return goldinfoid;  
	}  
	public void setGoldinfoid(String goldinfoid) {  
		this.goldinfoid = goldinfoid;  
	} 
	
	/**
	 * The flag fields isprivate, issphigh, plcenable and istemp are plain strings, and no allowed
	 * values are enforced here.
	 */
	public String getIsprivate() {  
		return isprivate;  
	}  
	public void setIsprivate(String isprivate) {  
		this.isprivate = isprivate;  
	}	
	
	public String getPrivatecabin() {  
		return privatecabin;  
	}  
	public void setPrivatecabin(String privatecabin) {  
		this.privatecabin = privatecabin;  
	} 
	
	/**
	 * Null unless set through the full constructor or this setter. The short constructor leaves it
	 * null.
	 */
	public Double getPrivatedisc() {  
		return privatedisc;  
	}  
	public void setPrivatedisc(Double privatedisc) {  
		this.privatedisc = privatedisc;  
	}	
	
	/**
	 * Returned by reference, like every Date in this class.
	 */
	public Date getInserttime() {  
		return inserttime;  
	}  
	public void setInserttime(Date inserttime) {  
		this.inserttime = inserttime;  
	} 
	
	public String getRestworkendtime() {  
		return restworkendtime;  
	}  
	public void setRestworkendtime(String restworkendtime) {  
		this.restworkendtime = restworkendtime;  
	}	
	
	public String getWorkendtime() {  
		return workendtime;  
	}  
	public void setWorkendtime(String workendtime) {  
		this.workendtime = workendtime;  
	}	
	
	public String getReturnworkendtime() {  
		return returnworkendtime;  
	}  
	public void setReturnworkendtime(String returnworkendtime) {  
		this.returnworkendtime = returnworkendtime;  
	}
	
	public String getRestreturnworkendtime() {  
		return restreturnworkendtime;  
	}  
	public void setRestreturnworkendtime(String restreturnworkendtime) {  
		this.restreturnworkendtime = restreturnworkendtime;  
	}
	
	/**
	 * Null after the short constructor, which does not take this field.
	 */
	public String getIstemp() {
		return istemp;
	}
	public void setIstemp(String istemp) {
		this.istemp = istemp;
	}

}
