/*
 * Serializable holder of one SSR to add to a PNR; BookInfomation.encodeBookinfo reads its five
 * package-private fields in constructor order to build the encoded item.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;

/**
 * 要加入PNR的一项SSR（如ASVC）：类型、航空公司、行动代号、服务信息、旅客序号。
 */
public class BookSSR implements Serializable
{
	private static final long serialVersionUID = 1L;

	String SSRType;
	String airline;
	String actionCode;
	String serveInfo;
	String psgrID;

	public BookSSR(String SSRType, String airline, String actionCode, String serveInfo, String psgrID)
	{
		this.SSRType = SSRType;
		this.airline = airline;
		this.actionCode = actionCode;
		this.serveInfo = serveInfo;
		this.psgrID = psgrID;
	}
}
