/*
 * Represents an EI element of a PNR, adding the EI text, an optional passenger id and an infant
 * flag to the index and raw text kept by PNROther.
 */
package com.tallevia.ibe.parser;

/**
 *	other element, EI string
 **
 */
public class PNREI extends PNROther {	
	private static final long serialVersionUID = -6402468860124358066L;
	
	String psgrid = null;
	String ei = null;
	boolean infant = false;
	
	public PNREI(){
		
	}
	
	public PNREI(String other ) throws Exception{
		super( other );
	}
	
	/**
	 * ei message string
	 */
	public String getEi() {
		return ei;
	}

	/**
	 * passenger id
	 */
	public String getPsgrid() {
		return psgrid;
	}

	public void setEi(String string) {
		ei = string;
	}

	public void setPsgrid(String string) {
		psgrid = string;
	}

	/**
	 *  format the object to PNR string
	 */
	public String toString(){
		try{
			return String.valueOf(lineIndex) + ".EI "+(infant?"IN/":"")+ei+"  "+psgrid;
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
