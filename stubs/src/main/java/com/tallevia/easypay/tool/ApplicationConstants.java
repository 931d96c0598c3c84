package com.tallevia.easypay.tool;

/**
 * Stand-in for the easypay payment SDK's constants (outside code, not served): the DataService
 * result code of a successful call.
 */
public class ApplicationConstants {

	/** DataServiceResponse.resultCode of a call that succeeded; any other value is an error. */
	public static final int _RESULT_CODE_SUCCESS = 0;
}
