/*
 * Serializable record of a saved route; keycity is the "departure,arrival" pair and is set on its
 * own, so nothing here keeps it in step with dept and arr.
 */
package com.tallevia.internalshop.bean;

import java.util.Date;

/**
 * 已保存的航线(出发城市,到达城市)
 */
public class BCabin implements java.io.Serializable {

	private Integer id; //主键
	private String dept; //出发城市
	private String arr; //到达城市
	private String keycity; //航线 "出发城市,到达城市"
	private Date insertime; //保存时间

	public void setDept(String dept) {
		this.dept = dept;
	}

	public void setArr(String arr) {
		this.arr = arr;
	}

	public String getKeycity() {
		return this.keycity;
	}

	public void setKeycity(String keycity) {
		this.keycity = keycity;
	}

	public void setInsertime(Date insertime) {
		this.insertime = insertime;
	}
}
