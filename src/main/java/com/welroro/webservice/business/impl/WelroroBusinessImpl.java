/*
 * Loads, stores and queries airline fare policies obtained from a remote service through
 * WelroroServiceImpl, persisting them with AirpolicyYxDao. A full load has three steps:
 * saveFileUrl fetches the bulk file URL and stores it in the "fileurl" config row and
 * Constant.FILEURL, downloadFile saves that file to disk, and AcquireAllAirp splits the XML into
 * chunks and saves each through saveAirp between updateTemp and deleteTemp. AirpSync instead asks
 * for the last modify time, fetches the changes since then, updates plcenable for those ids and
 * saves them. The getAirp variants and getAirpByAirline query the DAO and pick, per ticket type
 * ("1" stored as b2b, "2" as bsp), the first row that matches.
 */
package com.welroro.webservice.business.impl;

import com.welroro.exception.WelroroException;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.hb.dao.AirpolicyYxDao;
import com.welroro.webservice.hb.dao.YxConfigDao;
import com.welroro.webservice.hb.model.AirpolicyYx;
import com.welroro.webservice.hb.model.AirpolicyYxCon;
import com.welroro.webservice.hb.model.YxConfig;
import com.welroro.webservice.outbean.AcquireAllAirpOutBean;
import com.welroro.webservice.outbean.AirpBean;
import com.welroro.webservice.outbean.AirpSyncLastDateOutBean;
import com.welroro.webservice.outbean.AirpSyncOutBean;
import com.welroro.webservice.outbean.DiscountBean;
import com.welroro.webservice.util.BSPSqlLogic;
import com.welroro.webservice.util.Constant;
import com.welroro.webservice.util.DateUtil;
import com.welroro.webservice.util.DownUtil;
import com.welroro.webservice.util.XmlToBean;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 易行接口实现类
 *
 */
public class WelroroBusinessImpl implements WelroroBusiness {
	private static final Logger logger = Logger.getLogger(WelroroBusinessImpl.class);
	/**
	 * One DAO instance shared by every instance method, so loading, syncing and querying all go
	 * through the same object.
	 */
	AirpolicyYxDao airpolicyYxDao = new AirpolicyYxDao();
	/**
	 * SimpleDateFormat keeps mutable parse state, so saveAirp locks on each static formatter while
	 * parsing.
	 */
	static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * The static service supplies getAirCons inside saveAirp, while the instance field below
	 * serves AirpSync.
	 */
	static WelroroService service = new WelroroServiceImpl();
	WelroroServiceImpl yxService = new WelroroServiceImpl();
	/* (non-Javadoc)
	 * @see com.welroro.webservice.business.WelroroBusiness#saveFileUrl()
	 */
	@Override
	public void saveFileUrl() {
		YxConfigDao yxConfigDao = new YxConfigDao();
		//调用易行
		WelroroServiceImpl yxService = new WelroroServiceImpl();
		// An empty argument is passed to the bulk-fetch call; only the returned file URL is used
		// afterwards.
		AcquireAllAirpOutBean outBean = yxService.acquireAllAirp("");
		// Success requires is_success equal to "T" ignoring case; a null bean or any other value
		// ends in WelroroException.
		if (outBean != null && "T".equalsIgnoreCase(outBean.getIs_success())) {
			logger.info("保存地址");
			// Upsert keyed by the name "fileurl": an existing row only has its value replaced,
			// otherwise a new row with a remark is saved.
			YxConfig config = yxConfigDao.findByName("fileurl");
			if (config != null) {
				config.setValue(outBean.getFileUrl());
				yxConfigDao.saveorupdate(config);
			} else {
				config = new YxConfig();
				config.setName("fileurl");
				config.setValue(outBean.getFileUrl());
				config.setRemark("政策全取返回url");
				yxConfigDao.save(config);
			}
			// Also cached in the Constant field, so code reading Constant.FILEURL sees the new URL
			// without a database lookup.
			Constant.FILEURL = outBean.getFileUrl();
		} else {
			logger.info("调用易行全取接口异常"  + (outBean == null ? "" : outBean.getErrorCode()+outBean.getErrorMsg()));
			throw new WelroroException("调用政策全取接口失败");
		}
	}

