/*
 * Represents an FP element of a PNR, adding a pay type, an optional currency, a passenger id and
 * an infant flag to the index and raw text kept by PNROther.
 */
package com.tallevia.ibe.parser;

/**
 *  other element, FP string
 **
 */
public class PNRFP extends PNROther{
	
	private static final long serialVersionUID = 1771120302602503075L;
	
	String psgrid = null;
	String currency;
	String paytype;
	boolean infant = false;

	public void setInfant(boolean infant){
		this.infant = infant;
	}
	public boolean isInfant(){
		return infant;
	}
	
	public PNRFP(){		
	}
	
	public PNRFP( String other ) throws Exception{
		super( other );
	}

	public String getCurrency() {
		return currency;
	}

	public String getPaytype() {
		return paytype;
	}

	/**
	 * get passenger id
	 */
	public String getPsgrid() {
		return psgrid;
	}

	public void setCurrency(String strCurrency) {
		currency = strCurrency;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public void setPsgrid(String strPsgrid) {
		psgrid = strPsgrid;
	}

	public String toString(){
		try{
			// Writes the index, ".FP ", the pay type, ",currency" only when a currency is set, two
			// spaces and the passenger id. E.g. index 6, pay type CASH, currency CNY, psgrid null
			// gives "6.FP CASH,CNY  null". The infant flag is not written.
			return String.valueOf(lineIndex) + ".FP "+paytype+(currency==null?"":","+currency)+"  "+psgrid;
		}catch( Exception _t ){
			return super.toString();
		}
	}

}
