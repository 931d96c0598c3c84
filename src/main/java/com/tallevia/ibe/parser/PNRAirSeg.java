/*
 * Data holder for one air segment line of a PNR, implementing I_Segment over its fields. The
 * constructor sets the flight data, while the original text, code-share, operating carrier,
 * e-ticket flag and the package-private terminals, sub-class and lineIndex are filled in
 * afterwards. getSegmentType maps the numeric type to the I_Segment constants, and getSegment and
 * toString expose the original text.
 */
package com.tallevia.ibe.parser;

import java.util.Date;

/**
 *	航段项: 航班号, 舱位, 城市对, 起飞/到达时间, 行动代码和人数, 航站楼, 电子客票标志
 *	type: 1 ARNK或人数为0, 2 普通航段, 3 OPEN
 **
 */
public class PNRAirSeg implements I_Segment {
	private static final long serialVersionUID = 1L;

	private String airNo;
	private char fltClass;
	private String orgCity;
	private String desCity;
	private String actionCode;	//如HK, RR
	private int tktNum;			//人数
	private Date departureTime;
	private Date arrivalTime;
	boolean skChanged;			//航班时刻已变更
	/**
	 * This is the numeric kind from the class comment: getSegmentType maps only 2 and 3, so 1
	 * falls to SEGMENT_UNDEFINED unless the flight number is ARNK.
	 */
	private int type;
	private String originalAirSeg;	//项的原文
	private boolean codeShare;
	private String operateCarrier;	//承运航班
	private boolean etktairseg;	//电子客票航段
	String departureTerm;		//出发航站楼
	String arrivalTerm;			//到达航站楼
	String subClass;			//子舱位
	/**
	 * No setter exists, so only code in this package assigns it; getIndex and toString read it,
	 * and it stays 0 until set.
	 */
	int lineIndex;				//PNR中的序号

	public PNRAirSeg(String airNo, char fltClass, String orgCity, String desCity, String actionCode, int tktNum,
			Date departureTime, Date arrivalTime, boolean skChanged, int type) {
		this.airNo = airNo;
		this.fltClass = fltClass;
		this.orgCity = orgCity;
		this.desCity = desCity;
		this.actionCode = actionCode;
		this.tktNum = tktNum;
		this.departureTime = departureTime;
		this.arrivalTime = arrivalTime;
		this.skChanged = skChanged;
		this.type = type;
	}

	public String getAirNo() {
		return airNo;
	}

	public void setAirNo(String airNo) {
		this.airNo = airNo;
	}

	public char getFltClass() {
		return fltClass;
	}

	public void setFltClass(char fltClass) {
		this.fltClass = fltClass;
	}

	public String getOrgCity() {
		return orgCity;
	}

	public void setOrgCity(String orgCity) {
		this.orgCity = orgCity;
	}

	public String getDesCity() {
		return desCity;
	}

	public void setDesCity(String desCity) {
		this.desCity = desCity;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public int getTktNum() {
		return tktNum;
	}

	public void setTktNum(int tktNum) {
		this.tktNum = tktNum;
	}

	public Date getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(Date departureTime) {
		this.departureTime = departureTime;
	}

	public Date getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(Date arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public boolean isSkChanged() {
		return skChanged;
	}

	public void setSkChanged(boolean skChanged) {
		this.skChanged = skChanged;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getOriginalAirSeg() {
		return originalAirSeg;
	}

	public void setOriginalAirSeg(String originalAirSeg) {
		this.originalAirSeg = originalAirSeg;
	}

	public void setCodeShare(boolean codeShare) {
		this.codeShare = codeShare;
	}

	public void setOperateCarrier(String operateCarrier) {
		this.operateCarrier = operateCarrier;
	}

	public boolean isEtktairseg() {
		return etktairseg;
	}

	public void setEtktairseg(boolean etktairseg) {
		this.etktairseg = etktairseg;
	}

	public int getIndex() {
		return lineIndex;
	}

	/**
	 * The ARNK flight number is checked first, so an ARNK line is SEGMENT_ARNK whatever its type;
	 * otherwise type 3 gives SEGMENT_OPEN, type 2 gives SEGMENT_NORMAL, and any other value,
	 * including 1, gives SEGMENT_UNDEFINED.
	 */
	public int getSegmentType() {
		if ("ARNK".equals(airNo))
			return SEGMENT_ARNK;
		if (type == 3)
			return SEGMENT_OPEN;
		if (type == 2)
			return SEGMENT_NORMAL;
		return SEGMENT_UNDEFINED;
	}

	public String getSegment() {
		return originalAirSeg;
	}

	public String getOrgCD() {
		return orgCity;
	}

	public String getDstCD() {
		return desCity;
	}

	/**
	 * With lineIndex 2 and original text "MU5101 Y ..." this yields "2.MU5101 Y ..."; before
	 * setOriginalAirSeg it prints "2.null".
	 */
	public String toString() {
		return lineIndex + "." + originalAirSeg;
	}
}
