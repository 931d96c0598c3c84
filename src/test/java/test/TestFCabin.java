/*
 * Prints the results of a date helper, string slicing and rounding, shows the passenger set an
 * order holds after two setter calls, and asks OrderInfoService for a Hibernate session. No
 * assertion is made, so each test passes unless a call throws.
 */
package test;

import com.tallevia.internalshop.bean.AVPSn;
import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.PNRHlep;
import com.tallevia.internalshop.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.hibernate.Session;
import org.junit.Test;

public class TestFCabin {


	@Test
	public void testDate(){
		Date date=new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Util.getAfterDate is given an offset of 1, and the result is printed in yyyy-MM-dd form.
		Date date2= Util.getAfterDate(date,1);
		System.out.println(date.getDate());
		System.out.println(sdf.format(date2));
		String xml="<FareInterface></Output></FareInterface>";
		// 16 is the length of </FareInterface>, so the slice keeps the closing tag. Here that tag
		// ends at index 40, the full length, so the whole string survives.
		xml=xml.substring(0,xml.indexOf("</FareInterface>")+16);
		System.out.println(PNRHlep.personPNRDate(sdf.format(date)));
		System.out.println(xml);
		 
		AVPSn avpSn=new AVPSn();
		System.out.println(avpSn==null);
		Map<String,String> map = new HashMap<String,String>();
		String a="";
		a=map.get("sd");
		String atm="90.10";
		
		// Math.rint rounds to the nearest whole value as a double, so 90.10 prints 90.0.
		System.out.println(Math.rint(Double.parseDouble(atm)));
		
		// getDate above gives the day of the month, while getDay gives the weekday, with Sunday as
		// 0.
		System.out.println(date.getDay());
		
		int  i=0;
		i++;
		i++;
		i++;
		System.out.println(i);
	}
	
	@Test
	public void testClass(){
		BKhKhdd order=new BKhKhdd();
		Set<BKhKhddcjr> cjrSet=new HashSet<BKhKhddcjr>();
		BKhKhddcjr cjr = new BKhKhddcjr();
		cjr.setCjr("xiao2");
		cjrSet.add(cjr);
		order.setBKhKhddcjrs(cjrSet);
		
		Set<BKhKhddcjr> cjrSet2=new HashSet<BKhKhddcjr>();
		BKhKhddcjr cjr2 = new BKhKhddcjr();
		cjr2.setCjr("xiao3");
		cjrSet2.add(cjr2);
		// The loop below shows which passenger set the order holds after this second setter call.
		order.setBKhKhddcjrs(cjrSet2);
		
		Set<BKhKhddcjr> cjrSet3=order.getBKhKhddcjrs();
		
		for(BKhKhddcjr b:cjrSet3){
			System.out.println(b.getCjr());
		}
		
	}
	@Test
	public void testSession(){
		OrderInfoService sevice = new OrderInfoService();
		Session see =sevice.getSession();
		// Prints true only if getSession returned null.
		System.out.println(see==null);
	}
	
}
