/*
 * Mixes quick string checks with calls into policy lookup, PNR retrieval and order checking. Only
 * testLeng carries @Test; JUnit skips the other public methods, so they run only when called by
 * hand. testCancerPnr builds its own Hibernate SessionFactory, loads one order by its number and
 * passes it to OrderInfoService.tocheck.
 */
package test;

import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.exception.HttpInvokeException;
import com.tallevia.internalshop.service.OrderInfoService;
import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.parserintershop.service.ParserPNRService;
import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.hb.model.AirpolicyYxCon;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class TestYxZhengce {

	public void testArr(){
		String org="FSF/";
		// String.split drops trailing empty strings, so FSF/ yields one element, FSF, and the loop
		// prints false once.
		String[] org_arr = org.split("/");
		System.out.println(org_arr.length);
		for(int i=0;i<org_arr.length;i++){
			System.out.println(org_arr[i].equals(""));
		}
		
	}
	
	@Test
	public void testLeng(){
		String sss="SZX";
		// substring(0,3) needs at least three characters; a shorter code would throw
		// StringIndexOutOfBoundsException.
		System.out.println(sss.substring(0,3));
	}
	
	
	public void testZceYX(){
		long start=System.currentTimeMillis();
		
 		WelroroService service = new WelroroServiceImpl();
 		AirpolicyYx air =new AirpolicyYx();
 		air.setOrgcity("SZX/DLC");
 		air.setDstcity("DLC/CGO/");
 		air.setPlcid(423456);
 		List<AirpolicyYxCon> airCons=service.getAirCons(air);
 		System.out.println(airCons.size());
 		// The elapsed milliseconds cover constructing the service, building the policy and running
 		// getAirCons.
 		System.out.println(System.currentTimeMillis()-start);
	}
	
	public void testParsonXMl(){
		String xml="' plcType='100' restRetu goldinfoId='Gold003002'/><discount orgCity='CKG'/><discount sdasdas";
		
		// Splits at the last />. xml1 keeps everything up to and including it, and xml2 keeps the
		// unterminated text after it.
		String xml1=xml.substring(0,xml.lastIndexOf("/>")+2);
		String xml2=xml.substring(xml.lastIndexOf("/>")+2,xml.length());
		
		System.out.println(xml1);
		System.out.println(xml2);
		
	}
	
	public void testPYx() throws HttpInvokeException, DocumentException{
		ParserPNRService ss= new ParserPNRService();
		
		// The endpoint is the configured shopping.2.url value with /xml/DNResRet appended.
		String url=RemoteConfig.get("shopping.2.url") + "/xml/DNResRet";
		System.out.println(ss.getPNRString(url, "SZX348", "KN3MQM"));
	}
	
	public void testCancerPnr(){
		OrderInfoService servce = new OrderInfoService();
		// configure() with no argument reads hibernate.cfg.xml from the classpath.
		Configuration cfg = new Configuration().configure();
		SessionFactory factory = cfg.buildSessionFactory();
		Session sess = factory.openSession();
		Transaction tx = sess.beginTransaction();
		tx = sess.beginTransaction();
		String hql="from BKhKhdd as t where t.ddbh ='20150911000029'";
		Query query=sess.createQuery(hql);
		
		// uniqueResult returns null when no row matches and throws when more than one row does. A
		// null order would still be added to the list.
		BKhKhdd order=(BKhKhdd)query.uniqueResult();
		// The commit and close happen before tocheck, so the order it receives is detached from
		// any open session.
		tx.commit();
		sess.close();
		
		List<BKhKhdd> list = new ArrayList<BKhKhdd>();
		list.add(order);
		
		servce.tocheck(list);
	}
}
