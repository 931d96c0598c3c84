/*
 * Adds the packaging status as text; only the string "1" counts as done, and a missing element
 * leaves it null, which fails that check.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 查询全取包是否打包完成：status 为 1 表示打包完成
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class QueryAirpSyncZipOutBean extends BaseOutBean {
	@XmlElement(name="status")
	private String status;

	public String getStatus() {
		return status;
	}
}
