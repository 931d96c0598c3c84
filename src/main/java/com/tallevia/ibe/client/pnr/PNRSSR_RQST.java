/*
 * Carries the flight details of a request-type SSR line on top of the shared PNRSSR fields, with
 * plain getters and setters and a one-line text form.
 */
package com.tallevia.ibe.client.pnr;

public class PNRSSR_RQST
    extends PNRSSR {

    private static final long serialVersionUID = -9158949451475277470L;

	public PNRSSR_RQST() throws Exception {
	}
    /**
     * Defaults are a blank cabin, empty strings and zero persons, so an unfilled record prints
     * empty fields instead of null.
     */
    char cabin = ' ';
    String citypair = "";
    String date = "";
    String flight = "";
    int personNum = 0;
    String seatNo = "";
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
            // Joins the inherited line index, SSR type, airline and action code with this class's
            // flight fields into one labelled line; if building it throws, the parent's text form
            // is returned instead.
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
