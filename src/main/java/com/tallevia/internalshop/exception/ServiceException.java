package com.tallevia.internalshop.exception;

/**
 * 远程服务返回错误时抛出
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
