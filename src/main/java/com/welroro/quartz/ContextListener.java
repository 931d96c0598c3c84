/*
 * Starts the policy scheduler when the web application's context is initialized; contextDestroyed
 * stops nothing. Any exception from startShedule is printed frame by frame and its message is
 * logged, so a scheduling failure does not stop deployment.
 */
package com.welroro.quartz;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 定时任务随着项目启动而启动
 * 
 */
public class ContextListener extends HttpServlet implements
		ServletContextListener {
	private static final long serialVersionUID = 1L;
	Log log = LogFactory.getLog(this.getClass());

	/**
	 * 上下文销毁时调用的方法 当前不做处理
	 */
	@Override
	public void contextDestroyed(ServletContextEvent event) {

	}

	/**
	 * 上下文初始化时调用的方法 在这个方法中 启动定时器
	 */
	@Override
	public void contextInitialized(ServletContextEvent event) {

		// Runtime errors such as a non-numeric sync interval reach this catch, because
		// startShedule handles only SchedulerException itself.
		try {
			new AirpScheduler().startShedule();
			System.out.println("===========初始化任务完成===========");
			log.info("===========初始化任务完成===========");
		} catch (Exception e) {
			System.out.println("初始化任务异常==");
			for (StackTraceElement s : e.getStackTrace()) {
				System.out.println(s);
			}
			log.info(e.getMessage());
		}

	}

	/**
	 * Runs the same startup outside a servlet container.
	 */
	public static void main(String[] args) {
		
		try {

			System.out.println("===========初始化任务开始===========");
			new AirpScheduler().startShedule();
			System.out.println("===========初始化任务完成===========");
		} catch (Exception e) {
			System.out.println("初始化任务异常==");
			System.out.println(e.getMessage());
		}
	}

}
