/*
 * Remark line of a PNR: type, the text after "RMK" and an optional passenger number, fixed at
 * construction with no setters, plus a package-assigned lineIndex.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	备注项(RMK): 备注类型(如HTL, FK, 普通备注为空), 内容和旅客号
 **
 */
public class PNRRMK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String rmktype;
	private String rmkinfo;		//"RMK"后的内容
	private String psgrID;		//旅客号, 可能为空
	int lineIndex;				//PNR中的序号

	/**
	 * Both constructors declare Exception although their bodies throw nothing, so callers must
	 * handle it.
	 */
	public PNRRMK() throws Exception {
	}

	public PNRRMK(String rmktype, String rmkinfo, String psgrID) throws Exception {
		this.rmktype = rmktype;
		this.rmkinfo = rmkinfo;
		this.psgrID = psgrID;
	}

	public String getRmktype() {
		return rmktype;
	}

	public String getRmkinfo() {
		return rmkinfo;
	}

	public String getPsgrID() {
		return psgrID;
	}

	public int getIndex() {
		return lineIndex;
	}
}
