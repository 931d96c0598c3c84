package com.tallevia.ibe.exceptions;

/**
 * A host screen that could not be decoded.
 */
public class DecodeErrorException extends IBEException {
	private static final long serialVersionUID = 1L;

	public DecodeErrorException() {
	}

	public DecodeErrorException(String message) {
		super(message);
	}
}
