/*
 * A serializable record tying together three string identifiers plus a separate id; it only stores
 * and returns values. The constructor takes billno, orderno and bankid but not id, which stays
 * null until setId is called.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BBillnotemp  implements Serializable {


	/**
	 * The fixed serialVersionUID keeps serialised instances readable across compatible edits, as
	 * long as this value is left unchanged.
	 */
	private static final long serialVersionUID = -5116885458393168870L;
     private String id;
     private String billno;		//交易单号/订单号
     private String orderno;		//网站分配的订单号
     private String bankid;		//银行ID


    // Constructors

    /** default constructor */
    public BBillnotemp() {
    }

    
    /** minimal constructor */
    public BBillnotemp(String billno, String orderno, String bankid) {
        this.billno = billno;
        this.orderno = orderno;
        this.bankid = bankid;
    }
    
   
    // Property accessors

    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }

    public String getBillno() {
        return this.billno;
    }
    
    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getOrderno() {
        return this.orderno;
    }
    
    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getBankid() {
        return this.bankid;
    }
    
    public void setBankid(String bankid) {
        this.bankid = bankid;
    }
   








}
