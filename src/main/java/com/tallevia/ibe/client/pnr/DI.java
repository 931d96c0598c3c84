/*
 * Queries the host for the state of one ticket printer and decodes the reply into a DIResult.
 * getPrntInfo sends the command pair "DI" and the printer number through query, then passes the
 * reply to decodeDI, which decodeResponse also uses.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * DI Host发送端
 *
 *
 */
public class DI extends IBEClient
{
	/**
	 * 与主机通讯，查询某个打印机的状态
	 *
	 * @param prntno
	 *            打票机号
	 * @return 某台打印机的状态DIResult对象
	 */
	public DIResult getPrntInfo(String prntno) throws IBEException
	{
		String result = "";
		String[] strdi = new String[2];
		strdi[0] = "DI";
		strdi[1] = prntno;

		try
		{
			result = query(strdi);

		}
		catch (Exception e)
		{
			// Any failure in query is rethrown as IBEException carrying only the original message.
			throw new IBEException(e.getMessage());

		}

		return decodeDI(result);

	}

	@Override
	protected Object decodeResponse(String serverStr)throws Exception
	{
		return decodeDI(serverStr);
	}

	/**
	 * 解码方法
	 *
	 */
	DIResult decodeDI(String result) throws IBEException
	{

		try
		{
			// An empty reply, a null reply or one that starts with "Error" gives null rather than
			// an exception.
			if ((result == null) || result.equals("") || result.startsWith("Error"))
			{
				return null;

			}

			String[] decStr = null;
			decStr = CommandParser.parse(result);

			if (decStr[0] == null)
			{
				return null;

			}

			DIResult rs = new DIResult();

			rs.ctlPID = decStr[0];
			rs.agentNo = decStr[1];
			rs.status = decStr[2];
			rs.input = decStr[3];
			rs.output = decStr[4];
			rs.nack = decStr[5];
			// Fields 0 to 16 are required: a missing index or a non-numeric ticket count lands in
			// the outer catch and becomes "Decode Error".
			rs.tktCnt = Integer.parseInt(decStr[6]);
			rs.officeNo = decStr[7];
			rs.prntPID = decStr[8];
			rs.prntATTR = decStr[9];
			rs.mode = decStr[10];
			rs.type = decStr[11];
			rs.currency = decStr[12];
			rs.tktNoLast = decStr[13];
			rs.tktAttach = decStr[14];
			rs.tktNoBegin = decStr[15];
			rs.tktNoEnd = decStr[16];
			try
			{
				rs.tktavail = Integer.parseInt(decStr[17]);
			}
			catch(Exception e)
			{
				// field missing or invalid: keep the default value
			}
			// The pool fields are read only when exactly 20 fields come back; any other count
			// leaves both at -1.
			if(decStr.length == 20)
			{
				try
				{
					rs.poolnumber = Integer.parseInt(decStr[18]);
				}
				catch(Exception e)
				{
					// field invalid: keep the default value
				}
				try
				{
					rs.poolstatus = Integer.parseInt(decStr[19]);
				}
				catch(Exception e)
				{
					// field invalid: keep the default value
				}
			}
			return rs;
		}
		catch (Exception e)
		{
			throw new IBEException("Decode Error");
		}
	}
}
