/*
 * Carries a seat number, a person count and one flight segment (city pair, flight, cabin, date)
 * for an SSR line, with plain accessors. toString renders them, together with the inherited line
 * index, SSR type, airline and action code, as one labelled line.
 */
package com.tallevia.ibe.parser;

public class PNRSSR_RQST extends PNRSSR {
    private static final long serialVersionUID = -9158949451475277470L;

    public PNRSSR_RQST() throws Exception {
        super();
    }

    /**
     * Empty-string and space defaults keep unset columns blank in toString rather than printing
     * "null".
     */
    String citypair = "";
    String flight = "";
    char cabin = ' ';
    String date = "";
    String seatNo = "";
    /**
     * Unlike the frequent-flyer record, zero is printed as "0" and the segment columns are always
     * shown.
     */
    int personNum = 0;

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

    /**
     * @return the personNum
     */
    public int getPersonNum() {
        return personNum;
    }

    /**
     * @param personNum the personNum to set
     */
    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public String toString() {
        try {
            return new StringBuffer().append(lineIndex).append(".SSR  ").append(SSRType).append("  ").append(airline)
                    .append("  ").append(actionCode).append(" ").append(personNum).append("  城市对:").append(citypair)
                    .append("  航班号:").append(flight).append("  舱位:").append(cabin).append(" 日期:").append(date)
                    .append(" 座位:").append(seatNo).toString();
        } catch (Exception ex) {
            // Falls back to the base text if any inherited value makes building the line throw.
            return super.toString();
        }
    }
}
