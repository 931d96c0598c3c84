/*
 * Plain bean for one envelope in a PNR history: its index, office, agent number, time as a
 * Calendar, and type, each set and read through its own accessor with no checks.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;
import java.util.Calendar;

/**
 *	PNR历史中的一个封口: 序号, OFFICE号, 工作号, 时间, 类型
 **
 */
public class PNREnvelop implements Serializable {
	private static final long serialVersionUID = 1L;

	private int envelopIdx;
	private String office;
	private String agent;
	/**
	 * Calendar is mutable, and the getter returns the stored object itself, so changes a caller
	 * makes show up in this envelope.
	 */
	private Calendar envelopTime;
	private String envelopType;

	public PNREnvelop() {
	}

	public int getEnvelopIdx() {
		return envelopIdx;
	}

	public void setEnvelopIdx(int envelopIdx) {
		this.envelopIdx = envelopIdx;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public Calendar getEnvelopTime() {
		return envelopTime;
	}

	public void setEnvelopTime(Calendar envelopTime) {
		this.envelopTime = envelopTime;
	}

	public String getEnvelopType() {
		return envelopType;
	}

	public void setEnvelopType(String envelopType) {
		this.envelopType = envelopType;
	}
}
