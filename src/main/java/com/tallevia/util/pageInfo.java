package com.tallevia.util;

/**
 * Paging of one host screen, as Debug.formatPage reads it: whether pages come before and after
 * this one, its number and the page count (when the screen shows "PAGE n/m"), and the screen text
 * without the paging marks.
 */
public class pageInfo {
	public Boolean hasPreviousPage;
	public Boolean hasNextPage;
	public Integer currentPage;
	public Integer totalPage;
	public String msg;
}
