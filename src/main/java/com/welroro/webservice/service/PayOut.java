/*
 * JAXB request bean for a pay-out call: fields are bound directly, written in propOrder sequence,
 * and carry no logic of their own.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayOut", propOrder = { "userName", "orderid", "totalPrice", "payPlatform", "payNotifyUrl", "outNotifyUrl", "sign" })
public class PayOut {

	protected String userName;
	protected String orderid;
	protected String totalPrice;
	protected String payPlatform;
	// Both notify URLs travel under snake_case element names, and every other field keeps its Java
	// name.
	@XmlElement(name = "pay_notify_url")
	protected String payNotifyUrl;
	@XmlElement(name = "out_notify_url")
	protected String outNotifyUrl;
	protected String sign;
}
