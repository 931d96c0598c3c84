/*
 * Request type writing userName, startTime, endTime and sign in that order; the times are plain
 * strings, so their format is not checked here.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrawBounceTicketRecord", propOrder = { "userName", "startTime", "endTime", "sign" })
public class DrawBounceTicketRecord {

	protected String userName;
	protected String startTime;
	protected String endTime;
	protected String sign;
}
