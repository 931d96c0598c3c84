/*
 * Carries fourteen public String fields that callers read and write directly, with no accessors,
 * constructor or checks, so any value, null included, is accepted.
 */
package com.tallevia.internalshop.bean;

public class AirLowFareSearchRQ {
	public String AirportCode;
	public String ChannelID;
	public String IataNo;
	public String OriginLocationCode;
	public String DestinationLocationCode;
	public String DepartureDate;
	public String DepartureTime;
	public String ArrivalDate;
	public String ArrivalTime;
	public String FlightNumber;
	public String Equipment;
	public String MarketingAirline;
	public String week;
	public String Duration;
}
