/*
 * Serializable mutable bean of one segment's values, linked to a BKhKhdd by object reference and
 * carrying a Byte sxh. Besides the empty constructor, a seven-argument constructor fills the
 * reference and six core values, and a thirteen-argument one adds the remaining six. Only setId
 * sets id. Times and city values are plain Strings, so any parsing or validation happens outside
 * this class.
 */
package com.tallevia.internalshop.bean;

/**
 * 客户航段表实体
 * 
 *
 */
public class BKhKhddhdb implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	
	private String id;//主键
	private BKhKhdd BKhKhdd;//订单对象
	/**
	 * Byte covers only -128 to 127. Constructors need an explicit cast such as (byte) 3, because
	 * an int literal does not narrow on a method call, and a value like 200 wraps to -56 when
	 * cast.
	 */
	private Byte sxh;//排序号
	private String hbh;//航班号
	private String cw;//舱位
	private String cfsj;//出发时间
	private String cfcity;//出发城市
	private String ddcity;//到达城市
	private String bzbz;//备注标志
	private String fjjx;//飞机机型
	private Double zkl;//折扣率
	private String hdzt;//航段状态
	/**
	 * Stored as a String, so checks must compare with equals, for example "1".equals(getHzl()).
	 * That form returns false rather than throwing when hzl is null.
	 */
	private String hzl;//航程类型 0、单程 1、往返-去程 2、往返-回程 3、联程 4、缺口 
	private String ddsj;//到达时间
	// Constructors

	/** default constructor */
	public BKhKhddhdb() {
	}

	/** minimal constructor */
	public BKhKhddhdb(BKhKhdd BKhKhdd,
			Byte sxh, String hbh, String cw, String cfsj, String cfcity,
			String ddcity) {
		this.BKhKhdd = BKhKhdd;
		this.sxh = sxh;
		this.hbh = hbh;
		this.cw = cw;
		this.cfsj = cfsj;
		this.cfcity = cfcity;
		this.ddcity = ddcity;
	}

	/** full constructor */
	public BKhKhddhdb(BKhKhdd BKhKhdd,
			Byte sxh, String hbh, String cw, String cfsj, String cfcity,
			String ddcity, String bzbz, String fjjx, Double zkl, String hdzt,
			String hzl, String ddsj) {
		this.BKhKhdd = BKhKhdd;
		this.sxh = sxh;
		this.hbh = hbh;
		this.cw = cw;
		this.cfsj = cfsj;
		this.cfcity = cfcity;
		this.ddcity = ddcity;
		this.bzbz = bzbz;
		this.fjjx = fjjx;
		this.zkl = zkl;
		this.hdzt = hdzt;
		this.hzl = hzl;
		this.ddsj = ddsj;
	}

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BKhKhdd getBKhKhdd() {
		return this.BKhKhdd;
	}

	public void setBKhKhdd(BKhKhdd BKhKhdd) {
		this.BKhKhdd = BKhKhdd;
	}

	public Byte getSxh() {
		return this.sxh;
	}

	public void setSxh(Byte sxh) {
		this.sxh = sxh;
	}

	public String getHbh() {
		return this.hbh;
	}

	public void setHbh(String hbh) {
		this.hbh = hbh;
	}

	public String getCw() {
		return this.cw;
	}

	public void setCw(String cw) {
		this.cw = cw;
	}

	public String getCfsj() {
		return this.cfsj;
	}

	public void setCfsj(String cfsj) {
		this.cfsj = cfsj;
	}

	public String getCfcity() {
		return this.cfcity;
	}

	public void setCfcity(String cfcity) {
		this.cfcity = cfcity;
	}

	public String getDdcity() {
		return this.ddcity;
	}

	public void setDdcity(String ddcity) {
		this.ddcity = ddcity;
	}

	public String getBzbz() {
		return this.bzbz;
	}

	public void setBzbz(String bzbz) {
		this.bzbz = bzbz;
	}

	public String getFjjx() {
		return this.fjjx;
	}

	public void setFjjx(String fjjx) {
		this.fjjx = fjjx;
	}

	public Double getZkl() {
		return this.zkl;
	}

	public void setZkl(Double zkl) {
		this.zkl = zkl;
	}

	public String getHdzt() {
		return this.hdzt;
	}

	public void setHdzt(String hdzt) {
		this.hdzt = hdzt;
	}

	public String getHzl() {
		return this.hzl;
	}

	public void setHzl(String hzl) {
		this.hzl = hzl;
	}

	public String getDdsj() {
		return this.ddsj;
	}

	public void setDdsj(String ddsj) {
		this.ddsj = ddsj;
	}

}
