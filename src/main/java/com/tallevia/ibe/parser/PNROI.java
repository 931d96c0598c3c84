/*
 * Represents an OI element of a PNR, adding the OI text, a passenger id and an infant flag to the
 * index and raw text kept by PNROther.
 */
package com.tallevia.ibe.parser;

/**
 *	other element, OI string
 **
 */
public class PNROI extends PNROther{

	private static final long serialVersionUID = 5284722201094451405L;
	
	String psgrid = null;	
	String oi = null;
	boolean infant = false;
	
	public PNROI(){
		
	}
	
	public PNROI( String other ) throws Exception{
		super( other );
	}
	
	/**
	 * oi message string
	 */
	public String getOi() {
		return oi;
	}

	/**
	 * passenger id 
	 */
	public String getPsgrid() {
		return psgrid;
	}

	public void setOi(String string) {
		oi = string;
	}

	public void setPsgrid(String string) {
		psgrid = string;
	}	

	public String toString(){
		try{
			// Output follows the EI layout: e.g. index 2, no infant, oi X, psgrid P1 gives "2.OI X
			// P1".
			return String.valueOf(lineIndex) + ".OI "+(infant?"IN/":"")+oi+"  "+psgrid;
		}catch( Exception _t ){
			return super.toString();
		}
	}

	public boolean isInfant() {
		return infant;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}
}
