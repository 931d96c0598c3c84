/*
 * Holds a parsed FN element: the raw FN text, fare-box amounts stored as currency and amount per
 * bit-valued type code, up to three current and three original taxes, a commission rate, passenger
 * id and infant flag. Setters, addTax and setTax fill it, and the code-keyed getters read it back
 * through the I_FareBox interface. makeString turns the filled values into a labelled multi-line
 * summary. The last constructor copies most of its state from any other I_FareBox.
 */
package com.tallevia.ibe.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *	FN element: fare amounts, taxes and commission rate
 **
 */
public class PNRFN extends PNROther implements I_FareBox {
	
	private static final long serialVersionUID = -3763493503335141863L;
	
	/**
	 * Pricing type text; makeString adds a note only for IT or NR.
	 */
	String type="";
	
	/**
	 * -1.0 means no rate was set; makeString prints the rate only when it is above -0.5.
	 */
	double commissionRate = -1.0;
	fnitem fare = new fnitem();
	fnitem originalFare = new fnitem();
	fnitem equivalentFare = new fnitem();
	fnitem surcharge = new fnitem();
	/**
	 * Fixed capacity of three; taxCnt says how many leading slots are filled, and the tax getters
	 * reject indexes at or past it.
	 */
	fnitem taxes[] = new fnitem[3];
	fnitem total = new fnitem();
	fnitem originalTaxes[] = new fnitem[3];
    fnitem cash = new fnitem();
    fnitem cardTax = new fnitem();
    fnitem netFare = new fnitem();
	String fn;
	boolean infant = false;
	/**
	 * Number of filled originalTaxes slots, kept between 0 and 3.
	 */
	int oTaxCnt = 0;
	String psgrid = null;
	int taxCnt = 0;
	
	public PNRFN()throws Exception{
	}
	
	public PNRFN(String other){
		super(other);
	}
	
	// tax types: 32768 original taxes, 65536 taxes
	public void addTax(int taxType, String currency, double amount, String code){
		
		if( taxType != 32768 && taxType != 65536 ){
			throw new UnsupportedOperationException();
		}
		
		if( (taxType == 32768 &&  oTaxCnt == 3) 
		|| (taxType == 65536 && taxCnt == 3) ){
			throw new UnsupportedOperationException();
		}
		
		fnitem tax = new fnitem();
		tax.currency = currency;
		tax.amount = amount;
		tax.code = code;
		
		if( taxType == 32768 ){
			originalTaxes[ oTaxCnt ++ ] = tax;
		}else{
			taxes[ taxCnt ++ ] = tax;
		}
	}
	
	
	// type codes: 1 fare, 2 equivalent fare, 4 original fare, 8 total,
	// 16 surcharge, 32 cash, 64 card tax, 128 net fare
	public double getAmount(int typeCode){
		if( typeCode > 16384 ){
			throw new UnsupportedOperationException();
		}
		switch( typeCode ){
			case 1:
				return fare.amount;
			case 128:
                return netFare.amount;
			case 4:
				return originalFare.amount;
			case 8:
				return total.amount;
			case 16:
				return surcharge.amount;
            case 64:
                return cardTax.amount;
            case 32:
                return cash.amount;
            case 2:
				return equivalentFare.amount;
			default:
				throw new UnsupportedOperationException();
		}
	}
	
	public double getC(){
		return commissionRate;
	}
	
	/**
	 * Takes the same codes as getAmount and throws in the same cases.
	 */
	public String getCurrency(int typeCode){
		if( typeCode > 16384 ){
			throw new UnsupportedOperationException();
		}
		switch( typeCode ){
			case 1:
				return fare.currency;
			case 128:
                return netFare.currency;
			case 4:
				return originalFare.currency;
			case 8:
				return total.currency;
			case 16:
				return surcharge.currency;
            case 64:
                return cardTax.currency;
            case 32:
                return cash.currency;
            case 2:
				return equivalentFare.currency;
			default:
				throw new UnsupportedOperationException();
		}
	}
			
	public String getFn(){
		return fn;
	}
	
	public int getOTaxCnt() {
		return oTaxCnt;
	}
	
	public String getPsgrid(){
		return psgrid;
	}
	
	/**
	 * Takes 65536 for current taxes or 32768 for original taxes, plus an index below that list's
	 * count. Anything else throws UnsupportedOperationException, so slots past the count are never
	 * read.
	 */
	public double getTaxAmount(int taxType,int index){
		if( taxType == 65536 ){
			if( index < 0 || index >= taxCnt ){
				throw new UnsupportedOperationException();
			}
			return taxes[index].amount;
		}else if( taxType == 32768 ){
			if( index < 0 || index >= oTaxCnt ){
				throw new UnsupportedOperationException();
			}
			return originalTaxes[index].amount;
		}else{
			throw new UnsupportedOperationException();
		}
	}
	
