/*
 * Stores verification codes and outgoing message records through Hibernate. It also answers the
 * lookups a code-sending flow needs: whether a mobile number already has a code, whether it
 * belongs to a user with status "0", and whether a machine or number has reached the hourly or
 * daily send limit. Every method takes its session from the static BaseDao, so setBaseDao must be
 * called first. HibernateException is logged and turned into 0; the other return values mean
 * different things in each method.
 */
package com.tallevia.internalshop.dao;

import com.tallevia.internalshop.bean.BMessage;
import com.tallevia.internalshop.bean.BUser;
import com.tallevia.internalshop.bean.BVerifycode;
import com.tallevia.internalshop.util.CommonUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SendVerifyCodeDao {
	private static final Logger logger = Logger.getLogger(SendVerifyCodeDao.class);
	/**
	 * Static, so setting it through one instance changes it for all instances.
	 */
	private static BaseDao baseDao;

	public BaseDao getBaseDao() {
		return baseDao;
	}

	public void setBaseDao(BaseDao baseDao) {
		SendVerifyCodeDao.baseDao = baseDao;
	}
	
	/**
	 * Returns 1 when save yields a non-blank id. It returns 0 for a blank id, or after a
	 * HibernateException once it has tried to roll back.
	 */
	public int insert(BVerifycode bVerifycode) {
		Session session = baseDao.getSession();
		Transaction ts = session.beginTransaction();
		try {
			// The creation time is stamped here, overwriting any createtime the caller set.
			String nowDate = CommonUtils.getFormatDateTime(); 
			bVerifycode.setCreatetime(nowDate);
			String id = (String) session.save(bVerifycode);
			session.flush();
			ts.commit();
			if (StringUtils.isBlank(id)) {
				return 0;
			} else {
				return 1;
			}
		} catch (HibernateException e) {
			logger.error(e);
			if (ts != null) {
				try {
					ts.rollback();
				} catch (HibernateException eh) {
					logger.error(eh);
					return 0;
				}
			}
			return 0;
		} 
	}
	
	
	/**
	 * Binds mobileno from the bean's properties. Returns 2 when no row matches, 1 when at least
	 * one does, and 0 on error.
	 */
	public int findEntity(BVerifycode bVerifycode){
		Session session = baseDao.getSession();
		try {
			String sql = "from BVerifycode where mobileno=:mobileno";
			Query query = session.createQuery(sql);
			query.setProperties(bVerifycode);
			@SuppressWarnings("unchecked")
			List<BVerifycode> list = query.list();
			if (list.isEmpty() || list == null) {
				return 2;
			} else {
				return 1; 
			}
		} catch (HibernateException e) {
			logger.error(e);
		
			return 0;
		} 
	}
	
	public String getNewSerialNumber(String nowDate){
		Session session = baseDao.getSession();
		try {
			// Takes the largest serial number that starts with nowDate, compared as strings. With
			// no match the result is null, and that null is passed to CommonUtils.getSerialNumber
			// as is.
			String sql = "select max(serialNumber) from BMessage where serialNumber like :prefix" ;
			Query query = session.createQuery(sql);
			query.setString("prefix", nowDate + "%");
			String serialNumber = (String) query.uniqueResult();
			return CommonUtils.getSerialNumber(serialNumber);
		
		} catch (HibernateException e) {
			logger.error(e);
		
			return null;
		} 
		
	}
	
	public int isPhonenumExisted(BUser bUser){
		Session session = baseDao.getSession();
		try {
			String sql = "from BUser where phonenum=:phonenum AND userstatus=:userstatus";
			Query query = session.createQuery(sql);
			// Overwrites the caller's userstatus with "0", so only users in that status match.
			// Returns 1 for no such user and 2 when one exists; more than one match makes
			// uniqueResult throw, which gives 0.
			bUser.setUserstatus("0");
			query.setProperties(bUser);
			BUser user = (BUser) query.uniqueResult();
			
			if(user == null){
				// 不存在的手机号码
				return 1;
			}else{
				return 2;
			}
		
		} catch (HibernateException e) {
			logger.error(e);
			return 0;
		} 
	}
	
	public int deleteEntity(BVerifycode bVerifycode){
		Session session = baseDao.getSession();
		Transaction ts = session.beginTransaction();
		try {
			// A bulk HQL delete removes every code row for the number at once; returns 1 if at
			// least one row was deleted, else 0.
			String sql = "delete BVerifycode where mobileno=:mobileno";
			Query query = session.createQuery(sql);
			query.setProperties(bVerifycode);
			int count = query.executeUpdate();
			session.flush();
			ts.commit();
			if (count > 0) {
				return 1;
			} else {
				return 0; 
			}
		} catch (HibernateException e) {
			logger.error(e);
			if (ts != null) {
				try {
					ts.rollback();
				} catch (HibernateException eh) {
					logger.error(eh);
					return 0;
				}
			}
			return 0;
		} 
	}
	
	/**
	 * Same save, commit and status pattern as insert, but without setting a timestamp.
	 */
	public int insertBMessage(BMessage bMessage){
		Session session = baseDao.getSession();
		Transaction ts = session.beginTransaction();
		try {
			String id = (String) session.save(bMessage);
			session.flush();
			ts.commit();
			if (StringUtils.isBlank(id)) {
				return 0;
			} else {
				return 1;
			}
		} catch (HibernateException e) {
			logger.error(e);
			if (ts != null) {
				try {
					ts.rollback();
				} catch (HibernateException eh) {
					logger.error(eh);
					return 0;
				}
			}
			return 0;
		} 
	}
	
	/**
	 * 根据机器号码和手机号判断1小时内发送超过3次
	 * @param bMessage
	 * @return
	 */
	public int getMessageCountByHour(String befDate, String nowDate, BMessage bMessage){
		Session session = baseDao.getSession();
		try {
			String sql = "select count(creatTime) from BMessage where 1=1 ";
			if (StringUtils.isNotBlank(bMessage.getMachineId())) {
				sql += " and machineId = :machineId";
			}

			if (StringUtils.isNotBlank(bMessage.getMobileNo())) {
				sql += " and mobileNo = :mobileNo";
			}
			// Times are compared as text, so befDate and nowDate must use the same zero-padded
			// 'yyyy-mm-dd HH24:MI:SS' form for string order to match time order.
			sql += " and To_char(creatTime,'yyyy-mm-dd HH24:MI:SS')  >= :befDate"
					+ " and To_char(creatTime,'yyyy-mm-dd HH24:MI:SS') <= :nowDate";
			sql += " and messageType = :messageType";
			Query query = session.createQuery(sql);
			// Each parameter is bound under the same blank check that added its clause, which
			// keeps placeholders and bindings in step. With both blank, the count covers every
			// sender of that message type.
			if (StringUtils.isNotBlank(bMessage.getMachineId())) {
				query.setString("machineId", bMessage.getMachineId());
			}
			if (StringUtils.isNotBlank(bMessage.getMobileNo())) {
				query.setString("mobileNo", bMessage.getMobileNo());
			}
			query.setString("befDate", befDate);
			query.setString("nowDate", nowDate);
			query.setString("messageType", bMessage.getMessageType());
			int count = ((Number) query.uniqueResult()).intValue();
			
			// Three or more messages in the window returns 1 (limit reached): a count of 3 returns
			// 1, a count of 2 returns 2.
			if (count >= 3) {
				return 1;
			} else {
				return 2;
			}
		} catch (HibernateException e) {
			logger.error(e);
			return 0;
		}
	}
	
	/**
	 * 根据机器号和手机号判断每天发送次数超过10次
	 * @return
	 */
	public int getMessageCountByDay(String nowDate, BMessage bMessage){
		Session session = baseDao.getSession();
		try {
			String sql = "select count(creatTime) from BMessage where 1=1 ";
			if (StringUtils.isNotBlank(bMessage.getMachineId())) {
				sql += " and machineId = :machineId";
			}

			if (StringUtils.isNotBlank(bMessage.getMobileNo())) {
				sql += " and mobileNo = :mobileNo";
			}
			// nowDate must be in the eight-digit year-month-day form this pattern produces, so
			// that all of that day's rows match.
			sql += " and To_char(creatTime,'yyyyMMdd') = :nowDate";
			sql += " and messageType = :messageType";
			Query query = session.createQuery(sql);
			if (StringUtils.isNotBlank(bMessage.getMachineId())) {
				query.setString("machineId", bMessage.getMachineId());
			}
			if (StringUtils.isNotBlank(bMessage.getMobileNo())) {
				query.setString("mobileNo", bMessage.getMobileNo());
			}
			query.setString("nowDate", nowDate);
			query.setString("messageType", bMessage.getMessageType());
			int count = ((Number) query.uniqueResult()).intValue();
			
			// Ten or more that day returns 1: a count of 10 returns 1, a count of 9 returns 2.
			if (count >= 10) {
				return 1;
			} else {
				return 2;
			}
		} catch (HibernateException e) {
			logger.error(e);
		
			return 0;
		} 
	}
	
}
