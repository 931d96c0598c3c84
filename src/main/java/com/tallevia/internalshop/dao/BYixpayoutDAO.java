/*
 * Saves and loads BYixpayout records, each in its own transaction, on a session from a BaseDao
 * held in a static field shared by every instance; HibernateFilter.init sets it, and that must
 * happen before any call.
 */
package com.tallevia.internalshop.dao;

import com.tallevia.internalshop.bean.BYixpayout;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 易行出票通知Dao
 */
public class BYixpayoutDAO {
	private static BaseDao baseDao;

	public void save(BYixpayout bYixpayout) {
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try {
			session.save(bYixpayout);
			tx.commit();
		} catch (HibernateException e) {
			// On a Hibernate error the transaction is rolled back and the same exception is
			// rethrown; other runtime errors pass through without a rollback.
			tx.rollback();
			throw e;
		}
	}

	public BYixpayout findById(String yixid) {
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try {
			BYixpayout bYixpayout = (BYixpayout) session.get(BYixpayout.class, yixid);
			tx.commit();
			return bYixpayout;
		} catch (HibernateException e) {
			tx.rollback();
			throw e;
		}
	}

	public BaseDao getBaseDao() {
		return baseDao;
	}

	public void setBaseDao(BaseDao baseDao) {
		BYixpayoutDAO.baseDao = baseDao;
	}
}
