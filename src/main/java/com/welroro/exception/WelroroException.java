/*
 * Runtime exception that keeps its message in its own field and writes it to the log when built;
 * getMessage returns that field, so setMessage changes what callers later read.
 */
package com.welroro.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 业务异常类
 *
 */
public class WelroroException extends RuntimeException {
	Log log = LogFactory.getLog(getClass());
	private static final long serialVersionUID = 1L;
	
	String message = null;

	/**
	 * The message is not passed to the superclass here, so only the overridden getMessage reports
	 * it.
	 */
	public WelroroException(String message) {
		log.info(message);
		this.message = message;
	}
	
	/**
	 * Logs the cause and each of its stack frames before storing the message.
	 */
	public WelroroException(String message, Exception ex) {
		super(message, ex);
		log.info("Print Exception Info:"+ex);
		StackTraceElement[] stackTraces = ex.getStackTrace();
		for (StackTraceElement stackTraceElement : stackTraces) {
			log.info(stackTraceElement);
		}
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
}
