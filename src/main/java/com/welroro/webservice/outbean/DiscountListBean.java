/*
 * Collects each repeated discount element into a DiscountBean in document order; the list may be
 * null when the discounts element has no children.
 */
package com.welroro.webservice.outbean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * discounts 元素：其中每个 discount 为一条政策
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscountListBean {

	@XmlElement(name="discount")
	private List<DiscountBean> discount;

	public List<DiscountBean> getDiscount() {
		return discount;
	}
}
