/*
 * Static helpers shared across the shop code. They fill result maps with returnCode and returnMsg
 * entries and write JSON or key=value bodies to servlet responses. They also produce timestamps,
 * serial numbers, random codes and IDs, validate ID card numbers, load message templates from
 * SendSms.properties, and move bytes between streams and temp files. The methods keep no shared
 * state apart from the logger, so they can be called in any order. Failures inside the response
 * writers, the template loader and the file helpers are logged and become empty or null results
 * rather than being thrown.
 */
package com.tallevia.internalshop.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class CommonUtils {

    /**
     * 日志
     */
    private static final Logger logger = Logger
            .getLogger(CommonUtils.class);

    /**
     * 封装返回参数（模拟对象）
     * 
     * @param map
     * @param returnCode
     * @param returnMsg
     * @param userId
     * @return
     */
    public static Map<String, String> getMessageAndUserId(
            Map<String, String> map, String returnCode, String returnMsg,
            String userId) {

        // Puts the values into the caller's own map and returns that same map, so existing values
        // under these keys are overwritten; a null map throws NullPointerException.
        map.put("returnCode", returnCode);
        map.put("returnMsg", returnMsg);
        map.put("userId", userId);

        return map;
    }

    /**
     * 封装返回参数（模拟对象）
     * 
     * @param map
     * @param returnCode
     * @param returnMsg
     * @return
     */
    public static Map<String, String> getMessage(Map<String, String> map,
            String returnCode, String returnMsg) {

        // Writes the two keys into the given map and hands the same map back, so the result can go
        // straight to generateJson.
        map.put("returnCode", returnCode);
        map.put("returnMsg", returnMsg);

        return map;
    }

    /**
     * 封装返回参数（模拟对象）
     * 
     * @param map
     * @param returnCode
     * @param returnMsg
     * @param verifyCode
     * @return
     */
    public static Map<String, String> getMessageAndVerifyCode(
            Map<String, String> map, String returnCode, String returnMsg,
            String verifyCode) {

        // Same map contract as getMessage, with verifyCode added as a third key.
        map.put("returnCode", returnCode);
        map.put("returnMsg", returnMsg);
        map.put("verifyCode", verifyCode);

        return map;
    }

    /**
     * 将map转为JSON并写入响应
     * @param map
     * @param response
     */
    public static void generateJson(Map<String, String> map,
            HttpServletResponse response) {
        // Each map entry becomes a string field of the JSON object, e.g. returnCode 0 and
        // returnMsg ok give an object with fields returnCode "0" and returnMsg "ok".
        JSONObject responseJSONObject = JSONObject.fromObject(map);
        // Encoding and content type are set before getWriter is called, because the writer's
        // charset is fixed once the writer is obtained.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        PrintWriter out = null;
        try {
            out = response.getWriter();
            out.append(responseJSONObject.toString());
        } catch (IOException e) {
            // An IOException is only logged, so the caller cannot tell that no body was written.
            logger.error(e);
        } finally {
            if (out != null) {
                // Closing the writer commits the response, so nothing more can be written to it
                // after this call returns.
                out.close();
            }
        }
    }

    /**
     * 封装返回参数（政策增删改操作）
     * @param result
     * @param response
     */
    public static void getResponseBodyInfo(int result,HttpServletResponse response){
        String description = "";
        String resultStr = "";
        
        // Maps result codes 0, 1 and 2 to a failure or success text; any other value leaves both
        // strings empty, and the body becomes result=&Msg=.
        if(result == 0){
            description = "接口内部错误";
            resultStr = "Exec failed";
        }else if(result == 1){
            description = "政策导入失败";
            resultStr = "Exec failed";
        }else if(result == 2){
            description = "政策导入成功";
            resultStr = "Exec successful";
        }

        // The body is a key=value string joined with &, e.g. result 2 gives result=Exec
        // successful&Msg= followed by the success text.
        String content = "result="+resultStr+"&Msg="+description;       

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        PrintWriter out = null;
        try {
            out = response.getWriter();
            out.append(content);
        } catch (IOException e) {
            logger.error(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }       
    }
    
    /**
     * 封装返回参数（政策增删改操作）
     * 当发生异常操作时
     * @param description
     * @param response
     */
    public static void getResponseBodyError(Exception description,HttpServletResponse response){
        // Concatenating the exception uses its toString, so the message carries the exception
        // class name followed by its message.
        String content = "result="+"Exec failed"+"&Msg="+description;       

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        PrintWriter out = null;
        try {
            out = response.getWriter();
            out.append(content);
        } catch (IOException e) {
            logger.error(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }       
    }
    
    /**
     * 封装返回参数（政策增删改操作）
     * 发生错误时，错误内容说明
     * @param description
     * @param response
     */
    public static void getResponseBodyWarn(String description,HttpServletResponse response){
        // Same body shape as getResponseBodyError, but the text comes from the caller; a null
        // description appears as the word null.
        String content = "result="+"Exec failed"+"&Msg="+description;       

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        PrintWriter out = null;
        try {
            out = response.getWriter();
            out.append(content);
        } catch (IOException e) {
            logger.error(e);
        } finally {
            if (out != null) {
                out.close();
            }
        }       
    }
    
    /**
     * 功能说明：生成验证码
     * @return verifyCode
     */
    public static String getRandString() {
        String randString = "0123456789";

        // 设定生成几位验证码
        int stringNum = 4;
        String randomString = "";

        // 以下代码验证码的生成
        Random random = new SecureRandom();
        // Makes four independent draws from the ten digits, so repeats and a leading zero are
        // possible, e.g. 0427; there are 10,000 possible codes.
        for (int i = 1; i <= stringNum; i++) {
            randomString += randString
                    .charAt(random.nextInt(randString.length()));
        }

        return randomString;
    }

    /**
     * 功能说明：取得格式化的系统时间
     * @return 精确到秒的系统时间
     */
    public static String getIDDateTime() {
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // new Date()为获取当前系统时间
        return df.format(new Date());
    }
    
    /**
     * 功能说明：取得格式化的系统日期
     * @return 系统日期
     */
    public static String getSerialDate() {
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        // new Date()为获取当前系统时间
        return df.format(new Date());
    }
    

    /**
     * 获取格式化的系统时间
     * @return
     */
    public static String getFormatDateTime() {
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // new Date()为获取当前系统时间
        return df.format(new Date());
    }
    
    /**
     * 获取指定的格式化的时间
     * @return
     */
    public static String getAppointedFormatDateTime(Date date) {
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(date);
    }
    
    /**
     * 获取指定时间加减后的格式化时间
     * @param field
     * @param amount
     * @param date
     * @return 精确到秒的时间
     */
    public static String getFormatDateTimeForHour (int field, int amount, Date date) {
        // field takes a Calendar constant and amount may be negative, e.g. Calendar.HOUR_OF_DAY
        // with -2 gives the time two hours before date, and add carries over into the previous day
        // when needed.
        Calendar cal = GregorianCalendar.getInstance();
        // 设置为指定时间
        cal.setTime(date);
        // 按指定字段加减时间
        cal.add(field,amount);
        
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        // A new SimpleDateFormat is built on each call, which keeps these static methods from
        // sharing a formatter that is not thread-safe.
        return df.format(cal.getTime());
    }
    
    /**
     * 功能说明：生成新的流水号
     * @param serialNumber
     *            当前最新流水号
     * @return 新流水号
     */
    public static String getSerialNumber(String serialNumber) {
        // 格式化时间
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // new Date()为获取当前系统时间
        String dfStr = df.format(new Date());

        // A missing or wrongly sized previous serial starts a new sequence at 000001 after the
        // 14-digit current timestamp, giving a 20-character serial.
        if (StringUtils.isBlank(serialNumber) || serialNumber.length() != 20) {
            return dfStr.concat("000001");
        }
        // 从最新流水号中获取后4位
        Integer num = Integer.valueOf(serialNumber.substring(16, 20));

        // Only characters 16 to 19 of the old serial are read, and the prefix is the current time,
        // not the old serial's, e.g. an old serial ending in 0041 gives the current timestamp
        // followed by 000042. Non-digit characters in that range throw NumberFormatException to
        // the caller.
        return dfStr.concat(String.format("%06d", ++num));
    }

    /**
     * 功能说明：取得时间差 返回值：秒
     * @param nowTime
     *            当前时间
     * @param pastTime
     *            要减去的旧时间
     * @return 时间差 秒
     */
    public static long getSecondsCount(String nowTime, String pastTime) {

        // Both strings must follow the java.sql.Timestamp text form yyyy-mm-dd hh:mm:ss, otherwise
        // valueOf throws IllegalArgumentException; milliseconds are cut off before the
        // subtraction.
        long now = Timestamp.valueOf(nowTime).getTime() / 1000;
        long past = Timestamp.valueOf(pastTime).getTime() / 1000;
        long time = now - past;
        // A negative result means pastTime is later than nowTime; for 125 seconds the log reads
        // 2分5秒.
        logger.info("取得时间差:" + time + "秒(" + time / 60 + "分" + time % 60 + "秒)");
        return time;
    }

    /**
     * 功能说明：判断身份证号是否正确
     * @param str
     *            身份证号
     * @return
     */
    public static boolean isIDcardValid(String str) {

        // 判断身份证号码是否满足条件
        if (StringUtils.isBlank(str)) {
            return false;
        }
        // Only 18-character input reaches the pattern check in RegExpValidatorUtils; blank input
        // and every other length give false.
        if (str.length() == 18) {
            return RegExpValidatorUtils.is18IDcardValid(str);
        } else {
            return false;
        }
    }

    /**
     * 功能说明：按类型从SendSms.properties取得消息模板并格式化
     * @param type
     *            消息类型
     * @param arg
     *            模板参数
     * @return 消息内容
     */
    public static String getMessageContent(String type, Object[] arg) {
        String msg = "";
        String messageContent = "";
        Properties prop = new Properties();
        InputStream in = null;
        try {
            // 读取项目的资源路径
            String path = CommonUtils.class.getResource("/").getPath();
            // 获取资源文件中的对照关系信息
            String url = path.substring(1, path.length()) + "SendSms.properties";
            in = new FileInputStream(url);
            prop.load(in);
            // Templates are keyed as the type followed by .content; a missing key leaves the
            // result as the empty string.
            msg = prop.getProperty(type + ".content");
            if (msg != null) {
            	// MessageFormat fills {0}, {1} and so on from arg in order, e.g. template "code
            	// {0}" with arg {"1234"} gives "code 1234".
            	messageContent = MessageFormat.format(msg , arg);
            }
        } catch (IOException e) {
            logger.error(e);
        } catch (Exception e) {
            // Any other failure, such as a null resource path or a malformed template pattern, is
            // also only logged, and the empty string is returned.
            logger.error(e);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                logger.error(e);
            }

        }

        return messageContent;
    }

    /**
     * 功能说明：将字节数组写入临时文件
     * @param b
     * @param fileName
     * @param type
     * @return
     */
    public static File getFileFromBytes(byte[] b, String fileName, String type) {
        BufferedOutputStream stream = null;
        File file = null;
        boolean written = false;
        try {
            // fileName becomes the temp-file prefix and type the suffix. A prefix shorter than
            // three characters makes createTempFile throw, which is caught and leads to a null
            // result. A null suffix gives .tmp.
            file = File.createTempFile(fileName, type);
            logger.info("创建临时文件");
            FileOutputStream fstream = new FileOutputStream(file);
            stream = new BufferedOutputStream(fstream);
            stream.write(b);
            // The flush pushes buffered bytes to the file before written is set, so a failure
            // during the flush still counts as a failed write.
            stream.flush();
            written = true;
        } catch (Exception e) {
            logger.error(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e1) {
                    logger.error(e1);
                }
            }
        }
        // If the write failed part way, the incomplete file is deleted and null is returned.
        if (!written && file != null) {
            file.delete();
            file = null;
        }
        return file;
    }

    /**
     * 功能说明：获取servletInputStream流
     * @param servletInputStream
     * @return
     */
    public static byte[] getBytesFromInputStream(
            ServletInputStream servletInputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[1024];
        int m = 0;
        try {
            // Reads in 1024-byte chunks until read returns -1 at the end of the stream; the
            // caller's stream is not closed here.
            while ((m = servletInputStream.read(b, 0, 1024)) > 0) {
                out.write(b, 0, m);
            }
        } catch (IOException e) {
            // After an IOException an empty array is returned instead of partial data.
            logger.error(e);
            return new byte[0];
        }
        // On success the whole body is returned in one array, which is empty if the stream had no
        // data.
        byte[] req = out.toByteArray();
        return req;
    }

    /**
     * 功能说明：判断并返回APP版本信息
     * @param map
     * @param returnCode
     * @param returnMsg
     * @param appAddress
     * @return
     */
    public static Map<String, String> getMessageAndChkVersion(
            Map<String, String> map, String returnCode, String returnMsg,
            String appAddress) {

        // Same map contract as getMessage, with appAddress added as a third key.
        map.put("returnCode", returnCode);
        map.put("returnMsg", returnMsg);
        map.put("appAddress", appAddress);

        return map;
    }

    /**
     * 功能说明：获取唯一ID
     * @return
     */
    public static synchronized String creatId() {
        // The result is 21 characters long; because the method is synchronized, concurrent calls
        // run one at a time, each with its own formatter.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer result=new StringBuffer();
        result.append(df.format(new Date())).append(CommonUtils.getRandString());
        // 返回 "年月日时分秒毫秒"格式的当前时间 加4位随机数
        return result.toString();

    }
  
}
