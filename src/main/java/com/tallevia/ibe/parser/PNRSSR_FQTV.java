/*
 * Holds the values of one frequent-flyer SSR line on top of the state inherited from PNRSSR: card
 * number, card level, alliance level, a person count and one flight segment (city pair, flight,
 * cabin, date). Plain accessors fill and read the fields, and toString assembles them into a
 * single display line. That line also uses the inherited line index, airline, action code and
 * passenger ID fields.
 */
package com.tallevia.ibe.parser;

/**
 * FQTV数据
 */

public class PNRSSR_FQTV extends PNRSSR {
    private static final long serialVersionUID = 6531140588159459874L;

    /**
     * Declares Exception, so every caller must catch or rethrow it even though this body only
     * delegates.
     */
    public PNRSSR_FQTV() throws Exception {
        super();
    }

    /**
     * The non-null defaults mean an unfilled record prints blank columns instead of "null", unless
     * a setter stores null.
     */
    String citypair = "";
    String flight = "";
    char cabin = ' ';
    String date = "";
    String cardLvl = "";
    /**
     * Zero acts as "no count": toString then prints "/" and leaves out the segment columns.
     */
    int personNum = 0;
    String cardNo = "";
    String allianceLvl= "";
    public String getAllianceLvl() {
		return allianceLvl;
	}

	public void setAllianceLvl(String allianceLvl) {
		this.allianceLvl = allianceLvl;
	}

	public char getCabin() {
        return cabin;
    }

    public String getCardLvl() {
        return cardLvl;
    }

    public String getCardNo() {
        return cardNo;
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

    public int getPersonNum() {
        return personNum;
    }

    public void setCabin(char cabin) {
        this.cabin = cabin;
    }

    public void setCardLvl(String cardLvl) {
        this.cardLvl = cardLvl;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    @Override
    public String toString() {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(this.lineIndex).append(".SSR FQTV ").append(this.airline);
            sb.append(" 常旅客  ").append(this.actionCode);
            // For example, personNum 0 appends "/", while personNum 2 appends "2" straight after
            // the action code.
            sb.append(this.personNum == 0 ? "/" : String.valueOf(this.personNum));
            sb.append("  ").append(this.cardNo);
            sb.append(" *").append(this.allianceLvl);
            sb.append("  ").append(this.cardLvl);
            // Segment columns appear only for a positive count; a negative count still prints its
            // digits above but skips this block.
            if (this.personNum > 0) {
                sb.append("  ").append(this.citypair);
                sb.append("  ").append(this.flight);
                sb.append("  ").append(this.cabin);
                sb.append("  ").append(this.date);
            }
            sb.append("  ").append(this.psgrID);
            return sb.toString();
        } catch (Exception ex) {
            return super.toString();
        }
    }
}
