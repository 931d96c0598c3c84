package com.tallevia.ibe.parser;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * @parser
 * 
 * I_FareCalculation This is a "virtual" I_FareCalculation 
 * 实际计价查询数据接口，主要涉及到：总价，总结算价，货币币种，原始点到目的点航段，运价基础及税费构成 
 */
public interface I_FareCalculation {
	/**
	 * IT=-2
	 */
	public static final int IT=-2;
	/**
	 * BT=-3
	 */
	public static final int BT=-3;
	/**
	 * Shared two-decimal pattern used by fctax.toString and fcitem.toString, e.g. 50 prints
	 * "50.00".
	 */
	public static final DecimalFormat format = new DecimalFormat("0.00");

	/**
	 * getFc
	 *   标准运价- 为税费、公布运价等均为ffc 格式 进行合并
	 * @return String
	 * 			    标准运价
	 */
	String getFc();

	/**
	 * getFreeText
	 *   自由文本- 保存RT指令最后产生一FT的规则
	 * @return String 自由文本
	 */
	String getFreeText();
	/**
	 * getExtraInfo
	 * DIVD等信息
	 */
	String getExtraInfo(); 
	
	/**
	 * getROE 
	 * 		运价中换算的   ROE  率
	 * @return double
	 * 			       ROE  率
	 */
	double getROE();

	/**
	 * getHfee
	 * 		过程中每个航段的  HF 税
	 * @return double
	 * 			        HF  税
	 */
	double getHfee();

	/**
	 * getHseg
	 * 		过程中每个航段的  HF 税 所在的航段
	 * @return String
	 * 			           HF  税 所在的航段
	 */
	String getHseg();

	/**
	 * getPfee
	 * 		过程中每个航段的  PD 税
	 * @return double
	 * 			        PD  税
	 */
	double getPfee();

	/**
	 * getPseg
	 * 		过程中每个航段的  PD 税 所在的航段
	 * @return String
	 * 			          PD  税 所在的航段
	 */
	String getPseg();

	/**
	 * getDfee
	 * 		过程中合并的  HF 数额
	 * @return double
	 * 			        HF 数额
	 */
	double getDfee();

	/**
	 * getDseg
	 * 		过程中合并的  HF 数额所在的航段
	 * @return String
	 * 			           HF 数额所在的航段
	 */
	String getDseg();

	/**
	 * getMileSurchargeSeg
	 * 		过程中合并的  加里程里程数额所在的航段
	 * @param idx index
	 * @return String
	 * 			           加里程里程数额所在的航段
	 */
	String getMileSurchargeSeg(int idx);
	/**
	 * getMileIntermediatePoint
	 * 过程中指点的中途点
	 * @param idx index
	 * @return String
	 * 			                    中间点代码
	 */
	String getMileIntermediatePoint(int idx);
	/**
	 * getMileSurcharge
	 * 过程中合并的  加里程里程
	 * @param idx index
	 * @return int
	 * 			                    加里程里程
	 */
	int getMileSurcharge(int idx);
	/**
	 * getBranchEnd
	 * 			得到此运价行是否是分支点的结束
	 * @param idx idx
	 * @return boolean
	 * 			                    分支结束
	 */
	boolean getBranchEnd(int idx);
	/**
	 * getBranchStart
	 * 			得到此运价行是否是分支点的开始
	 * @param idx idx
	 * @return boolean
	 * 			                    分支开始
	 */
	boolean getBranchStart(int idx);
	/**
	 * getStopOver
	 * 			得到此运价行是中间停留点
	 * @param idx idx
	 * @return boolean
	 * 			                    是否中间停留点
	 */
	boolean getStopOver(int idx);
	/**
	 * getE
	 * 			得到此运价行是否电子机票
	 * @param idx idx
	 * @return boolean
	 * 			                    是否电子机票
	 */
	boolean getE(int idx);
	/**
	 * getTravelDirection
	 * 得到航程方向
	 * @param idx idx
	 * @return String
	 * 			           航程方向
	 */
	String getTravelDirection(int idx);
	/**
	 * getAircorp
	 *   获得 idx 索引下的航空公司
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航空公司
	 */
	String getAircorp(int idx) throws Exception;

	/**
	 * getOrg
	 *   获得 idx 索引下航段的原始点
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航段原始点
	 */

	String getOrg(int idx) throws Exception;
	/**
	 * getCarrier
	 *   获得 idx 索引下航段的运营航空公司
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下航段的运营航空公司
	 */
	String getCarrier(int idx) throws Exception;

