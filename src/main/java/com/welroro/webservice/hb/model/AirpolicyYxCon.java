/*
 * Holds the same thirty-six fields as AirpolicyYx plus one more, yxId, as a mutable, serializable
 * JavaBean. Its getters and setters pass values through unchanged, with no validation or defensive
 * copying. Instances are built empty and filled by setters, or built with the eight-argument
 * constructor and completed afterwards. The two classes share no code or supertype here, so a
 * field added to one appears in the other only if it is added there too.
 */
package com.welroro.webservice.hb.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type is serializable, and serialVersionUID is declared explicitly below, so
 * instances can be written and read back by Java serialization.
 */
public class AirpolicyYxCon implements Serializable{
    private Integer id;
    
    private Integer plcid;
    
    private String orgcity;
    
    private String dstcity;
    
    private String aircomp;
    
    private String flight;
    
    private String flightnpermit;
    
    private String cabin;
    
    /**
     * Double wrapper, where null means unset. disc, extreward and privatedisc are not
     * range-checked, so values such as -5.0 or NaN are stored as passed.
     */
    private Double disc;
    
    private Double extreward;
    
    /**
     * startdate and enddate are independent, and no ordering between them is checked here.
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
    
    private String workstarttime;
    
    private String workendtime;
    
    private String restworkstarttime;
    
    private String restworkendtime;
    
    private String returnworkstarttime;
    
    private String returnworkendtime;
    
    private String restreturnworkstarttime;
    
    private String restreturnworkendtime;
    
    private String goldinfoid;
    
    private String isprivate;
    
    private String privatecabin;
    
    private Double privatedisc;
    
    private Date inserttime;
    
    private String istemp;
    
    /**
     * The only field with no counterpart in AirpolicyYx. Like id, it is an Integer, so null means
     * unset.
     */
    private Integer yxId;

    /**
     * Returns null until setYxId is called, because neither constructor assigns yxId.
     */
    public Integer getYxId() {
		return yxId;
	}

	public void setYxId(Integer yxId) {
		this.yxId = yxId;
	}

	/**
	 * Fixed at 1L so that data serialized earlier can still be read after compatible edits to the
	 * class. Without it, Java derives the value from the class structure, and adding or removing a
	 * field changes it, causing InvalidClassException on read.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Leaves all thirty-seven fields null, including yxId. Reflection-based bean creation needs
     * this no-argument form.
     */
    public AirpolicyYxCon() {
        super();
    }

    /**
     * Sets eight of the thirty-seven fields; the remaining twenty-nine, yxId among them, stay
     * null. Because flight, flightnpermit and cabin are all Strings, and startdate and enddate are
     * both Dates, passing them in the wrong order compiles without error.
     */
    public AirpolicyYxCon(Integer id, Integer plcid, String flight, String flightnpermit, String cabin, Double disc, Date startdate, Date enddate) {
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

    /**
     * Returns the stored Double, which may be null. Unboxing it to a double, as in getDisc() * 2,
     * throws NullPointerException when it is unset.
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
     * Hands out the stored Date object rather than a copy. Mutating the returned object alters
     * this bean's startdate, and the same applies to enddate, modifytime and inserttime.
     */
    public Date getStartdate() {
        return startdate;
    }

    /**
     * Stores the caller's Date reference, so the caller and this bean share one object afterwards.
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
     * Time-of-day values are kept as raw Strings, and nothing here checks their format or that a
     * start precedes its end.
     */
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

    /**
     * isprivate, istemp and plcenable are Strings, not booleans. Any text, the empty string or
     * null is stored without checking.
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
     * Accepts null like every other setter, which clears the field back to unset.
     */
    public void setIstemp(String istemp) {
        this.istemp = istemp;
    }
}
