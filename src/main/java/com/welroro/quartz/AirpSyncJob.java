/*
 * Quartz job that calls AirpSync each time the repeating sync trigger fires; it holds no state
 * between firings.
 */
package com.welroro.quartz;

import com.welroro.webservice.business.impl.WelroroBusinessImpl;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * 政策同步定时任务
 *
 */
public class AirpSyncJob implements Job  {
	WelroroBusinessImpl business = new WelroroBusinessImpl();

	@Override
	public void execute(JobExecutionContext context)
			throws JobExecutionException {
		
		business.AirpSync();
	}

}
