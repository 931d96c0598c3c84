/*
 * Reads and stores configuration rows through Hibernate, each call in its own transaction on a
 * BaseDao session, rolled back and rethrown on failure. findValueByName narrows findByName's
 * entity to its value, and setBaseDao must come first because every method reads the static field.
 */
package com.welroro.webservice.hb.dao;

import com.tallevia.internalshop.dao.BaseDao;
import com.welroro.webservice.hb.model.YxConfig;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 易行配置Dao
 *
 */
public class YxConfigDao {

	/**
	 * Static, so one setBaseDao call on any instance sets it for all instances.
	 */
	private static BaseDao baseDao;

	/**
	 * 根据名称查询配置,不存在时返回null
	 */
	public YxConfig findByName(String name){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			Query query = session.createQuery("from YxConfig as t where t.name=:name");
			query.setString("name", name);
			// uniqueResult returns null when no row matches and throws a HibernateException when
			// more than one does, which takes the rollback path.
			YxConfig config = (YxConfig) query.uniqueResult();
			tx.commit();
			return config;
		}catch(HibernateException e){
			tx.rollback();
			throw e;
		}
	}

	public String findValueByName(String name){
		YxConfig config = findByName(name);
		// Returns null both when no row exists and when the row's value is null, so callers can't
		// tell the two apart.
		return config == null ? null : config.getValue();
	}

	public void saveorupdate(YxConfig config){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			session.saveOrUpdate(config);
			tx.commit();
		}catch(Exception e){
			tx.rollback();
			throw e;
		}
	}

	public void save(Object obj){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			session.save(obj);
			tx.commit();
		}catch(Exception e){
			tx.rollback();
			throw e;
		}
	}

	public BaseDao getBaseDao() {
		return baseDao;
	}

	public void setBaseDao(BaseDao baseDao) {
		YxConfigDao.baseDao = baseDao;
	}
}
