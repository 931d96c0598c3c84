/*
 * Holds one contact (CT) entry of a PNR: a city, a contact text, an optional passenger id and its
 * sequence number in the PNR. Values come in through the constructors or setters, and toString
 * renders them back as a PNR line.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 *	联系人和联系电话(CT)
 **
 */
public class PNRContact implements Serializable{

	private static final long serialVersionUID = 4728972203006812768L;

	private String city; 		//城市

	private String contact;		//联系人

	private String psgrID;

	/**
	 * Package-private, so parser classes can read it directly; stays 0 until setLineIndex is
	 * called.
	 */
	int lineIndex;				//PNR中的序号

	public PNRContact() {
	}

	public PNRContact(String pcity, String pcontact) throws Exception{
		city = pcity;
		contact = pcontact;
	}

	public void setCity(String pcity) {
		city = pcity;
	}

	public String getCity() {
		return city;
	}

	public void setContact(String pcontact) {
		contact = pcontact;
	}

	public String getContact() {
		return contact;
	}

	public PNRContact(String pcity, String pcontact, String psgrid) throws Exception{
		city = pcity;
		contact = pcontact;
		psgrID = psgrid;
	}

	/**
	 * 取PNR中的序号
	 */
	public int getIndex() {
		return lineIndex;
	}

	/**
	 * 旅客号
	 * 可能为空
	 */
	public String getPsgrID() {
		return psgrID;
	}
	/**
	 * 旅客号
	 * 可能为空
	 */
	public void setPsgrID(String psgrID) {
		this.psgrID = psgrID;
	}

	/**
	 * Builds "<index>.<city> <contact>[ <psgrID>]"; a null city drops both city and contact, e.g.
	 * index 3, city null, psgrID P1 gives "3. P1".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(getIndex() + ".");
		sb.append(getCity() == null ? "" : getCity()+" "+getContact());
		if( getPsgrID() != null ){
			sb.append(" ");
			sb.append( getPsgrID() );
		}
		return sb.toString();
	}

	public void setLineIndex(int index) {
		this.lineIndex = index;
	}
}
