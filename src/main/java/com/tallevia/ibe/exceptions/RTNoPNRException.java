package com.tallevia.ibe.exceptions;

/**
 * RT of a PNR code the host does not know.
 */
public class RTNoPNRException extends IBEException {
	private static final long serialVersionUID = 1L;

	public RTNoPNRException(String pnr) {
		super("NO PNR " + pnr);
	}
}
