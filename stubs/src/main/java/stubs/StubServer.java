package stubs;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in launcher (not part of the program): starts, on localhost, the stand-ins in stubs/ for
 * the remote services the program calls, and points the program's address settings
 * (remote.properties keys, as system properties) at them.
 */
public class StubServer {

	/** A stand-in: registers its handlers on the shared HTTP server, or opens its own port. */
	public interface Part {
		void register(HttpServer server) throws Exception;
	}

	/** The stand-ins. */
	static Part[] parts() {
		return new Part[] { new DomShoppingStub(), new RelayStub(), new OrderEngineStub(), new SmsGatewayStub(),
				new YcbbackStub(), new WelroroStub(), new EasypayStub(), new HostStub(), new IBEServerStub() };
	}

	private static HttpServer local;

	/** For tests: starts the stand-ins once per JVM on a free port and returns that port. */
	public static synchronized int local() throws Exception {
		if (local == null) {
			local = start(0);
		}
		return local.getAddress().getPort();
	}

	/** Starts every stand-in on the given port (0: any free port) and returns the server. */
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		useLocal(server.getAddress().getPort());
		for (Part part : parts()) {
			part.register(server);
		}
		server.start();
		return server;
	}

	/** Sets the address settings of stubs/local.properties, with {port} replaced. */
	private static void useLocal(int port) throws Exception {
		Properties p = new Properties();
		InputStream in = StubServer.class.getResourceAsStream("/local.properties");
		p.load(in);
		in.close();
		for (Map.Entry<Object, Object> e : p.entrySet()) {
			System.setProperty((String) e.getKey(), ((String) e.getValue()).replace("{port}", String.valueOf(port)));
		}
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(System.getProperty("stubs.port", "18080"));
		start(port);
		System.out.println("stand-ins listening on 127.0.0.1:" + port);
	}
}
