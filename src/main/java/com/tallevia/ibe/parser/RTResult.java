/*
 * Holds one decoded PNR: scalar header fields plus one Vector per kind of line, all
 * package-private so only code in this package fills them, while the public getters return the
 * live Vectors. The Vectors start empty, never null, so a PNR without a kind of line yields an
 * empty Vector. setFlag and addSSRTKNE are the only public mutators.
 */
package com.tallevia.ibe.parser;

import java.io.Serializable;
import java.util.Vector;

/**
 *	RT结果: 一个PNR的全部项, 由RTParser.rTDecode填写
 **
 */
public class RTResult implements Serializable {
	private static final long serialVersionUID = 1L;

	String pnrcode;				//PNR编号
	boolean group;				//团体PNR
	String groupname;
	int groupNumber;
	/**
	 * Stored on its own and not derived from the passengers Vector; getPassengersCount gives that
	 * Vector's size instead.
	 */
	int passengerNumber;		//旅客人数
	String originalRT;			//重排后的RT原文
	PNRResp resp;				//责任组项
	/**
	 * 2: the screen carried the **ELECTRONIC TICKET PNR** banner.
	 */
	int flag;
	Vector passengers = new Vector();
	Vector airSegs = new Vector();
	Vector contacts = new Vector();
	Vector others = new Vector();
	Vector tkts = new Vector();
	Vector ssrs = new Vector();
	Vector bas = new Vector();
	Vector osis = new Vector();
	Vector rmks = new Vector();
	Vector infants = new Vector();
	Vector tktnos = new Vector();
	Vector ssrTKNEs = new Vector();	//SSR TKNE项, 也在ssrs中

	public RTResult() {
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	/**
	 * Adds only to ssrTKNEs; the field comment expects the same item in ssrs too, and this method
	 * does not add it there.
	 */
	public void addSSRTKNE(PNRSSR tkne) {
		ssrTKNEs.addElement(tkne);
	}

	public String getPnrcode() {
		return pnrcode;
	}

	public boolean isGroup() {
		return group;
	}

	public String getGroupname() {
		return groupname;
	}

	public int getGroupNumber() {
		return groupNumber;
	}

	public int getPassengerNumber() {
		return passengerNumber;
	}

	public int getPassengersCount() {
		return passengers.size();
	}

	public Vector getPassengers() {
		return passengers;
	}

	public Vector getAirSegs() {
		return airSegs;
	}

	public Vector getContacts() {
		return contacts;
	}

	public Vector getOthers() {
		return others;
	}

	public Vector getTkts() {
		return tkts;
	}

	public Vector getSsrs() {
		return ssrs;
	}

	public Vector getBas() {
		return bas;
	}

	public Vector getOsis() {
		return osis;
	}

	public Vector getRmks() {
		return rmks;
	}

	public Vector getInfants() {
		return infants;
	}

	public Vector getTktnos() {
		return tktnos;
	}

	public PNRResp getResp() {
		return resp;
	}

	public String getOriginalRT() {
		return originalRT;
	}
}
