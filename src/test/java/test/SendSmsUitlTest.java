/*
 * Builds a message bean of type 12 whose content comes from CommonUtils.getMessageContent. It then
 * fills in the serial number, recipient and flags; nothing in the test sends the message.
 */
package test;

import com.tallevia.internalshop.bean.PostMessage;
import com.tallevia.internalshop.util.CommonUtils;

import org.junit.Assert;
import org.junit.Test;

public class SendSmsUitlTest {
	
	@Test
	public void testSendMsg(){
		PostMessage postMessage = new PostMessage();
		// These nine values go to getMessageContent as one positional array, so their order
		// matters to that method.
		String[] arry = {"李明","2015-06-14","深圳航空", "ZH9920", "16:40","上海虹桥  T2","19:20","深圳宝安  T3 ","479-2380486593"};
		String messageContent = CommonUtils.getMessageContent("12", arry);
		postMessage.setMessageContent(messageContent);
		String newSerialNumber="20150612093929000006";
		postMessage.setSerialNumber(newSerialNumber);
		postMessage.setMessageType("12");
		postMessage.setUserNumber("13800000000");
		// The schedule time and extension number are set to empty strings explicitly rather than
		// left unset.
		postMessage.setScheduleTime("");
		postMessage.setExtendAccessNum("");
		postMessage.setF("1");
		
		System.out.println(0);
		
		Assert.assertEquals("0", "0");
		
	}
	
}
