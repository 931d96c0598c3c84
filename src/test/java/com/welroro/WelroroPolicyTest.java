/*
 * Drives the supplier policy flow against the local stub server. AcquireAllAirpJob stores the
 * package address, QueryZip loads the package into AirpolicyYx and AirpolicyYxCon,
 * StartQuartzAction reloads it by hand, and AirpSyncJob applies the changes. WelroroBusinessImpl
 * then matches policies to a route and a flight. Setup opens the database once, so rows written by
 * one test stay for the next; wrongSignIsRefused swaps the account's key in the stub and puts it
 * back in finally.
 */
package com.welroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.tallevia.internalshop.dao.BaseDao;
import com.tallevia.internalshop.util.HibernateFilter;
import com.welroro.exception.WelroroException;
import com.welroro.quartz.AcquireAllAirpJob;
import com.welroro.quartz.AirpScheduler;
import com.welroro.quartz.AirpSyncJob;
import com.welroro.quartz.QueryZip;
import com.welroro.quartz.StartQuartzAction;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.hb.dao.YxConfigDao;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.outbean.AcquireAllAirpOutBean;
import com.welroro.webservice.outbean.AirpBean;
import com.welroro.webservice.util.Constant;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The supplier's policies, taken from the stand-in (stubs.WelroroStub): the full package into
 * AirpolicyYx/AirpolicyYxCon, then its changes, then matched to a route.
 */
public class WelroroPolicyTest {

	@BeforeClass
	public static void init() throws Exception {
		stubs.StubServer.local();
		File dir = File.createTempFile("ypb-db", "");
		dir.delete();
		System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", dir.getPath()));
		HibernateFilter.init();
	}

	/** plcid -> row, for the given entity */
	private static Map<Integer, Object> rows(String entity) {
		// Only commit is called at the end, as in ShoppingRuleServletsTest.rule, so the session
		// comes with a transaction already open.
		Session session = new BaseDao().getSession();
		Map<Integer, Object> rows = new TreeMap<Integer, Object>();
		for (Object row : session.createQuery("from " + entity).list()) {
			// AirpolicyYx rows are keyed by plcid, so a later row with the same plcid overwrites
			// the earlier one in the map; other entities are keyed 0, 1, 2 and so on, and are used
			// only for counting.
			rows.put(row instanceof AirpolicyYx ? ((AirpolicyYx) row).getPlcid() : rows.size(), row);
		}
		session.getTransaction().commit();
		return rows;
	}

	private static List<Integer> plcids(List<AirpolicyYx> list) {
		List<Integer> plcids = new ArrayList<Integer>();
		for (AirpolicyYx a : list) {
			plcids.add(a.getPlcid());
		}
		return plcids;
	}

