/*
 * Collects SSR items for a PNR and flattens them for a command: the tag, then one encoded string
 * per SSR in insertion order.
 */
package com.tallevia.ibe.client.pnr;

import java.util.ArrayList;
import java.util.List;

import com.tallevia.util.CommandParser;

/**
 * 订座信息：要加入PNR的各项，编码后随命令发给IBE服务器。
 */
public class BookInfomation
{
	List<BookSSR> ssrs = new ArrayList<BookSSR>();

	public void addSSR(BookSSR ssr)
	{
		ssrs.add(ssr);
	}

	/**
	 * 编码：第零个元素是标记（如 AASVC），其后每项SSR一个编码数组 {类型, 航空公司, 行动代号, 服务信息, 旅客序号}
	 */
	public static String[] encodeBookinfo(BookInfomation bif, String tag)
	{
		// With no SSRs added, the array is just {tag}.
		String[] fields = new String[bif.ssrs.size() + 1];
		fields[0] = tag;
		for (int i = 0; i < bif.ssrs.size(); i++)
		{
			BookSSR ssr = bif.ssrs.get(i);
			fields[i + 1] = CommandParser.encode(new String[] { ssr.SSRType, ssr.airline, ssr.actionCode, ssr.serveInfo, ssr.psgrID });
		}
		return fields;
	}
}
