/*
 * PnrBookWithChildResponse maps element return onto field _return, its only member, since return
 * cannot be a Java identifier.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PnrBookWithChildResponse", propOrder = { "_return" })
public class PnrBookWithChildResponse {

	@XmlElement(name = "return")
	protected String _return;
}
