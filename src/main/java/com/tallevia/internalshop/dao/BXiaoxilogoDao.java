/*
 * Saves a BXiaoxilogo through the shared static BaseDao, which setBaseDao must set before
 * addBXiaoxilogo runs; a failed save is rolled back.
 */
package com.tallevia.internalshop.dao;

import com.tallevia.internalshop.bean.BXiaoxilogo;

import org.hibernate.Session;

public class BXiaoxilogoDao {
	/**
	 * Static, so setBaseDao on any instance changes the BaseDao that every instance uses.
	 */
	private static BaseDao baseDao;

	public void addBXiaoxilogo(BXiaoxilogo bXiaoxilogo) {
		Session session = baseDao.getSession();
		try {
			session.beginTransaction();
			session.save(bXiaoxilogo);
			baseDao.commit(session);
		} catch (Exception e) {
			e.printStackTrace();
			baseDao.rollback(session);
			// Rethrown unchecked after rollback, so callers still see the failure.
			throw new RuntimeException(e);
		}
	}

	public BaseDao getBaseDao() {
		return baseDao;
	}

	public void setBaseDao(BaseDao baseDao) {
		BXiaoxilogoDao.baseDao = baseDao;
	}

}
