package com.tallevia.easypay.dataservice.client.sign;

/**
 * Stand-in for the easypay payment SDK's SignInfo (outside code, not served): the text to sign or
 * verify, its signature, the key files and the algorithm (MD5 key digest unless set to
 * EasyPaySignHelper.EASYPAY_SIGN_RSA).
 */
public class SignInfo {

	private String prikey_path;
	private String pubkey_path;
	private String orgcontent;
	private String sigcontent;
	private String algorithm;

	public String getPrikey_path() {
		return prikey_path;
	}

	public void setPrikey_path(String prikey_path) {
		this.prikey_path = prikey_path;
	}

	public String getPubkey_path() {
		return pubkey_path;
	}

	public void setPubkey_path(String pubkey_path) {
		this.pubkey_path = pubkey_path;
	}

	public String getOrgcontent() {
		return orgcontent;
	}

	public void setOrgcontent(String orgcontent) {
		this.orgcontent = orgcontent;
	}

	public String getSigcontent() {
		return sigcontent;
	}

	public void setSigcontent(String sigcontent) {
		this.sigcontent = sigcontent;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}
}
