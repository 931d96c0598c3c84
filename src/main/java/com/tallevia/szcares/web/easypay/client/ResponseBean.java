/*
 * Mutable bean with thirteen string properties that describe a payment result. There are no
 * defaults, conversions or checks; every field stays null until it is set. Amounts, dates and
 * status are all kept as text, exactly as they were received.
 */
package com.tallevia.szcares.web.easypay.client;

/**
 * Pay result of the return page, as EasypayClient.checkResponse reads it; paystatus "1" paid,
 * "0" not paid.
 */
public class ResponseBean {

    /**
     * Compare it as text. Per the class note, "1" means paid and "0" means not paid; any other
     * value, null included, is neither.
     */
    private String paystatus;
    /**
     * Kept as text, so the amount's format is whatever the sender used. Nothing here parses or
     * rounds it.
     */
    private String payamount;
    private String bankid;
    private String billno;
    private String orderno;
    /**
     * The pay date and the pay time are separate fields. Any combining or parsing happens
     * elsewhere.
     */
    private String paydate;
    private String paytime;
    private String ordercurtype;
    private String ordertype;
    private String lan;
    private String msg;
    /**
     * The ext fields have no meaning in this class and are stored as received.
     */
    private String ext1;
    private String ext2;

    public String getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(String paystatus) {
        this.paystatus = paystatus;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getOrdercurtype() {
        return ordercurtype;
    }

    public void setOrdercurtype(String ordercurtype) {
        this.ordercurtype = ordercurtype;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
