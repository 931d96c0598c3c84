/*
 * Responsibility group line of a PNR: the three-part form fills crssign, pnrno and officecode, and
 * any other text goes into remark. Every field starts as an empty string, not null.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	责任组项(RT的最后一项), 以'/'分隔: 只有一段时是OFFICE号(如SHA367), 三段时依次是
 *	订座系统代码, 该系统中的PNR编号, OFFICE号; 其它情况整项另存为remark
 **
 */
public class PNRResp implements Serializable {
	private static final long serialVersionUID = 1L;

	private String crssign = "";
	private String pnrno = "";
	private String officecode = "";
	private String remark = "";
	int lineIndex;				//PNR中的序号

	public PNRResp() {
	}

	public PNRResp(String crssign, String pnrno, String officecode) {
		this.crssign = crssign;
		this.pnrno = pnrno;
		this.officecode = officecode;
	}

	public String getCrssign() {
		return crssign;
	}

	public String getPnrno() {
		return pnrno;
	}

	public String getOfficecode() {
		return officecode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getIndex() {
		return lineIndex;
	}

	public String toString() {
		// With crssign "XX", pnrno "ABC12", office "SHA367" and index 5, this gives
		// "5.XX/ABC12/SHA367"; with crssign empty it gives only "5.SHA367". The remark is never
		// shown.
		return lineIndex + "." + (crssign.length() > 0 ? crssign + "/" + pnrno + "/" : "") + officecode;
	}
}
