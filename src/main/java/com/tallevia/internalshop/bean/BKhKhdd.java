/*
 * Holds one record as a mutable, serializable bean: a large set of private fields, each exposed
 * through a plain getter and setter with no validation, conversion or derived value. Data enters
 * through the setters or one of the constructors and leaves through the getters, and no method
 * reads one field to compute another. Apart from the two raw Sets and orderList, which start as
 * empty collections, every field is null until something assigns it. orderList holds further
 * instances of this same class, so one object can carry a group of such records, while
 * orderInfoJsonArr and orderInfoJson are kept as verbatim text that nothing here parses. Because
 * no serialVersionUID is declared, Java derives one from the class structure, so adding or
 * removing members changes it and instances serialized before such a change will not deserialize
 * afterwards.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * BKhKhdd entity.
 */
public class BKhKhdd implements Serializable {

    /**
     * Returns the stored text exactly as it was set, with no JSON parsing or checking. The
     * full-argument constructor has no parameter for this field, so it stays null unless
     * setOrderInfoJsonArr is called. The method sits above the field's declaration, which Java
     * allows because fields resolve regardless of order in the class body.
     */
    public String getOrderInfoJsonArr() {
        return orderInfoJsonArr;
    }

    /**
     * Accepts any string, including null or malformed JSON. The shape shown on the field's
     * documentation is not enforced here, so any caller that parses this value must handle parse
     * failures itself.
     */
    public void setOrderInfoJsonArr(String orderInfoJsonArr) {
        this.orderInfoJsonArr = orderInfoJsonArr;
    }

    // Fields

    /**
     * 订单号
     */
    private String ddbh;

    /**
     * 订单单类型
     */
    private String ddlx;

    /**
     * 订单来源
     */
    private String ddly;

    /**
     * 支客方式
     */
    private String zkfx;

    /**
     * 订单状态
     */
    private String ddzt;

    /**
     * 产品类型
     */
    private String cplx;

    /**
     * 政策ID
     */
    private String zcid;

    /**
     * 订票人员ID
     */
    private String dpDpyid;

    /**
     * 订票日期
     */
    private String dpDatetime;

    /**
     * 订送电话
     */
    private String dsDh;

    /**
     * 订送人员ID
     */
    private String dsDpyid;

    /**
     * 订送日期
     */
    private String dsDatetime;

    /**
     * 订送备注
     */
    private String dsMemo;

    /**
     * Pnr号
     */
    private String pnrNo;

    /**
     * Pnr录入人
     */
    private String pnrLr;

    /**
     * 航程
     */
    private String pnrHc;

    /**
     * 航程类型
     */
    private String pnrHclx;

    /**
     * 航程管理公司
     */
    private String pnrHcglgj;

    /**
     * 航班
     */
    private String pnrHb;

    /**
     * 舱位
     */
    private String pnrCw;

    /**
     * 航空公司
     */
    private String pnrHkgs;

    /**
     * 承飞日期时间
     */
    private String pnrCfrqsj;

    /**
     * Pnr状态
     */
    private String pnrZt;

    /**
     * Pnr创建人
     */
    private String pnrCjr;

    /**
     * 成人数
     */
    private String pnrAdultno;

    /**
     * 儿童数
     */
    private String pnrChdno;

    /**
     * 婴儿数
     */
    private String pnrInfno;

    /**
     * 飞机机型
     */
    private String fjjx;

    /**
     * 会员号
     */
    private String ctHyh;

    /**
     * 乘机人信息
     */
    private String ctNxr;

    /**
     * 联系电话
     */
    private String ctNxrdh;

    /**
     * 短信接收电话
     */
    private String ctSmsmobilno;

    /**
     * 配送类型
     */
    private String psLx;

    /**
     * 配送城市
     */
    private String psCity;

    /**
     * 配送地址
     */
    private String psDz;

    /**
     * 配送备注
     */
    private String psBz;

    /**
     * 约取日期时间
     */
    private Double psYqrqsj;

    /**
     * 送票对象
     */
    private Double psSpdh;

    /**
     * 配送状态
     */
    private Double psPszt;

    /**
     * 送票员
     */
    private Double psSpy;

    /**
     * 完成时间
     */
    private Double psWcsj;

    /**
     * 票价和
     */
    private Double pjHj;

    /**
     * 销售价
     */
    private Double pjXsj;

    /**
     * 建设费
     */
    private String pjJsf;

