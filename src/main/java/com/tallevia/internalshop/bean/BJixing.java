/*
 * A serializable holder for six string fields with plain getters and setters and no logic. The
 * five-argument constructor fills everything except id, which stays null until setId is called.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class layout, and field
 * changes break reading earlier serialised instances.
 */
public class BJixing  implements Serializable {


    // Fields    

     private String id;		//id
     private String jxbh;		//机型编号
     private String jxmc;		//机型名称
     /**
      * Held as a String, so using it as a number needs parsing, and a non-numeric value makes
      * Integer.parseInt throw NumberFormatException.
      */
     private String jxzws;		//座位总数
     private String jxlx;		//机型类型
     private String jxsm;		//机型说明


    // Constructors

    /** default constructor */
    public BJixing() {
    }

    
    /** minimal constructor */
    public BJixing(String jxbh, String jxmc, String jxzws, String jxlx, String jxsm) {
        this.jxbh = jxbh;
        this.jxmc = jxmc;
        this.jxzws = jxzws;
        this.jxlx = jxlx;
        this.jxsm = jxsm;
    }
    
   
    // Property accessors

    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }

    public String getJxbh() {
        return this.jxbh;
    }
    
    public void setJxbh(String jxbh) {
        this.jxbh = jxbh;
    }

    public String getJxmc() {
        return this.jxmc;
    }
    
    public void setJxmc(String jxmc) {
        this.jxmc = jxmc;
    }

    public String getJxzws() {
        return this.jxzws;
    }
    
    public void setJxzws(String jxzws) {
        this.jxzws = jxzws;
    }

    public String getJxlx() {
        return this.jxlx;
    }
    
    public void setJxlx(String jxlx) {
        this.jxlx = jxlx;
    }

    public String getJxsm() {
        return this.jxsm;
    }
    
    public void setJxsm(String jxsm) {
        this.jxsm = jxsm;
    }
   








}
