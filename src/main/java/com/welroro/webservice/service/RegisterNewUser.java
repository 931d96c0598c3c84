package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 注册会员接口
 *
 *
 * <p>RegisterNewUser complex type的 Java 类。
 *
 * <pre>
 * &lt;complexType name="RegisterNewUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginpwd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drcname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drcmobile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drcemail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="localcity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drccompname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drccompadd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drccomptel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="drccomppost" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterNewUser", propOrder = {
        "userName",
        "loginname",
        "loginpwd",
        "drcname",
        "drcmobile",
        "drcemail",
        "localcity",
        "drccompname",
        "drccompadd",
        "drccomptel",
        "drccomppost",
        "sign"
})
public class RegisterNewUser {

    // There are twelve optional string elements, bound by field. propOrder fixes their order with
    // userName first and sign last, whatever the declaration order.
    protected String userName;
    protected String loginname;
    protected String loginpwd;
    // The drc-prefixed names and localcity are element names as they stand. A rename changes the
    // XML and must be matched in propOrder.
    protected String drcname;
    // This is kept as a string, so leading zeros, spaces or punctuation pass through unchanged. A
    // numeric type would drop a leading zero, for example "0123" would become 123.
    protected String drcmobile;
    protected String drcemail;
    protected String localcity;
    protected String drccompname;
    protected String drccompadd;
    // drccomptel and drccomppost are strings for the same reason: their text, including leading
    // zeros, round-trips exactly.
    protected String drccomptel;
    protected String drccomppost;
    // sign is the final element. It is an opaque string that this class neither computes nor
    // checks.
    protected String sign;

    /**
     * 获取userName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        // Setters accept null, which omits the element, and they apply no validation to any field.
        this.userName = value;
    }

    /**
     * 获取loginname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginname() {
        return loginname;
    }

    /**
     * 设置loginname属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setLoginname(String value) {
        this.loginname = value;
    }

    /**
     * 获取loginpwd属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginpwd() {
        return loginpwd;
    }

    /**
     * 设置loginpwd属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setLoginpwd(String value) {
        this.loginpwd = value;
    }

    /**
     * 获取drcname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrcname() {
        return drcname;
    }

    /**
     * 设置drcname属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrcname(String value) {
        this.drcname = value;
    }

    /**
     * 获取drcmobile属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrcmobile() {
        return drcmobile;
    }

    /**
     * 设置drcmobile属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrcmobile(String value) {
        this.drcmobile = value;
    }

    /**
     * 获取drcemail属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrcemail() {
        return drcemail;
    }

    /**
     * 设置drcemail属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrcemail(String value) {
        this.drcemail = value;
    }

    /**
     * 获取localcity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalcity() {
        return localcity;
    }

    /**
     * 设置localcity属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setLocalcity(String value) {
        this.localcity = value;
    }

    /**
     * 获取drccompname属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrccompname() {
        return drccompname;
    }

    /**
     * 设置drccompname属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrccompname(String value) {
        this.drccompname = value;
    }

    /**
     * 获取drccompadd属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrccompadd() {
        return drccompadd;
    }

    /**
     * 设置drccompadd属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrccompadd(String value) {
        this.drccompadd = value;
    }

    /**
     * 获取drccomptel属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrccomptel() {
        return drccomptel;
    }

    /**
     * 设置drccomptel属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrccomptel(String value) {
        this.drccomptel = value;
    }

    /**
     * 获取drccomppost属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDrccomppost() {
        return drccomppost;
    }

    /**
     * 设置drccomppost属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setDrccomppost(String value) {
        this.drccomppost = value;
    }

    /**
     * 获取sign属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSign() {
        return sign;
    }

    /**
     * 设置sign属性的值。
     * 
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
