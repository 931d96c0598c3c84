/*
 * Shares one Hibernate SessionFactory across every instance through a static field that the
 * instance setter writes. getSession hands out the factory's current session with a transaction
 * already begun. setSessionFactory must run before getSession, or getSession throws
 * NullPointerException.
 */
package com.tallevia.internalshop.dao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

public class BaseDao {

	private static SessionFactory sessionFactory;
	private Transaction transaction;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		BaseDao.sessionFactory = sessionFactory;
	}

	public Session getSession() {
		Session session = sessionFactory.getCurrentSession();
		session.beginTransaction();
		return session;
	}

	public void commit(Session session) {
		Transaction tx = session.beginTransaction();
		tx.commit();
	}

	/**
	 * Rolls back the session's current transaction if it is still active.
	 */
	public void rollback(Session session) {
		Transaction tx = session.getTransaction();
		if (tx != null && tx.isActive()) {
			tx.rollback();
		}
	}
}
