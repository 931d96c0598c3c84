/*
 * Holds a sequence value plus two parallel pairs of strings, one pair suffixed _Q and one _F, for
 * avRPH and booking class. Instances can nest further instances through listPs, forming a tree.
 */
package com.tallevia.internalshop.bean;

import java.util.List;

public class PsAvBind {
	private String seq ;
	private String avRPH_Q ;
	private String avRPH_F ;
	private String bkClass_Q ;
	private String bkClass_F ;
	/**
	 * Not initialized, so getListPs returns null until setListPs is called.
	 */
	private List<PsAvBind> listPs ;
	
	public String getSeq() {
		return seq;
	}
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public String getAvRPH_Q() {
		return avRPH_Q;
	}
	public void setAvRPH_Q(String avRPHQ) {
		avRPH_Q = avRPHQ;
	}
	public String getAvRPH_F() {
		return avRPH_F;
	}
	public void setAvRPH_F(String avRPHF) {
		avRPH_F = avRPHF;
	}
	public String getBkClass_Q() {
		return bkClass_Q;
	}
	public void setBkClass_Q(String bkClassQ) {
		bkClass_Q = bkClassQ;
	}
	public String getBkClass_F() {
		return bkClass_F;
	}
	public void setBkClass_F(String bkClassF) {
		bkClass_F = bkClassF;
	}
	public List<PsAvBind> getListPs() {
		return listPs;
	}
	public void setListPs(List<PsAvBind> listPs) {
		this.listPs = listPs;
	}
	
	
}
