/*
 * Holds one flight segment from a DETR:TKT ticket response and turns it into a fixed tab-separated
 * text block in toString. Most fields are package-private and have only getters; segmentIndex,
 * changeReason, mcoNumber, emdFlag and baggageWeightUnit also have setters. The type field decides
 * how the first line is built: AIRSEG_ARNK prints VOID, AIRSEG_NORMAL prints flight number, times,
 * status and fare basis, and any other value is printed as an OPEN segment. A second line with
 * terminals, record locators, MCO number, boarding number and the optional change and EMD markers
 * then follows.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 拆单（DETR:TKT）返回航段信息
 * 航段可能是OPEN的舱等、OPEN舱等、OPEN日期的航段
 * 
 */
public class DETRTKTSegment extends IBEResult 
{
    private static final long serialVersionUID = 1900434519987120430L;
    
    /**
     * Position of this segment among the ticket's segments; toString prints it right after the
     * stop type, and it stays 0 until set.
     */
    int segmentIndex = 0;
    
    String stopType;

    String depAirportCode;

    String arrAirportCode;
    
    /**
     * Both terminal fields default to an empty string rather than null because toString calls
     * length() on them; a null terminal would throw there, and toString would then return null.
     */
    String depAirportTerminal = "";
    
    String arrAirportTerminal = "";

    Date depTime;

    Date arrTime;

    String flightNo;

    /**
     * Defaults to a space so that an unset cabin still fills its column as a blank.
     */
    char cabin = ' ';

    String rate;

    /**
     * When true, toString shows the baggage allowance as a piece count; when false, it shows
     * baggageWeight followed by baggageWeightUnit.
     */
    boolean isFPC = false;

    int baggageWeight = 0;
    
    String baggageWeightUnit = "KG";

    /**
     * When isFPC is true and this value is -3, toString prints 未知 instead of a count.
     */
    int baggagePiece = 0;

    String pnrNo;

    String crsPnrNo;

    String crsType;

    String ticketStatus;
    
    /**
     * A null validity date is printed as seven spaces, the same width as a DDMMMYY date, so the
     * later columns stay aligned.
     */
    Date startValidityDate = null;
    
    Date endValidityDate = null;
    
    /**
     * An empty or null reason adds no CHANGE: marker to the second line of toString.
     */
    private String changeReason = "";
    
    String airline;
    
    String operationAirline;

    /**
     * 无航班信息的航段（ARNK），输出为VOID
     */
    public static final int AIRSEG_ARNK = 1;

    /**
     * 正常航班
     */
    public static final int AIRSEG_NORMAL = 2;

    /**
     * 未确认的航班，即OPEN的航班
     */
    public static final int AIRSEG_OPEN = 3;

    String BoardingNo;

    String segmentStatus;
    
    /**
     * Compared against the AIRSEG_ constants in toString; the default 0 matches neither ARNK nor
     * NORMAL, so it is printed as an OPEN segment.
     */
    int type;
    
    String mcoNumber;
    String emdFlag;
    
    public String getEmdFlag()
	{
		return emdFlag;
	}
	public void setEmdFlag(String emdFlag)
	{
		this.emdFlag = emdFlag;
	}
	public String getArrAirportCode()
    {
        return arrAirportCode;
    }
    public int getBaggageWeight()
    {
        return baggageWeight;
    }
    public int getBaggagePiece()
    {
        return baggagePiece;
    }
    public char getCabin()
    {
        return cabin;
    }
    public String getDepAirportCode()
    {
        return depAirportCode;
    }
    public Date getStartValidityDate()
    {
        return startValidityDate;
    }

    public Date getEndValidityDate()
    {
        return endValidityDate;
    }

    public Date getDepTime()
    {
        return depTime;
    }
    public String getFlightNo()
    {
        return flightNo;
    }
    public String getPnrNo()
    {
        return pnrNo;
    }
    public String getCrsPnrNo()
    {
        return crsPnrNo;
    }
    public String getCrsType()
    {
        return crsType;
    }
    public String getRate()
    {
        return rate;
    }
    public String getTicketStatus()
    {
        return ticketStatus;
    }
    public String getChangeReason()
    {
        return changeReason;
    }
	public void setChangeReason(String changeReason)
	{
		this.changeReason = changeReason;
	}

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer output = new StringBuffer();
        
