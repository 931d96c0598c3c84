/*
 * Serializable holder for one payment-related record, with fourteen String fields and plain
 * getters and setters. The thirteen-argument constructor fills every field except yixid, which
 * stays null until setYixid is called. Amounts and the success marker stay as text, so any parsing
 * or arithmetic belongs to the callers. No serialVersionUID is declared, so a change to the field
 * list changes the computed one.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BYixpayout implements Serializable {
    /**
     * yixid is set only through setYixid. The constructor does not assign it.
     */
    private String yixid;

    private String orderid;

    /**
     * totalprice is a String. Callers must parse it before comparing or adding amounts, and
     * nothing here rejects non-numeric text.
     */
    private String totalprice;

    private String payid;

    /**
     * isSuccess is a String, not a boolean, and its getter is getIsSuccess. Bean introspection
     * therefore sees a property named isSuccess, and callers must test it with equals rather than
     * as a flag.
     */
    private String isSuccess;

    private String payno;

    private String payplatform;

    private String paytype;

    /**
     * sign is stored exactly as passed. No code in this class computes or verifies it.
     */
    private String sign;

    private String passengername;

    private String airid;

    private String type;

    private String newpnr;

    private String createtime;
    
    /**
     * Leaves all fourteen fields null.
     */
    public BYixpayout() {
	}

	/**
	 * The parameters are all Strings in field order, without yixid, so values passed in the wrong
	 * position compile silently. For example, payid and payno are easy to swap.
	 */
	public BYixpayout(String orderid, String totalprice, String payid, String isSuccess, String payno,
			String payplatform, String paytype, String sign, String passengername, String airid, String type,
			String newpnr, String createtime) {
		super();
		this.orderid = orderid;
		this.totalprice = totalprice;
		this.payid = payid;
		this.isSuccess = isSuccess;
		this.payno = payno;
		this.payplatform = payplatform;
		this.paytype = paytype;
		this.sign = sign;
		this.passengername = passengername;
		this.airid = airid;
		this.type = type;
		this.newpnr = newpnr;
		this.createtime = createtime;
	}

	public String getYixid() {
        return yixid;
    }

    public void setYixid(String yixid) {
        this.yixid = yixid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getPayno() {
        return payno;
    }

    public void setPayno(String payno) {
        this.payno = payno;
    }

    public String getPayplatform() {
        return payplatform;
    }

    public void setPayplatform(String payplatform) {
        this.payplatform = payplatform;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNewpnr() {
        return newpnr;
    }

    public void setNewpnr(String newpnr) {
        this.newpnr = newpnr;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
