/*
 * Quartz job fired by the cron trigger that calls saveFileUrl, schedules the zip-polling job, and
 * saves a type 3 log entry stamped with the current time. Any exception is printed and swallowed,
 * so Quartz never sees this job fail.
 */
package com.welroro.quartz;

import com.tallevia.internalshop.bean.BLog;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.hb.dao.YxConfigDao;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * 定时任务 获取全量政策包地址并启动打包查询任务
 *
 */
public class AcquireAllAirpJob implements Job {
	WelroroBusiness business = new WelroroBusinessImpl();
	YxConfigDao yxConfigDao = new YxConfigDao();
	
	@Override
	public void execute(JobExecutionContext context)
			throws JobExecutionException {
		try {
			// The constructor loads the default Quartz scheduler into a shared static field, and
			// creatQueryZipJob registers its job on that scheduler.
			AirpScheduler airpScheduler = new AirpScheduler();
			//查询政策更新下载连接并将其保存
			business.saveFileUrl();
			//启动查询打包是否完成的任务
			airpScheduler.creatQueryZipJob();
			BLog log = new BLog();
			Date date=new Date(); 
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
			log.setConant("调用政策全取调用");
			log.setCreatetime(sdf.format(date));
			log.setType("3");
			yxConfigDao.save(log);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}	
	
	
	/**
	 * Prints the configured fileurl value as a manual check outside the scheduler.
	 */
	public static void main(String[] args) throws IOException {
		YxConfigDao yxConfigDao = new YxConfigDao();
		String fileurl = yxConfigDao.findValueByName("fileurl");
		String zippath = new  YxConfigDao().findValueByName("xmlpath");
		System.out.println(fileurl);
	}

}
