/*
 * Holds one record as thirteen String properties, an identifier plus twelve data fields, as an
 * abstract base that is marked Serializable. Values enter through the twelve-argument constructor
 * or the setters and leave only through the getters; no method reads another field, converts a
 * value or checks one, so null, empty or malformed strings are stored as given.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * Being abstract, it cannot be instantiated directly; a concrete subclass inherits the fields, and
 * because they are private, subclasses reach them only through these accessors.
 */
public abstract class AbstractBTuigaiqian implements Serializable {

    //identifier_field
    private String id;

    //fields
    private String ordernuber;
    private String reason;
    private String type;
    /**
     * createtime is a plain String with no date parsing or format check, so its format is whatever
     * the caller passes in.
     */
    private String createtime;
    private String stand;
    private String passengername;
    private String airid;
    private String refundtype;
    private String refundmemo;
    private String refundsegment;
    private String error;
    private String changememo;

    //constructors
    public AbstractBTuigaiqian () {
    }

    /**
     * Arguments are assigned strictly by position in field-declaration order; since all twelve are
     * Strings, swapping two in a call still compiles and silently puts each value in the wrong
     * field.
     */
    public AbstractBTuigaiqian (
            String ordernuber,
            String reason,
            String type,
            String createtime,
            String stand,
            String passengername,
            String airid,
            String refundtype,
            String refundmemo,
            String refundsegment,
            String error,
            String changememo) {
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
    
    /**
     * Like every setter here, it overwrites the field without checks, so passing null clears a
     * value that the constructor had set.
     */
    public void setChangememo(String changememo) {
        this.changememo = changememo;
    }
   





}
