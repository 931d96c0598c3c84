/*
 * Serializable mutable bean holding a serial number, content, type, creation Date, mobile number
 * and an optional machineId. The two constructors differ only in whether machineId is set, and
 * neither sets id, which arrives through setId alone. No serialVersionUID is declared, so the
 * runtime computes one from the class structure.
 */
package com.tallevia.internalshop.bean;

import java.util.Date;

/**
 * 短信实体
 * 
 * 
 */
public class BMessage implements java.io.Serializable {

	// Fields

	private String id; //主键
	private String serialNumber; //交易流水号
	private String messageContent; //消息内容
	private String messageType; //消息类型
	/**
	 * Date is mutable, and the getter and setter pass the same object. Calling setTime on a
	 * returned or supplied Date therefore changes this entity too. Copy it with new
	 * Date(d.getTime()) where callers must not share it.
	 */
	private Date creatTime; //创建时间
	private String mobileNo; //接收手机号
	private String machineId; //桌面虚拟机标识（手机标识）

	// Constructors

	/** default constructor */
	public BMessage() {
	}

	/** constructor without machineId */
	public BMessage(String serialNumber, String messageContent, String messageType, Date creatTime, String mobileNo) {
		this.serialNumber = serialNumber;
		this.messageContent = messageContent;
		this.messageType = messageType;
		this.creatTime = creatTime;
		this.mobileNo = mobileNo;
	}
	
	/** full constructor */
	public BMessage(String serialNumber, String messageContent, String messageType, Date creatTime, String mobileNo, String machineId) {
		this.serialNumber = serialNumber;
		this.messageContent = messageContent;
		this.messageType = messageType;
		this.creatTime = creatTime;
		this.mobileNo = mobileNo;
		this.machineId = machineId;
	}

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getMessageContent() {
		return this.messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageType() {
		return this.messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public Date getCreatTime() {
		return this.creatTime;
	}

	public void setCreatTime(Date creatTime) {
		this.creatTime = creatTime;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getMachineId() {
		return machineId;
	}

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}

}
