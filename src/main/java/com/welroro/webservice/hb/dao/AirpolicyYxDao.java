/*
 * Reads and maintains fare policy rows stored as AirpolicyYx and AirpolicyYxCon entities through
 * Hibernate sessions taken from one static BaseDao, which setBaseDao must fill before any other
 * method runs. The two search methods build HQL from a fixed set of conditions plus filters
 * appended according to flag arguments and the current time, then return the matches sorted by
 * disc, highest first. The maintenance methods follow a flag-then-purge cycle: rows are marked
 * istemp=1 (all rows, or selected plcids, which are also disabled), and deleteTemp later removes
 * every row still marked. getSqlStrByList supplies the plcid IN conditions for those updates.
 */
package com.welroro.webservice.hb.dao;

import com.tallevia.internalshop.dao.BaseDao;
import com.welroro.exception.WelroroException;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.hb.model.AirpolicyYxCon;
import com.welroro.webservice.outbean.AirpSyncOutBean;
import com.welroro.webservice.outbean.DiscountBean;
import com.welroro.webservice.util.BSPSqlLogic;
import com.welroro.webservice.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * 政策库Dao
 *
 */
public class AirpolicyYxDao {
	
	private static final Logger logger = Logger.getLogger(AirpolicyYxDao.class);
	/**
	 * Static, so every instance shares the BaseDao most recently passed to setBaseDao.
	 */
	private static BaseDao baseDao;
	
