/*
 * Serializable mutable bean of six String values. It can be built empty, from ererro alone, or
 * from every field except id, which only setId fills. All values, including times, are kept as
 * text with no format enforced here.
 */
package com.tallevia.internalshop.bean;

/**
 * 异常查询详情
 *
 */
public class BPnrxiangqi implements java.io.Serializable {
	
	private String id; //主键
	private String pnr; //编码
	private String time; //查询时间
	/**
	 * The one-argument constructor sets only this field, leaving pnr, time, ordernnber and
	 * createtime null until their setters run.
	 */
	private String ererro; //异常信息
	private String ordernnber ; //客户ID
	private String createtime; //创建时间
	/**default   constructor */
	public BPnrxiangqi() {
	}
	public BPnrxiangqi(String ererro) {
		this.ererro = ererro;
	}
	/** full constructor */
	public BPnrxiangqi(String pnr, String time, String ererro,
			String ordernnber, String createtime) {
		this.pnr = pnr;
		this.time = time;
		this.ererro = ererro;
		this.ordernnber = ordernnber;
		this.createtime = createtime;
	}
	// Property accessors
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getErerro() {
		return ererro;
	}

	public void setErerro(String ererro) {
		this.ererro = ererro;
	}

	public String getOrdernnber() {
		return ordernnber;
	}

	public void setOrdernnber(String ordernnber) {
		this.ordernnber = ordernnber;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

}