	/**
	 * getDst
	 *   获得 idx 索引下的航段目的点
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航段目的点
	 */

	String getDst(int idx) throws Exception;

	/**
	 * getQ
	 *   获得 idx 索引下的航段QUOTED 价格
	 * @param idx idx
	 * @throws Exception normal
	 * @return double
	 * 			           指定索引下的航段QUOTED 价格
	 */

	double getQ(int idx) throws Exception;

	/**
	 * getQSeg
	 *   获得 idx 索引下的航段所在行
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航段所在行
	 */
	String getQSeg(int idx) throws Exception;

	/**
	 * getFltclass
	 *   获得 idx 索引下的航段舱位
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航段舱位
	 */
	String getFltclass(int idx) throws Exception;
	/**
	 * getPackage
	 *   获得 idx 索引下的行李信息
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的行李信息
	 */
	String getPackage(int idx) throws Exception;

	/**
	 * getInvalidateBefore
	 *    获得 idx 索引下的航空公司失效before
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航空公司失效before
	 */
	String getInvalidateBefore(int idx) throws Exception;

	/**
	 * getInvalidateAfter
	 *  获得 idx 索引下的航空公司 失效 after
	 * @param idx idx
	 * @throws Exception normal
	 * @return String
	 * 			           指定索引下的航空公司 失效 after
	 */

	String getInvalidateAfter(int idx) throws Exception;
	/**
	 * getPrice
	 *   获得 idx 索引下的航空公司 单价Y/F/C （与币种等联用）
	 * @param idx idx
	 * @throws Exception normal
	 * @return double
	 * 			           指定索引下的航空公司 单价Y/F/C （与币种等联用）
	 */
	double getPrice(int idx) throws Exception;
	/**
	 * getMoneytype
	 *   获得币种
	 * @return String
	 * 			           币种
	 */
	String getMoneytype();
	/**
	 * isInfant
	 *   获得 是否 infant 运价
	 * @return boolean
	 */
	boolean isInfant();
	/**
	 * setInfant
	 *   设置  infant 运价
	 * @param isinfant
	 */
	void setInfant(boolean isinfant);
	/**
	 * getExtraTaxCnt
	 *   获得联运税费个数
	 * @return int
	 * 			           联运税费个数
	 */
	int getExtraTaxCnt();
	/**
	 * getExtraTaxAmount
	 *   获得 idx 索引下的航段联运税费金额
	 * @param idx idx
	 * @return double
	 * 			           指定索引下的航段联运税费金额
	 */
	double getExtraTaxAmount(int idx);
	/**
	 * getExtraTaxCode
	 *   获得 idx 索引下的航段联运税费代码
	 * @param idx idx
	 * @return String
	 * 			           指定索引下的航段联运税费代码
	 */
	String getExtraTaxCode(int idx);
	/**
	 * getExtraTaxCurrency
	 *   获得 idx 索引下的航段联运税费结算币种
	 * @param idx idx
	 * @return String
	 * 			           指定索引下的航段联运税费结算币种
	 */
	String getExtraTaxCurrency(int idx);
	/**
	 * 
	 * getOriginalExtraTaxCnt
	 *   获得原始联运税费个数
	 * @return int
	 * 			           原始联运税费个数
	 */
	int getOriginalExtraTaxCnt();
	/**
	 * getOriginalExtraTaxAmount
	 *   获得idx 索引下的航段原始联运税费金额
	 * @param idx idx
	 * @return double
	 * 			           指定索引下的航段原始联运税费金额
	 */
	double getOriginalExtraTaxAmount(int idx);
	/**
	 * getOriginalExtraTaxCode
	 *   获得idx 索引下的航段原始联运税费代码
	 * @param idx idx
	 * @return String
	 * 			           指定索引下的航段原始联运税费代码
	 */
	String getOriginalExtraTaxCode(int idx);
	/**
	 * getOriginalExtraTaxCurrency
	 *   获得idx 索引下的航段原始联运税费结算币种
	 * @param idx idx
	 * @return String
	 * 			           指定索引下的航段原始联运税费结算币种
	 */
	String getOriginalExtraTaxCurrency(int idx);
	/**
	 * getRefundExtraTaxCnt
	 *   获得退票联运税费个数
	 * @return int
	 * 			           退票联运税费个数
	 */
	int getRefundExtraTaxCnt();

