/*
 * Runs small checks on string slicing, Math.ceil, HashMap lookups and list filtering, plus a few
 * project helpers, and mostly prints the results. Only isNullList asserts anything.
 */
package test;

import com.tallevia.internalshop.util.QueryPayResultInfo;
import com.tallevia.internalshop.util.ShoopingYJHelp;
import com.tallevia.internalshop.util.YHDCollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class ConfigureReaderTest {

	@Test
	public void testXml() throws Exception {
		
		String ss = "sssssssssss<AvJourneys>SAAAS</AvJourneys>ssadasdads";
		
		int strat= ss.indexOf("<AvJourneys>");
		int end=ss.indexOf("</AvJourneys>");
		
		// Adding 12, the length of the opening tag, skips past that tag, so with this input the
		// slice prints SAAAS.
		System.out.println(ss.substring(strat+12,end));
		
		float a = 5.0f;
		// Math.ceil returns a double, so 5.0f prints as 5.0 rather than 5.
		System.out.println(Math.ceil(a));
		
		Map<String,String> map = new HashMap<String,String>();
		map.put("a","1");
		
		// HashMap.get returns null for a key that was never put, so this prints null.
		System.out.println(map.get("b"));
		
		ShoopingYJHelp shoop = new ShoopingYJHelp();
		String week= "2015-04-03";
		System.out.println(shoop.getWekXML(week));
		
		boolean isPayed = false;
		
		stubs.StubServer.local();
		isPayed =QueryPayResultInfo.queryPayInfo("2015041715477821","20150417000007","ALIPAY_MOBILE");
		System.out.println(isPayed);
		
		String discount = "14434.00000";    
		// The cut is at the first dot, so 14434.00000 becomes 14434. A value with no dot would
		// make indexOf return -1, and substring would throw.
		discount = discount.substring(0,discount.indexOf("."));
		System.out.println(discount);
		
		
	}
	
	@Test
	public void testString(){
		String str = "ss,aa";
		String[] ary =str.split(",");	
		System.out.println(ary[0]);
		System.out.println(ary[0]);
	}
	
	@Test
	public void testList(){
		List<String> list = new ArrayList<String>();
		 
		if(list.size()>0){
			System.out.println("ssz");
		}
	}
	@Test
	public void isNullList(){
		List<String> list = new ArrayList<String>();
		list.add("123");
		list.add(null);
		list.add("456");
		list.add(null);
		list.add("234");
		
		// The assertion expects both null entries removed: five elements added, minus two nulls,
		// leaves 3.
		list.removeAll(YHDCollectionUtils.nullCollection());
		Assert.assertEquals(3, list.size());
		
	}
	
	
}
