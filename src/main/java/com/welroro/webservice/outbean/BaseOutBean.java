/*
 * Holds the status and error fields shared by the result types here; it has no root element, so
 * JAXB reads it only through subclasses that declare result as root, and field access means no
 * setters are needed.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * 易行接口返回结果公共部分：is_success 为 T 表示成功，失败时带 error 或 errorCode/errorMsg
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BaseOutBean {
	@XmlElement(name="is_success")
	private String is_success;
	@XmlElement(name="error")
	private String error;
	@XmlElement(name="errorCode")
	private String errorCode;
	@XmlElement(name="errorMsg")
	private String errorMsg;

	public String getIs_success() {
		return is_success;
	}
	public String getError() {
		return error;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
}