	/**
	 * getRefundExtraTaxAmount
	 *   获得idx 索引下的航段退票联运税费金额
	 * @param idx idx
	 * @return double
	 * 			       指定索引下的航段退票联运税费金额
	 */
	double getRefundExtraTaxAmount(int idx);

	/**
	 * getRefundExtraTaxCode
	 *   获得idx 索引下的航段退票联运税费代码
	 * @param idx idx
	 * @return String
	 * 			           指定索引下的航段退票联运税费代码
	 */
	String getRefundExtraTaxCode(int idx);
	/**
	 * getRefundExtraTaxCurrency
	 *获得idx 索引下的航段退票联运税费结算币种
	 * @param idx idx
	 * @return String
	 * 			         指定索引下的航段退票联运税费结算币种
	 */
	String getRefundExtraTaxCurrency(int idx);
	/**
	 * insertTax/addTax
	 *   插入一个tax项, taxfee = xxx.xx yy
	 * @param code code
	 * @param value value
	 * @param currency currency
	 */
	void insertTax(String code, double value, String currency);
	/**
	 * @param code code
	 * @param value value
	 */
	void insertTaxes(String code,Map value);
	/**
	 * getSegmentCnt
	 *   获得有效的段数
	 * @return int
	 */
	int getSegmentCnt();
	/**
	 * getSegment
	 *   获得idx段数的fcitem内容
	 * @param idx idx
	 * @return fcitem
	 */
	fcitem getSegment(int idx);
	/**
	 * setFc
	 *   设置标准运价
	 * @param tmpFC tmpFC
	 */
	void setFc(String tmpFC);
	/**
	 * getFCDate
	 *   获取日期
	 * @return Date
	 */
	Date getFCDate();
	/**
	 * addFC
	 *   新增一段
	 * @param tmpfc tmpfc
	 */
	void addFC(I_FareCalculation tmpfc);
	/**
	 * addBranchFC
	 *   新增一段branch
	 * @param tmpfc tmpfc
	 */
	void addBranchFC(I_FareCalculation tmpfc);
	/**
	 * addFCARNK
	 *   新增一段ARNK
	 */
	void addFCARNK();
	/**
	 * addFCARNKwithGroundTx
	 *   新增一段ARNK 增加税
	 */
	void addFCARNKwithGroundTx();
	/**
	 * addFCARNKwithoutGroundTx
	 *   新增一段ARNK 不增加税
	 */
	void addFCARNKwithoutGroundTx();
	
	
	/**
	 * @param org
	 * @param dst
	 * @param aircorp
	 * @param fltclass
	 * @param amount
	 */
	void addFC(String org, String dst, String aircorp, String fltclass,
			double amount);
	/**
	 * @param org
	 * @param dst
	 * @param aircorp
	 * @param fltclass
	 * @param amount
	 * @param freePackageCount
	 * @param freePackageWeight
	 * @param invalidBefore
	 * @param invalidAfter
	 * @param stopover
	 * @param e
	 * @param msseg
	 * @param milesurcharge
	 * @param qseg
	 * @param q
	 * @param traveldirection
	 */
	void addFC(String org, String dst, String aircorp, String fltclass,
			double amount, int freePackageCount, int freePackageWeight,
			Calendar invalidBefore, Calendar invalidAfter, boolean stopover,
			boolean e, String msseg, int milesurcharge, String qseg, double q,
			String traveldirection);
	/**
	 * @param org
	 * @param dst
	 * @param aircorp
	 * @param fltclass
	 * @param amount
	 * @param freePackageCount
	 * @param freePackageWeight
	 * @param invalidBefore
	 * @param invalidAfter
	 */
	void addFC(String org, String dst, String aircorp, String fltclass,
			double amount, int freePackageCount, int freePackageWeight,
			Calendar invalidBefore, Calendar invalidAfter);
	

	/**
	 * @param code code
	 * @param value value
	 */
	void addSurcharge(String code,double value);
	/**
	 * @param i i
	 * @return 返回包装好的surcharge
	 */
	fcSurcharge getSurcharge(int i);
	/**
	 * XT附加信息
	 * @return 返回XT的币种
	 */
	public String getXtCurrency();
	/**XT附加信息
	 * @param xtCurrency 要设置的 xtCurrency
	 */
	public void setXtCurrency(String xtCurrency);
	/**
	 * @return int
	 */
	int getSurchargesCount();

	/**
	 * fctax
	 */
	 static class fctax {

