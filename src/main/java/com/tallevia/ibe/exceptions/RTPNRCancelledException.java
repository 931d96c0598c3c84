package com.tallevia.ibe.exceptions;

/**
 * RT of a PNR that was entirely cancelled.
 */
public class RTPNRCancelledException extends IBEException {
	private static final long serialVersionUID = 1L;

	public RTPNRCancelledException(String pnr) {
		super("PNR " + pnr + " WAS ENTIRELY CANCELLED");
	}
}
