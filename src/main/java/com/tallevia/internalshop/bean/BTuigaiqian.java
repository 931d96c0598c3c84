/*
 * Serializable holder for one record, with thirteen String fields and plain getters and setters.
 * The twelve-argument constructor fills every field except id, which stays null until setId is
 * called. No serialVersionUID is declared, so the JVM computes one from the class shape. Adding,
 * removing or retyping a field changes that value and stops older serialized instances from
 * loading.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BTuigaiqian implements Serializable {
    /**
     * id is set only through setId. Neither constructor assigns it.
     */
    private String id;

    /**
     * The property is spelled ordernuber, and its accessors are getOrdernuber and setOrdernuber.
     * Any mapper that matches by property name must use that exact spelling.
     */
    private String ordernuber;

    private String reason;

    private String type;

    private String createtime;

    private String stand;

    private String passengername;

    private String airid;

    private String refundtype;

    private String refundmemo;

    private String refundsegment;

    /**
     * error holds free text as given. Nothing here sets or clears it based on the other fields.
     */
    private String error;

    private String changememo;
    
    /**
     * Leaves all thirteen fields null.
     */
    public BTuigaiqian() {
	}

	/**
	 * The parameters are all Strings in field order, without id. Swapping two of them, such as
	 * refundtype and refundmemo, compiles and stores each value under the other name.
	 */
	public BTuigaiqian(String ordernuber, String reason, String type, String createtime, String stand,
			String passengername, String airid, String refundtype, String refundmemo, String refundsegment,
			String error, String changememo) {
		super();
		this.ordernuber = ordernuber;
		this.reason = reason;
		this.type = type;
		this.createtime = createtime;
		this.stand = stand;
		this.passengername = passengername;
		this.airid = airid;
		this.refundtype = refundtype;
		this.refundmemo = refundmemo;
		this.refundsegment = refundsegment;
		this.error = error;
		this.changememo = changememo;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdernuber() {
        return ordernuber;
    }

    public void setOrdernuber(String ordernuber) {
        this.ordernuber = ordernuber;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStand() {
        return stand;
    }

    public void setStand(String stand) {
        this.stand = stand;
    }

    public String getPassengername() {
        return passengername;
    }

    public void setPassengername(String passengername) {
        this.passengername = passengername;
    }

    public String getAirid() {
        return airid;
    }

    public void setAirid(String airid) {
        this.airid = airid;
    }

    public String getRefundtype() {
        return refundtype;
    }

    public void setRefundtype(String refundtype) {
        this.refundtype = refundtype;
    }

    public String getRefundmemo() {
        return refundmemo;
    }

    public void setRefundmemo(String refundmemo) {
        this.refundmemo = refundmemo;
    }

    public String getRefundsegment() {
        return refundsegment;
    }

    public void setRefundsegment(String refundsegment) {
        this.refundsegment = refundsegment;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getChangememo() {
        return changememo;
    }

    public void setChangememo(String changememo) {
        this.changememo = changememo;
    }

}
