/*
 * Mutable holder for the data handed to worker tasks such as InsertAvoptTask, which reads type and
 * mapBavList. Collections start empty, and setters replace them by reference. Getters return the
 * live objects, so callers share them and can change them. type and shoppingXml stay null until
 * set.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClass {

	private List<BAvopt> bAvopts= new ArrayList<BAvopt>();

	private List<BPlanetype> listPlan = new ArrayList<BPlanetype>();
	
	private List<BPolicy> listBPolicy = new ArrayList<BPolicy>();
	
	/**
	 * InsertAvoptTask reads the lists under the keys "avopts" and "avpotList"; a missing key gives
	 * it null.
	 */
	private Map<String,List<BAvopt>> mapBavList = new HashMap<String,List<BAvopt>>();
	
	private Map<String,List<AirpolicyYx>> yexingtapye = new HashMap<String,List<AirpolicyYx>>();
	
	/**
	 * Must be set before an InsertAvoptTask runs, since that task calls equals on it; only "all"
	 * and "one" trigger the insert.
	 */
	private String type;
	
	private String shoppingXml;

	public List<BAvopt> getbAvopts() {
		return bAvopts;
	}

	public void setbAvopts(List<BAvopt> bAvopts) {
		this.bAvopts = bAvopts;
	}

	public List<BPlanetype> getListPlan() {
		return listPlan;
	}

	public void setListPlan(List<BPlanetype> list) {
		this.listPlan = list;
	}

	public List<BPolicy> getListBPolicy() {
		return listBPolicy;
	}

	public void setListBPolicy(List<BPolicy> listBPolicy) {
		this.listBPolicy = listBPolicy;
	}

	public Map<String, List<AirpolicyYx>> getYexingtapye() {
		return yexingtapye;
	}

	public void setYexingtapye(Map<String, List<AirpolicyYx>> yexingtapye) {
		this.yexingtapye = yexingtapye;
	}

	public Map<String, List<BAvopt>> getMapBavList() {
		return mapBavList;
	}

	public void setMapBavList(Map<String, List<BAvopt>> mapBavList) {
		this.mapBavList = mapBavList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getShoppingXml() {
		return shoppingXml;
	}

	public void setShoppingXml(String shoppingXml) {
		this.shoppingXml = shoppingXml;
	}

}
