/*
 * Runnable demo: starts a local server via stubs.StubServer, then drives the DZ, ETDZ, PnrModify
 * and DI clients and prints each result, including two calls for printer 99.
 */
package com.tallevia.ibe.client.pnr;

import java.util.Arrays;

import com.tallevia.ibe.exceptions.IBEException;

/**
 * 示例（不随程序发布）：在本进程中启动 stubs/ 的替身服务器，用 com.tallevia.ibe.client.pnr 的客户端查询打票机、出票、修改PNR并打印结果。
 */
public class ClientsExample
{
	public static void main(String[] args) throws Exception
	{
		// Runs before any client call so the clients have a server to reach.
		stubs.StubServer.local();
		System.out.println("DZ.issueTicket: " + new DZ().issueTicket("JTQTWH", 5));
		ETDZ etdz = new ETDZ();
		System.out.println("ETDZ.issueBSPTicket: " + etdz.issueBSPTicket("JTQTWH", 5, "P1"));
		System.out.println("ETDZ.issueTicketWithTN:");
		ETDZResult[] results = etdz.issueTicketWithTN("HZ5Y6L", 5, "P1/P2", "ADT");
		System.out.println(results.length + " ETDZResult");
		PnrModify modify = new PnrModify();
		modify.modify_SSRASVC("HZ5Y6L", 0, Arrays.asList(new BookSSR("ASVC", "MU", "HD1", "PEKSHA 5126 Y29MAY C/0CC/XBAG", "P1")), Arrays.asList(7));
		System.out.println("PnrModify.modify_SSRASVC: result=" + modify.getResult() + " errInfo=" + modify.getErrInfo());
		System.out.println("DI.getPrntInfo(5):\n" + new DI().getPrntInfo("5"));
		// 错误路径：不存在的打票机
		System.out.println("DI.getPrntInfo(99): " + new DI().getPrntInfo("99"));
		try
		{
			// This printer-99 failure comes back as an IBEException, not as a return value, so it
			// is caught and printed.
			etdz.issueTicketWithTN("HZ5Y6L", 99, null, "ADT");
		}
		catch (IBEException e)
		{
			System.out.println("ETDZ.issueTicketWithTN(printer 99): IBEException " + e.getMessage());
		}
		// Exits explicitly so the process ends even if a non-daemon thread is still running.
		System.exit(0);
	}
}
