package com.tallevia.internalshop.dao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

public class BaseDao {

	/**
	 * Static, so setSessionFactory on one instance sets it for every BaseDao.
	 */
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
		transaction = session.beginTransaction();
		transaction.commit();
	}

	/**
	 * Does nothing unless commit ran on this instance, since transaction is only assigned there.
	 */
	public void rollback(Session session) {
		if (transaction != null) {
			transaction.rollback();
		}
	}
}
