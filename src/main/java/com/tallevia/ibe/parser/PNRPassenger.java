/*
 * Passenger line of a PNR implementing I_Passenger: name, type, age and original text, plus a bit
 * set of I_Passenger type flags managed through setPassengerType and isPassengerType.
 */
package com.tallevia.ibe.parser;

import java.util.Date;

/**
 *	旅客项: 姓名, 类型(0成人, 1儿童, 2无人陪伴儿童), 无人陪伴儿童的年龄, 生日, 称谓
 **
 */
public class PNRPassenger implements I_Passenger {
	private static final long serialVersionUID = 1L;

	private String name;
	String shortName;			//去掉称谓和括号的姓名
	private int type;
	private int age;			//(UMn)中的年龄
	private Date birth;
	/**
	 * Defaults to "" so getNamePostfix returns null only after setNamePostfix(null).
	 */
	private String namePostfix = "";	//称谓, 如"MR VIP "
	private String nameInPnr;	//PNR中的原文
	private int passtype = 0;	//I_Passenger的类型位
	int lineIndex;				//PNR中的序号

	public PNRPassenger(int age, String name, int type) {
		this.age = age;
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getAge() {
		return age;
	}

	public Date getBirth() {
		return birth;
	}

	public void setBirth(Date birth) {
		this.birth = birth;
	}

	String getNamePostfix() {
		return namePostfix;
	}

	public void setNamePostfix(String namePostfix) {
		this.namePostfix = namePostfix;
	}

	public String getNameInPnr() {
		return nameInPnr;
	}

	public void setNameInPnr(String nameInPnr) {
		this.nameInPnr = nameInPnr;
	}

	/**
	 * Sets or clears just the given bits and leaves the others alone; with passtype 0b0101,
	 * setPassengerType(0b0100, false) leaves 0b0001.
	 */
	public void setPassengerType(int passengerType, boolean set) {
		if (set)
			passtype |= passengerType;
		else
			passtype &= ~passengerType;
	}

	/**
	 * True if any of the given bits is set, so a mask of several flags matches when only one of
	 * them is present.
	 */
	public boolean isPassengerType(int passengerType) {
		return (passtype & passengerType) != 0;
	}

	public int getPassengerType() {
		return passtype;
	}

	public int getIndex() {
		return lineIndex;
	}
}
