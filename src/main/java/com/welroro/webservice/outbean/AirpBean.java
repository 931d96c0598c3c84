/*
 * Plain holder for one matched policy with no JAXB annotations; its numbers are typed here, unlike
 * DiscountBean, which keeps plcid, disc and the reward as text.
 */
package com.welroro.webservice.outbean;

/**
 * 匹配到的政策：政策编号、返点、后返、票证类型（1 B2B，2 BSP）
 */
public class AirpBean {
	private Integer plcid;
	private Double disc;
	private Double extreward;
	/**
	 * The ticket type code stays text, so compare it with "1" or "2" as strings.
	 */
	private String tickettype;

	public Integer getPlcid() {
		return plcid;
	}
	public void setPlcid(Integer plcid) {
		this.plcid = plcid;
	}
	public Double getDisc() {
		return disc;
	}
	public void setDisc(Double disc) {
		this.disc = disc;
	}
	public Double getExtreward() {
		return extreward;
	}
	public void setExtreward(Double extreward) {
		this.extreward = extreward;
	}
	public String getTickettype() {
		return tickettype;
	}
	public void setTickettype(String tickettype) {
		this.tickettype = tickettype;
	}
}
