/*
 * Calls the booking web service in two ways. The test drives the business service implementation
 * through its zip sync query, PNR matching and booking, pay-out and change operations, and prints
 * each result's success flag. The static helpers call the SOAP port directly: each puts userName
 * and its own arguments into a map, gets a signature from SignUtil using the shared key, and
 * passes the same values plus that signature to the port.
 */
package test;

import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.outbean.ChangeOutBean;
import com.welroro.webservice.outbean.PayOutOutBean;
import com.welroro.webservice.outbean.PnrBookOutBean;
import com.welroro.webservice.outbean.PnrMatchAirpOutBean;
import com.welroro.webservice.outbean.QueryAirpSyncZipOutBean;
import com.welroro.webservice.service.IBEService;
import com.welroro.webservice.service.IBEServicePortType;
import com.welroro.webservice.util.SignUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TestYixing {

	/**
	 * userName goes into every signed map and every port call. key is used only as the second
	 * argument to SignUtil.getSign in this class.
	 */
	private static String userName="YOUR_USER_NAME";
	private static String key="YOUR_SIGN_KEY";
	static {
		// Static initializers run in textual order, so this runs before port is created below. A
		// failure is rethrown as a RuntimeException, which makes class initialization fail.
		try {
			// the supplier is the stand-in stubs.WelroroStub on this machine
			stubs.StubServer.local();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Created once when the class loads and shared by every static helper.
	 */
	private static IBEServicePortType port =new IBEService().getIBEServiceHttpPort();
	
	@Test
	public void testTyixing(){
		WelroroService service = new WelroroServiceImpl();
		
		QueryAirpSyncZipOutBean outBean = service.QueryAirpSyncZip("http://jk.welroro.net/CXF/down_file?code=1432551892972");
		// Results are only printed, so the test passes unless a call throws or returns null, which
		// would fail on the getter.
		System.out.println(outBean.getIs_success());
		PnrMatchAirpOutBean rtoutBean = service.ParsePnrMatchAirp("JTQTWH","rtJTQTWH 1.LI/MING JTQTWH2.  MU5126 B   FR29MAY  PEKSHA RR1   2000 2210          E T2T23.SHA/T SHA/T 021-55501234/SHA EXAMPLE AVIATION SERVICE LTD.,CO/WANG XIAO HUABCDEFG4.622617085.BY OPT CHENLI 2015/05/25 2124A6.TL/1800/29MAY/SHA3677.SSR FOID8.SSR OTHS 1E PNRETDZED9.SSR OTHS 1E MU10.SSR CKIN MU                                                                 +\u007fpat:a>PAT:A01 B FARE:CNY1230.00 TAX:CNY50.00 YQ:TEXEMPTYQ  TOTAL:1280.00\u007fSFC:01   \u007fSFN:0");
		System.out.println(rtoutBean.getIs_success());
		// The same PNR code and raw PNR text given to ParsePnrMatchAirp above are passed again
		// here, followed by five positional string arguments.
		PnrBookOutBean bookOutBean = service.ParsePnrBook("JTQTWH", "rtJTQTWH 1.LI/MING JTQTWH2.  MU5126 B   FR29MAY  PEKSHA RR1   2000 2210          E T2T23.SHA/T SHA/T 021-55501234/SHA EXAMPLE AVIATION SERVICE LTD.,CO/WANG XIAO HUABCDEFG4.622617085.BY OPT CHENLI 2015/05/25 2124A6.TL/1800/29MAY/SHA3677.SSR FOID8.SSR OTHS 1E PNRETDZED9.SSR OTHS 1E MU10.SSR CKIN MU                                                                 +\u007fpat:a>PAT:A01 B FARE:CNY1230.00 TAX:CNY50.00 YQ:TEXEMPTYQ  TOTAL:1280.00\u007fSFC:01   \u007fSFN:0", "4020348", "1230.00", "1233452223", "99.00", "0.00");
		System.out.println(bookOutBean.getIs_success());
		
		
		PayOutOutBean payoutBean = service.PayOut("T2015071713444", "1428.00", "1", "http://www.baidu.com", "http://www.baidu.com");
		System.out.println(payoutBean.getIs_success());
		// Both the success flag and the error field are printed so a failed pay-out shows its
		// reason.
		System.out.println(payoutBean.getError());
		
        ChangeOutBean change= service.Change("T2015073120917", "改期：3月7号MU2737", "http://203.0.113.3:7070/ycbback/ordercancel/refundTicketback.do");
		
		System.out.println(change.getIs_success()+"----"+change.getError());
			
		
	}
	
	/**
	 * The signature covers exactly the entries placed in the map: userName and filterCondition. A
	 * new port parameter that should be signed must be added to both the map and the call.
	 */
	public  static String acquireAllAirp(String filterCondition){
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("filterCondition", filterCondition);
		
		String sign = SignUtil.getSign(map, key);
		String result=port.acquireAllAirp(userName, filterCondition, sign);
		return result;
	}
	
	/**
	 * Only userName is signed because this port call takes no other argument besides the
	 * signature.
	 */
	public static String airpSyncLastDate(){
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		String sign = SignUtil.getSign(map, key);
		String result=port.airpSyncLastDate(userName,sign);
		return result;
	}
	
	/**
	 * Signs userName together with lastUpdateTime and forwards the same value to port.airpSync.
	 */
	public static String airpSync(String lastUpdateTime){
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("lastUpdateTime", lastUpdateTime);
		String sign = SignUtil.getSign(map, key);
		String result=port.airpSync(userName,lastUpdateTime,sign);
		return result;
	}
	
	
	/**
	 * All six arguments and userName go into the signed map with the same values passed to
	 * port.pnrBook. HashMap accepts null values, so a null argument reaches SignUtil as a null
	 * entry.
	 */
	public static String pnrBook(String pnr,String plcid,String ibePrice,String out_orderid,String disc,String extReward){
		Map<String, String> map = new HashMap<String, String>();
		map.put("userName", userName);
		map.put("pnr", pnr);
		map.put("plcid", plcid);
		map.put("ibePrice", ibePrice);
		map.put("out_orderid", out_orderid);
		map.put("disc", disc);
		map.put("extReward", extReward);
		String sign = SignUtil.getSign(map, key);
		String result=port.pnrBook(userName, pnr, plcid, ibePrice, out_orderid, disc, extReward, sign);
		return result;
	}
	
	/**
	 * Signs userName and pnr, then forwards both with the signature to port.pnrMatchAirp.
	 */
	public static String pnrMatchAirp(String pnr){
        Map<String, String> map = new HashMap<String,String>();
        map.put("userName", userName);
        map.put("pnr", pnr);
        String sign = SignUtil.getSign(map, key);
        String result=port.pnrMatchAirp(userName, pnr, sign);
        return result;
    }
}
