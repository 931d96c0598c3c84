/*
 * Registers the Quartz jobs of the policy import cycle on the JVM's default scheduler and starts
 * it. startShedule schedules the cron-driven full-fetch job and, when config isStartAync is "1",
 * the repeating sync job. The full-fetch job then schedules the zip-polling job, and QueryZip
 * replaces that job with the sync job once the package is ready. Every job and trigger name is
 * fixed in group DEFAULT, so each job can be registered only once at a time.
 */
package com.welroro.quartz;

import com.tallevia.internalshop.service.OrderInfoService;
import com.welroro.webservice.hb.dao.YxConfigDao;

import java.text.ParseException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * 定时任务需要在服务器启动时启动
 * 全取任务定时保存政策包地址并启动打包查询任务
 * 打包查询任务在打包完成后下载政策包、解析入库并启动同步任务
 * 同步任务定时进行政策增量同步
 *
 */
public class AirpScheduler {
	Log log = LogFactory.getLog(getClass());
	/**
	 * Set by every constructor call; if getDefaultScheduler fails, the error is only printed and
	 * the field keeps its earlier value, which is null at first.
	 */
	private static Scheduler scheduler;
	
	private OrderInfoService ordersercs= new OrderInfoService();
	YxConfigDao yxConfigDao = new YxConfigDao();

	public Scheduler getScheduler() {
		return scheduler;
	}

	public AirpScheduler() {
		try {
			scheduler = StdSchedulerFactory.getDefaultScheduler();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startShedule() {
		try {
			// This local lookup returns the same default scheduler instance as the field, so
			// start() runs the jobs registered through the field.
			Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
			// A bad cron expression raises ParseException, which sends an alert and still lets the
			// sync job and start() run; a SchedulerException jumps to the outer catch, and the
			// scheduler is not started.
			try {
				creatAcquireAllAirpJob();
			} catch (ParseException e) {
				//全取任务创建失败时发送异常信息
				String content = "政策全取出现异常";
				String reStr = ordersercs.sendMessge(content);
				log.info(reStr);
				e.printStackTrace();
			}
			String isStart = yxConfigDao.findValueByName("isStartAync");
			// Only the exact value "1" enables the sync job.
			if(isStart != null && "1".equals(isStart)){
				creatAirpSyncJob();	
				log.info("启动政策同步");
			}
			System.out.println("政策获取启动");
			scheduler.start();
		} catch (SchedulerException e) {
			e.printStackTrace();
		}

	}

	
	/**
	 * 增量更新
	 * @throws SchedulerException
	 */
	public  void creatAirpSyncJob() throws SchedulerException {
		//政策同步定时任务
		String repeatInterval = yxConfigDao.findValueByName("airpSyncJobTrigger");
		JobDetail syncjobDetail = new JobDetail("airpSyncJob", "DEFAULT",
				AirpSyncJob.class);
		// The interval is in milliseconds and the trigger repeats from now without end; "600000"
		// fires every ten minutes. A missing or non-numeric value throws NumberFormatException,
		// which startShedule does not catch.
		SimpleTrigger syncTrigger = new SimpleTrigger("airpSyncJobTrigger",
				"DEFAULT", SimpleTrigger.REPEAT_INDEFINITELY, Long.parseLong(repeatInterval));

		scheduler.scheduleJob(syncjobDetail, syncTrigger); 

	}
	/**
	 * 全量更新
	 * @throws SchedulerException
	 * @throws ParseException
	 */
	public  void creatAcquireAllAirpJob() throws SchedulerException, ParseException {
		//政策批量更新触发器
		String cronExpression = yxConfigDao.findValueByName("acquireAllAirpTrigger");
		JobDetail alljobDetail = new JobDetail("acquireAllAirpJob", "DEFAULT",
				AcquireAllAirpJob.class);
		// The CronTrigger constructor parses the expression and throws ParseException when it is
		// invalid.
		CronTrigger allTrigger = new CronTrigger("acquireAllAirpTrigger",
				"DEFAULT", cronExpression);

		scheduler.scheduleJob(alljobDetail, allTrigger); 

	}
	
	/**
	 * Like creatAcquireAllAirpJob, but it looks up the default scheduler itself instead of relying
	 * on the static field; it does not start the scheduler.
	 */
	public  void creatAcquireAllAirpJobShoud() throws SchedulerException, ParseException {
		Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
		//政策批量更新触发器
		String cronExpression = yxConfigDao.findValueByName("acquireAllAirpTrigger");
		JobDetail alljobDetail = new JobDetail("acquireAllAirpJob", "DEFAULT",
				AcquireAllAirpJob.class);
		CronTrigger allTrigger = new CronTrigger("acquireAllAirpTrigger",
				"DEFAULT", cronExpression);

		scheduler.scheduleJob(alljobDetail, allTrigger); 

	}
	

	public  void creatQueryZipJob() throws SchedulerException {
		//查询打包是否完成任务
		JobDetail queryZipjobDetail = new JobDetail("queryZipJob", "DEFAULT",
				QueryZip.class);

		// Polls every 300000 ms, which is five minutes, until QueryZip deletes the job.
		SimpleTrigger queryZipTrigger = new SimpleTrigger("queryZipJobTrigger",
				"DEFAULT", SimpleTrigger.REPEAT_INDEFINITELY, 300000L);

		
		 scheduler.scheduleJob(queryZipjobDetail, queryZipTrigger);

	}
	
	/**
	 * Looks up the scheduler directly, as creatAcquireAllAirpJobShoud does, for use from the
	 * servlet.
	 */
	public void creatQueryZipJobShoud() throws SchedulerException {
		Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();

		//查询打包是否完成任务
		JobDetail queryZipjobDetail = new JobDetail("queryZipJob", "DEFAULT",
				QueryZip.class);

		SimpleTrigger queryZipTrigger = new SimpleTrigger("queryZipJobTrigger",
				"DEFAULT", SimpleTrigger.REPEAT_INDEFINITELY, 300000L);

		
		 scheduler.scheduleJob(queryZipjobDetail, queryZipTrigger);

	}
	
	

	/**
	 * Registers the polling job without starting the scheduler.
	 */
	public static void main(String[] args) throws SchedulerException {
		new AirpScheduler().creatQueryZipJob();

	}

}
