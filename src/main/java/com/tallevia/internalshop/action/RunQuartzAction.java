/*
 * Registers one QuartzDemo job under fixed names, with a FULL type entry in its data map, fired by
 * a cron trigger. The scheduler is kept in a field so that the stop callback can reach it.
 */
package com.tallevia.internalshop.action;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServlet;

import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Context listener that starts a Quartz scheduler when the web application starts.
 * contextDestroyed shuts the scheduler down when the web application stops.
 */
public class RunQuartzAction extends HttpServlet implements ServletContextListener{

	private static final long serialVersionUID = -8864937339588208073L;

	/**
	 * Null before start and after shutdown, so a second contextDestroyed call does nothing.
	 */
	private transient Scheduler sched;

	public void contextDestroyed(ServletContextEvent arg0) {
		if (sched != null) {
			try {
				sched.shutdown();
			} catch (Exception e) {
				e.printStackTrace();
			}
			sched = null;
		}
	}

	public void contextInitialized(ServletContextEvent arg0) {
		try {
			 SchedulerFactory schedFact = new StdSchedulerFactory(); 
			 sched = schedFact.getScheduler(); 
		     // The scheduler starts before the job is added, so if scheduling fails the exception
		     // is printed and the scheduler keeps running with no job.
		     sched.start(); 
		     JobDetail jobDetail = new JobDetail (" Income2 Report ",
		                                                  " Report2 Generation ",
		                                                  QuartzDemo.class); 
		     jobDetail.getJobDataMap().put (" type ", " FULL "); 
		     CronTrigger trigger = new CronTrigger(" Income2 Report ", 
		                                                   " Report2 Generation "); 
		     // Quartz cron fields: second 0 of every second minute, in hours 0 to 23, on every
		     // day.
		     trigger.setCronExpression("0 0/2 0-23 * * ?"); 
		     sched.scheduleJob(jobDetail, trigger); 
		     

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
