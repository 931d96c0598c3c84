/*
 * Wraps a list of PriceInfoBean entries, each marshalled as its own repeated priceinfo element
 * with no extra wrapper element.
 */
package com.welroro.webservice.outbean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class PriceInfoListBean {

	/**
	 * Starts null; a null or empty list yields no priceinfo elements, and the getter hands back
	 * this same list, not a copy.
	 */
	@XmlElement(name="priceinfo")
	private List<PriceInfoBean> priceinfo;

	public List<PriceInfoBean> getPriceinfo() {
		return priceinfo;
	}

	public void setPriceinfo(List<PriceInfoBean> priceinfo) {
		this.priceinfo = priceinfo;
	}
	
	
	
}
