/*
 * One special-service item of a booking: its code, status, passenger reference and free text. The
 * status and passenger reference have setters only.
 */
package com.tallevia.parserintershop.model;

/**
 * PNR中的一条特殊服务请求(FOID、DOCS、TKNE等)
 */
public class SSR {
	//SSR代码
	private String ssrCode;
	/**
	 * Has only a setter, so the status cannot be read back through this class.
	 */
	private String status;
	//旅客RPH
	private String trNumber;
	//SSR文本
	private String text;

	public String getSsrCode() {
		return ssrCode;
	}
	public void setSsrCode(String ssrCode) {
		this.ssrCode = ssrCode;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTrNumber(String trNumber) {
		this.trNumber = trNumber;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
}
