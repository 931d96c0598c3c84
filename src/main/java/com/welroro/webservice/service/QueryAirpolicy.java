/*
 * JAXB request bean for a policy query: its six string fields are bound directly and written as
 * elements in propOrder sequence under their own names.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAirpolicy", propOrder = { "userName", "encryptString", "airpGet", "airpSource", "tickType", "sign" })
public class QueryAirpolicy {

	protected String userName;
	protected String encryptString;
	protected String airpGet;
	protected String airpSource;
	protected String tickType;
	protected String sign;
}
