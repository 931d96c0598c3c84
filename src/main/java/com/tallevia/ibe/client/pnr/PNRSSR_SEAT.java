/*
 * Carries the flight and seat details of an SSR line on top of the shared PNRSSR fields, exposing
 * them through getters, setters and one display line.
 */
package com.tallevia.ibe.client.pnr;

public class PNRSSR_SEAT  extends PNRSSR {

    private static final long serialVersionUID = -91444364277757143L;

	public PNRSSR_SEAT()throws Exception  {

    }

    /**
     * Unlike the request SSR, the strings here start as null and the cabin as the zero character,
     * so an unfilled record prints null in those places.
     */
    char cabin;
    String citypair = null;
    String date = null;
    String flight = null;
    private int personNum = 0;
    String seatNo;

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

    public String getFlight() {
        return flight;
    }

    public int getPersonNum() {
        return personNum;
    }

    public String getSeatNo() {
        return seatNo;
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

    public void setFlight(String newFlight) {
        flight = newFlight;
    }

    public void setPersonNum(int newPersonNum) {
        personNum = newPersonNum;
    }

    public void setSeatNo(String newSeatNo) {
        seatNo = newSeatNo;
    }
    @Override
    public String toString() {
        try {
            // Builds the same labelled line as the request SSR from inherited and local fields; if
            // concatenation throws, it falls back to the parent's text form.
            return lineIndex + ".SSR" + "  " + SSRType
                    + "  " + airline + "  " + actionCode + " "
                    + personNum + "  " + "城市对:" + citypair + "  "
                    + "航班号:" + flight + "  " + "舱位:" + cabin + " "
                    + "日期:" + date + " " + "座位:" + seatNo;
        } catch (Exception e) {
            return super.toString();
        }
    }

}
