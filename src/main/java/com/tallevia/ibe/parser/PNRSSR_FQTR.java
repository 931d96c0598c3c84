/*
 * Models an FQTR frequent-flyer special service request: card number, alliance and card levels and
 * a passenger number. Passenger-specific entries add a city pair, flight, cabin and date. Values
 * arrive only through setters after the no-argument parent constructor. toString reads them with
 * the inherited lineIndex, airline, actionCode and psgrID to build one display line, and returns
 * the parent's toString if an exception occurs.
 */
package com.tallevia.ibe.parser;

public class PNRSSR_FQTR extends PNRSSR
{
    /**
     * A personNum of 0 means no passenger number: toString prints "/" and leaves out the route
     * fields.
     */
    int personNum;
    /**
     * Only allianceLvl and cardLvl default to empty. cardNo, citypair, flight and date remain null
     * until set and print as "null".
     */
    String cardNo, allianceLvl = "", cardLvl = "", citypair, flight, date;
    char cabin;

    public void setAllianceLvl(String allianceLvl)
    {
        this.allianceLvl = allianceLvl;
    }

    public void setCabin(char cabin)
    {
        this.cabin = cabin;
    }

    public void setCardLvl(String cardLvl)
    {
        this.cardLvl = cardLvl;
    }

    public void setCardNo(String cardNo)
    {
        this.cardNo = cardNo;
    }

    public void setCitypair(String citypair)
    {
        this.citypair = citypair;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setFlight(String flight)
    {
        this.flight = flight;
    }

    public void setPersonNum(int personNum)
    {
        this.personNum = personNum;
    }

    public String getAllianceLvl()
    {
        return allianceLvl;
    }

    public char getCabin()
    {
        return cabin;
    }

    public String getCardLvl()
    {
        return cardLvl;
    }

    public String getCardNo()
    {
        return cardNo;
    }

    public String getCitypair()
    {
        return citypair;
    }

    public String getDate()
    {
        return date;
    }

    public String getFlight()
    {
        return flight;
    }

    public int getPersonNum()
    {
        return personNum;
    }

    public PNRSSR_FQTR() throws Exception
    {
        super();
    }

    public static void main(String[] args)
    {

    }

    public String toString()
    {
        try
        {
            StringBuffer buff = new StringBuffer();

            buff.append(this.lineIndex);
            buff.append(".SSR FQTR ");
            buff.append(this.airline);
            buff.append(" 常旅客  " + this.actionCode);
            buff.append((this.personNum == 0 ? "/" : String
                    .valueOf(this.personNum)));
            buff.append("  " + this.cardNo);
            buff.append(" " + this.allianceLvl);
            buff.append("  " + this.cardLvl);
            // The route segment needs a strictly positive personNum. A negative number is still
            // printed by the line above but skips these four fields, the same as zero.
            if (this.personNum > 0)
            {
                buff.append("  " + this.citypair);
                buff.append("  " + this.flight);
                buff.append("  " + this.cabin);
                buff.append("  " + this.date);
            }

            buff.append("  " + this.psgrID);
            return buff.toString();
        } catch (Exception e)
        {

            return super.toString();
        }

    }
}
