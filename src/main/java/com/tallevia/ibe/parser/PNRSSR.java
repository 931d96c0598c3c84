/*
 * Base type for the SSR lines of a PNR, extended here by PNRSSR_FOID and PNRSSR_PSPT. It holds the
 * whole text after "SSR" and the parts read from it; only some of these have accessors, and the
 * rest can be reached only from this package.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	特殊服务项(SSR). 有专门格式的类型(FQTV, FOID, TKNE...)由子类表示; 其它类型在这里按
 *	"类型 航空公司 行动代码人数 城市对 航班 舱位日期 内容/旅客号"读出
 **
 */
public class PNRSSR implements Serializable {
	private static final long serialVersionUID = 1L;

	String psgrID;				//旅客号, 可能为空
	String serveInfo;			//"SSR"后的全部内容
	String SSRType;				//如FOID, TKNE
	String airline;
	String actionCode;			//如HK
	String person;				//人数, 无人数时为"/"
	String citypair;
	String fltno;
	char cabin;
	String date;				//ddmmm
	String text;				//航段之后的内容
	int lineIndex;				//PNR中的序号

	public PNRSSR() {
	}

	public String getPsgrID() {
		return psgrID;
	}

	public void setPsgrID(String psgrID) {
		this.psgrID = psgrID;
	}

	public String getServeInfo() {
		return serveInfo;
	}

	public void setServeInfo(String serveInfo) {
		this.serveInfo = serveInfo;
	}

	public String getSSRType() {
		return SSRType;
	}

	public void setSSRType(String type) {
		SSRType = type;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public int getIndex() {
		return lineIndex;
	}

	/**
	 * Rebuilds a readable line: lineIndex 4 and serveInfo "FOID MU HK1 ..." give "4.SSR FOID MU
	 * HK1 ...".
	 */
	public String toString() {
		return lineIndex + ".SSR " + serveInfo;
	}
}
