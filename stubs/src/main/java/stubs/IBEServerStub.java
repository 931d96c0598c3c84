package stubs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.util.CommandParser;

/**
 * Stand-in for the IBE server (not part of the program): the host command server behind
 * com.tallevia.ibe.client.IBEClient, which drives the office's ticket printers. Listens on
 * 127.0.0.1 at the setting ibe.port (0: a free port, written back to ibe.port); one request per
 * connection: the CommandParser-encoded command array in, the reply text out. Printers 1 to 9
 * exist; it answers DI (printer info), DZ and ETDZ (control, issue in their variants, ticket
 * numbers built from the PNR code) and PnrModify ssrasvc, and "Error : ..." to what it can't do.
 */
public class IBEServerStub implements StubServer.Part, Runnable {

	static final int PRINTERS = 9;
	static final String OFFICE = "SHA367";

	private ServerSocket listener;
	/** per printer: control established, tickets issued, last ticket number */
	private final boolean[] control = new boolean[PRINTERS + 1];
	private final int[] issued = new int[PRINTERS + 1];
	private final String[] lastTkt = new String[PRINTERS + 1];

	public void register(HttpServer server) throws Exception {
		listener = new ServerSocket(Integer.parseInt(RemoteConfig.get("ibe.port")), 50, InetAddress.getByName("127.0.0.1"));
		System.setProperty("ibe.port", String.valueOf(listener.getLocalPort()));
		Thread t = new Thread(this, "IBEServerStub");
		t.setDaemon(true);
		t.start();
	}

	public void run() {
		while (true) {
			try {
				Socket s = listener.accept();
				try {
					InputStream in = s.getInputStream();
					ByteArrayOutputStream request = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; (n = in.read(buf)) > 0;) request.write(buf, 0, n);
					String reply;
					try {
						reply = answer(CommandParser.parse(request.toString("UTF-8")));
					} catch (Exception e) {
						reply = "Error : " + e;
					}
					s.getOutputStream().write(reply.getBytes("UTF-8"));
				} finally {
					s.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	synchronized String answer(String[] cmd) {
		if ("DI".equals(cmd[0])) return printerInfo(cmd[1]);
		if (("DZ".equals(cmd[0]) || "ETDZ".equals(cmd[0])) && "EC".equals(cmd[1])) {
			int p = printer(cmd[2]);
			if (p < 0) return "Error : PRINTER " + cmd[2] + " NOT FOUND";
			control[p] = true;
			return "OK PRINTER " + p + " CONTROL ESTABLISHED";
		}
		if ("ETDZ".equals(cmd[0]) && "ETRY".equals(cmd[1])) {
			if (!pnr(cmd[2])) return "Error : NO PNR " + cmd[2];
			return "OK " + cmd[2] + " ETRY P1:" + ticketNo(cmd[2], "P1");
		}
		if ("DZ".equals(cmd[0]) || "ETDZ".equals(cmd[0])) return issue(cmd);
		if ("PnrModify".equals(cmd[0]) && "ssrasvc".equals(cmd[1])) return modify(cmd);
		return "Error : UNKNOWN COMMAND " + cmd[0] + " " + (cmd.length > 1 ? cmd[1] : "");
	}

	/** DI: the 20 fields DI.decodeDI reads */
	private String printerInfo(String prntno) {
		int p = printer(prntno);
		if (p < 0) return "Error : PRINTER " + prntno + " NOT FOUND";
		long begin = p * 100000L;
		return CommandParser.encode(new String[] { control[p] ? String.valueOf(20000 + p) : "", control[p] ? "1001" : "",
				control[p] ? "UP" : "DOWN", "ACTIVE", "ACTIVE", "OK", "0", OFFICE, String.valueOf(10000 + p), "ET", "AUTO",
				"ET", "CNY2", lastTkt[p] == null ? "" : lastTkt[p], "999", String.format("999-%010d", begin),
				String.format("999-%010d", begin + 99999), String.valueOf(100000 - issued[p]), String.valueOf(p), "1" });
	}

	/**
	 * DZ / ETDZ issue: {cmd, pnr, printer, psgrID, CONTROL|NOCONTROL [, BSP|ICS, airline, passtype, RR|"" [, TN]]}.
	 * CONTROL establishes the printer's control first; TN answers "OK " + the encoded results
	 * {pnr, psgrID, ticket no}, one per passenger.
	 */
	private String issue(String[] cmd) {
		int p = printer(cmd[2]);
		if (p < 0) return "Error : PRINTER " + cmd[2] + " NOT FOUND";
		if (!pnr(cmd[1])) return "Error : NO PNR " + cmd[1];
		if ("CONTROL".equals(cmd[4])) control[p] = true;
		String[] psgrs = cmd[3] == null || cmd[3].length() == 0 ? new String[] { "P1" } : cmd[3].split("/");
		String[] results = new String[psgrs.length];
		StringBuffer text = new StringBuffer("OK " + cmd[1] + " PRINTER " + p + " " + cmd[4]);
		for (int i = 5; i < cmd.length && i < 9; i++) {
			if (cmd[i] != null && cmd[i].length() > 0) text.append(' ').append(cmd[i]);
		}
		for (int i = 0; i < psgrs.length; i++) {
			lastTkt[p] = ticketNo(cmd[1], psgrs[i]);
			issued[p]++;
			results[i] = CommandParser.encode(new String[] { cmd[1], psgrs[i], lastTkt[p] });
			text.append(' ').append(psgrs[i]).append(':').append(lastTkt[p]);
		}
		if (cmd.length > 9 && "TN".equals(cmd[9])) return "OK " + CommandParser.encode(results);
		return text.toString();
	}

	/** PnrModify ssrasvc: {cmd, "ssrasvc", pnr, lastupdate, encoded book info, encoded indexes}; answers {result, errInfo} */
	private String modify(String[] cmd) {
		if (!pnr(cmd[2])) return CommandParser.encode(new String[] { "ERROR", "NO PNR " + cmd[2] });
		String[] bookinfo = CommandParser.parse(cmd[4]);
		for (int i = 1; i < bookinfo.length; i++) {
			String type = CommandParser.parse(bookinfo[i])[0];
			if (!("A" + type).equals(bookinfo[0]))
				return CommandParser.encode(new String[] { "ERROR", "SSR " + type + " NOT ALLOWED IN " + bookinfo[0] });
		}
		String[] indexes = CommandParser.parse(cmd[5]);
		for (int i = 0; i < indexes.length; i++) {
			if (Integer.parseInt(indexes[i]) < 1)
				return CommandParser.encode(new String[] { "ERROR", "NO ITEM " + indexes[i] + " IN " + cmd[2] });
		}
		return CommandParser.encode(new String[] { "OK", "" });
	}

	private static int printer(String no) {
		try {
			int p = Integer.parseInt(no);
			return p >= 1 && p <= PRINTERS ? p : -1;
		} catch (Exception e) {
			return -1;
		}
	}

	private static boolean pnr(String pnr) {
		return pnr != null && pnr.matches("[A-Z0-9]{5,6}");
	}

	/** ticket number 999-nnnnnnnnnn: the PNR code read in base 36, and the passenger's number */
	private static String ticketNo(String pnr, String psgrID) {
		long serial = Long.parseLong(pnr, 36) * 10 + Integer.parseInt("0" + psgrID.replaceAll("\\D", "")) % 10;
		return "999-" + String.format("%010d", serial % 10000000000L);
	}
}
