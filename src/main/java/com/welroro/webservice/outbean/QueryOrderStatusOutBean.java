/*
 * Root result element for an order-status reply, adding four text child elements to what
 * BaseOutBean contributes; JAXB binds the fields directly, so the names come from the annotations.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class QueryOrderStatusOutBean extends BaseOutBean {
	/**
	 * These fields have no "" default, unlike the neighbouring beans, so any field left unset is
	 * left out of the XML instead of appearing as an empty element.
	 */
	@XmlElement(name="ticketState")
	private String ticketState;
	@XmlElement(name="ordstate")
	private String ordstate;
	@XmlElement(name="passengerName")
	private String passengerName;
	/**航信订单号*/
	@XmlElement(name="orderid")
	private String orderid;

	public String getTicketState() {
		return ticketState;
	}
	public String getOrdstate() {
		return ordstate;
	}
	public void setOrdstate(String ordstate) {
		this.ordstate = ordstate;
	}
	public void setTicketState(String ticketState) {
		this.ticketState = ticketState;
	}

	public String getPassengerName() {
		return passengerName;
	}

	public void setPassengerName(String passengerName) {
		this.passengerName = passengerName;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	
}
