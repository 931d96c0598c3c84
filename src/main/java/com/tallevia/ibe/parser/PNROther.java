/*
 * Base element for PNR lines that hold a sequence index and raw text. The EI, FN, FP and OI
 * classes extend it and reach its package-private lineIndex directly.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	Other element in PNR. have index and string content.
 **
 */

public class PNROther implements Serializable {
	private static final long serialVersionUID = 16434041282321814L;
	
	protected String other;		//string section
	/**
	 * Starts at 0 and is set only through setLineIndex.
	 */
	int lineIndex;				//index number
	
	public PNROther(){
		
	}
	
	public PNROther( String other ){
		this.other = other;
	}
	
	public void setOther( String other ){
		this.other = other;
	}
	
	public String getOther(){
		return other;
	}
	
	public int getIndex() {
		return lineIndex;
	}
	
	public String toString(){
		try{
			// E.g. index 7 with text ABC renders "7.ABC".
			return lineIndex+ "." + other;
		}catch( Exception _t ){
			return super.toString();
		}
	}

	public void setLineIndex(int index) {
		this.lineIndex = index;
	}

}
