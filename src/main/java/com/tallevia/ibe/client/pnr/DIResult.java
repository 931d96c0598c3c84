/*
 * Holds the printer status fields that DI.decodeDI fills from a host reply, with a getter and
 * setter for each. toString formats them as a labelled Chinese report in three groups: control
 * state, printer settings, and ticket pool and ticket number range.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * DI返回结果类，主要用来表示查询的打印机信息
 */
public class DIResult extends IBEResult
{
	private static final long serialVersionUID = -6122142213533928679L;

	String ctlPID;
	String agentNo;
	String status;
	String input;
	String output;
	String nack;
	/**
	 * Unlike the three fields below it, this count has no -1 default: the decoder must parse it
	 * successfully, or the whole decode fails.
	 */
	int tktCnt;
	String officeNo;
	String prntPID;
	String prntATTR;
	String mode;
	String type;
	String currency;
	String tktNoLast;
	String tktAttach;
	String tktNoBegin;
	String tktNoEnd;
	/**
	 * tktavail, poolnumber and poolstatus start at -1, and that value remains when the decoder
	 * finds the field missing or not numeric, or, for the two pool fields, when the reply does not
	 * have exactly 20 fields. Callers can therefore read -1 as "not reported" rather than as a
	 * count.
	 */
	int tktavail = -1;
	int poolnumber = -1;
	int poolstatus = -1;

	public int getTktavail()
	{
		return tktavail;
	}

	public void setTktavail(int tktavail)
	{
		this.tktavail = tktavail;
	}

	public String getAgentNo()
	{
		return agentNo;
	}

	public String getTktAttach()
	{
		return tktAttach;
	}

	public String getCtlPID()
	{
		return ctlPID;
	}

	public String getCurrency()
	{
		return currency;
	}

	public String getInput()
	{
		return input;
	}

	public String getMode()
	{
		return mode;
	}

	public String getNack()
	{
		return nack;
	}

	public String getOfficeNo()
	{
		return officeNo;
	}

	public String getOutput()
	{
		return output;
	}

	public int getPoolnumber()
	{
		return poolnumber;
	}

	public void setPoolnumber(int poolnumber)
	{
		this.poolnumber = poolnumber;
	}

	public int getPoolstatus()
	{
		return poolstatus;
	}

	public void setPoolstatus(int poolstatus)
	{
		this.poolstatus = poolstatus;
	}

	public String getPrntATTR()
	{
		return prntATTR;
	}

	public String getPrntPID()
	{
		return prntPID;
	}

	public String getStatus()
	{
		return status;
	}

	public int getTktCnt()
	{
		return tktCnt;
	}

	public String getTktNoBegin()
	{
		return tktNoBegin;
	}

	public String getTktNoEnd()
	{
		return tktNoEnd;
	}

	public String getTktNoLast()
	{
		return tktNoLast;
	}

	public String getType()
	{
		return type;
	}

	public void setAgentNo(String string)
	{
		agentNo = string;
	}

	public void setTktAttach(String string)
	{
		tktAttach = string;
	}

	public void setCtlPID(String string)
	{
		ctlPID = string;
	}

	public void setCurrency(String string)
	{
		currency = string;
	}

	public void setInput(String string)
	{
		input = string;
	}

	public void setMode(String string)
	{
		mode = string;
	}

	public void setNack(String string)
	{
		nack = string;
	}

	public void setOfficeNo(String string)
	{
		officeNo = string;
	}

	public void setOutput(String string)
	{
		output = string;
	}

	public void setPrntATTR(String string)
	{
		prntATTR = string;
	}

	public void setPrntPID(String string)
	{
		prntPID = string;
	}

	public void setStatus(String string)
	{
		status = string;
	}

	public void setTktCnt(int i)
	{
		tktCnt = i;
	}

	public void setTktNoBegin(String string)
	{
		tktNoBegin = string;
	}

	public void setTktNoEnd(String string)
	{
		tktNoEnd = string;
	}

	public void setTktNoLast(String string)
	{
		tktNoLast = string;
	}

	public void setType(String string)
	{
		type = string;
	}

	@Override
	public String toString()
	{
		// Builds the report by string concatenation, so any field that was never set prints as the
		// text "null"; the string is returned even if appending fails partway, so it may be cut
		// short.
		StringBuffer strtmp = new StringBuffer();

		try
		{
			if (this == null)
			{
				strtmp.append("无打票机设备\n");
			}
			else
			{
				// Each entry is a tab-indented label and value followed by a blank line, and the
				// groups are separated by an extra CRLF.
				strtmp.append("打票机状态：\n\n");
				strtmp.append("\t控制终端PID：" + getCtlPID() + "\n\n");
				strtmp.append("\t建立控制的工作号：" + getAgentNo() + "\n\n");
				strtmp.append("\t工作状态：" + getStatus() + "\n\n");
				strtmp.append("\t输入状态：" + getInput() + "\n\n");
				strtmp.append("\t输出状态：" + getOutput() + "\n\n");
				strtmp.append("\t数据传输是否正常：" + getNack() + "\n\n");
				strtmp.append("\t等待打印的客票数：" + getTktCnt() + "\n\n");
				strtmp.append("\r\n");
				strtmp.append("打票机自定义部分：\n\n");
				// Reads officeNo directly instead of through its getter; the value printed is the
				// same.
				strtmp.append("\t部门代号：" + officeNo + "\n\n");
				strtmp.append("\t打票机PID：" + getPrntPID() + "\n\n");
				strtmp.append("\t打票机属性：" + getPrntATTR() + "\n\n");
				strtmp.append("\t打印方式：" + getMode() + "\n\n");
				strtmp.append("\t打票类型：" + getType() + "\n\n");
				strtmp.append("\t允许接收的货币类型及保留小数位：" + getCurrency() + "\n\n");
				strtmp.append("\r\n");
				// Pool number and pool status print -1 when the host reply did not include them.
				strtmp.append("票池号: " + getPoolnumber() + "\n\n");
				strtmp.append("票池状态: " + getPoolstatus() + "\n\n");
				strtmp.append("打印的最后一张客票的票号：" + getTktNoLast() + "\n\n");
				strtmp.append("票证归属：" + getTktAttach() + "\n\n");
				// The range is printed as begin, then 到, then end; both are shown exactly as
				// received, with no check on their order.
				strtmp.append("票号范围：" + getTktNoBegin() + "到" + getTktNoEnd() + "\n\n");
				// Prints -1 when the available ticket count was absent or not numeric in the
				// reply.
				strtmp.append("可用票号数: " + getTktavail() + "\n\n");
			}

		}
		catch (Exception e)
		{

		}

		return strtmp.toString();

	}

}