		String code = "";

		String currency = "CNY";
		/**
		 * -1 is the unset marker used across these classes. The constructor always overwrites it.
		 */
		double value = -1;

		/**
		 * fctax
		 * 
		 * @param currency
		 * @param value
		 * @param code
		 */
		public fctax(String currency, double value, String code) {
			// The only constructor assigns all three fields, so the declared defaults ("", "CNY",
			// -1) never survive construction. A null passed in stays null.
			this.currency = currency;
			this.value = value;
			this.code = code;
		}

		/**
		 * getCode
		 * 
		 * @return String
		 */
		public String getCode() {
			return code;
		}

		/**
		 * setCode
		 * 
		 * @param code code
		 */
		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * getCurrency
		 * 
		 * @return String
		 */
		public String getCurrency() {
			return currency;
		}

		/**
		 * setCurrency
		 * 
		 * @param currency currency
		 */
		public void setCurrency(String currency) {
			this.currency = currency;
		}

		/**
		 * getValue
		 * 
		 * @return double
		 */
		public double getValue() {
			return value;
		}

		/**
		 * setValue
		 * 
		 * @param value value
		 */
		public void setValue(double value) {
			this.value = value;
		}

		/**
		 * toString
		 * 
		 * @return String
		 */
		public String toString() {
			// Currency, two-decimal value and code are joined with no separator, e.g. "CNY", 50,
			// "CN" gives "CNY50.00CN". A null currency or code is written as the text null.
			synchronized (format) {
				return new StringBuffer().append(currency).append(
						format.format(value)).append(code).toString();
			}
		}
	}
	/**
	 * A plain code/value pair with no defaults or checks. Both fields hold whatever the
	 * constructor or setters pass in, including null code.
	 */
	static class fcSurcharge {
		public fcSurcharge(String c,double v){
			this.code=c;
			this.value=v;
		}
		String code;
		/**
		 * @return Returns the code.
		 */
		public String getCode() {
			return code;
		}
		/**
		 * @param code The code to set.
		 */
		public void setCode(String code) {
			this.code = code;
		}
		/**
		 * @return Returns the value.
		 */
		public double getValue() {
			return value;
		}
		/**
		 * @param value The value to set.
		 */
		public void setValue(double value) {
			this.value = value;
		}
		double value;
	}
	/**
	 * One fare-calculation line. For amount, q, the free-package count and weight, and
	 * milesurcharge, -1 marks a value that was never set. Unset Calendars and most Strings stay
	 * null.
	 */
	static class fcitem {
		/**
		 * fareseg starts as "" while the other location strings start as null, so callers can test
		 * it without a null check.
		 */
		String fareseg="";
		String aircorp;
		/**
		 * -1 marks the amount as unset, and toString then prints "-1.00".
		 */
		double amount = -1;
		/**
		 * Branch markers start false, so a line is neither the start nor the end of a branch
		 * unless set.
		 */
		boolean branchend=false;
		boolean branchstart=false;
		/**
		 * All three cancel flags start false.
		 */
		boolean cancelA = false;
		boolean cancelB = false;
		boolean cancelF = false;
		String dst;
		/**
		 * Defaults to false until set.
		 */
		boolean e =false;
		String fltclass = "";
		/**
		 * -1 marks the free baggage count as unset, so 0 still means no free pieces.
		 */
		int freePackageCount = -1;
		/**
		 * -1 marks the free baggage weight as unset, so 0 still means no free weight.
		 */
		int freePackageWeight = -1;
		Calendar invalidAfter =null;
		Calendar invalidBefore = null;
		/**
		 * -1 marks the mileage surcharge as unset, so 0 still means no surcharge.
		 */
		int milesurcharge = -1;
		String mileIntermediatePoint =null;
		String msseg = null;
		String org;
		/**
		 * -1 marks q as unset, distinguishing it from a quoted zero.
		 */
		double q = -1;
		String qseg = null;
		/**
		 * Unlike the other flags, stopover starts as true, so a line counts as a stopover until
		 * told otherwise.
		 */
		boolean stopover = true;
		String traveldirection =null;
		/**
		 * 
		 */
		public fcitem() {
		}
		/**
		 * Fields are space-separated with fltclass directly after the amount and a trailing space,
		 * e.g. org "PEK", aircorp "CA", dst "SHA", amount 1000, fltclass "Y" gives "PEK CA SHA
		 * 1000.00Y ". Unset org, aircorp or dst appear as "null", and an unset amount as "-1.00".
		 */
		public String toString(){
			synchronized (format) {
				return new StringBuffer().append(org).append(' ')
						.append(aircorp).append(' ').append(dst).append(' ').append(
								format.format(amount)).append(fltclass).append(' ')
						.toString();
			}
		}
		/**
		 * @return Returns the aircorp.
		 */
		public String getAircorp() {
			return aircorp;
		}

