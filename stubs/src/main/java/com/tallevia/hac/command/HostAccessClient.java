package com.tallevia.hac.command;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import com.tallevia.internalshop.util.RemoteConfig;

/**
 * Stand-in for the reservation-host access client (com.tallevia.hac.command.HostAccessClient, an
 * outside library nobody serves): a terminal session on the host at the settings hac.host and
 * hac.port (stubs.HostStub here). Each query sends one host command and returns the screen the
 * host answers. The session's connection is opened by the first query and kept, since the host
 * remembers per session what it displays (pn1 turns its pages).
 */
public class HostAccessClient {
	private final String app;
	private final String serverIP;
	private final int serverPort;
	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;

	/** A session of the application app (its name, as Debug.reportHac shows it). */
	public HostAccessClient(String app) {
		this.app = app;
		this.serverIP = RemoteConfig.get("hac.host");
		this.serverPort = Integer.parseInt(RemoteConfig.get("hac.port"));
	}

	public synchronized String query(String cmd) throws IOException {
		if (socket == null) {
			socket = new Socket(serverIP, serverPort);
			in = new DataInputStream(socket.getInputStream());
			out = new DataOutputStream(socket.getOutputStream());
		}
		try {
			out.writeUTF(cmd);
			out.flush();
			return in.readUTF();
		} catch (IOException e) {
			socket.close();
			socket = null;
			throw e;
		}
	}

	public String getApp() {
		return app;
	}

	public String getServerIP() {
		return serverIP;
	}

	public int getServerPort() {
		return serverPort;
	}
}
