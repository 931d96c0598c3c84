/*
 * Infant line of a PNR: the birth date, carrying passenger number and name are fixed by the
 * constructor, the original text can be set later, and lineIndex is assigned by package code.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;
import java.util.Date;

/**
 *	婴儿项(XN/IN/): 姓名, 出生年月, 携带婴儿的旅客号
 **
 */
public class PNRInfant implements Serializable {
	private static final long serialVersionUID = 1L;

	private Date birth;
	private String carrier;		//携带旅客的旅客号, 如P1
	private String name;
	private String nameInPnr;	//PNR中的原文
	int lineIndex;				//PNR中的序号

	public PNRInfant(Date birth, String carrier, String name) {
		this.birth = birth;
		this.carrier = carrier;
		this.name = name;
	}

	public Date getBrith() {
		return birth;
	}

	public String getCarrier() {
		return carrier;
	}

	public String getName() {
		return name;
	}

	public void setNameInPnr(String nameInPnr) {
		this.nameInPnr = nameInPnr;
	}

	public int getIndex() {
		return lineIndex;
	}
}
