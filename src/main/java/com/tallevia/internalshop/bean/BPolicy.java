/*
 * Serializable mutable bean of forty String values covering route, flight, cabin, time-window,
 * price and flag settings. The long constructor takes thirty-nine Strings in declaration order and
 * fills every field except policyCode, which only setPolicyCode sets. Every value, numeric or not,
 * is text, so callers parse and compare values outside this class. No serialVersionUID is
 * declared, so the runtime derives one from the class shape.
 */
package com.tallevia.internalshop.bean;

/**
 * 政策查询实体
 * 
 * 
 */
public class BPolicy implements java.io.Serializable {

	// Fields
	private String policyCode ;//Id
	private String flightCode ;//航空公司 
	private String dpt ;//起飞机场
	private String arr ;//抵达机场
	private String flightNumLimit ;//航班号限制
	/**
	 * Kept as one String. split(",") on "1,3,5" yields "1", "3" and "5", while surrounding spaces,
	 * as in "1, 3", stay in the tokens unless trimmed.
	 */
	private String flightcondition ;//航班执行星期限制 1,2,3,4,5,6,7以逗号的形式表现
	private String daycondition;   //执行时间限制
	private String cabin;          //舱位
	private String discountType ;//折扣类型
	/**
	 * This and the price fields below are Strings, so arithmetic needs parsing.
	 * Double.parseDouble("") throws NumberFormatException, and Double.parseDouble(null) throws
	 * NullPointerException.
	 */
	private String discountValue;//折扣
	private String returnPoint;//出票时限
	private String returnPrice ;//返点
	/**
	 * Date-like values are Strings, so compareTo orders them correctly only when every value uses
	 * the same zero-padded layout. An unpadded month 9 sorts after month 10, because the character
	 * '9' is greater than '1'.
	 */
	private String startdateTicket ;//出票开始时间
	/**
	 * The constructor fills this from its enddateTicket parameter, but the accessors are
	 * getEnd_dateTicket and setEnd_dateTicket. The bean property is therefore named
	 * end_dateTicket, and enddateTicket names no property.
	 */
	private String end_dateTicket ;//出票结束时间
	private String startdate ;//执行开始时间
	private String enddate ;//执行结束时间
	/**
	 * Also text: Integer.parseInt("3") gives 3, while a value such as " 3" with a leading space
	 * throws NumberFormatException unless it is trimmed first.
	 */
	private String beforeValidDay ;//提前订座天数 
	private String backnote ;//特殊说明
	private String cabinnote ;//舱位备注
	private String autoTicket ;//自动退废出票时间
	/**
	 * Codes are String values, so match them with equals, as in "2".equals(getCosttype()), which
	 * returns false instead of throwing when the field is null.
	 */
	private String costtype ;//成本类型   0：只限官网，1： 限分销 ，2:不限 ,3:其他 
	private String costPrice;//成本返佣
	private String proxyPrice ;//代理费
	private String backPrice ;//外返
	private String shared ;//共享航班
	private String xcd ;//销采点
	private String officeno ;//出票销售号
	private String policyType ;//政策类型
	private String creatTime ;//创建时间
	private String ktype ; //加价/立减 
	private String checkCycleTime ;//查看下级周期时间
	private String autoCheckOverTime ;//自动出票查看周期时间
	private String manualCheckOverTime ;//手动出票查看周期时间
	private String policy ;//供应商政策  
	private String downDiscount ;//下游折扣  
	/**
	 * The greater-than rule needs a numeric parse. As Strings, "10".compareTo("2") is negative
	 * because '1' sorts before '2', although 10 is greater than 2.
	 */
	private String pata ;//允许Pata出票 1 允许 ,大于 1  不允许 
	private String allCabin ;//使用所有舱位
	/**
	 * The same numeric caveat applies as for pata. Integer.parseInt(getCanPay()) throws
	 * NumberFormatException on null, empty or decimal text such as "1.0".
	 */
	private String canPay ;//是否允许支付  1 允许 ,大于1 不允许
	private String needPnr ;//是否需要pnr 
	private String policySource ;//政策来源
	
	// Constructors

