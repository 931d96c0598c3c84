/*
 * Serializable user record; the phone number can only be read here, while the user status can be
 * read and changed.
 */
package com.tallevia.internalshop.bean;

/**
 * 用户
 */
public class BUser implements java.io.Serializable {

	private String id; //主键
	private String phonenum; //手机号码
	private String userstatus; //用户状态

	public String getPhonenum() {
		return this.phonenum;
	}

	public String getUserstatus() {
		return this.userstatus;
	}

	public void setUserstatus(String userstatus) {
		this.userstatus = userstatus;
	}
}
