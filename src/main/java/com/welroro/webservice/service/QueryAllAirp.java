/*
 * Binds a two-field request, userName and sign, to XML through JAXB field access, so the fields
 * map to elements of those names in that order and the accessors are not used by JAXB; an unset
 * field stays null and is omitted on output.
 */
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAllAirp", propOrder = {
    "userName",
    "sign"
})
public class QueryAllAirp {

    protected String userName;
    protected String sign;

    /**
     * 获取userName属性的值。
     * 
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取sign属性的值。
     * 
     */
    public String getSign() {
        return sign;
    }

    /**
     * 设置sign属性的值。
     */
    public void setSign(String value) {
        this.sign = value;
    }

}
