/*
 * Serializable update log entry for planned fares: the update day as a "yyyy-MM-dd" string, kept
 * apart from time, which is the Date the record was made.
 */
package com.tallevia.internalshop.bean;

import java.util.Date;

/**
 * 计划运价更新日志
 */
public class BLogupdatetime implements java.io.Serializable {

	private Integer id; //主键
	private String inserttime; //更新日期 yyyy-MM-dd
	private Date time; //记录时间
	private String type; //类型

	public String getInserttime() {
		return this.inserttime;
	}

	public void setInserttime(String inserttime) {
		this.inserttime = inserttime;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public void setType(String type) {
		this.type = type;
	}
}
