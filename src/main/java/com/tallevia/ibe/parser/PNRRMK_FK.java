/*
 * Holds a payment (FK) remark's form of payment, price and transaction number as plain strings and
 * renders them as one labelled display line. The line is prefixed by the inherited lineIndex.
 * Instances come from either parent constructor and are then filled through the setters, with no
 * parsing or validation here.
 */
package com.tallevia.ibe.parser;

public final class PNRRMK_FK extends PNRRMK {

    private static final long serialVersionUID = 1303272369235316792L;

    public PNRRMK_FK(String pnr, String status, String pattern) throws Exception {
        super(pnr, status, pattern);
    }

    public PNRRMK_FK() throws Exception {
        super();
    }

	/**
	 * All three fields start as empty strings, so toString prints blank slots rather than the text
	 * "null" for anything never set.
	 */
	private String FormOfPayment = "";
	private String Price = "";
	private String TransactionNo = "";

	public String getFormOfPayment() {
		return FormOfPayment;
	}

	public String getPrice() {
		return Price;
	}

	public String getTransactionNo() {
		return TransactionNo;
	}

	public void setFormOfPayment(String FormOfPayment) {
		this.FormOfPayment = FormOfPayment;
	}

	public void setPrice(String Price) {
		this.Price = Price;
	}

	public void setTransactionNo(String TransactionNo) {
		this.TransactionNo = TransactionNo;
	}

	public String toString() {
		// The transaction label is appended only when TransactionNo is non-empty. For example,
		// lineIndex 3, FormOfPayment CASH, Price 1200 and no transaction give "3.RML FK 支付方式:CASH
		// 价格:1200".
		return (new StringBuffer()).append(lineIndex).append(".RML").append(
				" FK").append(" 支付方式:").append(FormOfPayment).append(
				"  价格:").append(Price).append(
				(TransactionNo.length() > 0) ? ("  交易数:" + TransactionNo) : "")
				.toString();
	}
};
