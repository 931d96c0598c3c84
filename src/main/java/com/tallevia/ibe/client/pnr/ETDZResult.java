/*
 * One issued ticket decoded from the server's TN reply, with read-only getters and a readable
 * toString.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * ETDZ出票结果：为一名旅客出的一张客票。
 * IBE服务器的TN应答里每张票是一个编码数组 {PNR编号, 旅客序号, 票号}。
 */
public class ETDZResult extends IBEResult
{
	private static final long serialVersionUID = 1L;

	String pnrNo;
	String psgrID;
	String tktNo;

	/**
	 * 解码TN应答中的一个出票结果
	 */
	public static ETDZResult decodeEtdzResultString(String str)
	{
		// The parsed array must hold at least three elements, in the order PNR number, passenger
		// number, ticket number; a shorter array throws ArrayIndexOutOfBoundsException.
		String[] fields = CommandParser.parse(str);
		ETDZResult result = new ETDZResult();
		result.pnrNo = fields[0];
		result.psgrID = fields[1];
		result.tktNo = fields[2];
		return result;
	}

	public String getPnrNo()
	{
		return pnrNo;
	}

	public String getPsgrID()
	{
		return psgrID;
	}

	public String getTktNo()
	{
		return tktNo;
	}

	@Override
	public String toString()
	{
		return "PNR编号:" + pnrNo + " 旅客:" + psgrID + " 票号:" + tktNo;
	}
}
