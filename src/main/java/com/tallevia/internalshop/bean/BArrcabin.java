/*
 * A plain serializable record for one cabin entry, with seven string fields copied in by
 * constructor or setter and returned unchanged by getters. No serialVersionUID is declared, so any
 * change to the fields alters the computed one and breaks reading older serialised copies. No
 * field is validated, so cabinlevel and cabintime hold whatever text the caller supplies.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * 描述:定义在全全局，每个厂家基本不变，根据携程和艺龙进行转化网站的舱等描述
 */

public class BArrcabin  implements Serializable {


    // Fields    

     private String cabinid;		//ID
     private String cabin;		//描述
     private String cabinlevel;		//舱位等级
     private String aircompany;		//承运人二字码
     private String airname;		//承运人名称
     private String cabintime;		//更新时间
     private String content;		//对应的携程描述


    // Constructors

    /** default constructor */
    public BArrcabin() {
    }

    
    /** minimal constructor */
    public BArrcabin(String cabinid) {
        // Only the identifier is set here. Every descriptive field stays null until its setter is
        // called, so code reading cabin or content from such an instance must handle null.
        this.cabinid = cabinid;
    }
    
    /** full constructor */
    public BArrcabin(String cabinid, String cabin, String cabinlevel, String aircompany, String airname, String cabintime,
            String content) {
        // All seven arguments are Strings, so passing two of them in swapped positions compiles
        // and silently stores each in the other's field.
        this.cabinid = cabinid;
        this.cabin = cabin;
        this.cabinlevel = cabinlevel;
        this.aircompany = aircompany;
        this.airname = airname;
        this.cabintime = cabintime;
        this.content = content;
    }

   
    // Property accessors

    public String getCabinid() {
        return this.cabinid;
    }
    
    public void setCabinid(String cabinid) {
        this.cabinid = cabinid;
    }

    public String getCabin() {
        return this.cabin;
    }
    
    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getCabinlevel() {
        return this.cabinlevel;
    }
    
    public void setCabinlevel(String cabinlevel) {
        this.cabinlevel = cabinlevel;
    }

    public String getAircompany() {
        return this.aircompany;
    }
    
    public void setAircompany(String aircompany) {
        this.aircompany = aircompany;
    }

    public String getAirname() {
        return this.airname;
    }
    
    public void setAirname(String airname) {
        this.airname = airname;
    }

    public String getCabintime() {
        return this.cabintime;
    }
    
    public void setCabintime(String cabintime) {
        this.cabintime = cabintime;
    }

    public String getContent() {
        return this.content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
   








}
