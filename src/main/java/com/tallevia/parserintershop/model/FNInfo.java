/*
 * Plain holder for one fare line of a booking. It stores the passenger reference and type, and the
 * face, net, tax, commission and total amounts as nullable Doubles. There is no logic here, so any
 * amount may be null until the parser sets it.
 */
package com.tallevia.parserintershop.model;

/**
 * PNR中一条FN(票价)项，如 FN/A/FCNY1000.00/SCNY1000.00/C0.00/XCNY50.00/ACNY1050.00
 */
public class FNInfo {
	//旅客RPH
	private String trNum;
	//旅客类型
	private String psgType;
	//票面价 FCNY
	private Double fcny;
	//实收价 SCNY
	private Double scny;
	//税费 XCNY
	private Double xncy;
	//代理费 C
	private Double cfare;
	//总价 ACNY
	private Double acny;
	/**
	 * This class has a getter for taxDes but no setter, so nothing shown here assigns it.
	 */
	private String taxDes;

	public String getTrNum() {
		return trNum;
	}
	public void setTrNum(String trNum) {
		this.trNum = trNum;
	}
	public String getPsgType() {
		return psgType;
	}
	public void setPsgType(String psgType) {
		this.psgType = psgType;
	}
	public Double getFcny() {
		return fcny;
	}
	public void setFcny(Double fcny) {
		this.fcny = fcny;
	}
	public Double getScny() {
		return scny;
	}
	public void setScny(Double scny) {
		this.scny = scny;
	}
	/**
	 * The accessor keeps the field's spelling xncy, though the field holds the XCNY tax amount.
	 */
	public Double getXncy() {
		return xncy;
	}
	public void setXncy(Double xncy) {
		this.xncy = xncy;
	}
	public Double getCfare() {
		return cfare;
	}
	public void setCfare(Double cfare) {
		this.cfare = cfare;
	}
	public Double getAcny() {
		return acny;
	}
	public void setAcny(Double acny) {
		this.acny = acny;
	}
	public String getTaxDes() {
		return taxDes;
	}
}