	/**
	 * 获取政策
	 * @param aircomp	航空公司
	 * @param orgcity	起飞城市 
	 * @param dstcity	到达城市
	 * @param cabin		舱位
	 * @param startdate	出发时间
	 * @param backdate	返程时间
	 * @param flight	航班号
	 * @param daylimit	星期限制
	 * @param usertype	用户类型
	 * @return
	 */
	public  List<AirpolicyYx> getAirpolicy(String aircomp,String orgcity, String dstcity,
			String cabin,String backCabin,Date startDateTime, Date startdate, Date backdate,String flight,String backflight, int daylimit,String issphigh,
			String usertype,String tickettype, String ischangepnr, String iswithback) {
		// No transaction is begun here; the session's current transaction is committed after the
		// read.
		Session session = baseDao.getSession();
		
		//根据起飞时间判断tickettype、ischangepnr
		String limitSql = "";
		boolean isback = "1".equals(iswithback);
		// When isBeforeTwoHour returns true, the ticket type filter follows tickettype ("1" gives
		// 1, "2" gives 2, anything else no filter); otherwise only ticktype 2 rows qualify.
		if(BSPSqlLogic.isBeforeTwoHour(startDateTime, aircomp)){
			if("1".equals(tickettype)){//非BSP
				limitSql = limitSql + " and ai.ticktype = 1 ";
			} else if("2".equals(tickettype)){//BSP
				limitSql = limitSql + " and ai.ticktype = 2 ";
			}
		} else {
			limitSql = limitSql + " and ai.ticktype = 2 ";
		}
		
		// For both ischangepnr and issphigh, "1" requires column value 1, "2" requires 0, and any
		// other value, including null, adds no condition.
		if("1".equals(ischangepnr)){
			limitSql = limitSql + " and ai.changepnr = 1 ";
		} else if("2".equals(ischangepnr)){
			limitSql = limitSql + " and ai.changepnr = 0 ";
		}
		if("1".equals(issphigh)){
			limitSql = limitSql + " and ai.issphigh = 1 ";
		} else if("2".equals(issphigh)){
			limitSql = limitSql + " and ai.issphigh = 0 ";
		}
		
		//判断当前时间对应限制字段
		Date nowDate = new Date();
		// The same time string is bound to both :time placeholders, so a policy qualifies when its
		// start column is at or before now and its end column is after now.
		String time = DateUtil.parseTime4(nowDate);
		// Date.getDay() returns 0 for Sunday and 6 for Saturday; those days filter on the restwork*
		// columns, all other days on the work* columns. Start is inclusive, end exclusive.
		if("0".equals(nowDate.getDay()+"")||"6".equals(nowDate.getDay()+"")){
			limitSql = limitSql + " and ai.restworkstarttime<=:time and ai.restworkendtime>:time ";
		} else {
			limitSql = limitSql + " and ai.workstarttime<=:time and ai.workendtime>:time ";
		}
		// The round trip clauses add named parameters that are bound only under the same isback
		// test below; both tests must change together or the query is left with unbound
		// parameters.
		if(isback){
			limitSql = limitSql + " and ai.cabin like :backcabin and (ai.flight = '-' or instr(ai.flight,:backflight)>0) " +
					"and (instr(ai.flightnpermit,:backflightnpermit)=0 or ai.flightnpermit = '-') ";
		}
		// dstcity matches when the policy's dstcity text contains the requested city. A flight of
		// '-' accepts any flight, and a flightnpermit of '-' excludes none. daylimit and plctype
		// are 1-based character positions: daylimit 3 requires the third character of ai.daylimit
		// to be '1'.
		String sql = "select ai from AirpolicyYx as ai " +
				"where  ai.aircomp=:aircomp "
				+ "and ai.orgcity=:orgcity "
				+ " and instr(ai.dstcity,:dstcity) >0 "
				+ " and ai.cabin like :cabin "
				+ "and (ai.startdate<=:startdate and ai.enddate>=:enddate) "
				+ "and (ai.flight = '-' or instr(ai.flight,:flight)>0) "
				+"and (instr(ai.flightnpermit,:flightnpermit)=0 or ai.flightnpermit = '-') "
				+ "and substr(ai.daylimit,:daylimit,1)= '1' " 
				+ "and substr(ai.plctype,:plctype,1)= '1' "
				+ " and ai.usertype = :usertype "
				+ " and ai.plcenable=1 " 
				+ limitSql
				+ " order by ai.disc desc";
		Query query = session.createQuery(sql);
		query.setParameter("aircomp", aircomp);
		query.setParameter("orgcity", orgcity);
		query.setParameter("dstcity", dstcity);
		// Wrapping in % makes cabin "Y" match any policy cabin string that contains Y.
		query.setParameter("cabin", "%"+cabin+"%");
		if(isback){
			query.setParameter("backcabin", "%"+backCabin+"%");
			query.setParameter("backflight", backflight + "/");
			query.setParameter("backflightnpermit", backflight + "/");
		}
		// A one-way search binds both bounds to the departure date. A round trip needs a policy
		// that starts on or before departure and ends on or after the return date.
		if(isback){
			query.setParameter("startdate", startdate);
			query.setParameter("enddate", backdate);
		} else {
			query.setParameter("startdate", startdate);
			query.setParameter("enddate", startdate);
		}
		// The appended "/" stops a prefix from matching: "CA12/" is not found inside
		// "CA123/CA456/", but "CA123/" is.
		query.setParameter("flight", flight + "/");
		query.setParameter("flightnpermit", flight + "/");
		query.setParameter("daylimit", daylimit);
		// Position 2 of plctype marks round trip policies, position 1 one-way policies.
		if(isback){
			query.setParameter("plctype", 2);
		} else {
			query.setParameter("plctype", 1);
		}
		query.setParameter("usertype", usertype);
		query.setParameter("time", time);
		
		List<AirpolicyYx> list = query.list();
		session.getTransaction().commit();
		return list;
	}
	
