/*
 * Holds shared string constants only: an empty message, a digit string, date patterns whose suffix
 * is the formatted length (14 for yyyyMMddHHmmss, 8 for yyyyMMdd, 19 for yyyy-MM-dd HH:mm:ss),
 * charset names, a JSON content type, response key names, result codes with Chinese texts, success
 * texts and SMS send types. Every RETURN_MSG_ID_n pairs with the RETURN_MSG_STR_n of the same
 * suffix; 999999 goes with 成功 (success) and each 8000xx code with a failure text. These are
 * compile-time constants, so other classes take a copy when built and must be rebuilt after a
 * value changes.
 */
package com.tallevia.internalshop.util;

/**
 * Has no methods or instance fields; every member is a public static final String. REAND_STRING
 * holds the ten digits 0 to 9 in order. CONTENT_CHARSET and CHARACTER_ENCODING name different
 * charsets, gbk and UTF-8, so choose by value rather than by the similar names.
 */
public class MessageConstants {

    /**
     * 返回消息空值
     */
    public static final String RETURN_MSG_BLANK = "";

    /**
     * 原始数字字符
     */
    public static final String REAND_STRING = "0123456789";

    /**
     * 日期 yyyyMMddHHmmss
     */
    public static final String DATE_TIME_FORMAT_14 = "yyyyMMddHHmmss";

    /**
     * 日期 yyyyMMdd
     */
    public static final String DATE_FORMAT_8 = "yyyyMMdd";

    /**
     * 日期 yyyy-MM-dd HH:mm:ss
     */
    public static final String DATE_TIME_FORMAT_19 = "yyyy-MM-dd HH:mm:ss";

    /**
     * 字符编码 gbk
     */
    public static final String CONTENT_CHARSET = "gbk";

    /**
     * 字符编码 UTF-8
     */
    public static final String CHARACTER_ENCODING = "UTF-8";

    /**
     * 字符编码 application/json; charset=utf-8
     */
    public static final String CONTENT_TYPE = "application/json; charset=utf-8";

    /**
     * 证件类型 1
     */
    public static final String CERTIFICATE_TYPE_1 = "1";
    /**
     * 返回消息Key: 状态CODE
     */
    public static final String RETURN_CODE_KEY = "returnCode";

    /**
     * 返回消息Key: 返回ＭＳＧ
     */
    public static final String RETURN_MSG_KEY = "returnMsg";

    /**
     * 返回消息Key: 用户ID
     */
    public static final String RETURN_MSG_USERID = "userId";

    /**
     * 返回消息Key: 用户信息
     */
    public static final String RETURN_MSG_USER_INFO = "userInfo";

    /**
     * Key name in the same family as RETURN_CODE_KEY and RETURN_MSG_KEY, so it names an entry
     * rather than holding message text.
     */
    public static final String RETURN_MSG_VERIFYCODE = "verifyCode";

    /**
     * 返回消息codeID: 999999
     */
    public static final String RETURN_MSG_ID_999999 = "999999";

    /**
     * 返回消息codeStr: 成功
     */
    public static final String RETURN_MSG_STR_999999 = "成功";

    /**
     * 返回消息codeID: 800001
     */
    public static final String RETURN_MSG_ID_800001 = "800001";

    /**
     * 返回消息codeStr: 失败
     */
    public static final String RETURN_MSG_STR_800001 = "失败";

    /**
     * 返回消息codeID: 800002
     */
    public static final String RETURN_MSG_ID_800002 = "800002";

    /**
     * 返回消息codeStr: 签名错误
     */
    public static final String RETURN_MSG_STR_800002 = "签名错误";

    /**
     * 返回消息codeID: 800003
     */
    public static final String RETURN_MSG_ID_800003 = "800003";

    /**
     * 返回消息codeStr: 参数错误
     */
    public static final String RETURN_MSG_STR_800003 = "参数错误";

    /**
     * 返回消息codeID: 800004
     */
    public static final String RETURN_MSG_ID_800004 = "800004";

    /**
     * 返回消息codeStr: 验证码不正确
     */
    public static final String RETURN_MSG_STR_800004 = "验证码不正确";

    /**
     * 返回消息codeID: 800005
     */
    public static final String RETURN_MSG_ID_800005 = "800005";

    /**
     * 返回消息codeStr: 常飞旅客信息重复
     */
    public static final String RETURN_MSG_STR_800005 = "常飞旅客信息重复";

    /**
     * 返回消息codeID: 800006
     */
    public static final String RETURN_MSG_ID_800006 = "800006";

    /**
     * 返回消息codeStr: 该手机号已注册
     */
    public static final String RETURN_MSG_STR_800006 = "该手机号已注册";

    /**
     * 返回消息codeID: 800008
     */
    public static final String RETURN_MSG_ID_800008 = "800008";

