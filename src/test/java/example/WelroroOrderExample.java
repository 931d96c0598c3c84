/*
 * Walks the supplier order cycle once and prints each step's result instead of asserting it. The
 * steps are matching and booking a PNR, a booking refused for a policy of other flights, lookup by
 * the outside order number OUT-1, payment, status, ticket number, change, refund and its query,
 * and finally a payment for an unknown order. The order id taken from Order_Query feeds every
 * later call.
 */
package example;

import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.outbean.QueryOrderOutBean;
import com.welroro.webservice.outbean.QueryRefundOutBean;

/**
 * Example of the supplier's order operations (WelroroServiceImpl) against its stand-in
 * (stubs.WelroroStub, started in-process): a PNR matched to policies and booked, the order looked
 * up, paid (ticketed), changed, refunded; and a payment for an order the supplier doesn't know.
 */
public class WelroroOrderExample {

	public static void main(String[] args) throws Exception {
		stubs.StubServer.local();
		WelroroService service = new WelroroServiceImpl();
		// Host display text: a passenger line with the PNR, then one flight segment line.
		String pnrText = " 1.LI/MING HX5T2K\n 2.  CA1301 Y   MO20JAN  PEKSHA HK1   0800 1010          E\n";
		System.out.println("ParsePnrMatchAirp: " + service.ParsePnrMatchAirp("HX5T2K", pnrText).getIs_success());
		System.out.println("PnrMatchAirp: " + service.pnrMatchAirp("HX5T2K").getIs_success());
		System.out.println("ParsePnrBook on policy 1002: " + service.ParsePnrBook("HX5T2K", pnrText, "1002", "1130.00", "OUT-1", "3.5", "0").getIs_success());
		System.out.println("PnrBook on policy 1004 (other flights): " + service.pnrBook("HX5T2K", "1004", "1130.00", "OUT-2", "6.0", "0").getError());
		QueryOrderOutBean order = service.Order_Query("", "OUT-1");
		String orderid = order.getOrderInfo().getOrderid();
		System.out.println("Order_Query: " + orderid + " " + order.getOrderInfo().getOrderState() + " total " + order.getOrderInfo().getTotalPrice());
		// Pays exactly the order's own total; WelroroServiceTest shows that another amount is
		// refused.
		System.out.println("PayOut: " + service.PayOut(orderid, order.getOrderInfo().getTotalPrice(), "1", "", "").getIs_success());
		System.out.println("Order_QueryStatus: " + service.Order_QueryStatus(orderid, "").getOrdstate());
		System.out.println("Order_QueryAirid: " + service.Order_QueryAirid(orderid, "").getIs_success());
		System.out.println("Change: " + service.Change(orderid, "改期至1月22日", "http://127.0.0.1:8080/notify").getIs_success());
		// The ticket number is derived as in WelroroServiceTest: 999- plus the order id from its
		// fourth character on.
		String airId = "999-" + orderid.substring(3);
		System.out.println("RefundTicket: " + service.RefundTicket(orderid, "LI/MING", airId, "1", "自愿退票", "1", "http://127.0.0.1:8080/notify").getIs_success());
		QueryRefundOutBean refund = service.Refund_Query(orderid, "LI/MING", airId);
		System.out.println("Refund_Query: " + refund.getRefundstate() + " handling " + refund.getHandling());
		System.out.println("PayOut T000: " + service.PayOut("T000", "1.00", "1", "", "").getError());
		// System.exit stops the JVM even if server threads are still running.
		System.exit(0);
	}
}