	/** StartQuartzAction's answer to a GET with these parameters */
	private static String startQuartz(final String... parameters) throws Exception {
		final StringWriter out = new StringWriter();
		InvocationHandler request = new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				for (int i = 0; m.getName().equals("getParameter") && i < parameters.length; i += 2) {
					if (parameters[i].equals(args[0])) {
						return parameters[i + 1];
					}
				}
				// getMethod answers GET so service dispatches to doGet; getDateHeader answers -1,
				// the servlet API's value for an absent header.
				return m.getName().equals("getMethod") ? "GET" : m.getName().equals("getDateHeader") ? -1L : null;
			}
		};
		InvocationHandler response = new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				// Every getWriter call wraps the same StringWriter, so all output lands in out.
				return m.getName().equals("getWriter") ? new PrintWriter(out) : null;
			}
		};
		new StartQuartzAction().service((HttpServletRequest) Proxy.newProxyInstance(WelroroPolicyTest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, request),
				(HttpServletResponse) Proxy.newProxyInstance(WelroroPolicyTest.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class }, response));
		return out.toString();
	}

	/** A policy is matched in its sales hours of today: the work hours on weekdays, the rest-day hours at weekends. */
	@Test
	public void policyMatchesInTodaysSalesHours() throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Session session = new BaseDao().getSession();
		// Two XIY-KMG policies allowed on every day: 1098 sells from 00:00 to 24:00 on work days
		// and never on rest days, and 1099 does the reverse.
		for (int plcid = 1098; plcid <= 1099; plcid++) {
			boolean weekdays = plcid == 1098;
			AirpolicyYx yx = new AirpolicyYx();
			yx.setPlcid(plcid);
			yx.setOrgcity("XIY");
			yx.setDstcity("KMG");
			yx.setTicktype("1");
			yx.setChangepnr("0");
			yx.setIssphigh("0");
			yx.setPlctype("1");
			yx.setDaylimit("1111111");
			yx.setUsertype("1");
			yx.setPlcenable("1");
			yx.setWorkstarttime("00:00");
			yx.setWorkendtime(weekdays ? "24:00" : "00:00");
			yx.setRestworkstarttime("00:00");
			yx.setRestworkendtime(weekdays ? "00:00" : "24:00");
			session.save(yx);
		}
		session.getTransaction().commit();
		// Today's weekday, in the default time zone, decides which of the two must match.
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
		Map<String, List<AirpolicyYx>> byType = new WelroroBusinessImpl().getAirpByAirline("XIY", "KMG", sdf.format(new Date()), "2", "1");
		// On a Saturday the list must be [1099], on a Wednesday [1098].
		assertEquals(weekend ? "[1099]" : "[1098]", plcids(byType.get("b2b")).toString());
	}

	@Test
	public void fullPackageThenChangesThenMatch() throws Exception {
		// asks for the package and saves its address, then polls it: ready, so it is loaded
		new AcquireAllAirpJob().execute(null);
		// fileurl is read back from the config table to show the job stored the package address.
		assertEquals(Constant.FILEURL, new YxConfigDao().findValueByName("fileurl"));
		new QueryZip().execute(null);

		// the package's 11 policies, 1011 from its last lines; 1006 leaves from PEK and TSN
		Map<Integer, Object> policies = rows("AirpolicyYx");
		assertEquals("[1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011]", policies.keySet().toString());
		assertEquals(12, rows("AirpolicyYxCon").size());
		assertEquals(Double.valueOf(5.0), ((AirpolicyYx) policies.get(1001)).getDisc());

		// by hand: the package again, from the zip (type 4) and from the xml in it (type 3): new rows
		String name = Constant.FILEURL.substring(Constant.FILEURL.indexOf("code=") + 5);
		Integer id = ((AirpolicyYx) policies.get(1001)).getId();
		assertEquals("ok", startQuartz("type", "4", "name", name));
		assertEquals("ok", startQuartz("type", "3", "name", name + ".xml"));
		policies = rows("AirpolicyYx");
		assertEquals(11, policies.size());
		// id + 22 matches two reloads of 11 policies each with consecutive ids, the map holding
		// the newest row for 1001.
		assertEquals(id + 22, ((AirpolicyYx) policies.get(1001)).getId().intValue());

		// the changes: 1001 changed, 1003 stopped, 1012 new; a second sync finds nothing new
		new AirpSyncJob().execute(null);
		// The second sync must leave everything the assertions below see unchanged.
		new AirpSyncJob().execute(null);
		policies = rows("AirpolicyYx");
		// 12 keys now: 1012 is added and 1003 stays but is disabled; AirpolicyYxCon grows from 12
		// to 13 rows.
		assertEquals(12, policies.size());
		assertEquals(Double.valueOf(5.5), ((AirpolicyYx) policies.get(1001)).getDisc());
		assertEquals("0", ((AirpolicyYx) policies.get(1003)).getPlcenable());
		assertEquals(13, rows("AirpolicyYxCon").size());

		// PEK-SHA a month ahead, no PNR change: enabled policies for user type 1, best first
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
		WelroroBusiness rules = new WelroroBusinessImpl();
		Map<String, List<AirpolicyYx>> byType = rules.getAirpByAirline("PEK", "SHA", date, "2", "1");
		// 1003 is absent because it is disabled; each list's order is the ranking the method
		// returns.
		assertEquals("[1004, 1001]", plcids(byType.get("b2b")).toString());
		assertEquals("[1012, 1002]", plcids(byType.get("bsp")).toString());
		// A route with no policies gives null, not an empty map.
		assertNull(rules.getAirpByAirline("SHA", "CAN", date, "2", "1"));

		// CA1301 in Y: 1004 names other flights and cabin F, 1012 is HU's
		Map<String, AirpBean> airp = rules.getAirp("CA", "PEK", "SHA", "Y", date, "08:00", "CA1301", byType);
		assertEquals(Integer.valueOf(1001), airp.get("b2b").getPlcid());
		assertEquals(Integer.valueOf(1002), airp.get("bsp").getPlcid());
		// within the hour before departure only bsp policies apply
		String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 20 * 60000L));
		airp = rules.getAirp("CA", "PEK", "SHA", "Y", soon.substring(0, 10), soon.substring(11), "CA1301", byType);
		assertEquals("[bsp]", airp.keySet().toString());
	}

	@Test
	public void wrongSignIsRefused() throws Exception {
		// The stub now expects another key for this account, so every signed call fails; finally
		// restores Constant.KEY for the other tests.
		stubs.WelroroStub.ACCOUNTS.put(Constant.USERNAME, "another key");
		try {
			AcquireAllAirpOutBean outBean = new WelroroServiceImpl().acquireAllAirp("");
			// The service answers F with error code 1002, and the two business methods turn that
			// failure into a WelroroException with their own messages.
			assertEquals("F", outBean.getIs_success());
			assertEquals("1002", outBean.getErrorCode());
			try {
				new WelroroBusinessImpl().saveFileUrl();
				fail();
			} catch (WelroroException e) {
				assertEquals("调用政策全取接口失败", e.getMessage());
			}
			try {
				new WelroroBusinessImpl().AirpSync();
				fail();
			} catch (WelroroException e) {
				assertEquals("调用政策同步接口失败", e.getMessage());
			}
		} finally {
			stubs.WelroroStub.ACCOUNTS.put(Constant.USERNAME, Constant.KEY);
		}
	}
}
