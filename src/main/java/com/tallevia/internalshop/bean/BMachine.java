/*
 * Serializable mutable bean of String values built around machineId, the only value the
 * one-argument constructor sets; tempUserid is filled by setTempUserid alone. No serialVersionUID
 * is declared, so Java derives one from the class shape, and adding or renaming a field makes
 * earlier serialized forms unreadable.
 */
package com.tallevia.internalshop.bean;

/**
 * 手机绑定关系实体
 * 
 * 
 */
public class BMachine implements java.io.Serializable {

	// Fields

	private String tempUserid;
	private String machineId;
	private String loginMobile;
	/**
	 * The getter and setter also spell this CteateTime, so the bean property is cteateTime and any
	 * property-based lookup must use that spelling.
	 */
	private String cteateTime;
	private String updateTime;

	// Constructors
	/** default constructor */
	public BMachine() {
	}

	/** minimal constructor */
	public BMachine(String machineId) {
		this.machineId = machineId;
	}

	/** full constructor */
	public BMachine(String machineId, String loginMobile, String cteateTime,
			String updateTime) {
		this.machineId = machineId;
		this.loginMobile = loginMobile;
		this.cteateTime = cteateTime;
		this.updateTime = updateTime;
	}

	// Property accessors

	public String getTempUserid() {
		return this.tempUserid;
	}

	public void setTempUserid(String tempUserid) {
		this.tempUserid = tempUserid;
	}

	public String getMachineId() {
		return this.machineId;
	}

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}

	public String getLoginMobile() {
		return this.loginMobile;
	}

	public void setLoginMobile(String loginMobile) {
		this.loginMobile = loginMobile;
	}

	public String getCteateTime() {
		return this.cteateTime;
	}

	public void setCteateTime(String cteateTime) {
		this.cteateTime = cteateTime;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

}
