/*
 * Serializable SMS verification code record exposing the mobile number and a settable creation
 * time string.
 */
package com.tallevia.internalshop.bean;

/**
 * 手机验证码
 */
public class BVerifycode implements java.io.Serializable {

	private String id; //主键
	private String mobileno; //手机号
	private String createtime; //创建时间

	public String getMobileno() {
		return this.mobileno;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
}
