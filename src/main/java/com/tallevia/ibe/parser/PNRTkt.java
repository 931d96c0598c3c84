/*
 * Ticketing line of a PNR: type, time limit, office, passenger number and original text are fixed
 * at construction, while office, free text and the ticketed flag can be set afterwards.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;
import java.util.Date;

/**
 *	出票项: 类型(TL出票时限, T/P已出票, TT AT WC MT), 时限, OFFICE号, 旅客号和原文
 **
 */
public class PNRTkt implements Serializable {
	private static final long serialVersionUID = 1L;

	private String type;
	private Date dateLimit;		//出票时限, 只有TL有
	private String office;
	private String psgrID;		//旅客号, 可能为空
	private String rmk;			//项的原文
	private String freeText;	//OFFICE号或T/P之后的文字
	/**
	 * Starts false and changes only through setTkted; the type passed to the constructor does not
	 * set it.
	 */
	private boolean tkted = false;	//已出票
	/**
	 * No setter exists, so only package code assigns it; getIndex returns 0 until then.
	 */
	int lineIndex;				//PNR中的序号

	public PNRTkt(String type, Date dateLimit, String office, String psgrID, String rmk) {
		this.type = type;
		this.dateLimit = dateLimit;
		this.office = office;
		this.psgrID = psgrID;
		this.rmk = rmk;
	}

	public String getType() {
		return type;
	}

	public Date getDateLimit() {
		return dateLimit;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getPsgrID() {
		return psgrID;
	}

	public String getRmk() {
		return rmk;
	}

	public void setFreeText(String freeText) {
		this.freeText = freeText;
	}

	public boolean isTkted() {
		return tkted;
	}

	public void setTkted(boolean tkted) {
		this.tkted = tkted;
	}

	public int getIndex() {
		return lineIndex;
	}
}