	/** default constructor */
	public BPolicy() {
	}

	/** full constructor */
	public BPolicy(String flightCode,
			String dpt, String arr, String flightNumLimit,
			String flightcondition, String daycondition, String cabin,
			String discountType, String discountValue, String returnPoint,
			String returnPrice, String startdateTicket,
			String enddateTicket, String startdate, String enddate,
			String beforeValidDay, String backnote, String cabinnote, String autoTicket,
			String costtype, String costPrice, String proxyPrice,
			String backPrice, String shared, String xcd, String officeno,
			String policyType, String creatTime,String ktype,String checkCycleTime,
			String autoCheckOverTime,String manualCheckOverTime,
		    String policy,String downDiscount,String pata,String allCabin,
		    String canPay,String needPnr,String policySource) {
		// Arguments map to fields by position. All thirty-nine are Strings, so swapping two of
		// them still compiles and stores the values in the wrong fields. policyCode is left null.
		this.flightCode = flightCode;
		this.dpt = dpt;
		this.arr = arr;
		this.flightNumLimit = flightNumLimit;
		this.flightcondition = flightcondition;
		this.daycondition = daycondition;
		this.cabin = cabin;
		this.discountType = discountType;
		this.discountValue = discountValue;
		this.returnPoint = returnPoint;
		this.returnPrice = returnPrice;
		this.startdateTicket = startdateTicket;
		// The parameter enddateTicket lands in end_dateTicket, the only assignment here whose
		// field name differs from its parameter.
		this.end_dateTicket = enddateTicket;
		this.startdate = startdate;
		this.enddate = enddate;
		this.beforeValidDay = beforeValidDay;
		this.backnote = backnote;
		this.cabinnote = cabinnote;
		this.autoTicket = autoTicket;
		this.costtype = costtype;
		this.costPrice = costPrice;
		this.proxyPrice = proxyPrice;
		this.backPrice = backPrice;
		this.shared = shared;
		this.xcd = xcd;
		this.officeno = officeno;
		this.policyType = policyType;
		this.creatTime = creatTime;
		this.ktype = ktype;
		this.checkCycleTime = checkCycleTime;
		this.autoCheckOverTime = autoCheckOverTime;
		this.manualCheckOverTime = manualCheckOverTime;
		this.policy = policy;
		this.downDiscount = downDiscount;
		this.pata = pata;
		this.allCabin = allCabin;
		this.canPay = canPay;
		this.needPnr = needPnr;
		this.policySource = policySource;
	}
	
