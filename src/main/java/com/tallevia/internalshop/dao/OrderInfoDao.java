/*
 * Hibernate data access for BKhKhdd records with their BKhKhddcjr and BKhKhddhdb children, plus
 * policies, BAvopt rows, refund rules, cabins and price lists. Each method takes a Session from
 * the shared static BaseDao, begins a transaction, runs HQL or save/update/merge, and commits. On
 * failure it rolls back and then rethrows, wraps the error, or prints it and returns a default.
 * The static baseDao must be injected through setBaseDao before any call.
 * insertOrUpdateRefundRules takes the RPH list from selectRefundrulesByDate and routes each rule
 * to updateRefundrules or insertRefundrules.
 */
package com.tallevia.internalshop.dao;

import com.tallevia.internalshop.bean.BAllavprice;
import com.tallevia.internalshop.bean.BAllplantprice;
import com.tallevia.internalshop.bean.BAvopt;
import com.tallevia.internalshop.bean.BCabin;
import com.tallevia.internalshop.bean.BKhKhdd;
import com.tallevia.internalshop.bean.BKhKhddcjr;
import com.tallevia.internalshop.bean.BKhKhddhdb;
import com.tallevia.internalshop.bean.BLogupdatetime;
import com.tallevia.internalshop.bean.BPlanetype;
import com.tallevia.internalshop.bean.BPolicy;
import com.tallevia.internalshop.bean.BRefundrules;
import com.welroro.webservice.hb.model.AirpolicyYx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class OrderInfoDao {
	private static final Logger logger=Logger.getLogger(OrderInfoDao.class);
	/**
	 * Static, so every instance uses whichever BaseDao was set last; each method dereferences it,
	 * so a call before setBaseDao ends in a NullPointerException.
	 */
	private static BaseDao baseDao;
	public BaseDao getBaseDao() {
		return baseDao;
	}
	public void setBaseDao(BaseDao baseDao) {
		OrderInfoDao.baseDao = baseDao;
	}
	/**
	 * 获取当前业务类型在表中的最大编号
	 * @param recNo
	 * @param className
	 * @return
	 */
	public String queryMaxRecNoCurr(String recNo,String className) throws Exception{
		Session sess=baseDao.getSession();
		Transaction tx=null;
		String str="";
		try {
			tx=sess.beginTransaction();
			String hql="";
			if(className.equals("BKhKhdd")){
				hql="select max(t.ddbh) from BKhKhdd as t where t.ddbh like :recNo";
			}
			if(className.equals("BKhKhddcjr")){
				hql="select max(t.id) from BKhKhddcjr as t where t.id like :recNo";
			}
			if(className.equals("BKhKhddhdb")){
				hql="select max(t.id) from BKhKhddhdb as t where t.id like :recNo";
			}
			if(className.equals("BPnrxiangqi")){
				hql="select max(t.id) from BPnrxiangqi as t where t.id like :recNo";
			}
			Query query=sess.createQuery(hql.toString());
			query.setString("recNo", recNo.toString()+"%");
			str=(String)query.uniqueResult();
			tx.commit();
			return str;
		} catch (Exception e) {
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
		
	}
	/**
	 * 插入客户订单相关信息，包括乘机人，航班，订单信息
	 * @param bKhKhdd 订单对象
	 * @return
	 */
	public int saveEntity(BKhKhdd bKhKhdd){
		int a=0;
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		Set hbSet = new HashSet(0);
		Set cjrSet = new HashSet(0);
		cjrSet = bKhKhdd.getBKhKhddcjrs();
		try {
			// The parent is saved first, so it is already persistent when each child's
			// back-reference is set and the child is saved.
			sess.save(bKhKhdd);
			hbSet = bKhKhdd.getBKhKhddhdbs();
			Iterator<BKhKhddhdb> it_hb = hbSet.iterator();
			while(it_hb.hasNext()){
				BKhKhddhdb hbs=it_hb.next();
				// Pointing the child at the parent is what gives the saved child row its link to
				// this record.
				hbs.setBKhKhdd(bKhKhdd);
				sess.save(hbs);
			}
			
			
			Iterator<BKhKhddcjr> it_cjr = cjrSet.iterator();
			while(it_cjr.hasNext()){
				BKhKhddcjr cjrs=it_cjr.next();
				cjrs.setBKhKhdd(bKhKhdd);
				sess.save(cjrs);
			}
			a=1;
			tx.commit();
			return a;
		} catch (HibernateException e) {
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}		
	}
	/**
	 * 
	 * @param key 订单编号
	 * @return
	 */
	public BKhKhdd findEntity(String key)throws Exception {
		Session sess = baseDao.getSession();
		BKhKhdd order=null;
		Transaction tx = null;
		try {
			tx = sess.beginTransaction();
			String hql="from BKhKhdd as t where t.ddbh =:key";
			Query query=sess.createQuery(hql);
			query.setString("key", key);
			order=(BKhKhdd)query.uniqueResult();
			tx.commit();			
			return order;
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}		
	}
	/**
	 * Rows for one userid, sorted by ddzt ascending and, within equal ddzt, by dpDatetime newest
	 * first.
	 */
	public List<BKhKhdd> findEntityList(String key)throws Exception {
		Session sess = baseDao.getSession();
		List<BKhKhdd> lsit=null;
		Transaction tx = null;
		try {
			tx = sess.beginTransaction();
			String hql="from BKhKhdd as t where t.userid =:key order by  t.ddzt,t.dpDatetime desc";
			Query query=sess.createQuery(hql);
			query.setString("key", key);
			lsit=query.list();
			tx.commit();			
			return lsit;
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}		
	}
	/**
	 * 根据订单编号更新订单状态
	 */
	public void updateOrderByDDZT(String orderid,String ddzt){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		try {
			tx = sess.beginTransaction();
			String hql="update BKhKhdd  set ddzt = :ddzt  where ddbh=:orderid";
			logger.info(hql);
			Query query=sess.createQuery(hql);
			query.setString("ddzt", ddzt);
			query.setString("orderid", orderid);
			query.executeUpdate();
			tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns 0 when a row with this ddbh exists whose ddzt is not '7', '8' or 'B', otherwise 1.
	 * For example, ddzt '1' gives 0 and ddzt '8' gives 1. A failing query is printed and
	 * swallowed, so it also yields 1.
	 */
	public int isOrderInfoOk(String orderNo){
		Session sess = baseDao.getSession();
		BKhKhdd order=null;
		Transaction tx = null;
		int a=1;
		try {
			tx = sess.beginTransaction();
			String hql="from BKhKhdd as t where t.ddbh =:orderNo and t.ddzt!='7' and t.ddzt!='8' and t.ddzt!='B'";
			Query query=sess.createQuery(hql);
			query.setString("orderNo", orderNo);
			order=(BKhKhdd)query.uniqueResult();
			tx.commit();
			if(order!=null){
				a=0;
			}
			return a;
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
		}
		return a;
	}
	/**
	 * 自动释放超时未支付的订单
	 */
	public void updateOrder(){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		   
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		   
		java.util.Date date = new Date();  
		try {
			tx = sess.beginTransaction();
			// The Java pattern yyyy-MM-dd HH:mm:ss matches the database mask 'yyyy-mm-dd
			// hh24:mi:ss' field by field, so the embedded literal parses. dpDatetime must be
			// stored in that same text form.
			String hql="update BKhKhdd  set ddzt = '8'  where to_date('"+sdf.format(date)+"','yyyy-mm-dd hh24:mi:ss')  -  to_date(dpDatetime,'yyyy-mm-dd hh24:mi:ss') > 0.0215277777777778 and ddzt = '1'";
			Query query=sess.createQuery(hql);
			query.executeUpdate();
			tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 查询订单状态为2、zfFkf为1且pnrZt为0的订单
	 * @return
	 */
	public List<BKhKhdd> getAllNotPayOrder(){
		Session sess = baseDao.getSession();
		List<BKhKhdd> list=new ArrayList<BKhKhdd>();
		Transaction tx = null;
		try {
		    tx = sess.beginTransaction();
		    String hql="from BKhKhdd as t where t.ddzt = '2'  and t.zfFkf = '1' and t.pnrZt='0'";
		    Query query=sess.createQuery(hql);
		    list=query.list();
		    tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
		}
		return list;
		
	}
	/*
	 * 批量更新订单及乘客状态
	 */
	public void updateList(List<BKhKhdd> list){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		try {
		    tx = sess.beginTransaction();
		    for(int i=0;i<list.size();i++){
				BKhKhdd order=list.get(i);
				Set<BKhKhddcjr> cjrSet = order.getBKhKhddcjrs();
				
				System.out.println(cjrSet.size());
				Iterator<BKhKhddcjr> it_cjr = cjrSet.iterator();
				while(it_cjr.hasNext()){
					BKhKhddcjr cjrs=it_cjr.next();
					// The back-reference is reset before merging so each merged child stays linked
					// to this order.
					cjrs.setBKhKhdd(order);
					if(cjrs!=null){
						System.out.println(cjrs.getDdbh()+"order:"+order.getDdbh());
						sess.merge(cjrs);
					}
				}
				Set<BKhKhddhdb> hbset=order.getBKhKhddhdbs();
				Iterator<BKhKhddhdb> it_hb = hbset.iterator();
				while(it_hb.hasNext()){
					BKhKhddhdb hbs=it_hb.next();
					hbs.setBKhKhdd(order);
						sess.merge(hbs);
					
				}
		    	sess.merge(order);
		    }
		    tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
			throw new RuntimeException(e);
		}
		
	}
	/**
	 * 查询需取消PNR的订单
	 * @return
	 */
	public List<BKhKhdd> getCancePNROrder(){
		List<BKhKhdd> list=new ArrayList<BKhKhdd>();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		try {
		    tx = sess.beginTransaction();
		    String hql="from BKhKhdd as t where (t.ddzt = '7' or t.ddzt = '8'  or t.ddzt = 'B') and t.zfFkf = '0' and t.pnrZt='0'";
		    Query query=sess.createQuery(hql);
		    list=query.list();
		    tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
		}
		return list;
	}
	/**
	 * 查出所有已取消的PNR订单
	 * @return
	 */
	public List<BKhKhdd> finAllCancedPnr(){
		List<BKhKhdd> list=new ArrayList<BKhKhdd>();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		try {
		    tx = sess.beginTransaction();
		    String hql="from BKhKhdd as t where t.ddzt='8' and t.pnrNo is not null";
		    Query query=sess.createQuery(hql);
		    list=query.list();
		    tx.commit();	
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println(e);
		}
		return list;
	}
	/**
	 * 保存单个对象
	 * @param obj
	 */
	public void saveObject(Object obj){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		try{
			sess.save(obj);
			tx.commit();
		}
		catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 更新单个对象
	 * @param obj
	 */
	public void updateObject(Object obj){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		try{
			sess.update(obj);
			tx.commit();
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 获取政策列表
	 * @param map 包含ori、des、dateTime、week
	 * @return
	 */
	public List<BPolicy> findBPolicy(Map<String, String> map){
		List<BPolicy> list=new ArrayList<BPolicy>();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		
		String ori=map.get("ori");
		String des=map.get("des");
		String dateTime=map.get("dateTime");
		String week=map.get("week");
		try{
			String hql="from BPolicy as t where  t.dpt=:ori and t.arr like :des" +
					" and to_date(:dateTime,'yyyy-MM-dd')>=to_date(t.startdate,'yyyy-MM-dd') and "+
					" to_date(:dateTime,'yyyy-MM-dd')<=to_date(t.enddate,'yyyy-MM-dd') and t.daycondition like :week";
			System.out.println(hql+"=============测试");
			Query query=sess.createQuery(hql);
			query.setString("ori", ori);
			query.setString("des", "%"+des+"%");
			query.setString("dateTime", dateTime);
			query.setString("week", "%"+week+"%");
			list=query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 查询出超时未付款的订单
	 * @return
	 */
	public List<BKhKhdd> findAllCancerOrder(){
		List<BKhKhdd> list=new ArrayList<BKhKhdd>();
		java.util.Date date = new Date();  
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		try{
			String hql="from  BKhKhdd  as t  where to_date('"+sdf.format(date)+"','yyyy-mm-dd hh24:mi:ss')  -  to_date(t.dpDatetime,'yyyy-mm-dd hh24:mi:ss') > 0.0138888888888889 and t.ddzt = '1'";
			Query query=sess.createQuery(hql);
			list=query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 根据isuse字段查询机型列表
	 * @param dev
	 * @return
	 */
	public List<BPlanetype> findPlan(String dev){
		List<BPlanetype> list=new ArrayList<BPlanetype>();
		Session sess=baseDao.getSession();
		Transaction tx=null;
		tx = sess.beginTransaction();
		try{
			String hql="from BPlanetype as t where t.isuse=:dev";
			Query query=sess.createQuery(hql);
			query.setString("dev", dev);
			list=query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	
	/**
	 * 根据YIXORDER找订单
	 * @param yixOrder
	 * @return
	 */
	public BKhKhdd findOrderByYiXOrder(String yixOrder){
		BKhKhdd khKhdd = new BKhKhdd();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		try{
			String hql="from BKhKhdd as t where t.YI_ORDERID=:yixOrder";
			Query query = sess.createQuery(hql);
			query.setString("yixOrder", yixOrder);
			khKhdd = (BKhKhdd)query.uniqueResult();
			tx.commit();
			return khKhdd;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 动态的根据字段查询
	 * @param yixOrder
	 * @param field
	 * @return
	 */
	public BKhKhdd findOrderByYiXOrder(String field,String yixOrder){
		BKhKhdd khKhdd = new BKhKhdd();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		try{
			tx = sess.beginTransaction();
			String hql="from BKhKhdd as t where t."+field+"=:"+field;
			logger.info(hql);
			Query query = sess.createQuery(hql);
			query.setString(field, yixOrder);
			khKhdd = (BKhKhdd)query.uniqueResult();
			tx.commit();
			return khKhdd;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 根据出发日期查询航班运价列表
	 * @param departureDate
	 */
	public List<BAvopt> findAllavOpt(String departureDate){
		List<BAvopt> list=new ArrayList<BAvopt>();
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx = sess.beginTransaction();
		try{
			String hql="from BAvopt as t where t.requedate=:departureDate";
			Query query=sess.createQuery(hql);
			query.setString("departureDate", departureDate);
			list=query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 新增AV列表
	 * @param insertAv
	 */
	public void inserAv(List<BAvopt> insertAv){
		Session sess = baseDao.getSession();
		Transaction tx = null;
		tx =sess.beginTransaction();
		try{
			for(int i=0;i<insertAv.size();i++){
				BAvopt av=insertAv.get(i);
				sess.merge(av);
			}
			tx.commit();
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 更新AV列表
	 */
	public void updateAv(List<BAvopt> updateAv){
		Session sess=baseDao.getSession();
		Transaction tx=null;
		tx=sess.beginTransaction();
		try{
			for(int i=0;i<updateAv.size();i++){
				BAvopt av=updateAv.get(i);
				sess.update(av);
			}
			tx.commit();
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * 根据出发时间跟详情key查询数据库运价
	 * @param departureDate,key
	 * @return
	 */
	public List<BAvopt> findByTimeKey(String departureDate,String key){
		List<BAvopt> list=new ArrayList<BAvopt>();
		Session sess=baseDao.getSession();
		Transaction tx=null;
		tx=sess.beginTransaction();
		try{
			String hql="from BAvopt as t where t.requedate=:departureDate and t.avkey=:key order by t.creattime desc";
			System.out.println(hql);
			Query query=sess.createQuery(hql);
			query.setString("departureDate", departureDate);
			query.setString("key", key);
			list=query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			if(tx!=null){
				tx.rollback();
			}
			throw e;
		}
	}

	/**
	 * 查询指定日期之后(包括当天)所有保存的退票规则RPH
	 *
	 * @param date 格式必须为 yyyy-MM-dd
	 * @return List<String>
	 */
	@SuppressWarnings("unchecked")
	public List<String> selectRefundrulesByDate(String date) {

		// The date is bound as the string date + " 00:00:00", so rows created from the start of
		// that day onward match. For example, a date d becomes "d 00:00:00".
		List<String> list = null;
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			Query query = session.createQuery("select t.rph from BRefundrules t where t.createtime >= :date");
			query.setParameter("date",date + " 00:00:00");
			list = query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}

	/**
	 * 保存多条 BRefundrules
	 *
	 * @param list
	 * @return
	 */
	public boolean insertRefundrules(List<BRefundrules> list) {

		// The whole list is saved in one transaction, and this is the only method that closes its
		// session, in finally. flag is set false only on the path that then rethrows, so the
		// returned value is always true.
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		boolean flag = true;
		try {
			for (BRefundrules bRefundrules : list) {
				session.save(bRefundrules);
			}
			tx.commit();
			return flag;
		} catch (HibernateException e) {
			flag = false;
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		} finally{
			if (session != null && session.isOpen()) {
				session.close();
			}
		}

	}

	/**
	 * 保存单条 BRefundrules 当更新时使用增加日志记录
	 *
	 * @param refundrules
	 * @return
	 */
	public boolean updateRefundrules(BRefundrules refundrules) {

		// On failure the RPH is logged with the error, then the transaction is rolled back and the
		// exception rethrown; success returns true.
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		boolean flag = true;
		try {
			session.update(refundrules);
			tx.commit();
			return flag;
		} catch (HibernateException e) {
			flag = false;
			logger.error("更新失败的 RPH: " + refundrules.getRph() + " ERROR: " + e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}

	/**
	 * 更新或添加 BRefundrules
	 *
	 * @param list	 当前要查询的退票规则
	 * @param dataList	 指定日期之后(包括当天)所有的退票规则ID
	 * @return
	 */
	public boolean insertOrUpdateRefundRules(List<BRefundrules> list, List<String> dataList) {

		// Rules whose rph appears in dataList are updated and removed from list, and the rest are
		// inserted. For example, list A,B,C with dataList B,X updates B and inserts A,C.
		// updateRefundrules returns true or throws, so count always equals tempList.size(). An
		// exception from an update skips all inserts. The caller's list is changed in place.
		boolean result = true;
		// With a null or empty dataList, nothing is updated and every rule in list goes to
		// insertRefundrules.
		if (dataList != null && dataList.size() > 0) {
			int count = 0;
			List<BRefundrules> tempList = new ArrayList<BRefundrules>();
			for (BRefundrules newRefundrules : list) {
				for (String oldRph : dataList) {
					if (oldRph.equals(newRefundrules.getRph()) && updateRefundrules(newRefundrules)){
						tempList.add(newRefundrules);
						count++;
					}
				}
			}
			if(count != tempList.size()){
				result = false;
			}
			list.removeAll(tempList);
		}
		// insertRefundrules returns true or throws, so this branch only returns through result or
		// propagates the exception.
		if(result && list != null && list.size() > 0){
			if(!insertRefundrules(list)){
				result = false;
			}
		}
		return result;
	}

	/**
	 * 查询结束日期不早于当天的政策
	 *
	 * @return List<BPolicy>
	 */
	@SuppressWarnings("unchecked")
	public List<BPolicy> findAllBPolicy() {

		// Today's date from the JVM clock is embedded as a literal, and enddate is parsed with
		// to_date. A policy ending today is still returned.
		List<BPolicy> list = new ArrayList<BPolicy>();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		java.util.Date date = new Date();  
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String datetime = sdf.format(date);
		try{
			Query query = session.createQuery(" From BPolicy t where to_date(t.enddate,'yyyy-MM-dd') >= to_date('"+datetime+"','yyyy-MM-dd')");
			list = query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	
	/**
	 * 获取未过期的AirpolicyYx政策
	 * @return
	 */
	public List<AirpolicyYx> findAllAirpolicyYx(){
		// Unlike findAllBPolicy, enddate is compared directly without to_date, so the mapped
		// column must already be a date.
		List<AirpolicyYx> list = new ArrayList<AirpolicyYx>();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		java.util.Date date = new Date();  
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String datetime = sdf.format(date);
		try{
			Query query = session.createQuery(" From AirpolicyYx t where t.enddate >= to_date('"+datetime+"','yyyy-MM-dd')");
			list = query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	
	
	/**
	 * Loads every row sorted by inserttime descending and keeps the first. An empty table yields a
	 * new empty BLogupdatetime, never null.
	 */
	public BLogupdatetime findLogUpdateTime(){
		List<BLogupdatetime> list = null;
		BLogupdatetime logTime = new BLogupdatetime();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			String sql = " from BLogupdatetime t order by t.inserttime desc";
			Query query = session.createQuery(sql);
			list = query.list();
			if(list!=null && list.size()>0){
				logTime = list.get(0);
			}
			tx.commit();
			return logTime;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * Saves every BAllplantprice in one transaction. It returns 1 after commit; the failure path
	 * rethrows, so 0 is never returned.
	 */
	public int insertPlan(List<BAllplantprice> palnList){
		int a=0;
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			for(int i=0;i<palnList.size();i++){
				BAllplantprice p=palnList.get(i);
				session.save(p);
			}
			tx.commit();
			a=1;
			return a;
		}catch(HibernateException e){
			a=0;
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * Saves every BCabin in one transaction; same return and failure pattern as insertPlan.
	 */
	public int saveCity(List<BCabin> bList){
		int a=0;
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			for(int i=0;i<bList.size();i++){
				BCabin p=bList.get(i);
				session.save(p);
			}
			tx.commit();
			a=1;
			return a;
		}catch(HibernateException e){
			a=0;
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * Returns every BCabin row unfiltered.
	 */
	public List<BCabin> findAllBCabin(){
		List<BCabin> list = new ArrayList<BCabin>();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			Query query = session.createQuery("From BCabin ");
			list = query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * Like findBPolicy but without the week filter and with strict bounds. A date equal to
	 * startdate or enddate is excluded, where findBPolicy would include it.
	 */
	public List<BPolicy> getdzcAirpByAirline(String ori,String des,String date) {
		List<BPolicy> list = new ArrayList<BPolicy>();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			String sql = "From BPolicy t where  t.dpt=:ori and t.arr like :des and "+
							"to_date(:date,'yyyy-MM-dd') > to_date(t.startdate,'yyyy-MM-dd') and "+
							" to_date(:date,'yyyy-MM-dd') < to_date(t.enddate,'yyyy-MM-dd')";
			Query query = session.createQuery(sql);
			query.setString("ori", ori);
			query.setString("des", "%"+des+"%");
			query.setString("date", date);
			list = query.list();
			tx.commit();
			return list;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * plcid is concatenated into the HQL, so null produces "t.plcid = null". rownum=1 keeps the
	 * result to at most one row, which uniqueResult needs.
	 */
	public AirpolicyYx getYxAirByid(Integer plcid){
		AirpolicyYx yxAir = new AirpolicyYx();
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			Query query = session.createQuery("From AirpolicyYx t where t.plcid = "+plcid+" and rownum=1");
			yxAir = (AirpolicyYx)query.uniqueResult();
			tx.commit();
			return yxAir;
		}catch(HibernateException e){
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
		
	}
	
	/**
	 * Saves every BAllavprice in one transaction; returns 1 after commit and rethrows on failure.
	 */
	public int savebavPriceList(List<BAllavprice> bavPriceList){
		int a=0;
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try{
			for(int i=0;i<bavPriceList.size();i++){
				BAllavprice p=bavPriceList.get(i);
				session.save(p);
			}
			tx.commit();
			a=1;
			return a;
		}catch(HibernateException e){
			a=0;
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	/**
	 * The argument is matched against bzbz, not ddbh, and may return several rows.
	 */
	public List<BKhKhdd> findByddbh(String ddbh){
		Session session = baseDao.getSession();
		Transaction tx = session.beginTransaction();
		try {
			String hql = "From BKhKhdd t where t.bzbz = :ddbh";
			Query query = session.createQuery(hql);
			query.setString("ddbh", ddbh);
			List<BKhKhdd> list = query.list();
			tx.commit();
			return list;
		} catch (HibernateException e) {
			logger.error(e.getMessage());
			if (tx != null) {
				tx.rollback();
			}
			throw e;
		}
	}
	
}