    /**
     * 税金
     */
    private String pjTax;

    /**
     * 保险
     */
    private Double pjBx;

    /**
     * 行李
     */
    private Double pjHk;

    /**
     * 支付方
     */
    private String zfFkf;

    /**
     * 支付方式
     */
    private String zfFkfs;

    /**
     * 支付表号
     */
    private String zfFkdh;

    /**
     * 支付类型
     */
    private String zfFklx;

    /**
     * 支付账号
     */
    private String zfZfzh;

    /**
     * 支付时间
     */
    private String zfZfsj;

    /**
     * 支付金额
     */
    private String zfJe;

    /**
     * 备用01
     */
    private String by01;

    /**
     * 行程单
     */
    private String ctXcd;

    /**
     * 收件人
     */
    private String ctSjr;

    /**
     * 邮政编码
     */
    private String ctYzbm;

    /**
     * 收件地址
     */
    private String ctSjdz;

    /**
     * 出库状态
     */
    private String ckZt;

    /**
     * 出库公司USER_ID
     */
    private String ckUserid;

    /**
     * 出库时间
     */
    private String ckDatetime;

    /**
     * 送票员_电话
     */
    private String spyLxdh;

    /**
     * 备用5
     */
    private String by5;

    /**
     * 版本号
     */
    private Double version;

    /**
     * 回执文字
     */
    private String hzwz;

    /**
     * 票价人
     */
    private Double pjRy;

    /**
     * 组织机构标识
     */
    private String sign;

    /**
     * 订单用户ID(企业订单系统用户ID)
     */
    private String userid;

    /**
     * pnr编码的时间
     */
    private String pnrHkgstldatetime;

    /**
     * 是否行李自带 (0:否 1:是)
     */
    private String bzbz;

    /**
     * 出票时限
     */
    private String ticketTimeLimit;

    /**
     * 收件人电话
     */
    private String ctSjrdh;

    /**
     * 支付方式号
     */
    private String payId;
    /**
     * 字符串数组[{\"ddbh\":\"2873603173\",\"ddzt\":\"S210,S211,S212,S990\",\"type\":\"D021\",\"zt\":\"SHOP_PUBLISH_SUCCESS\"},
     * {\"ddbh\":\"2873617173\",\"ddzt\":\"S210,S211,S212,S990\",\"type\":\"D023\",\"zt\":\"SHOP_PUBLISH_SUCCESS\"},
     * {\"ddbh\":\"2873618174\",\"ddzt\":\"S212\",\"type\":\"D023\",\"zt\":\"SHOP_PUBLISH_SUCCESS\"}]
     * 
     */
    private String orderInfoJsonArr;

    /**
     * 订单json类型键值对
     */
    private String orderInfoJson;
    
    /**
     * 支付方式表
     */
    private String payType;

    /**
     * payType, payId and orderInfoJson have no constructor parameters, so an instance built by any
     * constructor returns null here until the matching setter runs.
     */
    public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * The class keeps no relation between payId and payType; each is set and read on its own, and
	 * changing one leaves the other untouched.
	 */
	public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    /**
     * Held as raw text like orderInfoJsonArr; nothing keeps the two JSON strings consistent with
     * each other or with typed fields such as ddbh or ddzt, so updating one does not update the
     * others.
     */
    public String getOrderInfoJson() {
        return orderInfoJson;
    }

    public void setOrderInfoJson(String orderInfoJson) {
        this.orderInfoJson = orderInfoJson;
    }

    /**
     * 面颁政策中文名称
     */
    private String pcode;

    /**
     * A plain String with no accepted-value check; only getChangeType and setChangeType touch it,
     * and no constructor assigns it.
     */
    private String changeType;

    // 撤销订单号
    private String YI_ORDERID;

    // 增加出库类型
    private String CK_TYPE;

    /**
     * Set only through setTuigaiqian; none of the constructors assign it, so it is null on every
     * freshly built instance.
     */
    private String tuigaiqian;

    // 加收金额
    private String ot;

    // 加收分润金额
    private String fc;

    // 增加短信接收方式，0不接收，1接收
    private String isSMS;

    // 增加消息推送,0不接收，1接收
    private String isPush;

    // 增加订单描述
    private String disc;

    /**
     * Raw Set with no element type, so anything can be added and callers must cast what they read.
     * It starts as an empty HashSet with initial capacity 0, which grows on the first add.
     * Serializing this object only succeeds if every element is itself Serializable, since
     * ObjectOutputStream throws NotSerializableException otherwise.
     */
    private Set BKhKhddhdbs = new HashSet(0);

