/*
 * Holds one cabin offer on a flight, with no logic of its own. It stores the carrier, cabin, three
 * discount rates, flight and departure fields, and two groups of charges, each with a code, amount
 * and currency. It also holds route legs, discount results and a per-key cache of AirpBean. Every
 * getter returns the stored reference, so callers that change a returned list or map change this
 * bean. routMap and mapYixing start as empty containers. routs, rout and the String fields start
 * null, and the numeric fields start at zero.
 */
package com.tallevia.internalshop.bean;

import com.welroro.webservice.outbean.AirpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVPSn {

    private String carr;
    private String bkClass; //舱位类型
    /**
     * The discounts are primitive floats, so a rate that was never set reads as 0.0, not null.
     */
    private float disAmt; //折扣
    private float disAmtw; //工商折扣
    private float disAmtf; //五合一折扣
    private String fltNo; //航班号
    private String departureDate; //起飞时间
    private String seq; //航段顺序
    private String deptm; //起飞时间
    private String dev; //起降时间
    // 机建费
    private String jj_code;
    /**
     * Charge amounts are kept as strings next to their code and currency, unlike the float
     * discounts, so callers must parse them before doing arithmetic.
     */
    private String jj_amt;
    private String jj_currCode;
    //燃油费
    private String ry_code;
    private String ry_amt;
    private String ry_currCode;

    /**
     * This list starts null, so callers must check getRouts before iterating until setRouts has
     * been called.
     */
    private List<FlightRout> routs;

    /**
     * The accessors are named getyFareAmount and setyFareAmount. With this
     * lower-case-then-upper-case start, bean introspection still reports the property as
     * yFareAmount.
     */
    private float yFareAmount; //Y仓公布价

    //返点
    private String returnPoint;

    //联程机票优惠金额
    private double discountPrice;

    //联程机票优惠后金额
    private String discountValue;

    //往返机票优惠后金额
    private String shoopingPrice;

    private String dazhichengID;

    // 飞机
    private String Fc;

    //标示
    private String OT;

    //航段
    private FlightRout rout;

    /**
     * Starts as an empty list of raw Maps, so getRoutMap returns an empty list rather than null
     * until setRoutMap replaces it.
     */
    private List<Map> routMap = new ArrayList<>();

    //易行 RT 多航段 缓存
    private Map<String,AirpBean> mapYixing= new HashMap<String,AirpBean>();

    public String getCarr() {
        return carr;
    }

    public void setCarr(String carr) {
        this.carr = carr;
    }

    public String getBkClass() {
        return bkClass;
    }

    public void setBkClass(String bkClass) {
        this.bkClass = bkClass;
    }

    public String getFltNo() {
        return fltNo;
    }

    public void setFltNo(String fltNo) {
        this.fltNo = fltNo;
    }

    public float getDisAmtw() {
        return disAmtw;
    }

    public void setDisAmtw(float disAmtw) {
        this.disAmtw = disAmtw;
    }

    public float getDisAmtf() {
        return disAmtf;
    }

    public void setDisAmtf(float disAmtf) {
        this.disAmtf = disAmtf;
    }

    public float getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(float disAmt) {
        this.disAmt = disAmt;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getDeptm() {
        return deptm;
    }

    public void setDeptm(String deptm) {
        this.deptm = deptm;
    }

    public String getDev() {
        return dev;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }

    public String getJj_code() {
        return jj_code;
    }

    public void setJj_code(String jj_code) {
        this.jj_code = jj_code;
    }

    public String getJj_amt() {
        return jj_amt;
    }

    public void setJj_amt(String jj_amt) {
        this.jj_amt = jj_amt;
    }

    public String getJj_currCode() {
        return jj_currCode;
    }

    public void setJj_currCode(String jj_currCode) {
        this.jj_currCode = jj_currCode;
    }

    public String getRy_code() {
        return ry_code;
    }

    public void setRy_code(String ry_code) {
        this.ry_code = ry_code;
    }

    public String getRy_amt() {
        return ry_amt;
    }

    public void setRy_amt(String ry_amt) {
        this.ry_amt = ry_amt;
    }

    public String getRy_currCode() {
        return ry_currCode;
    }

    public void setRy_currCode(String ry_currCode) {
        this.ry_currCode = ry_currCode;
    }

    public List<FlightRout> getRouts() {
        return routs;
    }

    public void setRouts(List<FlightRout> routs) {
        this.routs = routs;
    }

    public String getReturnPoint() {
        return returnPoint;
    }

    public void setReturnPoint(String returnPoint) {
        this.returnPoint = returnPoint;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

	public float getyFareAmount() {
		return yFareAmount;
	}

	public void setyFareAmount(float yFareAmount) {
		this.yFareAmount = yFareAmount;
	}

	/**
	 * Returns the live map, so entries a caller puts stay on this bean and are seen by every later
	 * reader.
	 */
	public Map<String,AirpBean> getMapYixing() {
		return mapYixing;
	}

	/**
	 * Replaces the whole map and drops the starting empty HashMap. A null argument is stored as it
	 * is, and later getters then return null.
	 */
	public void setMapYixing(Map<String,AirpBean> mapYixing) {
		this.mapYixing = mapYixing;
	}

    public String getDazhichengID() {
        return dazhichengID;
    }

    public void setDazhichengID(String dazhichengID) {
        this.dazhichengID = dazhichengID;
    }

    public String getShoopingPrice() {
        return shoopingPrice;
    }

    public void setShoopingPrice(String shoopingPrice) {
        this.shoopingPrice = shoopingPrice;
    }

    public String getFc() {
        return Fc;
    }

    public void setFc(String fc) {
        // The parameter differs from the field Fc only in case, so this assignment needs no
        // "this." qualifier.
        Fc = fc;
    }

    public String getOT() {
        return OT;
    }

    public void setOT(String OT) {
        this.OT = OT;
    }

    public List<Map> getRoutMap() {
        return routMap;
    }

    public void setRoutMap(List<Map> routMap) {
        this.routMap = routMap;
    }

    public FlightRout getRout() {
        return rout;
    }

    public void setRout(FlightRout rout) {
        this.rout = rout;
    }

}