    /**
     * 返回消息codeStr: 该用户不存在或密码不正确
     */
    public static final String RETURN_MSG_STR_800008 = "该用户不存在或密码不正确";

    /**
     * 返回消息codeID: 800009
     */
    public static final String RETURN_MSG_ID_800009 = "800009";

    /**
     * 返回消息codeStr:系统或网络异常
     */
    public static final String RETURN_MSG_STR_800009 = "系统或网络异常";

    /**
     * 返回消息codeID: 800010
     */
    public static final String RETURN_MSG_ID_800010 = "800010";

    /**
     * 返回消息codeStr: 密码输入错误
     */
    public static final String RETURN_MSG_STR_800010 = "密码输入错误";

    /**
     * 返回消息codeID: 800011
     */
    public static final String RETURN_MSG_ID_800011 = "800011";

    /**
     * 返回消息codeStr: 验证码获取失败
     */
    public static final String RETURN_MSG_STR_800011 = "验证码获取失败";

    /**
     * 返回消息codeID: 800012
     */
    public static final String RETURN_MSG_ID_800012 = "800012";

    /**
     * 返回消息codeStr: 验证码已失效
     */
    public static final String RETURN_MSG_STR_800012 = "验证码已失效";

    /**
     * 返回消息codeID: 800013
     */
    public static final String RETURN_MSG_ID_800013 = "800013";

    /**
     * 返回消息codeStr: 本设备1小时内的短信发送次数超过上限(3条)
     */
    public static final String RETURN_MSG_STR_800013 = "本设备1小时内的短信发送次数超过上限(3条)";

    /**
     * 返回消息codeID: 800014
     */
    public static final String RETURN_MSG_ID_800014 = "800014";

    /**
     * 返回消息codeStr: 本设备1天内的短信发送次数超过上限(10条)
     */
    public static final String RETURN_MSG_STR_800014 = "本设备1天内的短信发送次数超过上限(10条)";

    /**
     * 返回消息codeID: 800015
     */
    public static final String RETURN_MSG_ID_800015 = "800015";

    /**
     * 返回消息codeStr: 本手机号1小时内的短信发送次数超过上限(3条)
     */
    public static final String RETURN_MSG_STR_800015 = "本手机号1小时内的短信发送次数超过上限(3条)";

    /**
     * 返回消息codeID: 800016
     */
    public static final String RETURN_MSG_ID_800016 = "800016";

    /**
     * 返回消息codeStr: 本手机号1天内的短信发送次数超过上限(10条)
     */
    public static final String RETURN_MSG_STR_800016 = "本手机号1天内的短信发送次数超过上限(10条)";

    /**
     * 返回消息codeID: 800017
     */
    public static final String RETURN_MSG_ID_800017 = "800017";

    /**
     * 返回消息codeStr: 该用户不存在
     */
    public static final String RETURN_MSG_STR_800017 = "该用户不存在";

    /**
     * 返回消息codeID: 800018
     */
    public static final String RETURN_MSG_ID_800018 = "800018";

    /**
     * 返回消息codeStr: 该用户未登录
     */
    public static final String RETURN_MSG_STR_800018 = "该用户未登录";

    /**
     * 返回修改消息
     */
    public static final String MSG_UPDATE_USER_SUCESS = "修改信息成功";

    /**
     * 返回修改消息
     */
    public static final String MSG_CHANGE_MOBILE_SUCESS = "修改手机号码成功";

    /**
     * 返回修改消息
     */
    public static final String MSG_CHANGE_PASSWORD_SUCESS = "修改密码成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_CHECK_MOBILE_SUCESS = "验证手机号码成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_FIND_PASSWORD_SUCESS = "找回密码成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_REGIST_USER_SUCESS = "用户注册成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_SEND_VERIFYCODE_SUCESS = "发送验证码成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_USER_LOGIN_SUCESS = "登录成功";

    /**
     * 返回成功消息
     */
    public static final String MSG_MACHINE_INFO_SUCESS = "保存设备信息成功";

    /**
     * Success text for checking a verification code, one of the MSG_*_SUCESS texts; these are
     * shown texts, unlike the key names above.
     */
    public static final String MSG_CHECK_VERIFYCODE_SUCESS = "验证码验证成功";

    /**
     * 返回更新消息Key: appAddress
     */
    public static final String RETURN_MSG_APPADDRESS = "appAddress";

    /**
     * 返回查询版本信息成功消息
     */
    public static final String MSG_CHECK_VERSION_SUCESS = "检查版本成功";

    /**
     * 短信类型
     */

    public static final String SEND_TYPE_1 = "1";

    /**
     * Second of the three send-type codes listed under the SMS-type heading; they are Strings, so
     * compare them with equals, not ==.
     */
    public static final String SEND_TYPE_2 = "2";

    /**
     * Third send-type code; the three differ only in their digit, "1" to "3".
     */
    public static final String SEND_TYPE_3 = "3";

}
