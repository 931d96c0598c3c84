/*
 * Holds one record's values as a mutable, serializable JavaBean. Every field is private and
 * reached only through a matching getter and setter, which store and return the value as given,
 * with no conversion, checking or copying. Callers either start from the empty constructor and
 * fill fields one by one, or use the eight-argument constructor for a core subset and set the rest
 * afterwards. No accessor depends on another, so setters may be called in any order and any number
 * of times, with the last call winning.
 */
package com.welroro.webservice.hb.model;

import java.io.Serializable;
import java.util.Date;

/**
 * All fields are Integer, Double, String or Date, which are themselves serializable, so a whole
 * instance can be written out by Java serialization.
 */
public class AirpolicyYx implements Serializable{
    /**
     * Wrapper Integer rather than int, so an unset id stays null instead of 0. Unboxing a null id
     * into an int throws NullPointerException.
     */
    private Integer id;
    
    private Integer plcid;
    
    private String orgcity;
    
    private String dstcity;
    
    private String aircomp;
    
    private String flight;
    
    private String flightnpermit;
    
    private String cabin;
    
    /**
     * Double wrapper, where null means unset. disc, extreward and privatedisc all work this way,
     * and none is range-checked, so negative, NaN or infinite values are stored as given.
     */
    private Double disc;
    
    private Double extreward;
    
    /**
     * startdate and enddate are set independently, and nothing in this class requires startdate to
     * come before enddate.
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
     * The eight fields from workstarttime to restreturnworkendtime are plain Strings. No time
     * format is parsed or enforced here, so "09:00", an empty string and arbitrary text are all
     * kept alike.
     */
    private String workstarttime;
    
    private String workendtime;
    
    private String restworkstarttime;
    
    private String restworkendtime;
    
    private String returnworkstarttime;
    
    private String returnworkendtime;
    
    private String restreturnworkstarttime;
    
    private String restreturnworkendtime;
    
    private String goldinfoid;
    
    /**
     * isprivate, like istemp and plcenable, is a String rather than a boolean. Any text, the empty
     * string or null is accepted, and interpreting the value is left to callers.
     */
    private String isprivate;
    
    private String privatecabin;
    
    private Double privatedisc;
    
    private Date inserttime;
    
    private String istemp;

	    /**
	     * Leaves all thirty-six fields null. Frameworks that create beans by reflection need a
	     * no-argument constructor, and super() only runs Object's constructor.
	     */
	    public AirpolicyYx() {
	        super();
	    }

	    /**
	     * Sets eight of the thirty-six fields, leaving the other twenty-eight null. Arguments bind
	     * by position only. Swapping startdate and enddate, or flight, flightnpermit and cabin
	     * (all Strings), still compiles and silently stores the values in the wrong fields.
	     */
	    public AirpolicyYx(Integer id, Integer plcid, String flight, String flightnpermit, String cabin, Double disc, Date startdate, Date enddate) {
	        this.id = id;
	        this.plcid = plcid;
	        this.flight = flight;
	        this.flightnpermit = flightnpermit;
	        this.cabin = cabin;
	        this.disc = disc;
	        this.startdate = startdate;
	        this.enddate = enddate;
	    }

	    public Integer getId() {
	        return id;
	    }

	    public void setId(Integer id) {
	        this.id = id;
	    }

	    public Integer getPlcid() {
	        return plcid;
	    }

	    public void setPlcid(Integer plcid) {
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
	     * Returns the stored Date object itself, not a copy. Calling setTime on the result
	     * therefore changes this bean's startdate too, and the same holds for every Date getter
	     * here.
	     */
	    public Date getStartdate() {
	        return startdate;
	    }

	    /**
	     * Keeps the caller's reference. Later changes the caller makes to that Date, for example
	     * setTime(0), show up in this bean.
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
	     * Holds whatever Date the caller passes; nothing in this class stamps the current time
	     * into modifytime or inserttime.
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

	    public String getWorkstarttime() {
	        return workstarttime;
	    }

	    public void setWorkstarttime(String workstarttime) {
	        this.workstarttime = workstarttime;
	    }

	    public String getWorkendtime() {
	        return workendtime;
	    }

	    public void setWorkendtime(String workendtime) {
	        this.workendtime = workendtime;
	    }

	    public String getRestworkstarttime() {
	        return restworkstarttime;
	    }

	    public void setRestworkstarttime(String restworkstarttime) {
	        this.restworkstarttime = restworkstarttime;
	    }

	    public String getRestworkendtime() {
	        return restworkendtime;
	    }

	    public void setRestworkendtime(String restworkendtime) {
	        this.restworkendtime = restworkendtime;
	    }

	    public String getReturnworkstarttime() {
	        return returnworkstarttime;
	    }

	    public void setReturnworkstarttime(String returnworkstarttime) {
	        this.returnworkstarttime = returnworkstarttime;
	    }

	    public String getReturnworkendtime() {
	        return returnworkendtime;
	    }

	    public void setReturnworkendtime(String returnworkendtime) {
	        this.returnworkendtime = returnworkendtime;
	    }

	    public String getRestreturnworkstarttime() {
	        return restreturnworkstarttime;
	    }

	    public void setRestreturnworkstarttime(String restreturnworkstarttime) {
	        this.restreturnworkstarttime = restreturnworkstarttime;
	    }

	    public String getRestreturnworkendtime() {
	        return restreturnworkendtime;
	    }

	    public void setRestreturnworkendtime(String restreturnworkendtime) {
	        this.restreturnworkendtime = restreturnworkendtime;
	    }

	    public String getGoldinfoid() {
	        return goldinfoid;
	    }

	    public void setGoldinfoid(String goldinfoid) {
	        this.goldinfoid = goldinfoid;
	    }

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
	     * Returns null until a value is set. Auto-unboxing, as in double d = getPrivatedisc(),
	     * then throws NullPointerException, so callers needing a number must check for null first.
	     */
	    public Double getPrivatedisc() {
	        return privatedisc;
	    }

	    public void setPrivatedisc(Double privatedisc) {
	        this.privatedisc = privatedisc;
	    }

	    public Date getInserttime() {
	        return inserttime;
	    }

	    public void setInserttime(Date inserttime) {
	        this.inserttime = inserttime;
	    }

	    public String getIstemp() {
	        return istemp;
	    }

	    /**
	     * Like every other setter, accepts null, which returns the field to its unset state.
	     */
	    public void setIstemp(String istemp) {
	        this.istemp = istemp;
	    }
	}