	public int getTaxCnt() {
		return taxCnt;
	}
	
	/**
	 * Applies the same type and index checks as getTaxAmount, but returns the tax code.
	 */
	public String getTaxCode(int taxType,int index){
		if( taxType == 65536 ){
			if( index < 0 || index >= taxCnt ){
				throw new UnsupportedOperationException();
			}
			return taxes[index].code;
		}else if( taxType == 32768 ){
			if( index < 0 || index >= oTaxCnt ){
				throw new UnsupportedOperationException();
			}
			return originalTaxes[index].code;
		}else{
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 * Applies the same type and index checks as getTaxAmount, but returns the currency.
	 */
	public String getTaxCurrency(int taxType,int index){
		if( taxType == 65536 ){
			if( index < 0 || index >= taxCnt ){
				throw new UnsupportedOperationException();
			}
			return taxes[index].currency;
		}else if( taxType == 32768 ){
			if( index < 0 || index >= oTaxCnt ){
				throw new UnsupportedOperationException();
			}
			return originalTaxes[index].currency;
		}else{
			throw new UnsupportedOperationException();
		}
	}
	
	public boolean isInfant(){
		return infant;
	}
	
	/**
	 * Overwrites both the amount and the currency of the chosen fnitem in place. It accepts the
	 * same eight codes as getAmount and throws on any other.
	 */
	public void setAmount(int typeCode, String currency, double amount){
		if( typeCode > 16384 ){
			throw new UnsupportedOperationException();
		}
		switch( typeCode ){
			case 1:{
				fare.amount = amount;
				fare.currency = currency;
				break;
			}case 128:{
                netFare.amount = amount;
                netFare.currency = currency;
				break;
			}case 4:{
				originalFare.amount = amount;
				originalFare.currency = currency;
				break;
			}case 8:{
				total.amount = amount;
				total.currency = currency;
				break;
			}case 16:{
				surcharge.amount = amount;
				surcharge.currency = currency;
				break;
			}case 64:{
                cardTax.amount = amount;
                cardTax.currency = currency;
                break;
            }case 32:{
                cash.amount = amount;
                cash.currency = currency;
                break;
            }case 2:{
				equivalentFare.amount = amount;
				equivalentFare.currency = currency;
				break;
            }default:{
            	throw new UnsupportedOperationException();
            }
		}
	}
	
	public void setC(double C){
		this.commissionRate = C;
	}
	public void setFn(String string) {
		fn = string;
	}
	
	public void setInfant(boolean infant){
		this.infant = infant;
	}
	
	/**
	 * Package-private override limited to 0..3; it changes only the count, so the slots below it
	 * must already hold entries or the tax getters will hit null.
	 */
	void setOTaxCnt( int taxCnt ){
		if( taxCnt > 3 || taxCnt < 0 ){
			throw new UnsupportedOperationException();
		}
		this.oTaxCnt = taxCnt;
	}
	
	public void setPsgrid( String strPsgrid){
		psgrid = strPsgrid;
	}
	
	/**
	 * Uses the same 0..3 rule, applied to the current-tax count.
	 */
	void setTaxCnt( int taxCnt ){
		if( taxCnt > 3 || taxCnt < 0 ){
			throw new UnsupportedOperationException();
		}
		this.taxCnt = taxCnt;
	}
	
	public String toString(){
		try{
			return String.valueOf(lineIndex) + ".FN "+fn+"  "+psgrid;
		}catch( Exception _t ){
			return super.toString();
		}
	}

	/**
	 * Reads the same field as getFn; the copy constructor uses this name when reading another
	 * I_FareBox.
	 */
	public String getFN() {
		return fn;
	}

	public void setFN(String string) {
		fn = string;
	}

	/**
	 * Starts with the raw FN text, then adds one CRLF-prefixed labelled line for each amount above
	 * -0.5, so a value of -1 suppresses its line. Taxes follow on one line per kind, each entry
	 * written as code:currency and then the amount. The total line appears only when the total
	 * currency is non-empty. Any exception, such as a null total currency, is printed and null is
	 * returned.
	 */
	public String makeString() {
		try{
			PNRFN fn = this;
			
			StringBuffer sb = new StringBuffer();
			sb.append( "原文：" );
			sb.append( fn.getFn() == null ? "" : fn.getFn() );
			
			// The type is compared case-insensitively; types other than IT and NR add no line.
			if( "IT".equalsIgnoreCase( fn.getType() ) ){
				sb.append( "\r\nIT运价" );
			} else if( "NR".equalsIgnoreCase( fn.getType() ) ){
				sb.append( "\r\nNR方式结算" );
			}
			
			if( fn.getAmount( 1 ) > -0.5 ){
				sb.append( "\r\n票面价：" );
				sb.append( fn.getCurrency( 1 ) );
				sb.append( format.format( fn.getAmount( 1 ) ) );
			}

			if( fn.getAmount( 4 ) > -0.5 ){
				sb.append( "\r\n原票面价或信用卡支付票价：" );
				sb.append( fn.getCurrency( 4 ) );
				sb.append( format.format( fn.getAmount( 4 ) ) );
			}
			
			if( fn.getAmount( 2 ) > -0.5 ){
				sb.append( "\r\n等值货币：" );
				sb.append( fn.getCurrency( 2 ) );
				sb.append( format.format( fn.getAmount( 2 ) ) );
			}

            if( fn.getAmount( 32 ) > -0.5 ){
                sb.append( "\r\n实收现金：" );
                sb.append( fn.getCurrency( 32 ) );
                sb.append( format.format( fn.getAmount( 32 ) ) );
            }
            
            if( fn.getAmount( 64 ) > -0.5 ){
                sb.append( "\r\n信用卡支付税款：" );
                sb.append( fn.getCurrency( 64 ) );
                sb.append( format.format( fn.getAmount( 64 ) ) );
            }
            
            if( fn.getAmount( 128 ) > -0.5 ){
                sb.append( "\r\n与航空公司结算的净价金额：" );
                sb.append( fn.getCurrency( 128 ) );
                sb.append( format.format( fn.getAmount( 128 ) ) );
            }
            if( fn.getC() > -0.5 ){
				sb.append( "\r\n代理费率：" );
				sb.append( format.format( fn.getC() ) );
			}
			if( fn.getAmount( 16 ) > -0.5 ){
				sb.append( "\r\n附加费用之和：" );
				sb.append( fn.getCurrency( 16 ) );
				sb.append( format.format( fn.getAmount( 16 ) ) );
			}

			if( fn.getTaxCnt() > 0 ){
				sb.append( "\r\n税项：" );

				for( int i = 0; i < fn.getTaxCnt(); i ++ ){
					sb.append( "      " );
					sb.append( fn.getTaxCode(65536, i) );
					sb.append( ":" );
					sb.append( fn.getTaxCurrency(65536, i) );
					// An amount of -1 marks an exempt tax; the 0.0001 tolerance absorbs double
					// rounding, so e.g. -0.99995 also prints EXEMPT.
					if( Math.abs( -1D - fn.getTaxAmount(65536,i) ) < 0.0001D ){
						sb.append( "EXEMPT" );
					}else{
						sb.append( format.format( fn.getTaxAmount(65536,i) ) );
					}
				}
			}
			
			if( fn.getOTaxCnt() > 0 ){
				sb.append( "\r\n换开原票税项：" );

				for( int i = 0; i < fn.getOTaxCnt(); i ++ ){
					sb.append( "      " );
					sb.append( fn.getTaxCode(32768, i) );
					sb.append( ":" );
					sb.append( fn.getTaxCurrency(32768, i) );
					if( Math.abs( -1D - fn.getTaxAmount(32768,i) ) < 0.0001D ){
						sb.append( "EXEMPT" );
					}else{
						sb.append( format.format( fn.getTaxAmount(32768,i) ) );
					}
				}
			}
			
			if( fn.getCurrency( 8 ).length() > 0 ){
				sb.append( "\r\n总价：" );
				sb.append( fn.getCurrency( 8 ) );
				sb.append( format.format( fn.getAmount( 8 ) ) );
			}
			
			return sb.toString();
		}catch( Exception e ){
			e.printStackTrace();
			return null;
		}		
	}
	
	/**
	 * Replaces a whole tax list from I_FareBox.fnitem elements; an element of another type fails
	 * the cast with ClassCastException. More than three entries throws before anything changes,
	 * and a null or empty list nulls all three slots and returns.
	 */
	public void setTax( int taxType, List list ){
		if( list != null && list.size() > 3 ){
			throw new UnsupportedOperationException( "too many taxes" );
		}
		if( taxType == 32768 ){
			if( list == null ){
				for( int i = 3; i > 0; i -- ){
					this.originalTaxes[i-1] = null;
				}
				return;
			}
			
			if( list.size() == 0 ){
				for( int i = 3; i > 0; i -- ){
					this.originalTaxes[i-1] = null;
				}
				return;				
			}
			
			// Slots beyond the new list are cleared first. For example, a two-entry list sets
			// slots 0 and 1 and nulls slot 2.
			for( int i = 3; i > list.size(); i -- ){
				this.originalTaxes[i-1] = null;
			}
			
			for( int i = 0; i < list.size(); i ++ ){
				I_FareBox.fnitem tax = (I_FareBox.fnitem)list.get(i);
				this.originalTaxes[i] = tax;
			}
			oTaxCnt = list.size();
		}else if( taxType == 65536 ){
			if( list == null ){
				for( int i = 3; i > 0; i -- ){
					this.taxes[i-1] = null;
				}
				return;
			}
			
			if( list.size() == 0 ){
				for( int i = 3; i > list.size(); i -- ){
					this.taxes[i-1] = null;
				}
				return;				
			}
			
			for( int i = 3; i > list.size(); i -- ){
				this.taxes[i-1] = null;
			}
			
			for( int i = 0; i < list.size(); i ++ ){
				I_FareBox.fnitem tax = (I_FareBox.fnitem)list.get(i);
				this.taxes[i] = tax;
			}
			taxCnt = list.size();
		}else{
			throw new UnsupportedOperationException( "UNKNOWN TAX TYPE,ONLY T AND O ACCEPTED" );
		}
	}

	/**
	 * Returns Arrays.asList over all three slots. The view is fixed-size and backed by the array,
	 * so it includes null slots past the count and shows later changes, while add or remove
	 * through it throws.
	 */
	public List getTax( int taxType ){
		if( taxType == 32768 ){
			if( this.originalTaxes == null ){
				return new ArrayList();
			}else{
				return Arrays.asList( this.originalTaxes );
			}
		}else if( taxType == 65536 ){
			if( this.taxes == null ){
				return new ArrayList();
			}else{
				return Arrays.asList( this.taxes );
			}
		}else{
			throw new UnsupportedOperationException( "UNKNOWN TAX TYPE,ONLY T AND O ACCEPTED" );
		}
	}
	public String getType() {
		return type;
	}

	public void setType(String string) {
		type = string;
	}
	
	/**
	 * Free-form mode text, empty by default; this class only stores and returns it.
	 */
	String inputMode = "";

	public String getInputMode() {
		return inputMode;
	}

	public void setInputMode(String string) {
		inputMode = string;
	}
	
	/**
	 * Copies the total, commission rate, card tax, equivalent fare, fare, raw text, infant flag,
	 * original fare, cash, both tax lists with their counts, and the type. Surcharge, net fare,
	 * passenger id and input mode keep their initial values. The arrays hold three entries, so a
	 * source reporting more than three taxes of a kind throws ArrayIndexOutOfBoundsException.
	 */
	public PNRFN( I_FareBox pnrTST ) {
		total = new fnitem( pnrTST.getAmount( 8 ), pnrTST.getCurrency( 8 ) );
		commissionRate = pnrTST.getC();
		cardTax = new fnitem(pnrTST.getAmount(64), 
				pnrTST.getCurrency(64));
		equivalentFare = new fnitem(pnrTST.getAmount(2), 
				pnrTST.getCurrency(2));
		fare = new fnitem( pnrTST.getAmount( 1 ), pnrTST.getCurrency( 1 ));
		fn = pnrTST.getFN();
		infant = pnrTST.isInfant();
		
		for(int i = pnrTST.getOTaxCnt() -1;i>=0;i--){
			originalTaxes[i] = new fnitem(
					pnrTST.getTaxAmount(32768, i),
					pnrTST.getTaxCurrency(32768, i),
					pnrTST.getTaxCode(32768, i)
					);
		}
		oTaxCnt = pnrTST.getOTaxCnt();
		originalFare = new fnitem(pnrTST.getAmount(4), 
				pnrTST.getCurrency(4));
		cash = new fnitem(pnrTST.getAmount(32), 
				pnrTST.getCurrency(32));
		for( int i= 0;i < pnrTST.getTaxCnt();i++){
			taxes[i] = new fnitem(
					pnrTST.getTaxAmount(65536, i),
					pnrTST.getTaxCurrency(65536, i),
					pnrTST.getTaxCode(65536, i)
					);
		}
		taxCnt = pnrTST.getTaxCnt();
		
		type = pnrTST.getType();
	}
}
