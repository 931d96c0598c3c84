/*
 * SSR PSPT line extending PNRSSR with the passport fields as plain accessors; the birth date stays
 * in its original text form, and holder and sex default to a space.
 */
package com.tallevia.ibe.parser;

/**
 *	护照项(SSR PSPT): 护照号/国籍/出生日期/姓名/性别[/H], 性别MI或FI表示婴儿, H表示持有人
 **
 */
public class PNRSSR_PSPT extends PNRSSR {
	private static final long serialVersionUID = 1L;

	int personNum = 0;
	private String psptNo;
	private String nationality;
	private String birth;		//原文, 如01JAN80
	/**
	 * A space means no holder mark was read; the class comment gives H as the holder value.
	 */
	private char holder = ' ';
	private char sex = ' ';
	/**
	 * Kept apart from sex even though the class comment ties MI or FI to an infant; nothing here
	 * keeps the two in step.
	 */
	private boolean infant = false;
	private String paxName;

	public PNRSSR_PSPT() throws Exception {
		super();
	}

	public int getPersonNum() {
		return personNum;
	}

	public void setPersonNum(int personNum) {
		this.personNum = personNum;
	}

	public String getPsptNo() {
		return psptNo;
	}

	public void setPsptNo(String psptNo) {
		this.psptNo = psptNo;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public char getHolder() {
		return holder;
	}

	public void setHolder(char holder) {
		this.holder = holder;
	}

	public char getSex() {
		return sex;
	}

	public void setSex(char sex) {
		this.sex = sex;
	}

	public boolean isInfant() {
		return infant;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}

	public String getPaxName() {
		return paxName;
	}

	public void setPaxName(String paxName) {
		this.paxName = paxName;
	}
}
