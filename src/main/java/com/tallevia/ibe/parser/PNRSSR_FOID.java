/*
 * SSR FOID line extending PNRSSR with a document type, a document number and a person count that
 * defaults to 0, all three as plain fields with accessors.
 */
package com.tallevia.ibe.parser;

/**
 *	身份证件项(SSR FOID), 如"SSR FOID MU HK1 NI110101198001011234/P1": 证件类型NI, 证件号
 **
 */
public class PNRSSR_FOID extends PNRSSR {
	private static final long serialVersionUID = 1L;

	int personNum = 0;
	private String idtype;		//证件类型, 如NI(身份证), PP(护照)
	private String idNo;		//证件号码

	public PNRSSR_FOID() throws Exception {
		super();
	}

	public int getPersonNum() {
		return personNum;
	}

	public void setPersonNum(int personNum) {
		this.personNum = personNum;
	}

	public String getIdtype() {
		return idtype;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
}
