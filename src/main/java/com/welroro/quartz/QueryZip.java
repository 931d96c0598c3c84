/*
 * Quartz job, run every five minutes, that asks the service whether the package at the configured
 * file URL is ready. Each run saves a type 3 log entry. When the status is "1", it removes its own
 * polling job and any sync job, downloads the zip, unpacks it into the xmlpath directory, loads it
 * through AcquireAllAirp, and schedules the sync job again. Failures in that branch are logged
 * frame by frame and rethrown as WelroroException.
 */
package com.welroro.quartz;

import com.tallevia.internalshop.bean.BLog;
import com.welroro.exception.WelroroException;
import com.welroro.webservice.business.WelroroBusiness;
import com.welroro.webservice.business.WelroroService;
import com.welroro.webservice.business.impl.WelroroBusinessImpl;
import com.welroro.webservice.business.impl.WelroroServiceImpl;
import com.welroro.webservice.hb.dao.YxConfigDao;
import com.welroro.webservice.outbean.QueryAirpSyncZipOutBean;
import com.welroro.webservice.util.Constant;
import com.welroro.webservice.util.UnZip;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;

/**
 * 定时任务查询是否打包完成
 *
 */
public class QueryZip implements Job {

	Log log = LogFactory.getLog(this.getClass());
	WelroroBusiness business = new WelroroBusinessImpl();
	YxConfigDao yxConfigDao = new YxConfigDao();
	

	@Override
	public void execute(JobExecutionContext context)
			throws JobExecutionException {

		System.out.println("开始");
		WelroroService service = new WelroroServiceImpl();
		// Constant.FILEURL is a static cache that is filled from config only while it is empty;
		// after that, later config changes are not reread.
		if("".equals(Constant.FILEURL)){
			Constant.FILEURL = yxConfigDao.findValueByName("fileurl");
		}
		QueryAirpSyncZipOutBean outBean = service.QueryAirpSyncZip(Constant.FILEURL);
		BLog logs = new BLog();
		Date date=new Date(); 
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		logs.setConant("开始打包政策");
		logs.setCreatetime(sdf.format(date));
		logs.setType("3");
		yxConfigDao.save(logs);
		// A null answer or any status other than "1" leaves the polling job registered, so the
		// check repeats at the next firing.
		if (outBean != null && "1".equals(outBean.getStatus())) {
			try {
				log.info("打包完成开始下载政策包");
				// Only used to reach the shared default scheduler that holds the jobs.
				AirpScheduler airpScheduler = new AirpScheduler();

				// 下载任务开始
				Scheduler scheduler = airpScheduler.getScheduler();
				// 开始下载文件并更新时，删除查询任务
				scheduler.deleteJob("queryZipJob", "DEFAULT");
				// The old sync job must be gone before the reload, because creatAirpSyncJob below
				// registers the same name again and would fail if it still existed.
				JobDetail airpSyncJob = scheduler.getJobDetail("airpSyncJob",	"DEFAULT");
				if (airpSyncJob != null) {
					scheduler.deleteJob("airpSyncJob", "DEFAULT");
				}
				String fileurl = yxConfigDao.findValueByName("fileurl");
				String zippath = yxConfigDao.findValueByName("xmlpath");
				String name = business.downloadFile(fileurl, zippath);
				// The zip path is xmlpath + name + ".zip", so the configured xmlpath must end with
				// a separator; "D:/airpxml/" and "1436868321728" give
				// "D:/airpxml/1436868321728.zip".
				String xmlpath = UnZip.unZipFiles(zippath+ name + ".zip", zippath);
				business.AcquireAllAirp(xmlpath);

				System.out.println("全取入库完成  启动同步");
				airpScheduler.creatAirpSyncJob();

			} catch (Exception e) {
				e.printStackTrace();
				for (StackTraceElement s : e.getStackTrace()) {
					log.info(s);
				}
				// The polling job is already deleted at this point, so after a failure here
				// neither polling nor sync resumes until a job is scheduled again.
				throw new WelroroException(e.getMessage());
			}
		}

	}

	/**
	 * Manual import of a local zip file, run without the scheduler.
	 */
	public static void main(String[] args) throws IOException {
		WelroroBusiness businessss = new WelroroBusinessImpl();
		String xmlpath = UnZip.unZipFiles(
				"D:/airpxml/1436868321728.zip", "D:\\airpxml\\");
		businessss.AcquireAllAirp(xmlpath);
	}

}
