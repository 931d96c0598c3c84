/*
 * Checks SendPolicy's return values: 2 for a comma-separated policy line, 1 for an empty body, and
 * 0 once ycbback.url points at a port where nothing listens.
 */
package com.tallevia.internalshop.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * SendPolicyUtil's answer codes against ycbback's stand-in: 2 executed, 1 refused, 0 unreachable.
 */
public class SendPolicyUtilTest {

	@Test
	public void answerCodes() throws Exception {
		stubs.StubServer.local();
		assertEquals(2, SendPolicyUtil.SendPolicy("CA,PEK,SZX,Y,3.0".getBytes("UTF-8")));
		assertEquals(1, SendPolicyUtil.SendPolicy(new byte[0]));
		// Port 1 on loopback refuses the connection, giving the 0 case; the property stays set for
		// the rest of the JVM.
		System.setProperty("ycbback.url", "http://127.0.0.1:1/ycbback");
		assertEquals(0, SendPolicyUtil.SendPolicy("CA,PEK,SZX,Y,3.0".getBytes("UTF-8")));
	}
}
