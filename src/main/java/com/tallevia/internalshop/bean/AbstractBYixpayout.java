/*
 * Holds one record as fourteen String properties: a yixid identifier plus thirteen data fields
 * such as orderid, totalprice and passengername. It is an abstract, serializable base. Data enters
 * by the thirteen-argument constructor or the setters and leaves by the getters. Nothing here
 * computes, validates or links fields, so prices and flags are text that callers must parse
 * themselves.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public abstract class AbstractBYixpayout implements Serializable {
	/**
	 * An explicit serialVersionUID keeps the stream identifier fixed, so after fields are added or
	 * removed, objects serialized earlier still deserialize, with fields absent from the stream
	 * left at their default values.
	 */
	private static final long serialVersionUID = 3510185132255310776L;
	

    //identifier_field
    private String yixid;

    //fields
    private String orderid;
    /**
     * totalprice is a String, so no arithmetic or rounding happens here; a value such as "1200.50"
     * is kept exactly as passed.
     */
    private String totalprice;
    private String payid;
    /**
     * isSuccess is a String rather than a boolean, so any text or null is accepted; with the
     * getIsSuccess/setIsSuccess pair, the JavaBeans property name is isSuccess.
     */
    private String isSuccess;
    private String payno;
    private String payplatform;
    private String paytype;
    private String sign;
    private String passengername;
    private String airid;
    private String type;
    private String newpnr;
    private String createtime;

    //constructors
    public AbstractBYixpayout () {
    }

    /**
     * Parameters map to fields by position in declaration order; all thirteen are Strings, so a
     * reordered call compiles and misplaces values silently.
     */
    public AbstractBYixpayout (
            String orderid,
            String totalprice,
            String payid,
            String isSuccess,
            String payno,
            String payplatform,
            String paytype,
            String sign,
            String passengername,
            String airid,
            String type,
            String newpnr,
            String createtime) {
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
    
    /**
     * Replaces the stored value outright with no check, so null clears whatever the constructor
     * set.
     */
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
