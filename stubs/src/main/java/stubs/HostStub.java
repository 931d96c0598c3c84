package stubs;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;
import com.tallevia.internalshop.util.RemoteConfig;

/**
 * Stand-in for the reservation host (not part of the program) that
 * com.tallevia.hac.command.HostAccessClient talks to. Listens on 127.0.0.1 at the setting hac.port
 * (0: a free port, written back to hac.port); each connection is one terminal session, each
 * command a writeUTF string answered by a writeUTF screen. The PNRs it holds are the screens in
 * host/&lt;code&gt;.txt on the class path. It answers RT:N/code (the PNR's first page, PAGE lines a
 * page, a continued page ending in "+"), pn1 (the next page, or the last one again), RT:RP/code
 * (the responsibility line), IG (drops the display) and "NO PNR" for a code it does not hold.
 */
public class HostStub implements StubServer.Part, Runnable {

	static final int PAGE = 10;
	static final Pattern RT = Pattern.compile("RT(?::(\\w+)/)?\\s*([A-Z0-9]{5,6})");

	private ServerSocket listener;

	public void register(HttpServer server) throws Exception {
		listener = new ServerSocket(Integer.parseInt(RemoteConfig.get("hac.port")), 50, InetAddress.getByName("127.0.0.1"));
		System.setProperty("hac.port", String.valueOf(listener.getLocalPort()));
		Thread t = new Thread(this, "HostStub");
		t.setDaemon(true);
		t.start();
	}

	public void run() {
		while (true) {
			try {
				final Socket s = listener.accept();
				Thread session = new Thread("HostStub session") {
					public void run() {
						session(s);
					}
				};
				session.setDaemon(true);
				session.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** One terminal session: the pages of the displayed PNR and the page shown. */
	void session(Socket s) {
		List<String> pages = null;
		int page = 0;
		try {
			DataInputStream in = new DataInputStream(s.getInputStream());
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			while (true) {
				String cmd = in.readUTF().trim().toUpperCase();
				String reply;
				Matcher rt = RT.matcher(cmd);
				if (cmd.equals("IG")) {
					pages = null;
					reply = "";
				} else if (cmd.matches("PN\\d*")) {
					if (pages != null && page + 1 < pages.size()) page++;
					reply = pages == null ? "" : pages.get(page);
				} else if (rt.matches()) {
					List<String> lines = screen(rt.group(2));
					if (lines == null) {
						reply = "NO PNR";
					} else if ("RP".equals(rt.group(1))) {
						reply = lines.get(lines.size() - 1).trim();
					} else {
						pages = pages(lines);
						page = 0;
						reply = pages.get(0);
					}
				} else {
					reply = "INVALID COMMAND";
				}
				out.writeUTF(reply);
				out.flush();
			}
		} catch (EOFException e) {
			// the client closed the session
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				s.close();
			} catch (Exception e) {
			}
		}
	}

	/** The screen lines of PNR code, or null when the host holds no such PNR. */
	static List<String> screen(String code) throws Exception {
		InputStream in = HostStub.class.getResourceAsStream("/host/" + code + ".txt");
		if (in == null) return null;
		List<String> lines = new ArrayList<String>();
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = r.readLine()) != null;)
			if (line.trim().length() > 0) lines.add(line);
		r.close();
		return lines;
	}

	/** Cuts the lines into pages of PAGE lines, CRLF between lines; a page with more after it ends in "  +". */
	static List<String> pages(List<String> lines) {
		List<String> pages = new ArrayList<String>();
		for (int i = 0; i < lines.size(); i += PAGE) {
			StringBuilder sb = new StringBuilder();
			for (int j = i; j < Math.min(i + PAGE, lines.size()); j++)
				sb.append(lines.get(j)).append("\r\n");
			if (i + PAGE < lines.size()) sb.insert(sb.length() - 2, "  +");
			pages.add(sb.toString());
		}
		return pages;
	}
}
