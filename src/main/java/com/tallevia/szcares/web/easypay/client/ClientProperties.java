package com.tallevia.szcares.web.easypay.client;

/**
 * Settings read by EasypayClient. There is no validation: unset fields stay null and are appended
 * as the text "null" into signed strings and XML. The md5KeyPath key signs and verifies
 * web-service calls and signs the pay form. RasKeyPath only verifies return-page signatures.
 */
public class ClientProperties {

	//商家代码
	private String orgId;
	//版本
	private String version;
	//业务类型
	private String appType;
	//md5密钥文件路径
	private String md5KeyPath;
	//RAS密钥文件路径
	private String RasKeyPath;
	//创建支付订单webserivice连接
	private String wsUrl;
	//返回页说明
	private String returnId;
	//跳转到用户支付页面url
	private String prePayAction;
	/**
	 * @param orgId 要设置的 orgId
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	/**
	 * @return 返回 orgId
	 */
	public String getOrgId() {
		return orgId;
	}
	/**
	 * @param version 要设置的 version
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * @return 返回 version
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param appType 要设置的 appType
	 */
	public void setAppType(String appType) {
		this.appType = appType;
	}
	/**
	 * @return 返回 appType
	 */
	public String getAppType() {
		return appType;
	}
	/**
	 * @param md5KeyPath 要设置的 md5KeyPath
	 */
	public void setMd5KeyPath(String md5KeyPath) {
		this.md5KeyPath = md5KeyPath;
	}
	/**
	 * @return 返回 md5KeyPath
	 */
	public String getMd5KeyPath() {
		return md5KeyPath;
	}
	/**
	 * @param wsUrl 要设置的 wsUrl
	 */
	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}
	/**
	 * @return 返回 wsUrl
	 */
	public String getWsUrl() {
		return wsUrl;
	}
	/**
	 * @param returnId 要设置的 returnId
	 */
	public void setReturnId(String returnId) {
		this.returnId = returnId;
	}
	/**
	 * @return 返回 returnId
	 */
	public String getReturnId() {
		return returnId;
	}
	/**
	 * @param prePayAction 要设置的 prePayAction
	 */
	public void setPrePayAction(String prePayAction) {
		this.prePayAction = prePayAction;
	}
	/**
	 * @return 返回 prePayAction
	 */
	public String getPrePayAction() {
		return prePayAction;
	}
	/**
	 * @param rasKeyPath 要设置的 rasKeyPath
	 */
	public void setRasKeyPath(String rasKeyPath) {
		RasKeyPath = rasKeyPath;
	}
	/**
	 * @return 返回 rasKeyPath
	 */
	public String getRasKeyPath() {
		return RasKeyPath;
	}

}
