/*
 * Returns a new list holding only one null on each call, so a caller can pass it to removeAll to
 * drop every null from a collection.
 */
package com.tallevia.internalshop.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 集合工具
 */
public class YHDCollectionUtils {

	/**
	 * 只含一个null的集合，用于 list.removeAll(...) 去掉所有null元素
	 */
	public static Collection nullCollection() {
		List<Object> list = new ArrayList<Object>();
		list.add(null);
		return list;
	}
}