		/**
		 * @param aircorp The aircorp to set.
		 */
		public void setAircorp(String aircorp) {
			this.aircorp = aircorp;
		}

		/**
		 * @return Returns the amount.
		 */
		public double getAmount() {
			return amount;
		}

		/**
		 * @param amount The amount to set.
		 */
		public void setAmount(double amount) {
			this.amount = amount;
		}

		/**
		 * @return Returns the branchend.
		 */
		public boolean isBranchend() {
			return branchend;
		}

		/**
		 * @param branchend The branchend to set.
		 */
		public void setBranchend(boolean branchend) {
			this.branchend = branchend;
		}

		/**
		 * @return Returns the branchstart.
		 */
		public boolean isBranchstart() {
			return branchstart;
		}

		/**
		 * @param branchstart The branchstart to set.
		 */
		public void setBranchstart(boolean branchstart) {
			this.branchstart = branchstart;
		}

		/**
		 * @return Returns the cancelA.
		 */
		public boolean isCancelA() {
			return cancelA;
		}

		/**
		 * @param cancelA The cancelA to set.
		 */
		public void setCancelA(boolean cancelA) {
			this.cancelA = cancelA;
		}

		/**
		 * @return Returns the cancelB.
		 */
		public boolean isCancelB() {
			return cancelB;
		}

		/**
		 * @param cancelB The cancelB to set.
		 */
		public void setCancelB(boolean cancelB) {
			this.cancelB = cancelB;
		}

		/**
		 * @return Returns the cancelF.
		 */
		public boolean isCancelF() {
			return cancelF;
		}

		/**
		 * @param cancelF The cancelF to set.
		 */
		public void setCancelF(boolean cancelF) {
			this.cancelF = cancelF;
		}

		/**
		 * @return Returns the dst.
		 */
		public String getDst() {
			return dst;
		}

		/**
		 * @param dst The dst to set.
		 */
		public void setDst(String dst) {
			this.dst = dst;
		}

		/**
		 * @return Returns the e.
		 */
		public boolean isE() {
			return e;
		}

		/**
		 * @param e The e to set.
		 */
		public void setE(boolean e) {
			this.e = e;
		}

		/**
		 * @return Returns the fltclass.
		 */
		public String getFltclass() {
			return fltclass;
		}

		/**
		 * @param fltclass The fltclass to set.
		 */
		public void setFltclass(String fltclass) {
			this.fltclass = fltclass;
		}

		/**
		 * @return Returns the freePackageCount.
		 */
		public int getFreePackageCount() {
			return freePackageCount;
		}

		/**
		 * @param freePackageCount The freePackageCount to set.
		 */
		public void setFreePackageCount(int freePackageCount) {
			this.freePackageCount = freePackageCount;
		}

		/**
		 * @return Returns the freePackageWeight.
		 */
		public int getFreePackageWeight() {
			return freePackageWeight;
		}

		/**
		 * @param freePackageWeight The freePackageWeight to set.
		 */
		public void setFreePackageWeight(int freePackageWeight) {
			this.freePackageWeight = freePackageWeight;
		}

		/**
		 * @return Returns the invalidAfter.
		 */
		public Calendar getInvalidAfter() {
			// Returns the stored Calendar itself, so a caller that modifies it changes this item.
			// Only the copy constructor makes a separate Calendar.
			return invalidAfter;
		}

		/**
		 * @param invalidAfter The invalidAfter to set.
		 */
		public void setInvalidAfter(Calendar invalidAfter) {
			// Stores the caller's Calendar by reference, and later changes by the caller show
			// through here.
			this.invalidAfter = invalidAfter;
		}

		/**
		 * @return Returns the invalidBefore.
		 */
		public Calendar getInvalidBefore() {
			// Returns the stored Calendar itself, as with getInvalidAfter.
			return invalidBefore;
		}

		/**
		 * @param invalidBefore The invalidBefore to set.
		 */
		public void setInvalidBefore(Calendar invalidBefore) {
			// Stores the caller's Calendar by reference, as with setInvalidAfter.
			this.invalidBefore = invalidBefore;
		}

