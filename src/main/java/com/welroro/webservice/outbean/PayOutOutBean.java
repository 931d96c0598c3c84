package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 支付出票返回
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class PayOutOutBean extends BaseOutBean {
}