    /**
     * Follows the same rules as BKhKhddhdbs: raw element type, empty after default construction,
     * and replaced, possibly by null, through the full-argument constructor or setBKhKhddcjrs.
     */
    private Set BKhKhddcjrs = new HashSet(0);

    /**
     * Holds other instances of this same class, so one object can carry several records. It starts
     * as an empty ArrayList and no constructor touches it, so even the full-argument constructor
     * leaves it empty rather than null.
     */
    private List<BKhKhdd> orderList = new ArrayList<BKhKhdd>();

    // Constructors

    /** default constructor */
    public BKhKhdd() {
    }

    /**
     * Sets only ddzt and zfZfsj. Every other scalar field stays null, while the collections keep
     * their initial empty values. For example, after new BKhKhdd(a, b), getDdbh() returns null and
     * getBKhKhddcjrs() returns an empty set.
     */
    public BKhKhdd(String ddzt, String zfZfsj) {
        this.ddzt = ddzt;
        this.zfZfsj = zfZfsj;
    }

    /**
     * Assigns each parameter to the field of the same name. ddbh, the two JSON strings, payType,
     * payId, pcode and the fields from changeType through disc are not parameters and remain null,
     * while orderList keeps its empty list. Because field initializers run before this body, the
     * two Set arguments replace the default empty HashSets, so passing null makes the matching
     * getter return null. With this many adjacent String parameters, swapping two arguments still
     * compiles, so call sites need care.
     */
    public BKhKhdd(String ddlx, String ddly, String zkfx, String ddzt,
            String cplx, String zcid, String dpDpyid, String dpDatetime,
            String dsDh, String dsDpyid, String dsDatetime, String dsMemo,
            String pnrNo, String pnrLr, String pnrHc, String pnrHclx,
            String pnrHcglgj, String pnrHb, String pnrCw, String pnrHkgs,
            String pnrCfrqsj, String pnrZt, String pnrCjr, String pnrAdultno,
            String pnrChdno, String pnrInfno, String fjjx, String ctHyh,
            String ctNxr, String ctNxrdh, String ctSmsmobilno, String psLx,
            String psCity, String psDz, String psBz, Double psYqrqsj,
            Double psSpdh, Double psPszt, Double psSpy, Double psWcsj,
            Double pjHj, Double pjXsj, String pjJsf, String pjTax,
            Double pjBx, Double pjHk, String zfFkf, String zfFkfs,
            String zfFkdh, String zfFklx, String zfZfzh, String zfZfsj,
            String zfJe, String by01, String ctXcd, String ctSjr,
            String ctYzbm, String ctSjdz, String ckZt, String ckUserid,
            String ckDatetime, String spyLxdh, String by5, Double version,
            String hzwz, Double pjRy, String sign, String userid,
            String pnrHkgstldatetime, String bzbz, String ticketTimeLimit,
            String ctSjrdh, Set BKhKhddhdbs, Set BKhKhddcjrs) {
        this.ddlx = ddlx;
        this.ddly = ddly;
        this.zkfx = zkfx;
        this.ddzt = ddzt;
        this.cplx = cplx;
        this.zcid = zcid;
        this.dpDpyid = dpDpyid;
        this.dpDatetime = dpDatetime;
        this.dsDh = dsDh;
        this.dsDpyid = dsDpyid;
        this.dsDatetime = dsDatetime;
        this.dsMemo = dsMemo;
        this.pnrNo = pnrNo;
        this.pnrLr = pnrLr;
        this.pnrHc = pnrHc;
        this.pnrHclx = pnrHclx;
        this.pnrHcglgj = pnrHcglgj;
        this.pnrHb = pnrHb;
        this.pnrCw = pnrCw;
        this.pnrHkgs = pnrHkgs;
        this.pnrCfrqsj = pnrCfrqsj;
        this.pnrZt = pnrZt;
        this.pnrCjr = pnrCjr;
        this.pnrAdultno = pnrAdultno;
        this.pnrChdno = pnrChdno;
        this.pnrInfno = pnrInfno;
        this.fjjx = fjjx;
        this.ctHyh = ctHyh;
        this.ctNxr = ctNxr;
        this.ctNxrdh = ctNxrdh;
        this.ctSmsmobilno = ctSmsmobilno;
        this.psLx = psLx;
        this.psCity = psCity;
        this.psDz = psDz;
        this.psBz = psBz;
        // The boxed Double parameters from psYqrqsj onward are stored as they are, so a null
        // argument stays null rather than becoming 0.
        this.psYqrqsj = psYqrqsj;
        this.psSpdh = psSpdh;
        this.psPszt = psPszt;
        this.psSpy = psSpy;
        this.psWcsj = psWcsj;
        this.pjHj = pjHj;
        this.pjXsj = pjXsj;
        // pjJsf and pjTax are Strings even though neighbouring fields such as pjBx and pjHk are
        // Double, so any numeric handling of them is left to callers.
        this.pjJsf = pjJsf;
        this.pjTax = pjTax;
        this.pjBx = pjBx;
        this.pjHk = pjHk;
        this.zfFkf = zfFkf;
        this.zfFkfs = zfFkfs;
        this.zfFkdh = zfFkdh;
        this.zfFklx = zfFklx;
        this.zfZfzh = zfZfzh;
        this.zfZfsj = zfZfsj;
        this.zfJe = zfJe;
        this.by01 = by01;
        this.ctXcd = ctXcd;
        this.ctSjr = ctSjr;
        this.ctYzbm = ctYzbm;
        this.ctSjdz = ctSjdz;
        this.ckZt = ckZt;
        this.ckUserid = ckUserid;
        this.ckDatetime = ckDatetime;
        this.spyLxdh = spyLxdh;
        this.by5 = by5;
        this.version = version;
        this.hzwz = hzwz;
        this.pjRy = pjRy;
        this.sign = sign;
        this.userid = userid;
        this.pnrHkgstldatetime = pnrHkgstldatetime;
        this.bzbz = bzbz;
        this.ticketTimeLimit = ticketTimeLimit;
        this.ctSjrdh = ctSjrdh;
        // The Set references are stored as passed, not copied, so later changes the caller makes
        // to those sets show through this object.
        this.BKhKhddhdbs = BKhKhddhdbs;
        this.BKhKhddcjrs = BKhKhddcjrs;
    }

