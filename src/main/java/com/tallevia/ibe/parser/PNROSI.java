/*
 * Data holder for an OSI line of a PNR: the text after "OSI", an optional passenger number, and
 * lineIndex, which only package code assigns and getIndex returns.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	OSI项: "OSI"后的内容和旅客号
 **
 */
public class PNROSI implements Serializable {
	private static final long serialVersionUID = 1L;

	private String osi;
	private String psgrID;		//旅客号, 可能为空
	int lineIndex;				//PNR中的序号

	public PNROSI() {
	}

	public String getOsi() {
		return osi;
	}

	public void setOsi(String osi) {
		this.osi = osi;
	}

	public String getPsgrID() {
		return psgrID;
	}

	public void setPsgrID(String psgrID) {
		this.psgrID = psgrID;
	}

	public int getIndex() {
		return lineIndex;
	}
}
