/*
 * Builds the single SessionFactory, hands it to the DAOs, seeds an empty database from
 * first-start.sql, and closes the thread's current session after each request. init runs once per
 * JVM under the class lock; contextInitialized calls it at startup and contextDestroyed closes the
 * factory. getSession and the DAOs use thread-bound sessions, which doFilter unbinds.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.dao.BXiaoxilogoDao;
import com.tallevia.internalshop.dao.BYixpayoutDAO;
import com.tallevia.internalshop.dao.BaseDao;
import com.tallevia.internalshop.dao.OrderInfoDao;
import com.tallevia.internalshop.dao.SendVerifyCodeDao;
import com.welroro.webservice.hb.dao.AirpolicyYxDao;
import com.welroro.webservice.hb.dao.YxConfigDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.context.ThreadLocalSessionContext;

/**
 * 启动时按 hibernate.cfg.xml 建立唯一的 SessionFactory 并交给各 Dao(注册为第一个监听器,先于定时任务),
 * 首次启动(表为空)时载入 first-start.sql;作为过滤器在请求结束后关闭本线程的 Session。
 */
public class HibernateFilter implements Filter, ServletContextListener {

	/**
	 * Static, so init, getSession and doFilter share one factory across all instances; it stays
	 * null until init runs.
	 */
	private static SessionFactory sessionFactory;

	public void contextInitialized(ServletContextEvent event) {
		init();
	}

	public void contextDestroyed(ServletContextEvent event) {
		sessionFactory.close();
	}

	/**
	 * 建立 SessionFactory(每个 JVM 一次);数据库目录取系统属性 ypb.db.dir,缺省为临时目录下的 ypb-db。
	 */
	public static synchronized SessionFactory init() {
		if (sessionFactory == null) {
			// Keeps an existing ypb.db.dir, otherwise sets it to java.io.tmpdir plus "/ypb-db"
			// (for example "/tmp" gives "/tmp/ypb-db"), before the configuration is built and
			// before loadFirstStart reads it back.
			System.setProperty("ypb.db.dir", System.getProperty("ypb.db.dir", System.getProperty("java.io.tmpdir") + "/ypb-db"));
			sessionFactory = new Configuration().configure().buildSessionFactory();
			BaseDao baseDao = new BaseDao();
			baseDao.setSessionFactory(sessionFactory);
			new OrderInfoDao().setBaseDao(baseDao);
			new SendVerifyCodeDao().setBaseDao(baseDao);
			new BXiaoxilogoDao().setBaseDao(baseDao);
			new AirpolicyYxDao().setBaseDao(baseDao);
			new YxConfigDao().setBaseDao(baseDao);
			// BYixpayoutDAO keeps its BaseDao in a static field, so setting it on this throwaway
			// instance serves every later instance.
			new BYixpayoutDAO().setBaseDao(baseDao);
			loadFirstStart();
		}
		return sessionFactory;
	}

	/**
	 * 配置表为空时逐行执行 first-start.sql(${ypb.db.dir} 换成数据库目录)。
	 */
	private static void loadFirstStart() {
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		// Seeding depends only on the YxConfig row count being zero, so running again against a
		// filled database does nothing.
		if (((Number) session.createQuery("select count(*) from YxConfig").uniqueResult()).intValue() == 0) {
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(
						HibernateFilter.class.getClassLoader().getResourceAsStream("first-start.sql"), "UTF-8"));
				for (String line; (line = in.readLine()) != null;) {
					// Blank lines and lines starting with "--" are skipped; every other line must
					// be one complete SQL statement, because each line is executed on its own.
					if (line.trim().length() > 0 && !line.startsWith("--")) {
						session.createSQLQuery(line.replace("${ypb.db.dir}", System.getProperty("ypb.db.dir"))).executeUpdate();
					}
				}
				in.close();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		session.getTransaction().commit();
	}

	/**
	 * 本线程(请求)的 Session。
	 */
	public static Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		try {
			chain.doFilter(request, response);
		} finally {
			// Unbinding in finally releases the thread's session even when the request threw;
			// unbind returns null when no session was bound.
			Session session = ThreadLocalSessionContext.unbind(sessionFactory);
			if (session != null && session.isOpen()) {
				session.close();
			}
		}
	}

	public void destroy() {
	}
}
