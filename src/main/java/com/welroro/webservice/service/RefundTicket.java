/*
 * JAXB request bean for a ticket refund: nine string fields are bound directly and written in
 * propOrder sequence, carrying data only.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundTicket", propOrder = { "userName", "orderid", "passengerName", "airId", "refundType", "refundMemo", "refundSegment", "refundNotifyUrl", "sign" })
public class RefundTicket {

	protected String userName;
	protected String orderid;
	protected String passengerName;
	protected String airId;
	protected String refundType;
	protected String refundMemo;
	protected String refundSegment;
	// Only the notify URL is renamed, to refund_notify_url; the other eight fields appear under
	// their Java names.
	@XmlElement(name = "refund_notify_url")
	protected String refundNotifyUrl;
	protected String sign;
}
