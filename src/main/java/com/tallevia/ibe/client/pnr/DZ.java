package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;

/**
 * 拆单打票功能发送端实现
 *
 */
public class DZ extends IBEClient
{
	/**
	 * 开始一个新的票定，并将PNR编号加入票定，使打票机获得控制并开始打印行程单
	 *
	 * @param pnrno
	 *            PNR编号
	 * @param printerNo
	 *            打票机PID
	 * @return IBE返回的执行信息
	 * @exception Exception
	 *                执行命令时出现异常
	 * @see #issueTicket(String pnrno, int printerNo, String psgrID)
	 */
	public String issueTicket(String pnrno, int printerNo) throws Exception
	{
		return issueTicket(pnrno, printerNo, null);

	}

	/**
	 * 开始一个新的票定，并将PNR编号加入票定，使打票机获得控制并开始打印行程单
	 *
	 * @param pnrno
	 *            PNR编号
	 * @param printerNo
	 *            打票机PID
	 * @param psgrID
	 *            旅客序号
	 * @return IBE返回的执行信息
	 * @exception Exception
	 *                执行命令时出现异常
	 * @see #issueTicket(String pnrno, int printerNo)
	 */
	public String issueTicket(String pnrno, int printerNo, String psgrID) throws Exception
	{
		try
		{
			// Five-part command: "DZ", the PNR, the printer number, the passenger ID, and the
			// control mode.
			String[] submitInfo = new String[5];

			// 初始化消息头
			submitInfo[0] = "DZ";

			// 初始化消息体
			submitInfo[1] = pnrno;

			submitInfo[2] = String.valueOf(printerNo);// 打票机号

			// A null passenger ID is sent as an empty string, so the slot is always present.
			if(psgrID == null)
			{
				submitInfo[3] = "";// 旅客序号
			}
			else
			{
				submitInfo[3] = psgrID;// 旅客序号
			}
			// CONTROL is the only difference from issueTicketNoCtl, which sends NOCONTROL.
			submitInfo[4] = "CONTROL";

			String retmsg = null;
			retmsg = query(submitInfo);

			return retmsg;

		}
		catch (Exception e)
		{
			// Rethrown unchanged; callers see the original exception type.
			throw e;

		}

	}

	/**
	 * 建立打票机控制
	 *
	 * @param printerNo
	 *            打票机PID
	 * @return IBE返回的执行信息
	 */
	public String establishCtl(int printerNo)
	{
		try
		{
			// Three-part command: "DZ", "EC" and the printer number.
			String[] submitInfo = new String[3];

			// 初始化消息头
			submitInfo[0] = "DZ";

			// 初始化消息体
			submitInfo[1] = "EC";

			submitInfo[2] = String.valueOf(printerNo);// 打票机号

			String retmsg = null;
			retmsg = query(submitInfo);

			return retmsg;

		}
		catch (Exception e)
		{
			// This method never throws. A failure comes back as text starting with "Error : ", so
			// callers must test for that prefix.
			return "Error : " + e.toString();

		}

	}
	
	/**
	 * 开始一个新的票定，并将PNR编号加入票定，使打票机获得控制并开始打印行程单
	 *（不要通过主机建立控制，由IBERVT10本身来建立控制）
	 * @param pnrno
	 *            PNR编号
	 * @param printerNo
	 *            打票机PID
	 * @return IBE返回的执行信息
	 * @exception Exception
	 *                执行命令时出现异常
	 * @see #issueTicketNoCtl(String pnrno, int printerNo, String psgrID)
	 */
	public String issueTicketNoCtl(String pnrno, int printerNo) throws Exception
	{
		return issueTicketNoCtl(pnrno, printerNo, null);

	}

	/**
	 * 开始一个新的票定，并将PNR编号加入票定，使打票机获得控制并开始打印行程单
	 *（不要通过主机建立控制，由IBERVT10本身来建立控制）
	 * @param pnrno
	 *            PNR编号
	 * @param printerNo
	 *            打票机PID
	 * @param psgrID
	 *            旅客序号
	 * @return IBE返回的执行信息
	 * @exception Exception
	 *                执行命令时出现异常
	 * @see #issueTicketNoCtl(String pnrno, int printerNo)
	 */
	public String issueTicketNoCtl(String pnrno, int printerNo, String psgrID) throws Exception
	{
		try
		{
			String[] submitInfo = new String[5];

			// 初始化消息头
			submitInfo[0] = "DZ";

			// 初始化消息体
			submitInfo[1] = pnrno;

			submitInfo[2] = String.valueOf(printerNo);// 打票机号

			if(psgrID == null)
			{
				submitInfo[3] = "";// 旅客序号
			}
			else
			{
				submitInfo[3] = psgrID;// 旅客序号
			}
			// NOCONTROL is the only difference from issueTicket, which sends CONTROL.
			submitInfo[4] = "NOCONTROL";

			String retmsg = null;
			retmsg = query(submitInfo);

			return retmsg;

		}
		catch (Exception e)
		{
			throw e;

		}

	}
}
