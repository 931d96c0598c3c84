package com.tallevia.ibe.exceptions;

/**
 * A failed IBE command: the host's answer could not be had or used.
 */
public class IBEException extends Exception {
	private static final long serialVersionUID = 1L;

	public IBEException() {
	}

	public IBEException(String message) {
		super(message);
	}
}
