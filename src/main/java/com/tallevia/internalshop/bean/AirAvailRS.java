/*
 * Write-only bean for an AirAvail result: departure city, arrival city, airline and the list of
 * Flight entries, set through setters with no getters here.
 */
package com.tallevia.internalshop.bean;

import java.util.List;

/**
 * 航班动态查询(AirAvail)结果
 */
public class AirAvailRS {

	private String chufaCity; //出发城市
	private String daodaCity; //到达城市
	private String hangkong; //航空公司
	private List<Flight> list; //航班

	public void setChufaCity(String chufaCity) {
		this.chufaCity = chufaCity;
	}

	public void setDaodaCity(String daodaCity) {
		this.daodaCity = daodaCity;
	}

	public void setHangkong(String hangkong) {
		this.hangkong = hangkong;
	}

	public void setList(List<Flight> list) {
		this.list = list;
	}
}
