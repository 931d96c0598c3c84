/*
 * Holds one ticket-number SSR line: ticket number, ticket index, a person count, one flight
 * segment, an infant-ticket flag and a free coupon note. It also exposes the inherited airline and
 * action code through its own accessors. toString reads everything through getters and ends with a
 * label chosen by the infant flag. The coupon note is stored but never printed.
 */
package com.tallevia.ibe.parser;

public class PNRSSR_TKNE extends PNRSSR {
    private static final long serialVersionUID = 3783852902381380681L;

    public PNRSSR_TKNE() throws Exception {super();}

    /**
     * Person count, printed as-is in toString; zero shows as "0".
     */
    int personNum = 0;

    /**
     * The null defaults print as "null" in toString until the parser sets them.
     */
    String citypair = null;

    String flightNo = null;

    String date = null;

    String tktNo = null;

    String tktIndex = null;

    /**
     * Starts empty rather than null; it is kept for callers and is left out of toString.
     */
    String couponOtherInfo = "";

    /**
     * Accessors over the inherited actionCode and airline fields, so same-package code and outside
     * callers share one value.
     */
    public String getActionCode() {
        return actionCode;
    }

    public String getAirline() {
        return airline;
    }

    public String getCitypair() {
        return citypair;
    }

    public String getDate() {
        return date;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public int getPersonNum() {
        return personNum;
    }

    public String getTktIndex() {
        return tktIndex;
    }

    public String getTktNo() {
        return tktNo;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setCitypair(String citypair) {
        this.citypair = citypair;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public void setTktIndex(String tktIndex) {
        this.tktIndex = tktIndex;
    }

    public void setTktNo(String tktNo) {
        this.tktNo = tktNo;
    }

    /**
     * A space by default, so an unset cabin prints as a blank column.
     */
    char cabin = ' ';

    public char getCabin() {
        return cabin;
    }

    public void setCabin(char cabin) {
        this.cabin = cabin;
    }
    
    /**
     * Selects the closing label in toString: the infant-ticket text when true, the ordinary-ticket
     * text when false.
     */
    boolean infanttkt = false;
    
    public boolean isInfanttkt() {
		return infanttkt;
	}

	public void setInfanttkt(boolean infanttkt) {
		this.infanttkt = infanttkt;
	}

	public String toString() {
        try {
            // Prints airline before SSR type, the reverse of the RQST and SEAT layouts, then
            // segment, ticket number, index and passenger ID separated by single spaces.
            return new StringBuffer().append(lineIndex).append(".SSR  ").append(getAirline()).append(" ")
                    .append(getSSRType()).append(" ").append(getActionCode()).append(" ").append(personNum).append(" ").append(getCitypair()).append(" ").append(getFlightNo())
                    .append(" ").append(getCabin()).append(" ").append(getDate()).append(" ").append(getTktNo())
                    .append(" ").append(getTktIndex()).append(" ").append(getPsgrID()).append("  ").append(isInfanttkt() ? "婴儿票" : "普通票").toString();
        } catch (Exception ex) {
            // Falls back to the base class text if building the line throws.
            return super.toString();
        }
    }

    /**
     * 获取Coupon附加描述
     */
    public String getCouponOtherInfo() {
        return couponOtherInfo;
    }

    /**
     * 设置Coupon附加描述
     */
    public void setCouponOtherInfo(String couponOtherInfo) {
        this.couponOtherInfo = couponOtherInfo;
    }
}