	/**
	 * Both entities are disabled and flagged temporary in one transaction using the same IN
	 * condition. On failure the work is rolled back and logged, and the caller gets no exception.
	 */
	public void updatePlcenable(String[] plcids){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			String where = getSqlStrByList(Arrays.asList(plcids), 1000, "plcid");
			Query query = session.createQuery("update AirpolicyYx set istemp=1,plcenable=0 where "+where);
			query.executeUpdate();
			Query query2 = session.createQuery("update AirpolicyYxCon set istemp=1,plcenable=0 where "+where);
			query2.executeUpdate();
			session.flush();
			tx.commit(); 
		}catch(Exception e){
			e.printStackTrace();
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	
	/**
	 * name is placed into the HQL as an entity name, so it must be a mapped entity that has plcid,
	 * istemp and plcenable properties.
	 */
	public void updatePlcenableCon(String[] plcids, String name){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			String where = getSqlStrByList(Arrays.asList(plcids), 1000, "plcid");
			Query query = session.createQuery("update "+name+" set istemp=1,plcenable=0 where "+where);
			query.executeUpdate();
			session.flush();
			tx.commit(); 
		}catch(Exception e){
			e.printStackTrace();
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	

	/**
	 * Flags every row of both tables. Rows whose istemp is still 1 when deleteTemp runs are
	 * deleted.
	 */
	public void updateTemp(){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			Query query = session.createQuery("update AirpolicyYx set istemp=1");
			query.executeUpdate();
			Query query2 = session.createQuery("update AirpolicyYxCon set istemp=1");
			query2.executeUpdate();
			session.flush();
	        tx.commit(); 
	        logger.info("更新临时表时间结束-------------AirpolicyYxCon");
		}catch(Exception e){
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	
	/**
	 * Single-entity form of updateTemp. Errors are rolled back and logged, not rethrown.
	 */
	public void updateTempCon(String tableName){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			Query query = session.createQuery("update "+tableName+" set istemp=1");
			query.executeUpdate();
			session.flush();
	        tx.commit(); 
		}catch(Exception e){
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	
	/**
	 * Removes every row of both tables whose istemp is 1, in one transaction.
	 */
	public void deleteTemp(){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			Query query3 = session.createQuery("delete from AirpolicyYx where istemp=1");
			query3.executeUpdate();
			Query query4 = session.createQuery("delete from AirpolicyYxCon where istemp=1");
			query4.executeUpdate();
			session.flush();
	        tx.commit(); 
	        logger.info("删除临时表时间结束-------------AirpolicyYxCon");
		}catch(Exception e){
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	
	/**
	 * tableNmae is concatenated into the HQL as an entity name.
	 */
	public void deleteTemp(String tableNmae){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			Query query3 = session.createQuery("delete from "+tableNmae+" where istemp=1");
			query3.executeUpdate();
			session.flush();
	        tx.commit(); 
		}catch(Exception e){
			tx.rollback(); 
			logger.info(e.getMessage());
		}
	}
	
	/**
	 * Unlike getAirpolicy, this filters on no airline, cabin, date range, flight or ticket type,
	 * and it searches one-way policies only.
	 */
	public List<AirpolicyYx> getAirpolicyByAirline(String orgcity, String dstcity,
			String startDate,String ischangepnr,String issphigh,int daylimit,String usertype) {
		Session session = baseDao.getSession();
		Transaction tx = null;
		tx = session.beginTransaction();
		List<AirpolicyYx> list = new ArrayList<AirpolicyYx>();
		try {
			String limitSql = "";
			if("1".equals(ischangepnr)){
				limitSql = limitSql + " and ai.changepnr = 1 ";
			} else if("2".equals(ischangepnr)){
				limitSql = limitSql + " and ai.changepnr = 0 ";
			}
			if("1".equals(issphigh)){
				limitSql = limitSql + " and ai.issphigh = 1 ";
			} else if("2".equals(issphigh)){
				limitSql = limitSql + " and ai.issphigh = 0 ";
			}
			//判断当前时间对应限制字段
			Date nowDate = new Date();
			String time = DateUtil.parseTime4(nowDate);
			if("0".equals(nowDate.getDay()+"")||"6".equals(nowDate.getDay()+"")){
				limitSql = limitSql + " and ai.restworkstarttime<=:time and ai.restworkendtime>:time ";
			} else {
				limitSql = limitSql + " and ai.workstarttime<=:time and ai.workendtime>:time ";
			}
			String sql = "select ai from AirpolicyYx as ai " +
					"where  ai.orgcity=:orgcity "
					+ " and instr(ai.dstcity,:dstcity) >0 "
					+ "and substr(ai.daylimit,:daylimit,1)= '1' " 
					+ "and substr(ai.plctype,:plctype,1)= '1' "
					+ " and ai.usertype = :usertype "
					+ " and ai.plcenable=1 " 
					+ limitSql
					+ " order by ai.disc desc";
			Query query = session.createQuery(sql);
			query.setParameter("orgcity", orgcity);
			query.setParameter("dstcity", dstcity);
			query.setParameter("daylimit", daylimit);
			query.setParameter("plctype", 1);
			query.setParameter("usertype", usertype);
			query.setParameter("time", time);
			list = query.list();
			tx.commit();
		} catch (HibernateException e) {
			if (tx != null) {
				tx.rollback();
			}
			logger.error(e);
		}
		return list;
	}
	
	
	/**
	 * 
	  * list集合转oracle支持集合
	  *<p>
	  * @param sqhList
	  * @param splitNum 拆分数，oracle每个in操作1000最大容量,splitNum<=1000
	  * @param columnName 字段条件 如：parentKey,formKey
	  * @return sqh in (xx,xx) or sq in (xx,xxx) ......
	 */
	public static String getSqlStrByList(List sqhList, int splitNum, String columnName) {
		// A splitNum above 1000 returns null. A splitNum of zero with a non-empty list throws
		// ArithmeticException at the modulo.
		if(splitNum>1000){
			return null;
		}
		StringBuffer sql = new StringBuffer("");
		// A null list yields an empty string. An empty list yields " plcid IN ( )".
		if (sqhList != null) {
			sql.append(" ").append(columnName).append(" IN ( ");
			for (int i = 0; i < sqhList.size(); i++) {
				// 单引号转义，防止值破坏语句
				sql.append("'").append(String.valueOf(sqhList.get(i)).replace("'", "''")+"',");
				// Starts a new OR group after every splitNum values, but never after the last
				// value. With splitNum 2 and values a, b, c the result is " plcid IN ( 'a','b' )
				// OR plcid IN ('c' )".
				if((i+1)%splitNum==0 && i+1<sqhList.size()){
					sql.deleteCharAt(sql.length()-1);
					sql.append(" ) OR ").append(columnName).append(" IN (");
				}
			}
			// Removes the trailing comma of the last value, or the trailing space of the header
			// when the list is empty.
			sql.deleteCharAt(sql.length()-1);
			sql.append(" )");
		}
		return sql.toString();
	}
	
	public BaseDao getBaseDao() {
		return baseDao;
	}

	/**
	 * Writes the static field, so the setting applies to every instance.
	 */
	public void setBaseDao(BaseDao baseDao) {
		AirpolicyYxDao.baseDao = baseDao;
	}
	
	/**
	 * Reads a policy sync XML file into AirpSyncOutBean and prints the IN condition built from its
	 * plcids.
	 */
	public static void main(String[] args) {
		AirpSyncOutBean outBean = WelroroBusinessImpl.readxmlToBean("D:\\airpxml\\1432788358713.xml");
		if(outBean != null && "T".equalsIgnoreCase(outBean.getIs_success())){
			int totalRows = Integer.parseInt(outBean.getTotalRows());
			System.out.println(totalRows);
			if(totalRows>0){
				int count = 0;
				String[] plcids = new String[totalRows];
				for(DiscountBean d : outBean.getDiscounts().getDiscount()){
					plcids[count] = d.getPlcid();
					count ++;
				}
				System.out.println(getSqlStrByList(Arrays.asList(plcids), 1000, "plcid"));
			}
		}
	}
	
	/**
	 * Any exception is rolled back, logged and rethrown as WelroroException.
	 */
	public void saveorupdate(Object obj){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			session.saveOrUpdate(obj);
			tx.commit(); 
		}catch(Exception e){
			tx.rollback(); 
			logger.error(e);
			throw new WelroroException("保存或更新对象失败");
		}
	}
	
	/**
	 * Same rollback, log and rethrow behaviour as saveorupdate.
	 */
	public void save(Object obj){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			session.save(obj);
			tx.commit(); 
		}catch(Exception e){
			tx.rollback(); 
			logger.error(e);
			throw new WelroroException("保存对象失败");
		}
	}
	
	/**
	 * The flush makes the delete execute before commit, so a failing delete reaches the catch
	 * block and is rethrown.
	 */
	public void delete(Object obj){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		try{
			session.delete(obj);
			session.flush();
			tx.commit(); 
		}catch(Exception e){
			tx.rollback(); 
			logger.error(e);
			throw new WelroroException("删除对象失败");
		}
	}
	
	/**
	 * Null entries are skipped. At every index divisible by 50 (0, 50, 100 and so on) the session
	 * is flushed and cleared to keep its cache small, and the index counts skipped nulls. Rows
	 * already flushed are still undone when a later HibernateException rolls back the transaction
	 * and is rethrown.
	 */
	public void saveList(List<AirpolicyYxCon> airCons){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction(); 
		
		try {
			for ( int i=0; i<airCons.size(); i++ ) {
				if(airCons.get(i)!=null){
					session.save(airCons.get(i));
					 if ( i % 50 == 0 ) {
						 session.flush();
						 session.clear();
					 }
				}
	        }
			tx.commit(); 
		} catch (HibernateException e) {
			if (tx != null) {
				tx.rollback();
			}
			logger.info(e.getMessage());
			throw new WelroroException("保存con政策失败");
		}
	}
}
