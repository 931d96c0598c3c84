package com.tallevia.internalshop.exception;

/**
 * 调用远程HTTP服务失败时抛出
 */
public class HttpInvokeException extends Exception {

	private static final long serialVersionUID = 1L;

	public HttpInvokeException(Throwable cause) {
		super(cause);
	}
}
