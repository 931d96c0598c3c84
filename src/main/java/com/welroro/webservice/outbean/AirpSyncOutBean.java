/*
 * Binds a result document's discounts list and row count on top of the shared status fields,
 * filling private fields directly because field access is set.
 */
package com.welroro.webservice.outbean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 政策同步返回，也是全取包 xml 的格式：
 * &lt;result&gt;&lt;discounts&gt;&lt;discount .../&gt;...&lt;/discounts&gt;&lt;totalRows&gt;N&lt;/totalRows&gt;&lt;is_success&gt;T&lt;/is_success&gt;&lt;/result&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="result")
public class AirpSyncOutBean extends BaseOutBean {
	@XmlElement(name="discounts")
	private DiscountListBean discounts;
	/**
	 * Kept as text and not checked against the list size; parse it before arithmetic, and expect
	 * null when the element is absent.
	 */
	@XmlElement(name="totalRows")
	private String totalRows;

	public DiscountListBean getDiscounts() {
		return discounts;
	}
	public String getTotalRows() {
		return totalRows;
	}
}
