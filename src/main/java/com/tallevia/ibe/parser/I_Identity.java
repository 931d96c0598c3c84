package com.tallevia.ibe.parser;

import java.io.Serializable;

/**
 * parser 旅客证件信息
 */
public interface I_Identity extends Serializable{

	/**
	 * 取得证件类型
	 * @return String
	 */
	public String getIdentityType() ;
	
	/**
	 * 取得证件号码
	 * @return String
	 */
	public String getIdentityNo() ;
}
