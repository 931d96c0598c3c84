/*
 * Serializable task log record with id, content, type, response and a creation time kept as a
 * "yyyy-MM-dd HH:mm:ss" string; it has setters only.
 */
package com.tallevia.internalshop.bean;

/**
 * 任务日志
 */
public class BLog implements java.io.Serializable {

	private String id; //主键
	private String conant; //内容
	private String createtime; //创建时间 yyyy-MM-dd HH:mm:ss
	private String type; //日志类型
	private String response; //响应报文

	public void setId(String id) {
		this.id = id;
	}

	public void setConant(String conant) {
		this.conant = conant;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
