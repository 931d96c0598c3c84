/*
 * Serializable mutable bean of passenger-level values that points to one BKhKhdd through an object
 * reference. It can be built empty, from the five-argument constructor or from the
 * sixteen-argument one, and is otherwise filled through its getter and setter pairs. No
 * constructor sets id or ddbh, so those two arrive only through setId and setDdbh. Every numeric
 * field is a boxed wrapper, so each may be null, and unboxing a null value throws
 * NullPointerException.
 */
package com.tallevia.internalshop.bean;

/**
 * 客户订单乘机人实体
 * 
 *
 */
public class BKhKhddcjr implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	
	private String id;//主键
	/**
	 * Default Java serialization writes this referenced object along with the passenger, so its
	 * class must also be Serializable or writeObject throws NotSerializableException. Because the
	 * field shares the type's name, a bare BKhKhdd inside an expression in this class means the
	 * field or parameter, not the type.
	 */
	private BKhKhdd BKhKhdd;//订单对象
	/**
	 * Short holds -32768 to 32767. Passing a literal to a constructor needs a cast, as in (short)
	 * 1, because a method call does not narrow an int constant automatically.
	 */
	private Short sxh;//排序号
	private String cjr;//乘机人
	private String zjhm;//证件号码
	private String cjrlx;//乘机人类型
	private String cpbz;//成人/婴儿/儿童
	private String tkno;//TK票号
	/**
	 * The five price fields are binary doubles, so arithmetic on them can drift: 0.1 + 0.2 yields
	 * 0.30000000000000004. Totals need rounding before they are displayed or compared for
	 * equality.
	 */
	private Double pjMj;//票价_票面价
	private Double pjXsj;//票价_销售价
	private Double pjJsf;//票价_接送费
	private Double pjTax;//票价_税
	private Double pjHk;
	private String sjhm;//手机号码
	private String bzbz;//备注标志
	private Short bx;//保险
	private String zjlx;//证件类型
	private String ddbh;//订单编号

	// Constructors

	/** default constructor */
	public BKhKhddcjr() {
	}

	/** minimal constructor */
	public BKhKhddcjr(BKhKhdd BKhKhdd, Short sxh, String cjr,
			String cjrlx, String cpbz) {
		this.BKhKhdd = BKhKhdd;
		this.sxh = sxh;
		this.cjr = cjr;
		this.cjrlx = cjrlx;
		this.cpbz = cpbz;
	}
	

	/** full constructor */
	public BKhKhddcjr(BKhKhdd BKhKhdd,
			Short sxh, String cjr, String zjhm,
			String cjrlx, String cpbz, String tkno, Double pjMj,
			Double pjXsj, Double pjJsf, Double pjTax, Double pjHk, String sjhm,
			String bzbz, Short bx,String zjlx) {
		this.BKhKhdd = BKhKhdd;
		this.sxh = sxh;
		this.cjr = cjr;
		this.zjhm = zjhm;
		this.cjrlx = cjrlx;
		this.cpbz = cpbz;
		this.tkno = tkno;
		this.pjMj = pjMj;
		this.pjXsj = pjXsj;
		this.pjJsf = pjJsf;
		this.pjTax = pjTax;
		this.pjHk = pjHk;
		this.sjhm = sjhm;
		this.bzbz = bzbz;
		this.bx = bx;
		this.zjlx = zjlx;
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

	public Short getSxh() {
		return this.sxh;
	}

	public void setSxh(Short sxh) {
		this.sxh = sxh;
	}

	public String getCjr() {
		return this.cjr;
	}

	public void setCjr(String cjr) {
		this.cjr = cjr;
	}

	public String getZjhm() {
		return this.zjhm;
	}

	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}

	public String getCjrlx() {
		return this.cjrlx;
	}

	public void setCjrlx(String cjrlx) {
		this.cjrlx = cjrlx;
	}

	public String getCpbz() {
		return this.cpbz;
	}

	public void setCpbz(String cpbz) {
		this.cpbz = cpbz;
	}

	public String getTkno() {
		return this.tkno;
	}

	public void setTkno(String tkno) {
		this.tkno = tkno;
	}

	public Double getPjMj() {
		return this.pjMj;
	}

	public void setPjMj(Double pjMj) {
		this.pjMj = pjMj;
	}

	public Double getPjXsj() {
		return this.pjXsj;
	}

	public void setPjXsj(Double pjXsj) {
		this.pjXsj = pjXsj;
	}

	public Double getPjJsf() {
		return this.pjJsf;
	}

	public void setPjJsf(Double pjJsf) {
		this.pjJsf = pjJsf;
	}

	public Double getPjTax() {
		return this.pjTax;
	}

	public void setPjTax(Double pjTax) {
		this.pjTax = pjTax;
	}

	public Double getPjHk() {
		return this.pjHk;
	}

	public void setPjHk(Double pjHk) {
		this.pjHk = pjHk;
	}

	public String getSjhm() {
		return this.sjhm;
	}

	public void setSjhm(String sjhm) {
		this.sjhm = sjhm;
	}

	public String getBzbz() {
		return this.bzbz;
	}

	public void setBzbz(String bzbz) {
		this.bzbz = bzbz;
	}

	public Short getBx() {
		return this.bx;
	}

	public void setBx(Short bx) {
		this.bx = bx;
	}

	public String getZjlx() {
		return this.zjlx;
	}

	public void setZjlx(String zjlx) {
		this.zjlx = zjlx;
	}

	public String getDdbh() {
		return ddbh;
	}

	public void setDdbh(String ddbh) {
		this.ddbh = ddbh;
	}
	
}
