/*
 * Write-only bean for one flight of an AirAvail result: times as strings, flight number, airline
 * two-letter code, aircraft type and its cabins.
 */
package com.tallevia.internalshop.bean;

import java.util.List;

import net.sf.json.JSONObject;

/**
 * 航班动态查询(AirAvail)结果中的一个航班
 */
public class Flight {

	private String departureDateTime; //出发时间
	private String arrivalDateTime; //到达时间
	private String flightNumber; //航班号
	/**
	 * Cabins stay as raw JSONObject entries keyed ResBookDesigCode and ResBookDesigQuantity, not
	 * as a typed bean.
	 */
	private List<JSONObject> list; //舱位(ResBookDesigCode, ResBookDesigQuantity)
	private String hkszMa; //航空公司二字码
	private String airEquipType; //机型

	public void setDepartureDateTime(String departureDateTime) {
		this.departureDateTime = departureDateTime;
	}

	public void setArrivalDateTime(String arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public void setList(List<JSONObject> list) {
		this.list = list;
	}

	public void setHkszMa(String hkszMa) {
		this.hkszMa = hkszMa;
	}

	public void setAirEquipType(String airEquipType) {
		this.airEquipType = airEquipType;
	}
}
