/*
 * Plain bean for one SMS sent to the gateway, with a getter and a setter for each of its seven
 * fields and no checks on any of them.
 */
package com.tallevia.internalshop.bean;

/**
 * 发往短信网关的一条短信
 */
public class PostMessage {

	private String messageContent; //短信内容
	private String messageType; //短信模板类型
	private String serialNumber; //流水号
	private String scheduleTime; //定时发送时间，空为立即发送
	private String extendAccessNum; //扩展接入号
	private String f; //发送标志
	private String userNumber; //接收手机号

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getScheduleTime() {
		return scheduleTime;
	}

	/**
	 * Stored as given with no format check, so the caller must supply whatever form the gateway
	 * expects.
	 */
	public void setScheduleTime(String scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	public String getExtendAccessNum() {
		return extendAccessNum;
	}

	public void setExtendAccessNum(String extendAccessNum) {
		this.extendAccessNum = extendAccessNum;
	}

	public String getF() {
		return f;
	}

	public void setF(String f) {
		this.f = f;
	}

	public String getUserNumber() {
		return userNumber;
	}

	/**
	 * Takes a single receiving number; the bean has no list form for several recipients.
	 */
	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}
}
