/*
 * Root result element of an order query reply: the inherited BaseOutBean content plus orderInfo
 * and ticketInfos child elements, bound through the fields.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class QueryOrderOutBean extends BaseOutBean {
	
	/**
	 * Both children start null, and JAXB omits a null element, so an unset child is absent from
	 * the reply rather than written empty.
	 */
	@XmlElement(name="orderInfo")
	private QueryOrderSubOutBean orderInfo;
	@XmlElement(name="ticketInfos")
	private OrderdetailedListOutBean ticketInfos;
	
	public QueryOrderSubOutBean getOrderInfo() {
		return orderInfo;
	}
	public void setOrderInfo(QueryOrderSubOutBean orderInfo) {
		this.orderInfo = orderInfo;
	}
	public OrderdetailedListOutBean getTicketInfos() {
		return ticketInfos;
	}
	public void setTicketInfos(OrderdetailedListOutBean ticketInfos) {
		this.ticketInfos = ticketInfos;
	}
}
