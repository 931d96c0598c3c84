package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 * 被调PnrParser的接口
 * 
 * 航段信息的接口
 * 
 */
public interface I_Segment extends Serializable {
    /**
     * 普通Segment
     */
	public static final int SEGMENT_NORMAL = 11;
    /**
     * Open Segment
     */
	public static final int SEGMENT_OPEN = 12;
    /**
     * Arrunk Segment
     */
	public static final int SEGMENT_ARNK = 13;
	/**
	 * 未定义
	 */
	public static final int SEGMENT_UNDEFINED = -1;
	/**
	 * 返回当前航段的类型,如果返回未定义,则用getSegment()去解析
	 * 
	 * @return 当前航段的类型
	 */
	public int getSegmentType();
    /**
     * 返回一段航段,与PNR中编号一致
     * 
     * @return 一段航段,与PNR中编号一致
     */
	public String getSegment();
	/**
	 * 返回当前航段的起始地的三字码
	 * 
	 * @return 当前航段的起始地的三字码
	 */
	public String getOrgCD();
	/**
	 * 返回当前航段的目的地的三字码
	 * 
	 * @return 当前航段的目的地的三字码
	 */
	public String getDstCD();
    
}
