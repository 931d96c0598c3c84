/*
 * Data holder for a BA line of a PNR: the text after "BA/", an optional passenger number, and
 * lineIndex, which only package code assigns and getIndex returns.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	BA项: "BA/"后的内容和旅客号
 **
 */
public class PNRBA implements Serializable {
	private static final long serialVersionUID = 1L;

	private String BAInfo;
	private String psgrid;		//旅客号, 可能为空
	int lineIndex;				//PNR中的序号

	public PNRBA() {
	}

	public String getBAInfo() {
		return BAInfo;
	}

	public void setBAInfo(String info) {
		BAInfo = info;
	}

	public String getPsgrid() {
		return psgrid;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}

	public int getIndex() {
		return lineIndex;
	}
}