        // Any exception while formatting, such as a null flight number on a normal segment or a
        // null terminal, makes the method return null rather than partial text.
        try
        {
            output
                .append((getStopType()) + " "+getSegmentIndex()+" " +"FM:"+depAirportCode+" TO "+arrAirportCode);
    
            if (this.type == AIRSEG_ARNK) //正常情况下VOID之后不应该有什么了，相应解码时候也不用解了
            {
                output.append("\tVOID");
            }
            else if (this.type == AIRSEG_NORMAL)
            {
                // The first two characters of flightNo are dropped, e.g. "XX1234" prints as
                // "1234"; a number of two characters or fewer prints four spaces instead.
                output
                    .append(
                        "\t" +  airline+ " " + (operationAirline!=null?operationAirline:"  ")+"\t\t" + 
                        		((flightNo.length() > 2) ? flightNo.substring(2) : "    ") + "\t").append(this.cabin)
                    .append(
                        "\t" + ((null != depTime)?QDateTime.dateToString(depTime, "DDMMM HHMI"):"          ") + 
                    	((null != arrTime)?("\t" + QDateTime.dateToString(arrTime, "DDMMM HHMI")):"") + "\t" + 
                        		((segmentStatus != null) ? segmentStatus : "  ") + "\t" + 
                        		((rate!= null) ? rate : "     ") + "\t");
                // Validity is shown as start/end, e.g. a null start and a set end give seven
                // spaces, a slash, then the DDMMMYY end date.
                output.append(
                	((startValidityDate == null) ? "       " : QDateTime.dateToString(startValidityDate, "DDMMMYY"))
                	+ "/"
                	+ ((endValidityDate == null) ? "       " : QDateTime.dateToString(endValidityDate,"DDMMMYY"))
                		+ "\t");
                // Example: isFPC false, baggageWeight 20 and unit "KG" give "20KG"; isFPC true and
                // baggagePiece 2 give "2PC".
                output
                    .append((isFPC()?(baggagePiece==-3?"未知":(getBaggagePiece()+"PC")):(baggageWeight+baggageWeightUnit)) + "\t");
                output.append(this.ticketStatus);
            }
            else
            {
                // An OPEN segment prints the literal OPEN in place of the flight number and
                // departure time, and it has no arrival time column.
                output
                    .append(
                        "\t" + airline +" " + (operationAirline!=null?operationAirline:"  ")+"\t\t" + "OPEN\t").append(this.cabin)
                    .append("\tOPEN      \t" + ((segmentStatus != null) ? segmentStatus : "  ") + "\t" + ((rate != null) ? rate : "     ") + "\t");
                output.append(
                    	((startValidityDate == null) ? "       " : QDateTime.dateToString(startValidityDate, "DDMMMYY"))
                    	+ "/"
                    	+ ((endValidityDate == null) ? "       " : QDateTime.dateToString(endValidityDate,"DDMMMYY"))
                    		+ "\t");
                output
                    .append((isFPC()?(baggagePiece==-3?"未知":(getBaggagePiece()+"PC")):(baggageWeight+baggageWeightUnit)) + "\t");
                output.append(this.ticketStatus);
            }

            // Builds a four-character terminal field: departure in positions 0-1 and arrival in
            // 2-3, with dashes for anything absent. Example: departure "T2" and arrival "" trace
            // to "----", then "T2--", and the second replace leaves it unchanged.
            StringBuffer terminal = new StringBuffer("----");
            terminal.replace(0, depAirportTerminal.length(), depAirportTerminal);
            terminal.replace(2, 2+arrAirportTerminal.length(), arrAirportTerminal);
            
            // The second line starts with CRLF and two tabs; null locators and CRS type are padded
            // with spaces, and null MCO and boarding numbers print as nothing.
            output.append("\r\n\t\t")
                  .append(terminal.toString())
            	  .append(
            		"\tRL:"+((pnrNo != null) ? pnrNo : "     ")+
            		"\t/"+((crsPnrNo!= null) ? crsPnrNo : "     ")+"\t"+
            		((crsType!= null) ? crsType : "  ")+
                    "\tMCO: "+((mcoNumber!= null) ? mcoNumber : "")+
            		"\tBN:"+((BoardingNo != null) ? BoardingNo : "")
            		+((changeReason!=null && changeReason.length()>0) ? "CHANGE:"+changeReason : "")
            		+((emdFlag!= null) ? "EMD:"+emdFlag : "")
            		+"\r\n");
        }
        catch (Exception e)
        {
            return null;
        }
        return (output.toString());
    }

    public String getAirline()
    {
        return airline;
    }
    public String getBoardingNo()
    {
        return BoardingNo;
    }
    public String getSegmentStatus()
    {
        return segmentStatus;
    }

    /**
     * 当前航段类型
     * 
     * @return 位于AIRSEG_ARNK,AIRSEG_NORMAL,AIRSEG_OPEN三者之一
     */
    public int getType()
    {
        return type;
    }

    /**
     * 中转类型
     * 
     * @return 中转类型
     */
    public String getStopType()
    {
        return this.stopType;
    }

    /**
     * 免费行李是否按件数计
     * 
     * @return 按件数计返回true，按重量计返回false
     */
    public boolean isFPC()
    {
        return isFPC;
    }
    
    /**
     * 运营人
     * 
     * @return 运营人
     */
    public String getOperationAirline()
    {
        return operationAirline;
    }

    /**
     * 营销
     * 
     * @return 营销
     */
    public String getMarketingAirline()
    {
        // Returns the same field as getAirline; the operating carrier is kept separately in
        // operationAirline.
        return airline;
    }

    /**
     * 到达时间 航班未确认时，此值为null
     * 
     * @return 到达时间
     */
    public Date getArrTime()
    {
        return arrTime;
    }
    
    /**
     * 对应DP DETR中SEGMENT的序号
     * @return 序号
     */
    public int getSegmentIndex()
    {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex)
    {
        this.segmentIndex = segmentIndex;
    }

	public String getMcoNumber() {
		return mcoNumber;
	}

	public void setMcoNumber(String mcoNumber) {
		this.mcoNumber = mcoNumber;
	}

	public String getBaggageWeightUnit() {
		return baggageWeightUnit;
	}

	public void setBaggageWeightUnit(String baggageWeightUnit) {
		this.baggageWeightUnit = baggageWeightUnit;
	}

	public String getArrAirportTerminal()
	{
		return arrAirportTerminal;
	}
	public String getDepAirportTerminal()
	{
		return depAirportTerminal;
	}

}
