package stubs;

import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in (not part of the program) for the back office ycbback: /ycbback/commandPolicy takes a
 * policy upload (the raw bytes SendPolicyUtil posts) and answers {@code result=Exec successful&Msg=..}
 * for a non-empty upload, {@code result=Exec failed&Msg=..} for an empty one;
 * /ycbback/ordercancel/refundTicketback.do takes a supplier's change/refund notice and answers
 * SUCCESS if it carries any parameter, FAIL if not. It keeps nothing.
 */
public class YcbbackStub implements StubServer.Part {

	public void register(HttpServer server) {
		server.createContext("/ycbback/commandPolicy", ex -> {
			int n = OrderEngineStub.readAll(ex.getRequestBody()).length;
			OrderEngineStub.answer(ex, n > 0 ? "result=Exec successful&Msg=" + n + " bytes of policy received"
					: "result=Exec failed&Msg=empty policy", "text/plain;charset=UTF-8");
		});
		server.createContext("/ycbback/ordercancel/refundTicketback.do", ex -> {
			String query = ex.getRequestURI().getRawQuery();
			int n = OrderEngineStub.readAll(ex.getRequestBody()).length;
			OrderEngineStub.answer(ex, n > 0 || query != null ? "SUCCESS" : "FAIL", "text/plain;charset=UTF-8");
		});
	}
}
