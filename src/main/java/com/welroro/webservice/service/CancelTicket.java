/*
 * Request type whose five fields are written in propOrder sequence, ending with sign; propOrder
 * lists the Java name cancelNotifyUrl, while the element written is cancel_notify_url.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelTicket", propOrder = { "userName", "orderid", "passengerName", "cancelNotifyUrl", "sign" })
public class CancelTicket {

	protected String userName;
	protected String orderid;
	protected String passengerName;
	@XmlElement(name = "cancel_notify_url")
	protected String cancelNotifyUrl;
	protected String sign;
}
