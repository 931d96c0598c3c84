/*
 * Adds fileUrl to the shared success and error fields of a result document; JAXB binds the field
 * directly, so only a getter exists.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 政策全取返回：fileUrl 为全取包下载地址（带 code=文件名）
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class AcquireAllAirpOutBean extends BaseOutBean {
	@XmlElement(name="fileUrl")
	private String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}
}
