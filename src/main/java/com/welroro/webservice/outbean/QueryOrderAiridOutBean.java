package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 订单票号查询返回
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class QueryOrderAiridOutBean extends BaseOutBean {
}
