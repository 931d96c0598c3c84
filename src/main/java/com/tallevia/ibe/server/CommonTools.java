package com.tallevia.ibe.server;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * Host commands the handlers share.
 */
public class CommonTools {

	/**
	 * IG: the host drops whatever the session has displayed or left unsent, so the next command
	 * starts on a clean work area. Returns the host's answer.
	 */
	public static String iG(HostAccessClient hac) throws IBEException {
		try {
			return hac.query("IG");
		} catch (Exception e) {
			throw new IBEException(e.toString());
		}
	}
}
