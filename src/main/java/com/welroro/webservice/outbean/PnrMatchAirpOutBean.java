package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PNR 匹配政策返回
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class PnrMatchAirpOutBean extends BaseOutBean {
}
