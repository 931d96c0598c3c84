/*
 * Hibernate entity that YxConfigDao queries by name; only name, value and remark can be set here,
 * id has no accessor, and value alone can be read.
 */
package com.welroro.webservice.hb.model;

import java.io.Serializable;

/**
 * 易行配置项(名称/值)
 */
public class YxConfig implements Serializable {
	private Integer id;

	private String name;

	private String value;

	private String remark;

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
