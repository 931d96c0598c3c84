/*
 * Serializable push-message log record with setters for user, phone number, type, title, content
 * and a creation time string; the id has no accessor in this class.
 */
package com.tallevia.internalshop.bean;

/**
 * 消息推送日志
 */
public class BXiaoxilogo implements java.io.Serializable {

	private String id; //主键
	private String userid; //用户
	private String phonenuber; //手机号
	private String type; //消息类型
	private String title; //标题
	private String content; //内容
	private String createtime; //创建时间

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setPhonenuber(String phonenuber) {
		this.phonenuber = phonenuber;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
}
