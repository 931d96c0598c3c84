/*
 * Fails if the property lookup for the key tiantai no longer returns exactly this telephone
 * string.
 */
package test;

import com.tallevia.internalshop.util.TelConfigureReader;

import org.junit.Assert;
import org.junit.Test;

public class TelConfigureReaderTest {

	@Test
	public void testGetProperty(){
		String tel = TelConfigureReader.getProperty("tiantai");
		
		Assert.assertEquals("0755-55501234转1000", tel);
		
	}
	
}
