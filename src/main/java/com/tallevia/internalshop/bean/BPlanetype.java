/*
 * Serializable planned aircraft type record; only planetype has a getter.
 */
package com.tallevia.internalshop.bean;

/**
 * 计划机型
 */
public class BPlanetype implements java.io.Serializable {

	private Integer id; //主键
	private String planetype; //机型
	private String isuse; //所属计划

	public String getPlanetype() {
		return this.planetype;
	}
}
