/*
 * Stores a seat number, a person count and one flight segment for an SSR line and renders them in
 * the same labelled layout as the RQST record. The difference is the defaults: the string fields
 * start as null and cabin as the zero char. As a result, toString on an unfilled record prints
 * "null" for the city pair, flight, date and seat columns.
 */
package com.tallevia.ibe.parser;

public class PNRSSR_SEAT extends PNRSSR {
    private static final long serialVersionUID = -91444364277757143L;
    /**
     * StringBuffer.append writes the literal "null" for a null String, so these defaults appear as
     * "null" in toString.
     */
    String citypair = null;
    String flight = null;
    /**
     * With no initialiser this is the zero char, which toString appends as an unprintable
     * character.
     */
    char cabin;
    String seatNo;
    String date = null;

    public PNRSSR_SEAT() throws Exception {
        super();
    }

    /**
     * Private here, while the sibling records use package access, so same-package code must go
     * through the accessors.
     */
    private int personNum = 0;

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    public char getCabin() {
        return cabin;
    }

    public String getCitypair() {
        return citypair;
    }

    public String getDate() {
        return date;
    }

    public String getFlight() {
        return flight;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setCabin(char cabin) {
        this.cabin = cabin;
    }

    public void setCitypair(String citypair) {
        this.citypair = citypair;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String toString() {
        try {
            return new StringBuffer().append(lineIndex).append(".SSR  ").append(SSRType).append("  ").append(airline)
                    .append("  ").append(actionCode).append(" ").append(personNum).append("  城市对:").append(citypair)
                    .append("  航班号:").append(flight).append("  舱位:").append(cabin).append(" 日期:").append(date)
                    .append(" 座位:").append(seatNo).toString();
        } catch (Exception ex) {
            // Falls back to the base class text if any inherited value makes building the line
            // throw.
            return super.toString();
        }
    }
}