		/**
		 * @return Returns the milesurcharge.
		 */
		public int getMilesurcharge() {
			return milesurcharge;
		}

		/**
		 * @param milesurcharge The milesurcharge to set.
		 */
		public void setMilesurcharge(int milesurcharge) {
			this.milesurcharge = milesurcharge;
		}

		/**
		 * @return Returns the msseg.
		 */
		public String getMsseg() {
			return msseg;
		}

		/**
		 * @param msseg The msseg to set.
		 */
		public void setMsseg(String msseg) {
			this.msseg = msseg;
		}

		/**
		 * @return Returns the org.
		 */
		public String getOrg() {
			return org;
		}

		/**
		 * @param org The org to set.
		 */
		public void setOrg(String org) {
			this.org = org;
		}

		/**
		 * @return Returns the q.
		 */
		public double getQ() {
			return q;
		}

		/**
		 * @param q The q to set.
		 */
		public void setQ(double q) {
			this.q = q;
		}

		/**
		 * @return Returns the qseg.
		 */
		public String getQseg() {
			return qseg;
		}

		/**
		 * @param qseg The qseg to set.
		 */
		public void setQseg(String qseg) {
			this.qseg = qseg;
		}

		/**
		 * @return Returns the stopover.
		 */
		public boolean isStopover() {
			return stopover;
		}

		/**
		 * @param stopover The stopover to set.
		 */
		public void setStopover(boolean stopover) {
			this.stopover = stopover;
		}

		/**
		 * @return Returns the traveldirection.
		 */
		public String getTraveldirection() {
			return traveldirection;
		}

		/**
		 * @param traveldirection The traveldirection to set.
		 */
		public void setTraveldirection(String traveldirection) {
			this.traveldirection = traveldirection;
		}
		/**
		 * FcItem的复制函数，需要深层次的复制
		 */
		fcitem(fcitem c){
			// A null source leaves every field at its declared default, the same as the
			// no-argument constructor.
			if (c!=null){
				// Strings are immutable, so sharing references between copy and source does not
				// couple them. Only the two Calendar fields need a fresh object.
				this.aircorp=c.aircorp;
				this.amount = c.amount ;
				this.branchend = c.branchend;
				this.branchstart = c.branchstart;
				this.cancelA = c.cancelA;
				this.cancelB = c.cancelB;
				this.cancelF = c.cancelF;
				this.dst = c.dst;
				this.e = c.e;
				this.fareseg = c.fareseg;
				this.fltclass = c.fltclass;
				this.freePackageCount = c.freePackageCount;
				this.freePackageWeight = c.freePackageWeight;
				// Calendars are mutable, so each one is rebuilt from its millisecond instant;
				// changing a date on the copy leaves the source alone. The new GregorianCalendar
				// uses the default time zone, not the source's, so the instant is kept but field
				// values can differ.
				if(c.getInvalidAfter()!=null){
					this.invalidAfter = new GregorianCalendar();
					this.invalidAfter.setTimeInMillis(c.getInvalidAfter().getTimeInMillis());
				}
				if(c.getInvalidBefore()!=null){
					this.invalidBefore = new GregorianCalendar();
					this.invalidBefore.setTimeInMillis(c.getInvalidBefore().getTimeInMillis());
				}
				this.milesurcharge = c.milesurcharge;
				// The intermediate point and msseg are copied by reference along with the other
				// Strings.
				this.mileIntermediatePoint = c.mileIntermediatePoint ;
				this.msseg = c.msseg ;
				this.org=c.org;
				this.q = c.q;
				this.qseg = c.qseg ;
				this.stopover = c.stopover;
				this.traveldirection =c.traveldirection;
			}
		}
		/**
		 * @return Returns the mileIntermediatePoint.
		 */
		public String getMileIntermediatePoint() {
			return mileIntermediatePoint;
		}
		/**
		 * @param mileIntermediatePoint The mileIntermediatePoint to set.
		 */
		public void setMileIntermediatePoint(String mileIntermediatePoint) {
			this.mileIntermediatePoint = mileIntermediatePoint;
		}
		/**
		 * @return Returns the 运价行。
		 */
		public String getFareseg() {
			return fareseg;
		}
		/**
		 * @param fareseg the fareseg to set
		 */
		public void setFareseg(String fareseg) {
			this.fareseg = fareseg;
		}
	}
}