	/**
	 * Returns null on any instance built by either constructor until setPolicyCode runs.
	 */
	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}
	public String getFlightCode() {
		return this.flightCode;
	}

	public void setFlightCode(String flightCode) {
		this.flightCode = flightCode;
	}

	public String getDpt() {
		return this.dpt;
	}

	public void setDpt(String dpt) {
		this.dpt = dpt;
	}

	public String getArr() {
		return this.arr;
	}

	public void setArr(String arr) {
		this.arr = arr;
	}

	public String getFlightNumLimit() {
		return this.flightNumLimit;
	}

	public void setFlightNumLimit(String flightNumLimit) {
		this.flightNumLimit = flightNumLimit;
	}
	
	public String getFlightcondition() {
		return flightcondition;
	}

	public void setFlightcondition(String flightcondition) {
		this.flightcondition = flightcondition;
	}

	public String getDaycondition() {
		return daycondition;
	}

	public void setDaycondition(String daycondition) {
		this.daycondition = daycondition;
	}

	public String getCabin() {
		return this.cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public String getDiscountType() {
		return this.discountType;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public String getDiscountValue() {
		return this.discountValue;
	}

	public void setDiscountValue(String discountValue) {
		this.discountValue = discountValue;
	}

	public String getReturnPoint() {
		return returnPoint;
	}

	public void setReturnPoint(String returnPoint) {
		this.returnPoint = returnPoint;
	}

	public String getReturnPrice() {
		return returnPrice;
	}

	public void setReturnPrice(String returnPrice) {
		this.returnPrice = returnPrice;
	}

	public String getStartdateTicket() {
		return startdateTicket;
	}

	public void setStartdateTicket(String startdateTicket) {
		this.startdateTicket = startdateTicket;
	}

	public String getEnd_dateTicket() {
		return end_dateTicket;
	}

	/**
	 * Assigns without this. because the parameter endDateTicket is spelled differently from the
	 * field end_dateTicket, so no shadowing occurs.
	 */
	public void setEnd_dateTicket(String endDateTicket) {
		end_dateTicket = endDateTicket;
	}

	public String getStartdate() {
		return this.startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return this.enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getBeforeValidDay() {
		return beforeValidDay;
	}

	public void setBeforeValidDay(String beforeValidDay) {
		this.beforeValidDay = beforeValidDay;
	}

	public String getBacknote() {
		return this.backnote;
	}

	public void setBacknote(String backnote) {
		this.backnote = backnote;
	}

	public String getCabinnote() {
		return cabinnote;
	}

	public void setCabinnote(String cabinnote) {
		this.cabinnote = cabinnote;
	}

	public String getAutoTicket() {
		return autoTicket;
	}

	public void setAutoTicket(String autoTicket) {
		this.autoTicket = autoTicket;
	}


	public String getCosttype() {
		return costtype;
	}

	public void setCosttype(String costtype) {
		this.costtype = costtype;
	}

	public String getCostPrice() {
		return costPrice;
	}

	public void setCostPrice(String costPrice) {
		this.costPrice = costPrice;
	}

	public String getProxyPrice() {
		return proxyPrice;
	}

	public void setProxyPrice(String proxyPrice) {
		this.proxyPrice = proxyPrice;
	}

	public String getBackPrice() {
		return backPrice;
	}

	public void setBackPrice(String backPrice) {
		this.backPrice = backPrice;
	}

	public String getShared() {
		return shared;
	}

	public void setShared(String shared) {
		this.shared = shared;
	}

	public String getXcd() {
		return xcd;
	}

	public void setXcd(String xcd) {
		this.xcd = xcd;
	}

	public String getOfficeno() {
		return this.officeno;
	}

	public void setOfficeno(String officeno) {
		this.officeno = officeno;
	}

	public String getPolicyType() {
		return this.policyType;
	}

	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}

	public String getCreatTime() {
		return this.creatTime;
	}

	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}
	public String getKtype() {
		return this.ktype;
	}

	public void setKtype(String ktype) {
		this.ktype = ktype;
	}

	public String getCheckCycleTime() {
		return this.checkCycleTime;
	}

	public void setCheckCycleTime(String checkCycleTime) {
		this.checkCycleTime = checkCycleTime;
	}

	public String getAutoCheckOverTime() {
		return this.autoCheckOverTime;
	}

	public void setAutoCheckOverTime(String autoCheckOverTime) {
		this.autoCheckOverTime = autoCheckOverTime;
	}

	public String getManualCheckOverTime() {
		return this.manualCheckOverTime;
	}

	public void setManualCheckOverTime(String manualCheckOverTime) {
		this.manualCheckOverTime = manualCheckOverTime;
	}

	public String getPolicy() {
		return this.policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public String getDownDiscount() {
		return this.downDiscount;
	}

	public void setDownDiscount(String downDiscount) {
		this.downDiscount = downDiscount;
	}

	public String getPata() {
		return this.pata;
	}

	public void setPata(String pata) {
		this.pata = pata;
	}

	public String getAllCabin() {
		return this.allCabin;
	}

	public void setAllCabin(String allCabin) {
		this.allCabin = allCabin;
	}

	public String getCanPay() {
		return this.canPay;
	}

	public void setCanPay(String canPay) {
		this.canPay = canPay;
	}

	/**
	 * Returns the raw String with no default, so callers decide how null or empty text is treated.
	 */
	public String getNeedPnr() {
		return this.needPnr;
	}

	public void setNeedPnr(String needPnr) {
		this.needPnr = needPnr;
	}

	public String getPolicySource() {
		return this.policySource;
	}

	/**
	 * Stores the argument as given. No setter in this class validates, trims or converts its
	 * value.
	 */
	public void setPolicySource(String policySource) {
		this.policySource = policySource;
	}

}
