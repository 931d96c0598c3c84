/*
 * Serializable holder for one refund rule record, with twenty-one String fields, each read and
 * written only through its own getter and setter. Nothing here parses, checks or derives a value,
 * and no method reads another field, so the order of calls does not matter. There are three
 * constructors: an empty one for code that fills the object through setters, one that sets only id
 * and createtime, and one that takes every field in declaration order.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BRefundrules implements Serializable {
	/**
	 * The version is fixed at 1L, so Java serialization treats streams from earlier compiles of
	 * this class as compatible. If the value is changed, instances serialized before the change
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String id;

    private String rph;

    private String ruleid;

    private String cancel;

    private String rebook;

    private String exten;

    private String oth;

    private String app;

    private String elig;

    private String tkt;

    private String pay;

    private String minadv;

    /**
     * minadv and minadvunit are kept as two separate strings. Nothing here requires minadv to be
     * numeric, or a unit to be present when a number is.
     */
    private String minadvunit;

    private String maxadv;

    /**
     * maxadv and maxadvunit follow the same rule as the min pair. No check here keeps maxadv at or
     * above minadv.
     */
    private String maxadvunit;

    /**
     * The three combination flags are stored as text, not booleans, so callers must compare them
     * with equals against whatever values the data source writes.
     */
    private String farecombinationflag;

    private String combineopenjawflag;

    private String combineroundtripflag;

    private String canrr;

    private String toge;

    /**
     * createtime is plain text in whatever format the caller passes. It is never parsed into a
     * date here.
     */
    private String createtime;
    
    /**
     * Leaves every field null until its setter is called.
     */
    public BRefundrules() {
	}


	/**
	 * Sets only id and createtime. The other nineteen fields stay null until their setters are
	 * called.
	 */
	public BRefundrules(String id, String createtime) {
		super();
		this.id = id;
		this.createtime = createtime;
	}


	/**
	 * Every parameter is a String, so arguments in the wrong order still compile and are stored
	 * silently in the wrong fields. For example, passing maxadv in the minadv slot puts the
	 * maximum into minadv.
	 */
	public BRefundrules(String id, String rph, String ruleid, String cancel, String rebook, String exten, String oth,
			String app, String elig, String tkt, String pay, String minadv, String minadvunit, String maxadv,
			String maxadvunit, String farecombinationflag, String combineopenjawflag, String combineroundtripflag,
			String canrr, String toge, String createtime) {
		super();
		this.id = id;
		this.rph = rph;
		this.ruleid = ruleid;
		this.cancel = cancel;
		this.rebook = rebook;
		this.exten = exten;
		this.oth = oth;
		this.app = app;
		this.elig = elig;
		this.tkt = tkt;
		this.pay = pay;
		this.minadv = minadv;
		this.minadvunit = minadvunit;
		this.maxadv = maxadv;
		this.maxadvunit = maxadvunit;
		this.farecombinationflag = farecombinationflag;
		this.combineopenjawflag = combineopenjawflag;
		this.combineroundtripflag = combineroundtripflag;
		this.canrr = canrr;
		this.toge = toge;
		// createtime is assigned last, matching its position as the final parameter.
		this.createtime = createtime;
	}


	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRph() {
        return rph;
    }

    public void setRph(String rph) {
        this.rph = rph;
    }

    public String getRuleid() {
        return ruleid;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getRebook() {
        return rebook;
    }

    public void setRebook(String rebook) {
        this.rebook = rebook;
    }

    public String getExten() {
        return exten;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public String getOth() {
        return oth;
    }

    public void setOth(String oth) {
        this.oth = oth;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getElig() {
        return elig;
    }

    public void setElig(String elig) {
        this.elig = elig;
    }

    public String getTkt() {
        return tkt;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getMinadv() {
        return minadv;
    }

    public void setMinadv(String minadv) {
        this.minadv = minadv;
    }

    public String getMinadvunit() {
        return minadvunit;
    }

    public void setMinadvunit(String minadvunit) {
        this.minadvunit = minadvunit;
    }

    public String getMaxadv() {
        return maxadv;
    }

    public void setMaxadv(String maxadv) {
        this.maxadv = maxadv;
    }

    public String getMaxadvunit() {
        return maxadvunit;
    }

    public void setMaxadvunit(String maxadvunit) {
        this.maxadvunit = maxadvunit;
    }

    public String getFarecombinationflag() {
        return farecombinationflag;
    }

    public void setFarecombinationflag(String farecombinationflag) {
        this.farecombinationflag = farecombinationflag;
    }

    public String getCombineopenjawflag() {
        return combineopenjawflag;
    }

    public void setCombineopenjawflag(String combineopenjawflag) {
        this.combineopenjawflag = combineopenjawflag;
    }

    public String getCombineroundtripflag() {
        return combineroundtripflag;
    }

    public void setCombineroundtripflag(String combineroundtripflag) {
        this.combineroundtripflag = combineroundtripflag;
    }

    public String getCanrr() {
        return canrr;
    }

    public void setCanrr(String canrr) {
        this.canrr = canrr;
    }

    public String getToge() {
        return toge;
    }

    public void setToge(String toge) {
        this.toge = toge;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
