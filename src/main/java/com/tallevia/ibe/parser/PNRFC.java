/*
 * Holds one parsed fare calculation: an ordered list of fcitem segments, three fctax lists (extra,
 * refund and original taxes), a surcharge list, fee and segment pairs, a total, a currency and an
 * ROE, and turns them into a readable Chinese summary. Segments come in through the addFC
 * overloads, the ARNK helpers or by merging another I_FareCalculation, and are read back by
 * position. Every per-segment and per-tax getter goes straight to List.get, so an index outside
 * the list throws; getSurcharge instead returns null. The I_FareCalculation constructor builds new
 * segment, tax and date objects rather than sharing those of its source.
 */
package com.tallevia.ibe.parser;

import com.tallevia.util.Debug;
import com.tallevia.util.QDateTime;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PNRFC extends PNROther implements I_FareCalculation {

	private static final long serialVersionUID = -7616373643580918169L;

	/**
	 * -1 means not set; makeString prints this fee whenever dseg is non-null, so a set dseg with
	 * an unset fee shows as -1.00.
	 */
	double dfee = -1;// 费用
	String dseg = null;// 需要特殊处理的舱位段
	String extraInfo = null;// 附加信息
	String fc;
	Date fcDate = null;
	/**
	 * Printed by makeString only when hseg has exactly 6 characters.
	 */
	double hfee = -1;// 费用
	String hseg = null;// 需要特殊处理的舱位段
	boolean infant;// true:婴儿票价
	String moneytype = "CNY";// 运价货币类型

	List otax = new ArrayList();// 原始提示的税{币种，金额，名称或代码}

	double pfee = -1;// 费用
	/**
	 * makeString handles only lengths 6 and 13; a pseg of any other length prints nothing.
	 */
	String pseg = null;// 需要特殊处理的舱位段,6或13位
	String psgrid = null;

	String freetext = null;

	/**
	 * -10 marks an unset rate; makeString prints the ROE with six decimals only when it is
	 * positive.
	 */
	double ROE = -10;// ROE

	List rtax = new ArrayList();// RT提示的税{币种，金额，名称或代码}

	/**
	 * Position in this list is the seq or index argument of every per-segment getter below.
	 */
	ArrayList segments = new ArrayList();

	/**
	 * Extra taxes, filled by insertTax, insertTaxes or the copy constructor; makeString prints
	 * each element through its toString.
	 */
	List tax = new ArrayList();

	/**
	 * -1 means not set, but makeString prints the total unconditionally, so an unset total appears
	 * as -1.00.
	 */
	double total = -1;

	public PNRFC() {
	}

	public PNRFC(String fc) throws Exception {
		super(fc);
	}

	@Override
	public void addBranchFC(I_FareCalculation another) {// 加一段或多段数据,并置首末节点的branch标志
		int c = another.getSegmentCnt();
		for (int i = 0; i < c; i++) {
			fcitem fci = another.getSegment(i);
			if (i == 0) {
				fci.branchstart = true;
			}
			if (i == c - 1) {
				fci.branchend = true;
			}
			segments.add(fci);
		}
	}

	@Override
	public void addFC(I_FareCalculation another) {
		int c = another.getSegmentCnt();
		for (int i = 0; i < c; i++) {
			fcitem fci = another.getSegment(i);
			segments.add(fci);
		}
	}

	@Override
	public void addFC(String org, String dst, String aircorp, String fltclass, double amount) {
		// Fields not passed here keep whatever defaults fcitem gives them.
		fcitem fci = new fcitem();
		fci.org = org;
		fci.dst = dst;
		fci.amount = amount;
		fci.aircorp = aircorp;
		fci.fltclass = fltclass;
		segments.add(fci);
	}

	@Override
	public void addFC(String org, String dst, String aircorp, String fltclass, double amount, int freePackageCount, int freePackageWeight,
			Calendar invalidBefore, Calendar invalidAfter) {
		fcitem fci = new fcitem();
		fci.org = org;
		fci.dst = dst;
		fci.amount = amount;
		fci.aircorp = aircorp;
		fci.fltclass = fltclass;
		fci.invalidBefore = invalidBefore;
		fci.invalidAfter = invalidAfter;
		fci.freePackageCount = freePackageCount;
		fci.freePackageWeight = freePackageWeight;
		segments.add(fci);
	}

	@Override
	public void addFC(String org, String dst, String aircorp, String fltclass, double amount, int freePackageCount, int freePackageWeight,
			Calendar invalidBefore, Calendar invalidAfter, boolean e, boolean stopover, String traveldirection, int milesurcharge, String msseg, double q, String qseg) {
		fcitem fci = new fcitem();
		fci.org = org;
		fci.dst = dst;
		fci.amount = amount;
		fci.aircorp = aircorp;
		fci.fltclass = fltclass;
		fci.invalidBefore = invalidBefore;
		fci.invalidAfter = invalidAfter;
		fci.freePackageCount = freePackageCount;
		fci.freePackageWeight = freePackageWeight;
		fci.traveldirection = traveldirection;
		fci.milesurcharge = milesurcharge;
		fci.msseg = msseg;
		fci.stopover = stopover;
		fci.e = e;
		fci.q = q;
		fci.qseg = qseg;
		segments.add(fci);
	}

	public void addFCARNK() {// ARNK的运价段.
		// Builds the same item as addFCARNKwithGroundTx, with empty points, zero amount and "//"
		// as carrier.
		fcitem fcitem = new fcitem();
		fcitem.org = "";
		fcitem.dst = "";
		fcitem.amount = 0;
		fcitem.aircorp = "//";
		fcitem.fltclass = "";
		segments.add(fcitem);
	}

	public void addFCARNKwithGroundTx() {// ARNK的运价段.
		fcitem fcitem = new fcitem();
		fcitem.org = "";
		fcitem.dst = "";
		fcitem.amount = 0;
		fcitem.aircorp = "//";
		fcitem.fltclass = "";
		segments.add(fcitem);
	}

	public void addFCARNKwithoutGroundTx() {// ARNK的运价段.不含地面运输
		// Differs from the other ARNK helpers only in the "/-" carrier marker.
		fcitem fcitem = new fcitem();
		fcitem.org = "";
		fcitem.dst = "";
		fcitem.amount = 0;
		fcitem.aircorp = "/-";
		fcitem.fltclass = "";
		segments.add(fcitem);
	}

	void addfcitem(fcitem fci) {
		segments.add(fci);
	}

	@Override
	public String getAircorp(int seq) throws Exception {
		return getCarrier(seq);
	}

	@Override
	public boolean getBranchEnd(int index) {
		return ((fcitem) segments.get(index)).branchend;
	}

	@Override
	public boolean getBranchStart(int index) {
		return ((fcitem) segments.get(index)).branchstart;
	}

	@Override
	public String getCarrier(int seq) throws Exception {
		return getSegment(seq).aircorp;
	}

	public double getDfee() {
		return dfee;
	}

	public String getDseg() {
		return dseg;
	}

	@Override
	public String getDst(int seq) throws Exception {
		return getSegment(seq).dst;
	}

	@Override
	public boolean getE(int seq) {
		return ((fcitem) segments.get(seq)).e;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	@Override
	public double getExtraTaxAmount(int i) {
		return ((fctax) tax.get(i)).value;
	}

	@Override
	public int getExtraTaxCnt() {
		return tax.size();
	}

	@Override
	public String getExtraTaxCode(int i) {
		fctax ftax = (fctax) tax.get(i);
		return ftax.code;
	}

	@Override
	public String getExtraTaxCurrency(int i) {
		return ((fctax) tax.get(i)).currency;
	}

	public String getFareBasis(int seq) throws Exception {
		return getSegment(seq).fltclass;
	}

	public String getFc() {
		return fc;
	}

	@Override
	public Date getFCDate() {// 取运价计算日期
		return fcDate;
	}

	@Override
	public String getFltclass(int index) throws Exception {
		return getSegment(index).fltclass;
	}

	public double getHfee() {
		return hfee;
	}

	public String getHseg() {
		return hseg;
	}

	public String getInvalidateAfter(int seq) throws Exception {
		fcitem fi = (fcitem) segments.get(seq);
		// A null date gives an empty string, which makeString uses to skip the NVA label.
		if (fi.invalidAfter == null) {
			return "";
		}
		// Any year before 2000 is rendered as "A-0"; otherwise the date follows the prefix, so a
		// 2024 date becomes "A-" plus its DDMMMYY form.
		if (fi.invalidAfter.get(Calendar.YEAR) < 2000) {
			return "A-0";
		}
		return "A-" + QDateTime.calendarToString(fi.invalidAfter, "DDMMMYY");
	}

	public String getInvalidateBefore(int seq) throws Exception {
		fcitem fi = (fcitem) segments.get(seq);
		// Same rules as getInvalidateAfter with a "B-" prefix.
		if (fi.invalidBefore == null) {
			return "";
		}
		if (fi.invalidBefore.get(Calendar.YEAR) < 2000) {
			return "B-0";
		}
		return "B-" + QDateTime.calendarToString(fi.invalidBefore, "DDMMMYY");
	}

	@Override
	public int getMileSurcharge(int seq) {
		return ((fcitem) segments.get(seq)).milesurcharge;
	}

	@Override
	public String getMileSurchargeSeg(int seq) {
		return ((fcitem) segments.get(seq)).msseg;
	}

	@Override
	public String getMoneytype() {
		return moneytype;
	}

	@Override
	public String getOrg(int seq) throws Exception {
		return ((fcitem) segments.get(seq)).org;
	}

	@Override
	public double getOriginalExtraTaxAmount(int i) {
		return ((fctax) otax.get(i)).value;
	}

	@Override
	public int getOriginalExtraTaxCnt() {
		return otax.size();
	}

	@Override
	public String getOriginalExtraTaxCode(int i) {
		return ((fctax) otax.get(i)).code;
	}

	@Override
	public String getOriginalExtraTaxCurrency(int i) {
		return ((fctax) otax.get(i)).currency;
	}

	public List getOtax() {
		return otax;
	}

	public String getPackage(int seq) throws Exception {
		fcitem fi = (fcitem) segments.get(seq);
		// Checked in order: -2 gives "F-0", a positive count wins over weight (count 2 gives
		// "F-2PC" whatever the weight), then a positive weight gives for example "F-20KG", and
		// anything else gives "".
		if (fi.freePackageCount == -2) {
			return "F-0";
		}
		if (fi.freePackageCount > 0) {
			return "F-" + fi.freePackageCount + "PC";
		}
		if (fi.freePackageWeight > 0) {
			return "F-" + fi.freePackageWeight + "KG";
		}
		return "";
	}

	public double getPfee() {
		return pfee;
	}

	@Override
	public double getPrice(int seq) throws Exception {
		return ((fcitem) segments.get(seq)).amount;
	}

	public String getPseg() {
		return pseg;
	}

	public String getPsgrid() {
		return psgrid;
	}

	@Override
	public double getQ(int seq) throws Exception {
		return ((fcitem) segments.get(seq)).q;
	}

	@Override
	public String getQSeg(int seq) throws Exception {
		return ((fcitem) segments.get(seq)).qseg;
	}

	@Override
	public double getRefundExtraTaxAmount(int i) {
		return ((fctax) rtax.get(i)).value;
	}

	@Override
	public int getRefundExtraTaxCnt() {
		return rtax.size();
	}

	@Override
	public String getRefundExtraTaxCode(int i) {
		return ((fctax) rtax.get(i)).code;
	}

	@Override
	public String getRefundExtraTaxCurrency(int i) {
		return ((fctax) rtax.get(i)).currency;
	}

	public double getROE() {
		return ROE;
	}

	public List getRtax() {
		return rtax;
	}

	@Override
	public fcitem getSegment(int index) {
		return (fcitem) segments.get(index);
	}

	@Override
	public int getSegmentCnt() {
		return segments.size();
	}

	public ArrayList getSegments() {
		return segments;
	}

	public String getFareseg(int seq) {
		return ((fcitem) segments.get(seq)).fareseg;
	}

	@Override
	public boolean getStopOver(int seq) {
		return ((fcitem) segments.get(seq)).stopover;
	}

	public List getTax() {
		return tax;
	}

	public double getTotal() {
		return total;
	}

	@Override
	public String getTravelDirection(int seq) {
		return ((fcitem) segments.get(seq)).traveldirection;
	}

	@Override
	public void insertTax(String currency, double value, String code) {
		// An EXEMPT entry is stored before the code check, so it is kept even with a blank code,
		// with empty currency and -1 as value.
		if ("EXEMPT".equals(currency)) {
			tax.add(new fctax("", -1, code));
			return;
		}
		if (Debug.isNullOrBlankStr(code)) {// 如果没有代码,就不插入.
			return;
		}
		if (Debug.isNullOrBlankStr(currency)) {
			currency = "";
		}
		// Zero is kept; only values at or below -0.0001 are dropped, so -0.00005 still passes.
		if (value <= -0.0001) {// 无效的税
			return;
		}
		tax.add(new fctax(currency, value, code));
	}

	@Override
	public void insertTaxes(String currency, Map values) {
		if (values == null) {
			return;
		}
		if (Debug.isNullOrBlankStr(currency)) {
			currency = "";
		}
		// Unlike insertTax, entries are not filtered: blank codes and negative values are stored,
		// and each map value must be a Double or the cast fails.
		for (String code : (Set<String>) values.keySet()) {
			tax.add(new fctax(currency, ((Double) values.get(code)).doubleValue(), code));
		}
	}

	public boolean isInfant() {
		return infant;
	}

	public String makeString() {
		// Builds one line block per segment, then fees, total and ROE, the three tax lists, extra
		// info and free text, reading everything through the getters.
		DecimalFormat format = new DecimalFormat("0.00");
		try {
			StringBuffer ret = new StringBuffer("原文：" + getFc());
			if (getFCDate() != null) {
				ret.append("\r\nFC日期：");
				ret.append(QDateTime.dateToString(getFCDate(), "ddmmmyy"));
			}
			for (int i = 0; i < getSegmentCnt(); i++) {
				ret.append("\r\nSegment: ");
				// branchstart is tested first, so a segment that both starts and ends a branch
				// prints only the start note.
				ret.append(getBranchStart(i) ? "自此航段始为旁岔程。\r\n" : getBranchEnd(i) ? "到此航段结束为旁岔程终止。\r\n" : "\r\n");
				ret.append("       起始:" + getOrg(i));
				if (getPackage(i).length() > 0) {
					ret.append("   行李限制：" + getPackage(i));
				}
				if (getInvalidateAfter(i).length() > 0) {
					ret.append("   NVA：" + getInvalidateAfter(i));
				}
				if (getInvalidateBefore(i).length() > 0) {
					ret.append("   NVB：" + getInvalidateBefore(i));
				}
				ret.append("  承运人:" + getAircorp(i));
				if ((getTravelDirection(i) != null) && (getTravelDirection(i).length() > 0)) {
					ret.append("  适用" + getTravelDirection(i) + "方向运价");
				}
				if (getE(i)) {
					ret.append(" 经由此终到点有忧惠");
				}
				if (!getStopOver(i)) {
					ret.append(" 此终到点为非经停点");
				}
				ret.append("  终到:" + getDst(i));
				// The Q part appears only for a positive value; a non-empty qseg is printed before
				// it, otherwise three spaces keep the layout.
				if (getQ(i) > 0) {
					if (getQSeg(i) != null && getQSeg(i).length() > 0) {
						ret.append("  航段:" + getQSeg(i));
					} else {
						ret.append("   ");
					}
					ret.append("Q附加:" + format.format(getQ(i)));
				}
				// Zero already triggers the mileage note, while the percentage below needs a value
				// above zero.
				if (getMileSurcharge(i) >= 0) {
					ret.append(" 至此航段使用里程制运价");
					if ((getMileIntermediatePoint(i) != null) && (getMileIntermediatePoint(i).length() > 0)) {
						ret.append(" 里程中间点：" + getMileIntermediatePoint(i));
					}
				}

				// A non-empty msseg picks between the discount and raise texts by getE of the same
				// segment.
				if ((getMileSurchargeSeg(i) != null) && (getMileSurchargeSeg(i).length() > 0)) {
					if (getE(i)) { // 票价在后续有优惠
						ret.append(" 此段（" + getMileSurchargeSeg(i) + "）价格有优惠");
					} else {
						ret.append(" 票价提高至此段（" + getMileSurchargeSeg(i) + "）价格");
					}
				} else if (((getMileSurchargeSeg(i) == null) || (getMileSurchargeSeg(i).length() == 0)) && (getMileSurcharge(i) > 0)) {// 里程置空并有附加.
					// With no msseg but a positive surcharge, the scan below looks for a getE flag
					// on this segment or on earlier unpriced ones.
					boolean haserejump = false;// 记录是否前面曾有优惠，有优惠则认为前面已回到原价基点。
					int tmppoint = i;
					// 从当前段向前查找，越过没有运价的航段
					while (tmppoint > 0 && (tmppoint >= i || !(getPrice(tmppoint) > -0.0001))) {
						if (getE(tmppoint)) {// 之前有优惠的结束点
							haserejump = true;
							break;
						}
						tmppoint--;
					}
					if (!getE(i) && !haserejump) {
						ret.append(" 票价提高");
					} else {
						ret.append(" 价格优惠");
					}
				}

				if (getMileSurcharge(i) > 0) {
					ret.append(" " + getMileSurcharge(i) + "%");
				}
				// getSegment(i) is fetched twice here; a blank fareseg prints nothing.
				if (!Debug.isNullOrBlankStr(getSegment(i).getFareseg())) {
					ret.append(" 按" + getSegment(i).getFareseg() + "段计算运价 ");
				}
				// Negative placeholder prices are hidden, so a zero-priced ARNK segment still
				// prints 0.00.
				if (getPrice(i) > -0.001) {
					ret.append("  运价：" + format.format(getPrice(i)));
				}
				if ((getFareBasis(i) != null) && (getFareBasis(i).length() > 0)) {
					ret.append("  运价基础：" + getFareBasis(i));
				}
			}
			ret.append("\r\n");
			// getSurcharge cannot return null inside this loop because i stays within the list
			// size.
			if (getSurchargesCount() > 0) {
				for (int i = 0; i < getSurchargesCount(); i++) {
					fcSurcharge curSurcharge = getSurcharge(i);
					ret.append("   费用：" + curSurcharge.getCode() + " " + format.format(curSurcharge.getValue()));
				}
				ret.append("\r\n");
			}
			if (getDseg() != null) {
				ret.append("  航段：" + getDseg() + "需补齐等级差价" + format.format(getDfee()) + "\r\n");
			}
			if (getPseg() != null) {
				// A 6-character pseg is printed whole. For a 13-character one such as
				// "AAABBB/CCCDDD", characters 7 to 12 ("CCCDDD") come first and characters 0 to 5
				// ("AAABBB") second, and the character at position 6 is skipped.
				if (pseg.length() == 6) {
					ret.append("  票价提高至" + getPseg() + "的最低限额,补" + format.format(getPfee()) + "\r\n");
				}
				if (pseg.length() == 13) {
					ret.append("  " + getPseg().substring(7, 13) + "票价提高至" + getPseg().substring(0, 6) + "的运价,补" + format.format(getPfee())
							+ "\r\n");
				}
			}
			if ((getHseg() != null) && (hseg.length() == 6)) {
				ret.append("  票价提高至" + getHseg() + "的限额,补" + format.format(getHfee()) + "\r\n");
			}
			ret.append("总运价:" + getMoneytype() + "   " + format.format(getTotal()));
			if (getROE() > 0) {
				ret.append("  ROE:" + new DecimalFormat("0.000000").format(getROE()));
			}
			if (getTax().size() > 0) {
				ret.append("\r\nEXTRA Tax：");
				// Reads the field directly rather than through getTax; both refer to the same
				// list.
				for (int i = 0; i < tax.size(); i++) {
					ret.append("  " + tax.get(i));
				}
			}
			if (getRtax().size() > 0) {
				ret.append("\r\nEXTRA Refund Tax：");
				for (int i = 0; i < rtax.size(); i++) {
					ret.append("  " + rtax.get(i));
				}
			}
			if (getOtax().size() > 0) {
				ret.append("\r\nEXTRA Orignal Tax：");
				for (int i = 0; i < otax.size(); i++) {
					ret.append("  " + otax.get(i));
				}
			}
			if ((getExtraInfo() != null) && (getExtraInfo().length() > 0)) {
				ret.append("\r\n附加信息：");
				ret.append(getExtraInfo());
			}
			if ((getFreeText() != null) && (getFreeText().length() > 0)) {// FreeText.
				ret.append("\r\n自由附加文本：");
				ret.append(getFreeText());
			}
			return ret.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public void setDfee(double dfee) {
		this.dfee = dfee;
	}

	public void setDseg(String dseg) {
		this.dseg = dseg;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setFc(String fc) {
		this.fc = fc;
	}

	public void setHfee(double hfee) {
		this.hfee = hfee;
	}

	public void setHseg(String hseg) {
		this.hseg = hseg;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}

	public void setMoneytype(String moneytype) {
		this.moneytype = moneytype;
	}

	public void setOtax(List otax) {
		this.otax = otax;
	}

	public void setPfee(double pfee) {
		this.pfee = pfee;
	}

	public void setPseg(String pseg) {
		this.pseg = pseg;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}

	public void setROE(double roe) {
		ROE = roe;
	}

	public void setRtax(List rtax) {
		this.rtax = rtax;
	}

	public void setSegments(ArrayList segments) {
		this.segments = segments;
	}

	public void setTax(List tax) {
		this.tax = tax;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public String toString() {
		try {
			// Combines lineIndex, taken from the superclass, with the raw fc text and psgrid; a
			// null fc or psgrid prints as "null".
			return String.valueOf(lineIndex) + ".FC " + fc + "  " + psgrid;// 行号.FC+空+运价数据+两个空格+乘客序号(PxNx-Py)

		} catch (Exception e) {
			return super.toString();
		}
	}

	public String getFreeText() {
		return freetext;
	}

	String pIntermediatePoint = "";// 价格中间点

	public String getMileIntermediatePoint(int seg) {
		return ((fcitem) segments.get(seg)).mileIntermediatePoint;
	}

	public String getPIntermediatePoint() {
		return this.pIntermediatePoint;
	}

	private String xtCurrency = "";// 指定额外费用（Extra）使用的货币

	/**
	 * Only values whose trimmed length is exactly 3 are kept, but the untrimmed text is stored, so
	 * " USD" is saved with its space; null or other lengths leave the old currency in place.
	 */
	public void setExtraCurrency(String extraCurrency) {
		if (extraCurrency == null || extraCurrency.trim().length() != 3) {
			return;
		}
		this.xtCurrency = extraCurrency;
	}

	public String getXtCurrency() {
		return xtCurrency;
	}

	/**
	 * Same rule and effect as setExtraCurrency; both write xtCurrency.
	 */
	public void setXtCurrency(String extraCurrency) {
		if (extraCurrency == null || extraCurrency.trim().length() != 3) {
			return;
		}
		this.xtCurrency = extraCurrency;
	}

	String inputMode = "";// 输入方式

	public String getInputMode() {
		return inputMode;
	}

	public void setInputMode(String inputMode) {
		this.inputMode = inputMode;
	}

	/**
	 * Field initializers run before this body, so psgrid, inputMode, pIntermediatePoint and
	 * surcharges keep their defaults, and surcharges starts empty.
	 */
	public PNRFC(I_FareCalculation another) {
		segments = new ArrayList();
		for (int i = 0; i < another.getSegmentCnt(); i++) {
			// Each segment is rebuilt through fcitem's copy constructor, unlike addFC, so later
			// changes to these items do not reach another's segment list.
			segments.add(new fcitem(another.getSegment(i)));
		}
		dfee = another.getDfee();
		dseg = another.getDseg();
		fc = another.getFc();
		if (another.getFCDate() != null) {
			// A new Date is made from the time value, so later changes to the source's Date do not
			// reach fcDate.
			fcDate = new Date(another.getFCDate().getTime());
		}
		freetext = another.getFreeText();
		hfee = another.getHfee();
		hseg = another.getHseg();
		infant = another.isInfant();
		moneytype = another.getMoneytype();
		pfee = another.getPfee();
		pseg = another.getPseg();
		ROE = another.getROE();
		// New lists filled with new fctax objects keep later insertTax calls on either object
		// apart.
		otax = new ArrayList();
		tax = new ArrayList();
		rtax = new ArrayList();
		for (int i = 0; i < another.getOriginalExtraTaxCnt(); i++) {
			otax.add(new fctax(another.getOriginalExtraTaxCurrency(i), another.getOriginalExtraTaxAmount(i), another.getOriginalExtraTaxCode(i)));
		}
		for (int i = 0; i < another.getExtraTaxCnt(); i++) {
			tax.add(new fctax(another.getExtraTaxCurrency(i), another.getExtraTaxAmount(i), another.getExtraTaxCode(i)));
		}
		for (int i = 0; i < another.getRefundExtraTaxCnt(); i++) {
			rtax.add(new fctax(another.getRefundExtraTaxCurrency(i), another.getRefundExtraTaxAmount(i), another.getRefundExtraTaxCode(i)));
		}
		extraInfo = another.getExtraInfo();
		xtCurrency = another.getXtCurrency();
	}

	ArrayList surcharges = new ArrayList();// 附加费用列表

	public int getSurchargesCount() {
		return surcharges.size();
	}

	public void addSurcharge(String code, double value) {
		surcharges.add(new fcSurcharge(code, value));
	}

	public fcSurcharge getSurcharge(int i) {
		// Out-of-range indexes return null here instead of throwing as the other indexed getters
		// do.
		if (i < 0 || i >= surcharges.size()) {
			return null;
		}
		return (fcSurcharge) surcharges.get(i);
	}
}
