/*
 * Result carrying the last policy change time as a compact string; it is not parsed here and
 * differs from the dashed format of DiscountBean.modifyTime.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 政策最后修改时间返回：lastModifyTime（yyyyMMddHHmmss）
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class AirpSyncLastDateOutBean extends BaseOutBean {
	@XmlElement(name="lastModifyTime")
	private String lastModifyTime;

	public String getLastModifyTime() {
		return lastModifyTime;
	}
}
