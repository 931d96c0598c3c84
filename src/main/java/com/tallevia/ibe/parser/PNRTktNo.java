/*
 * Ticket-number line of a PNR: passenger number, remark and ticket number can be set after either
 * constructor, while conjunction and lineIndex are assigned only by package code.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	票号项(TN/): 票号, 旅客号, 婴儿票的remark为"IN"
 **
 */
public class PNRTktNo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String psgrID;
	private String remark;
	private String tktNo;
	String conjunction;			//连续客票时为原文中的票号段, 如999-1234567890-92
	int lineIndex;				//PNR中的序号

	/**
	 * Leaves every field null and lineIndex 0 until the setters or package code fill them.
	 */
	public PNRTktNo() {
	}

	public PNRTktNo(String psgrID, String remark, String tktNo) {
		this.psgrID = psgrID;
		this.remark = remark;
		this.tktNo = tktNo;
	}

	public String getPsgrID() {
		return psgrID;
	}

	public void setPsgrID(String psgrID) {
		this.psgrID = psgrID;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTktNo() {
		return tktNo;
	}

	public void setTktNo(String tktNo) {
		this.tktNo = tktNo;
	}

	public String getConjunction() {
		return conjunction;
	}

	public int getIndex() {
		return lineIndex;
	}
}
