package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 改期申请返回，改期结果另行通知 change_notify_url
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class ChangeOutBean extends BaseOutBean {
}
