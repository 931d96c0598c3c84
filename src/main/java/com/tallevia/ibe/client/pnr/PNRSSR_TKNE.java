/*
 * Holds an SSR line that carries a ticket number, a ticket index, a flight segment and an infant
 * flag, alongside the inherited SSR fields. Its accessors read and write those fields directly,
 * and toString renders them as one space-separated line.
 */
package com.tallevia.ibe.client.pnr;

public class PNRSSR_TKNE  extends PNRSSR {

	public PNRSSR_TKNE()throws Exception {
	}

	private static final long serialVersionUID = 3783852902381380681L;
	/**
	 * Cabin starts as a space and most strings as null, while couponOtherInfo starts empty and is
	 * not included in toString.
	 */
	char cabin = ' ';
    String citypair = null;
    String couponOtherInfo="";
    String date = null;
    String flightNo =  null;
    boolean infanttkt = false;
    int personNum = 0;
    String tktIndex = null;
    String tktNo = null;
    
    /**
     * These overrides read and write the inherited actionCode and airline fields directly, so they
     * act on the same values the parent holds.
     */
    @Override
    public String getActionCode() {
        return actionCode;
    }

    @Override
    public String getAirline() {
        return airline;
    }

    @Override
    public char getCabin() {
        return cabin;
    }

    @Override
    public String getCitypair() {
        return citypair;
    }

    @Override
    public String getDate() {
        return date;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public boolean isInfanttkt() {
        return infanttkt;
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

    @Override
    public void setActionCode(String newActionCode) {
        actionCode = newActionCode;
    }

    @Override
    public void setAirline(String newAirline) {
        airline = newAirline;
    }

    @Override
    public void setCabin(char newCabin) {
        cabin = newCabin;
    }

    @Override
    public void setCitypair(String newCitypair) {
        citypair = newCitypair;
    }

    @Override
    public void setDate(String newDate) {
        date = newDate;
    }

    public void setFlightNo(String newFlightNo) {
        flightNo = newFlightNo;
    }

    public void setInfanttkt(boolean newInfanttkt) {
        infanttkt = newInfanttkt;
    }

    public void setPersonNum(int newPersonNum) {
        personNum = newPersonNum;
    }

    public void setTktIndex(String newTktIndex) {
        tktIndex = newTktIndex;
    }

    public void setTktNo(String newTktNo) {
        tktNo = newTktNo;
    }

    @Override
    public String toString() {
        try {
            // Reads through the getters, so a subclass that overrides them changes this line; the
            // passenger ID comes from the inherited getPsgrID, and the line ends with 婴儿票 when
            // infanttkt is set and 普通票 otherwise.
            return lineIndex + ".SSR" +
                "  " + getAirline() + " " + getSSRType() + " " +
                getActionCode() + " " + personNum + " "
                + getCitypair() + " " + getFlightNo() + " " +
                getCabin() + " " + getDate() + " " + getTktNo() + " "
                + getTktIndex() + " " + getPsgrID() + "  " +
                (isInfanttkt() ? "婴儿票" : "普通票");
        } catch (Exception e) {
            return super.toString();
        }
    }

	public String getCouponOtherInfo() {
		return couponOtherInfo;
	}

	public void setCouponOtherInfo(String couponOtherInfo) {
		this.couponOtherInfo = couponOtherInfo;
	}
}
