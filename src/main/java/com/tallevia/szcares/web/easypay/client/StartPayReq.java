/*
 * Mutable bean with fifteen string properties that describe one payment order: bill and order
 * numbers, amount, currency, payment type, bank and gateway, language, message, order name and
 * details, user id and name, and two extension fields. Every property has a plain getter and
 * setter with no validation, conversion or defaults, so every field stays null until it is set.
 * Because the amount is a String, its format is whatever the caller supplies.
 */
package com.tallevia.szcares.web.easypay.client;

/**
 * Order to pay, as EasypayClient.startPay signs and posts it to the pay page.
 */
public class StartPayReq {

    private String billNo;
    private String orderNo;
    /**
     * Not parsed or checked here, so the caller must format it the way the payment page expects.
     */
    private String payAmount;
    private String currency;
    private String payType;
    private String bankId;
    private String lan;
    private String msg;
    private String ordername;
    private String orderInfo;
    /**
     * userId and username are separate fields, and this class does not relate them.
     */
    private String userId;
    private String username;
    /**
     * Has no default, so the gateway id stays null unless the caller sets it.
     */
    private String gateid;
    /**
     * The ext fields have no meaning in this class and are passed along as given.
     */
    private String ext1;
    private String ext2;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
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

    public String getOrdername() {
        return ordername;
    }

    public void setOrdername(String ordername) {
        this.ordername = ordername;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGateid() {
        return gateid;
    }

    public void setGateid(String gateid) {
        this.gateid = gateid;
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