	/* (non-Javadoc)
	 * @see com.welroro.webservice.business.WelroroBusiness#downloadFile(java.lang.String, java.lang.String)
	 */
	@Override
	public String downloadFile(String downurl,String dir) {
		// The file name is everything after "code=", trimmed: "...?code=ab12 " gives "ab12". If
		// "code=" is absent, indexOf gives -1 and the name starts at index 4 of the URL.
		String name = downurl.substring(downurl.indexOf("code=") + 5).trim();
		DownUtil.downloadFromUrl(downurl, dir, name);
		return name;
	}

	/* (non-Javadoc)
	 * @see com.welroro.webservice.business.WelroroBusiness#AcquireAllAirp(java.lang.String)
	 */
	@Override
	public void AcquireAllAirp(String readxmlPath) {
		try {
			logger.info("=========全取xml To Bean======");
			long strat = System.currentTimeMillis();
			List<AirpSyncOutBean> list = readxmlToBeanList(readxmlPath);
			logger.info("=========入库开始======");
			// updateTemp runs before any chunk is saved and deleteTemp only after all succeed; if
			// a chunk fails, the catch block is reached and deleteTemp is skipped.
			airpolicyYxDao.updateTemp();
			for (int i=0; i<list.size(); i++) {
				long strat1 = System.currentTimeMillis();
				AirpSyncOutBean outBean = list.get(i);
				logger.info("=========入库开始======list" + list.size());
				saveAirp(outBean);
				logger.info("入库保存数据" + i + ":" + (System.currentTimeMillis() - strat1));
			}
			airpolicyYxDao.deleteTemp();
			logger.info("完成所有入库保存数据:" + (System.currentTimeMillis() - strat));
		} catch (Exception e) {
			// Each stack frame is logged as its own entry, and a new WelroroException is thrown
			// without the original cause.
			for (StackTraceElement s : e.getStackTrace()) {
				logger.info("政策全取入库异常" + s);
			}
			throw new WelroroException("政策全取入库异常");
		}
	}
	