    // Property accessors

    public String getDdbh() {
        // ddbh has no constructor parameter, so this returns null unless setDdbh was called first.
        return this.ddbh;
    }

    /**
     * Accepts any value, including null; nothing here checks its format or uniqueness.
     */
    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getDdlx() {
        return this.ddlx;
    }

    public void setDdlx(String ddlx) {
        this.ddlx = ddlx;
    }

    public String getDdly() {
        return this.ddly;
    }

    public void setDdly(String ddly) {
        this.ddly = ddly;
    }

    public String getZkfx() {
        return this.zkfx;
    }

    public void setZkfx(String zkfx) {
        this.zkfx = zkfx;
    }

    /**
     * ddzt is one of only two fields the two-argument constructor sets, along with zfZfsj, and it
     * is also assigned by the full-argument constructor.
     */
    public String getDdzt() {
        return this.ddzt;
    }

    public void setDdzt(String ddzt) {
        this.ddzt = ddzt;
    }

    public String getCplx() {
        return this.cplx;
    }

    public void setCplx(String cplx) {
        this.cplx = cplx;
    }

    public String getZcid() {
        return this.zcid;
    }

    public void setZcid(String zcid) {
        this.zcid = zcid;
    }

    public String getDpDpyid() {
        return this.dpDpyid;
    }

    public void setDpDpyid(String dpDpyid) {
        this.dpDpyid = dpDpyid;
    }

    public String getDpDatetime() {
        return this.dpDatetime;
    }

    public void setDpDatetime(String dpDatetime) {
        this.dpDatetime = dpDatetime;
    }

    public String getDsDh() {
        return this.dsDh;
    }

    public void setDsDh(String dsDh) {
        this.dsDh = dsDh;
    }

    public String getDsDpyid() {
        return this.dsDpyid;
    }

    public void setDsDpyid(String dsDpyid) {
        this.dsDpyid = dsDpyid;
    }

    public String getDsDatetime() {
        return this.dsDatetime;
    }

    public void setDsDatetime(String dsDatetime) {
        this.dsDatetime = dsDatetime;
    }

    public String getDsMemo() {
        return this.dsMemo;
    }

    public void setDsMemo(String dsMemo) {
        this.dsMemo = dsMemo;
    }

