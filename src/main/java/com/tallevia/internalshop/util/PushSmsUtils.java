/*
 * Sends a push message and returns the remote service's numeric status. The title and content come
 * from templates in PushSms.properties, which is re-read from disk on every lookup. The user,
 * mobile, type, title and content are sent as a GET query, and the reply is parsed as an integer.
 * A log record is written only when that parse succeeds; any failure is logged and leaves the
 * status at 0.
 */
package com.tallevia.internalshop.util;

import com.tallevia.internalshop.bean.BXiaoxilogo;
import com.tallevia.internalshop.service.BXiaoxilogoService;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

public class PushSmsUtils {
	private static final Logger logger = Logger.getLogger(PushSmsUtils.class);
	private BXiaoxilogoService service = new BXiaoxilogoService();
	
	public int pushSms(String userId,String mobile,String type){
		int status = 0;
		InputStream is = null;
		URL url = null;
		// The query is appended directly to this value, so the configured URL must already end
		// with "?" or "&".
		String url_str=RemoteConfig.get("pushsms.url");
		String title = getMsgFromProp(type,"title");
		String content = getMsgFromProp(type,"content");
		try {
			String args="userId="+encode(userId)+"&mobile="+encode(mobile)+"&type="+encode(type)+"&title="+encode(title)+"&content="+encode(content);
			url = new URL(url_str + args);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.connect();
			is = connection.getInputStream();
			byte[] response = IOUtils.toByteArray(is);
			// The reply must be a bare integer in GBK. A trailing newline or any other text
			// throws, so the status stays 0 and no log is written.
			String result = new String(response,"GBK");
			status = Integer.parseInt(result);
			addLog(userId,mobile,type,title,content);
		} catch ( Exception e ) {
			logger.error(e);
		}finally{
			try {
				if(is != null) {
					is.close();
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return status;
	}
	
	/** A query value percent-encoded in UTF-8; null goes as "null", as before. */
	private static String encode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}

	public String getMsgFromProp(String type,String msgType){
		String msg = "";
		Properties properties = new Properties();
		InputStream inputStream = null;
		try {
			//读取属性文件PushSms.properties
			String webPath = this.getClass().getResource("/").getPath();
			// Drops the first character of the classpath root, so "/C:/app/classes/" becomes
			// "C:/app/classes/".
			String url = webPath.substring(1, webPath.length()) + "PushSms.properties";
			inputStream = new FileInputStream(url);
			properties.load(inputStream);

			// Any msgType other than "title" reads the content key, so type "order" reads
			// "order.content". A missing key returns null.
			if("title".equals(msgType)){
				msg = properties.getProperty(type+".title");
			}else{
				msg  = properties.getProperty(type+".content");
			}
			if(msg != null) {
				// Removes every space, including inner ones, so "Order shipped" becomes
				// "Ordershipped".
				msg = msg.replace(" ", "");
			}
		} catch (IOException e) {
			logger.error(e);
		} catch (Exception e) {
			logger.error(e);
		}finally{
			try {
				if(inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
		return msg;
	}
	
	public void addLog(String userId,String mobile,String type, String title,String content){
		// The creation time is stored as this formatted string in local time.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String currentTime = df.format(new Date());

		BXiaoxilogo bXiaoxilogo = new BXiaoxilogo();
		bXiaoxilogo.setUserid(userId);
		bXiaoxilogo.setPhonenuber(mobile);
		bXiaoxilogo.setType(type);
		bXiaoxilogo.setTitle(title);
		bXiaoxilogo.setContent(content);
		bXiaoxilogo.setCreatetime(currentTime);
		service.addBXiaoxilogo(bXiaoxilogo);
	}
}