	/**
	 * 政策同步
	 */
	@Override
	public void AirpSync() {
		//调用易行最晚修定时间接口，获取最后修改时间
		AirpSyncLastDateOutBean lastDateOutBean = yxService.airpSyncLastDate();
		// Only a null result is rejected here; the last modify time is passed on unchecked.
		if (lastDateOutBean == null) {
			throw new WelroroException("调用政策同步接口失败");
		}
		long start1 = System.currentTimeMillis();
		logger.info("====调用政策同步======" + lastDateOutBean.getLastModifyTime());
		//根据获取的最后修改时间同步政策
		AirpSyncOutBean outBean = yxService.airpSync(lastDateOutBean.getLastModifyTime());
		if (outBean != null && "T".equalsIgnoreCase(outBean.getIs_success())) {
			// A non-numeric totalRows throws NumberFormatException, which escapes without being
			// wrapped in WelroroException.
			int totalRows = Integer.parseInt(outBean.getTotalRows());
			System.out.println(totalRows + "同步的条数");
			if (totalRows > 0) {
				int count = 0;
				// The array is sized by totalRows, so the discount list must hold at most that
				// many entries; fewer leaves trailing null ids passed to updatePlcenable.
				String [] plcids = new String[totalRows];
				List<DiscountBean> discountList = outBean.getDiscounts().getDiscount();
				//收集同步到的plcid
				for (DiscountBean d : discountList) {
					plcids[count] = d.getPlcid();
					count++;
				}

				logger.info("更新入库耗时:" + (System.currentTimeMillis() - start1));
				//更新政策状态
				long start2 = System.currentTimeMillis();
				// Status of the synced ids is updated before saveAirp inserts the new rows for
				// them, so this call must stay before saveAirp.
				airpolicyYxDao.updatePlcenable(plcids);
				logger.info("updatePlcenable更新入库耗时:" + (System.currentTimeMillis() - start2));
				saveAirp(outBean);
				long start3 = System.currentTimeMillis();
				airpolicyYxDao.deleteTemp();
				logger.info("deleteTemp更新入库耗时:" + (System.currentTimeMillis() - start3));
			}
		} else {
			logger.info("调用政策同步接口失败" + (outBean == null ? "" : outBean.getErrorCode() + outBean.getErrorMsg()));
			throw new WelroroException("调用政策同步接口失败");
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welroro.webservice.business.WelroroBusiness#getAirp
	 */
	@Override
	public Map<String, AirpBean> getAirp(String aircomp, String orgcity,
			String dstcity, String cabin, String backCabin, String startDate, String startTime, 
			String backDate, String flight,String backflight, String usertype, String iswithback,
			String tickettype,String ischangePnr) {
		// Combines the date and time strings into one timestamp; the date alone is parsed
		// separately, and its weekday becomes daylimit for the query.
		Date startDateTime = DateUtil.conversionDate6(startDate + (" ") + startTime);
		Date startdate = DateUtil.conversionDate5(startDate);
		Date backdate = DateUtil.conversionDate5(backDate);
		int daylimit = DateUtil.getWeekday(startdate);
		List<AirpolicyYx> list = airpolicyYxDao.getAirpolicy(
				aircomp, orgcity, dstcity, cabin, backCabin, startDateTime, startdate, backdate, flight,backflight,daylimit, "2",
				usertype,tickettype,ischangePnr,iswithback);
		
		Map<String, AirpBean> map = new HashMap<String, AirpBean>();
		AirpBean bean_b2b = null;
		AirpBean bean_bsp = null;
		// An empty or null result gives null rather than an empty map, so callers must check for
		// null.
		if (list == null || list.size() < 1) {
			return null;
		} else {
			for (AirpolicyYx a : list) {
				logger.info(a.getPlcid()+ "-" + a.getDisc() + "-" + a.getTicktype());
				// The first row of each ticket type in DAO order wins; for types 2,1,2 the bsp
				// bean comes from the first row, b2b from the second, and the loop stops at the
				// third. Other types are ignored, so the map can be empty.
				if (bean_bsp != null && bean_b2b != null) {
					break;
				} else if ("1".equals(a.getTicktype())) {
					if (bean_b2b == null) {
						bean_b2b = new AirpBean();
						bean_b2b.setPlcid(a.getPlcid());
						bean_b2b.setDisc(a.getDisc());
						bean_b2b.setExtreward(a.getExtreward());
						bean_b2b.setTickettype(a.getTicktype());
					}
				} else if ("2".equals(a.getTicktype())) {
					if (bean_bsp == null) {
						bean_bsp = new AirpBean();
						bean_bsp.setPlcid(a.getPlcid());
						bean_bsp.setDisc(a.getDisc());
						bean_bsp.setExtreward(a.getExtreward());
						bean_bsp.setTickettype(a.getTicktype());
					}
				}
			}
			if (bean_b2b != null ) {
				map.put("b2b", bean_b2b);
			}
			if (bean_bsp != null) {
				map.put("bsp", bean_bsp);
			}		
		}
		return map;
	}
	
	@Override
	public Map<String,List<AirpolicyYx>> getAirpByAirline(String orgcity,
			String dstcity,String startDate,
			String ischangepnr,String usertype) {
		Date startdate = DateUtil.conversionDate5(startDate);
		int daylimit = DateUtil.getWeekday(startdate);
		// The raw date string is passed here, while only the weekday is derived from the parsed
		// date.
		List<AirpolicyYx> list = airpolicyYxDao.getAirpolicyByAirline(orgcity, dstcity, startDate, ischangepnr, "2", daylimit,usertype);
		List<AirpolicyYx> b2bList = new ArrayList<AirpolicyYx>();
		List<AirpolicyYx> bspList = new ArrayList<AirpolicyYx>();
		Map<String,List<AirpolicyYx>> map = new HashMap<String,List<AirpolicyYx>>();
		// When rows exist, both keys are always present, each possibly holding an empty list.
		if (list == null || list.size() < 1) {
			return null;
		} else {
			for (AirpolicyYx a : list) {
				if ("1".equals(a.getTicktype()) ) {
					b2bList.add(a);
				}if ("2".equals(a.getTicktype())) {
					bspList.add(a);
				}
			}
			map.put("b2b", b2bList);
			map.put("bsp", bspList);
		}
		return map;
	}
	
	/**
	 * 查政策
	 */
	@Override
	public Map<String, AirpBean> getAirp(String aircomp, String orgcity,
			String dstcity, String cabin, String startDate, String startTime,
			String flight,Map<String,List<AirpolicyYx>> maps) {
		Date startDateTime = DateUtil.conversionDate6(startDate + (" ") + startTime);
		Date startdate = DateUtil.conversionDate5(startDate);
		boolean isBsp = false;
		// When isBeforeTwoHour is false, only the bsp list is searched and the result never has a
		// "b2b" key; otherwise both lists are searched.
		if(!BSPSqlLogic.isBeforeTwoHour(startDateTime,aircomp) ){
			isBsp=true;
		}
		Map<String, AirpBean> map = new HashMap<String, AirpBean>();
		// maps must be non-null; getAirpByAirline returns null when nothing is found.
		List<AirpolicyYx> b2bList = maps.get("b2b");
		List<AirpolicyYx> bspList = maps.get("bsp");
		if(isBsp){
			if (bspList != null) {
				for (AirpolicyYx a : bspList) {
					// Stops at the first row creatMap accepts, so list order decides which policy
					// is chosen.
					if(map.get("bsp") != null) break;
					creatMap(aircomp, orgcity, dstcity, cabin, flight, startdate, map, "bsp", a);
				}
			}
		}else{
			if (b2bList != null) {
				for (AirpolicyYx a : b2bList) {
					if(map.get("b2b") != null) break;
					creatMap(aircomp, orgcity, dstcity, cabin, flight, startdate, map, "b2b", a);
				}
			}
			if (bspList != null) {
				for (AirpolicyYx a : bspList) {
					if(map.get("bsp") != null) break;
					creatMap(aircomp, orgcity, dstcity, cabin, flight, startdate, map, "bsp", a);
				}
			}
		}
		return map;
	}
	public void creatMap(String aircomp, String orgcity, String dstcity,
			String cabin, String flight, Date startdate, Map<String, AirpBean> map,
			String key,AirpolicyYx a) {
		// A row matches when the airline is equal ignoring case and the city and cabin fields
		// contain the requested values. Flight "-" allows any flight, otherwise it must contain
		// flight + "/" (flight "CA12" matches "CA12/CA34/"). Flightnpermit "-" excludes none,
		// otherwise containing flight + "/" excludes the row. The start and end dates are both
		// inclusive.
		if (aircomp.equalsIgnoreCase(a.getAircomp()) && a.getOrgcity().contains(orgcity)
				&& a.getDstcity().contains(dstcity) && a.getCabin().contains(cabin) &&
				//政策指定航班
				("-".equals(a.getFlight()) || a.getFlight().contains(flight + "/")) && 
				//政策非指定航班
				("-".equals(a.getFlightnpermit()) || !a.getFlightnpermit().contains(flight + "/")) &&
				(startdate.after(a.getStartdate()) || startdate.equals(a.getStartdate())) && 
				(startdate.before(a.getEnddate()) || startdate.equals(a.getEnddate()))) {
			// Never overwrites an existing entry, so the first accepted row per key is kept.
			if (map.get(key) == null) {
				AirpBean bean = new AirpBean();
				bean.setPlcid(a.getPlcid());
				bean.setDisc(a.getDisc());
				bean.setExtreward(a.getExtreward());
				bean.setTickettype(a.getTicktype());
				map.put(key, bean);
			}
		}
	}
	
	/**
	 * 保存政策
	 */
	public void saveAirp(AirpSyncOutBean outBean) {
		try {
			long begin = System.currentTimeMillis();
			logger.info("开始向数据库保存政策数据=========");
			logger.info("outBean.getTotalRows()" + outBean.getTotalRows());
			// Saving happens only when totalRows parses to a positive number; each chunk built by
			// readxmlToBeanList declares 5000, so it always passes.
			if (Integer.parseInt(outBean.getTotalRows()) > 0) {
				//取出政策bean集合
				List<DiscountBean> discountList = outBean.getDiscounts().getDiscount();
				for (DiscountBean bean : discountList) {
					AirpolicyYx air = new AirpolicyYx();
					// A non-numeric plcid, disc, reward or date throws here; the catch below logs
					// the message and rethrows as WelroroException, stopping the remaining rows.
					air.setPlcid(Integer.parseInt(bean.getPlcid()));
					air.setOrgcity(bean.getOrgCity());
					air.setDstcity(bean.getDstCity());
					air.setAircomp(bean.getAirComp());
					air.setFlight(bean.getFlight());
					air.setFlightnpermit(bean.getFlightNPermit());
					air.setCabin(bean.getCabin());
					air.setDisc(Double.parseDouble(bean.getDisc()));
					air.setExtreward(Double.parseDouble(bean.getExtReward()));
					synchronized (dateFormat) {
						air.setStartdate(dateFormat.parse(bean.getStartDate()));
						air.setEnddate(dateFormat.parse(bean.getEndDate()));
					}
					air.setTicktype(bean.getTickType());
					air.setChangepnr(bean.getChangePnr());
					air.setIssphigh(bean.getIsSphigh());
					air.setMemo(bean.getMemo());
					air.setPlctype(bean.getPlcType());
					air.setDaylimit(bean.getDayLimit());
					air.setUsertype(bean.getUserType());
					air.setPlcenable(bean.getPlcEnable());
					synchronized (timeFormat) {
						air.setModifytime(timeFormat.parse(bean.getModifyTime()));
					}
					air.setPaytype(bean.getPaytype());
					if (bean.getWorkTime() != null && !"".equals(bean.getWorkTime())) {
						// A time range such as "08:00-18:00" splits into "08:00" and "18:00"; any
						// value that does not yield exactly two parts leaves both fields unset.
						// The three blocks below follow the same rule.
						String [] work = bean.getWorkTime().split("-");
						if (work.length == 2) {
							air.setWorkstarttime(work[0].trim());
							air.setWorkendtime(work[1].trim());
						}
					}
					if (bean.getRestWorkTime() != null && !"".equals(bean.getRestWorkTime())) {
						String [] work = bean.getRestWorkTime().split("-");
						if (work.length == 2) {
							air.setRestworkstarttime(work[0].trim());
							air.setRestworkendtime(work[1].trim());
						}
					}
					if (bean.getReturnWorkTime() != null && !"".equals(bean.getReturnWorkTime())) {
						String [] work = bean.getReturnWorkTime().split("-");
						if (work.length == 2) {
							air.setReturnworkstarttime(work[0].trim());
							air.setReturnworkendtime(work[1].trim());
						}
					}
					if (bean.getRestReturnWorkTime() != null && !"".equals(bean.getRestReturnWorkTime())) {
						String [] work = bean.getRestReturnWorkTime().split("-");
						if (work.length == 2) {
							air.setRestreturnworkstarttime(work[0].trim());
							air.setRestreturnworkendtime(work[1].trim());
						}
					}
					air.setGoldinfoid(bean.getGoldinfoId());
					air.setIsprivate(bean.getIsPrivate());
					air.setPrivatecabin(bean.getPrivateCabin());
					air.setInserttime(new Date());
					// New rows are stored with istemp "0".
					air.setIstemp("0");
					if (air.getPlcid() != null) {
						// The policy row is saved first, then the related rows that the service
						// builds from it.
						airpolicyYxDao.save(air);
						List<AirpolicyYxCon> airCons = service.getAirCons(air);
						if (airCons != null) {
							airpolicyYxDao.saveList(airCons);
						}
					}
				}
			}
			logger.info("向数据库保存政策数据结束=========入库耗时：" + (System.currentTimeMillis() - begin));
		} catch (Exception e) {
			logger.info(e.getMessage());
			throw new WelroroException("保存政策失败");
		}
	}
	
	public void updateAirp(AirpSyncOutBean outBean) {
	}
	
	
	/**
	 * 读取xml，拼接bean
	 * @param path
	 * @return
	 */
	public static AirpSyncOutBean readxmlToBean(String path) {
		BufferedReader br = null;
		try {
			// Lines are read as UTF-8 and joined with no separator, so XML split across lines must
			// not depend on the line breaks.
			br = new BufferedReader(new InputStreamReader(new FileInputStream(path),"utf-8"));
			StringBuilder xml = new StringBuilder();
			String line = "";
			while ((line = br.readLine()) != null){
				xml.append(line);
			}
			AirpSyncOutBean outBean = new XmlToBean<AirpSyncOutBean>().parse_gb2312(xml.toString(), AirpSyncOutBean.class);
			return outBean;
		} catch (Exception e) {
			e.printStackTrace();
			logger.info(e.getMessage());
			throw new WelroroException("xml转换Bean异常");
		} finally {
			// The reader is closed on both the success and the failure path.
			closeReader(br);
		}
	}
	
	public static List<AirpSyncOutBean> readxmlToBeanList(String path) {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(path),"utf-8"));
			StringBuilder xml = new StringBuilder();
			List<String> xmlList = new ArrayList<String>();
			String line = "";
			String line1 = "";
			String line2 = "";
			int count = 0;
			while ((line = br.readLine()) != null){
				count++;
				// 每6行在最后一个"/>"处切分成一个独立的xml文档
				if (count % 6 ==0 ) {
					// A sixth line that already holds the closing result tags is appended whole,
					// so the final chunk is not given a second closing.
					if (line.contains("</is_success></result>")) {
						xml.append(line);
					} else if (line.contains("/>")) {
						line1 = line.substring(0,(line.lastIndexOf("/>") + 2));
						xml.append(line1);
						xml.append("</discounts><totalRows>5000</totalRows><is_success>T</is_success></result>");
						xmlList.add(xml.toString());
						xml = new StringBuilder();
						line2 = "<?xml version='1.0' encoding='GB2312'?><result><discounts>" +
								line.substring((line.lastIndexOf("/>") + 2),line.length());
						xml.append(line2);
					} else {
						xml.append(line);
					}
				} else {
					xml.append(line);
				}
			}
			
			// The rest after the last cut (or the whole text if no cut happened) holds the closing tags.
			if (xml.length() > 0) {
				xmlList.add(xml.toString());
			}
			List<AirpSyncOutBean> outBeans = new ArrayList<AirpSyncOutBean>();
			for (int i=0; i<xmlList.size(); i++) {
				// Each chunk is parsed separately; one malformed chunk fails the whole call with
				// WelroroException.
				AirpSyncOutBean outBean = new XmlToBean<AirpSyncOutBean>().parse_gb2312(xmlList.get(i), AirpSyncOutBean.class);
				outBeans.add(outBean);
			}
			return outBeans;
		} catch (Exception e) {
			e.printStackTrace();
			logger.info(e.getMessage());
			throw new WelroroException("xml转换Bean异常");
		} finally {
			closeReader(br);
		}
	}
	
	/**
	 * Close failures are only logged, so they never replace the result or the exception of the
	 * caller.
	 */
	private static void closeReader(BufferedReader br) {
		if (br != null) {
			try {
				br.close();
			} catch (Exception e) {
				logger.info(e.getMessage());
			}
		}
	}
	
	/**
	 * Parses a file at a fixed local path and discards the result, then runs updateTemp and
	 * deleteTemp, each on its own new DAO.
	 */
	public static void main(String args[]) {
		readxmlToBean("D:\\airpxml\\biao.xml");
		
		logger.info("=========入库开始======");
		new AirpolicyYxDao().updateTemp();
		new AirpolicyYxDao().deleteTemp();
	}
	
}