    public String getPnrNo() {
        return this.pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getPnrLr() {
        return this.pnrLr;
    }

    public void setPnrLr(String pnrLr) {
        this.pnrLr = pnrLr;
    }

    public String getPnrHc() {
        return this.pnrHc;
    }

    public void setPnrHc(String pnrHc) {
        this.pnrHc = pnrHc;
    }

    public String getPnrHclx() {
        return this.pnrHclx;
    }

    public void setPnrHclx(String pnrHclx) {
        this.pnrHclx = pnrHclx;
    }

    public String getPnrHcglgj() {
        return this.pnrHcglgj;
    }

    public void setPnrHcglgj(String pnrHcglgj) {
        this.pnrHcglgj = pnrHcglgj;
    }

    public String getPnrHb() {
        return this.pnrHb;
    }

    public void setPnrHb(String pnrHb) {
        this.pnrHb = pnrHb;
    }

    public String getPnrCw() {
        return this.pnrCw;
    }

    public void setPnrCw(String pnrCw) {
        this.pnrCw = pnrCw;
    }

    public String getPnrHkgs() {
        return this.pnrHkgs;
    }

    public void setPnrHkgs(String pnrHkgs) {
        this.pnrHkgs = pnrHkgs;
    }

    public String getPnrCfrqsj() {
        return this.pnrCfrqsj;
    }

    public void setPnrCfrqsj(String pnrCfrqsj) {
        this.pnrCfrqsj = pnrCfrqsj;
    }

    public String getPnrZt() {
        return this.pnrZt;
    }

    public void setPnrZt(String pnrZt) {
        this.pnrZt = pnrZt;
    }

    public String getPnrCjr() {
        return this.pnrCjr;
    }

    public void setPnrCjr(String pnrCjr) {
        this.pnrCjr = pnrCjr;
    }

    public String getPnrAdultno() {
        return this.pnrAdultno;
    }

    public void setPnrAdultno(String pnrAdultno) {
        this.pnrAdultno = pnrAdultno;
    }

    public String getPnrChdno() {
        return this.pnrChdno;
    }

    public void setPnrChdno(String pnrChdno) {
        this.pnrChdno = pnrChdno;
    }

    public String getPnrInfno() {
        return this.pnrInfno;
    }

    public void setPnrInfno(String pnrInfno) {
        this.pnrInfno = pnrInfno;
    }

    public String getFjjx() {
        return this.fjjx;
    }

    public void setFjjx(String fjjx) {
        this.fjjx = fjjx;
    }

    public String getCtHyh() {
        return this.ctHyh;
    }

    public void setCtHyh(String ctHyh) {
        this.ctHyh = ctHyh;
    }

    public String getCtNxr() {
        return this.ctNxr;
    }

    public void setCtNxr(String ctNxr) {
        this.ctNxr = ctNxr;
    }

    public String getCtNxrdh() {
        return this.ctNxrdh;
    }

    public void setCtNxrdh(String ctNxrdh) {
        this.ctNxrdh = ctNxrdh;
    }

    public String getCtSmsmobilno() {
        return this.ctSmsmobilno;
    }

    public void setCtSmsmobilno(String ctSmsmobilno) {
        this.ctSmsmobilno = ctSmsmobilno;
    }

    public String getPsLx() {
        return this.psLx;
    }

    public void setPsLx(String psLx) {
        this.psLx = psLx;
    }

    public String getPsCity() {
        return this.psCity;
    }

    public void setPsCity(String psCity) {
        this.psCity = psCity;
    }

    public String getPsDz() {
        return this.psDz;
    }

    public void setPsDz(String psDz) {
        this.psDz = psDz;
    }

    public String getPsBz() {
        return this.psBz;
    }

    public void setPsBz(String psBz) {
        this.psBz = psBz;
    }

    /**
     * Returns the boxed Double, which may be null. Assigning the result to a primitive double
     * unboxes it and throws NullPointerException when it is null, and the same applies to every
     * Double getter in this class.
     */
    public Double getPsYqrqsj() {
        return this.psYqrqsj;
    }

    public void setPsYqrqsj(Double psYqrqsj) {
        this.psYqrqsj = psYqrqsj;
    }

    public Double getPsSpdh() {
        return this.psSpdh;
    }

    public void setPsSpdh(Double psSpdh) {
        this.psSpdh = psSpdh;
    }

    public Double getPsPszt() {
        return this.psPszt;
    }

    public void setPsPszt(Double psPszt) {
        this.psPszt = psPszt;
    }

    public Double getPsSpy() {
        return this.psSpy;
    }

    public void setPsSpy(Double psSpy) {
        this.psSpy = psSpy;
    }

    public Double getPsWcsj() {
        return this.psWcsj;
    }

    public void setPsWcsj(Double psWcsj) {
        this.psWcsj = psWcsj;
    }

    public Double getPjHj() {
        return this.pjHj;
    }

    public void setPjHj(Double pjHj) {
        this.pjHj = pjHj;
    }

    public Double getPjXsj() {
        return this.pjXsj;
    }

    public void setPjXsj(Double pjXsj) {
        this.pjXsj = pjXsj;
    }

    /**
     * Returned as a String while neighbouring price fields are Double, so arithmetic needs parsing
     * first. For example, Double.parseDouble on this value throws NumberFormatException for
     * non-numeric text and NullPointerException for null.
     */
    public String getPjJsf() {
        return this.pjJsf;
    }

    public void setPjJsf(String pjJsf) {
        this.pjJsf = pjJsf;
    }

    public String getPjTax() {
        return this.pjTax;
    }

    public void setPjTax(String pjTax) {
        this.pjTax = pjTax;
    }

    public Double getPjBx() {
        return this.pjBx;
    }

    public void setPjBx(Double pjBx) {
        this.pjBx = pjBx;
    }

    public Double getPjHk() {
        return this.pjHk;
    }

    public void setPjHk(Double pjHk) {
        this.pjHk = pjHk;
    }

    public String getZfFkf() {
        return this.zfFkf;
    }

    public void setZfFkf(String zfFkf) {
        this.zfFkf = zfFkf;
    }

    public String getZfFkfs() {
        return this.zfFkfs;
    }

    public void setZfFkfs(String zfFkfs) {
        this.zfFkfs = zfFkfs;
    }

    public String getZfFkdh() {
        return this.zfFkdh;
    }

    public void setZfFkdh(String zfFkdh) {
        this.zfFkdh = zfFkdh;
    }

    public String getZfFklx() {
        return this.zfFklx;
    }

    public void setZfFklx(String zfFklx) {
        this.zfFklx = zfFklx;
    }

    public String getZfZfzh() {
        return this.zfZfzh;
    }

    public void setZfZfzh(String zfZfzh) {
        this.zfZfzh = zfZfzh;
    }

    /**
     * Stored as text with no date parsing; the two-argument constructor sets it together with
     * ddzt.
     */
    public String getZfZfsj() {
        return this.zfZfsj;
    }

    public void setZfZfsj(String zfZfsj) {
        this.zfZfsj = zfZfsj;
    }

    /**
     * Also a String, so the parsing rules noted for pjJsf apply before any arithmetic.
     */
    public String getZfJe() {
        return this.zfJe;
    }

    public void setZfJe(String zfJe) {
        this.zfJe = zfJe;
    }

    public String getBy01() {
        return this.by01;
    }

    public void setBy01(String by01) {
        this.by01 = by01;
    }

    public String getCtXcd() {
        return this.ctXcd;
    }

    public void setCtXcd(String ctXcd) {
        this.ctXcd = ctXcd;
    }

    public String getCtSjr() {
        return this.ctSjr;
    }

    public void setCtSjr(String ctSjr) {
        this.ctSjr = ctSjr;
    }

    public String getCtYzbm() {
        return this.ctYzbm;
    }

    public void setCtYzbm(String ctYzbm) {
        this.ctYzbm = ctYzbm;
    }

    public String getCtSjdz() {
        return this.ctSjdz;
    }

    public void setCtSjdz(String ctSjdz) {
        this.ctSjdz = ctSjdz;
    }

    public String getCkZt() {
        return this.ckZt;
    }

    public void setCkZt(String ckZt) {
        this.ckZt = ckZt;
    }

    public String getCkUserid() {
        return this.ckUserid;
    }

    public void setCkUserid(String ckUserid) {
        this.ckUserid = ckUserid;
    }

    public String getCkDatetime() {
        return this.ckDatetime;
    }

    public void setCkDatetime(String ckDatetime) {
        this.ckDatetime = ckDatetime;
    }

    public String getSpyLxdh() {
        return this.spyLxdh;
    }

    public void setSpyLxdh(String spyLxdh) {
        this.spyLxdh = spyLxdh;
    }

    public String getBy5() {
        return this.by5;
    }

    public void setBy5(String by5) {
        this.by5 = by5;
    }

    /**
     * Typed as Double rather than an integer. Nothing in the class increments it, so it changes
     * only through setVersion or the full-argument constructor.
     */
    public Double getVersion() {
        return this.version;
    }

    public void setVersion(Double version) {
        this.version = version;
    }

    public String getHzwz() {
        return this.hzwz;
    }

    public void setHzwz(String hzwz) {
        this.hzwz = hzwz;
    }

    public Double getPjRy() {
        return this.pjRy;
    }

    public void setPjRy(Double pjRy) {
        this.pjRy = pjRy;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPnrHkgstldatetime() {
        return this.pnrHkgstldatetime;
    }

    public void setPnrHkgstldatetime(String pnrHkgstldatetime) {
        this.pnrHkgstldatetime = pnrHkgstldatetime;
    }

    /**
     * Returned exactly as stored; nothing limits it to the values described on the field.
     */
    public String getBzbz() {
        return this.bzbz;
    }

    public void setBzbz(String bzbz) {
        this.bzbz = bzbz;
    }

    public String getTicketTimeLimit() {
        return this.ticketTimeLimit;
    }

    public void setTicketTimeLimit(String ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public String getCtSjrdh() {
        return this.ctSjrdh;
    }

    public void setCtSjrdh(String ctSjrdh) {
        this.ctSjrdh = ctSjrdh;
    }

    /**
     * Returns the live Set, not a copy, so adding or removing elements through the result changes
     * this object. It returns null if null was set.
     */
    public Set getBKhKhddhdbs() {
        return this.BKhKhddhdbs;
    }

    /**
     * Replaces the reference outright; the previous Set is dropped, not merged with the new one.
     */
    public void setBKhKhddhdbs(Set BKhKhddhdbs) {
        this.BKhKhddhdbs = BKhKhddhdbs;
    }

    public Set getBKhKhddcjrs() {
        return this.BKhKhddcjrs;
    }

    public void setBKhKhddcjrs(Set BKhKhddcjrs) {
        this.BKhKhddcjrs = BKhKhddcjrs;
    }

    /**
     * Returns the live list, so adding to it changes this object's nested records directly.
     */
    public List<BKhKhdd> getOrderList() {
        return orderList;
    }

    /**
     * Accepts null, after which getOrderList returns null and any caller that iterates without
     * checking throws NullPointerException.
     */
    public void setOrderList(List<BKhKhdd> orderList) {
        this.orderList = orderList;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    /**
     * Under JavaBeans naming, when the text after get starts with two capitals the Introspector
     * keeps it unchanged, so the bean property is YI_ORDERID. Renaming either accessor changes
     * that property name.
     */
    public String getYI_ORDERID() {
        return YI_ORDERID;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name, so there is no
     * shadowing.
     */
    public void setYI_ORDERID(String yIORDERID) {
        YI_ORDERID = yIORDERID;
    }

    public String getCK_TYPE() {
        return CK_TYPE;
    }

    /**
     * Same naming rules as the YI_ORDERID accessors: the bean property stays CK_TYPE, and the
     * assignment needs no this. because the parameter is named differently.
     */
    public void setCK_TYPE(String cKTYPE) {
        CK_TYPE = cKTYPE;
    }

    public String getTuigaiqian() {
        return tuigaiqian;
    }

    public void setTuigaiqian(String tuigaiqian) {
        this.tuigaiqian = tuigaiqian;
    }

    /**
     * ot and fc are kept as Strings, and nothing here combines them with each other or with any
     * price field.
     */
    public String getOt() {
        return ot;
    }

    public void setOt(String ot) {
        this.ot = ot;
    }

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    /**
     * The setter is declared before its getter, but bean introspection pairs them by name. With
     * the getter named getIsSMS, the derived property name is isSMS. The value is stored as given,
     * with no check against the two documented states.
     */
    public void setIsSMS(String isSMS) {
        this.isSMS = isSMS;
    }

    public String getIsSMS() {
        return isSMS;
    }

    /**
     * Paired with getIsPush to form the bean property isPush; any string, including null, is
     * stored unchanged.
     */
    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public String getIsPush() {
        return isPush;
    }

    /**
     * Like the other fields declared after payType, disc has no constructor parameter and stays
     * null until setDisc is called.
     */
    public String getDisc() {
        return disc;
    }

    public void setDisc(String disc) {
        this.disc = disc;
    }

}
