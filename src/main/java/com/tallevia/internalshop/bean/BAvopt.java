/*
 * A serializable holder for six string values with no behaviour beyond assigning and returning
 * them. The one-argument constructor stores only id, and the full one stores all six in parameter
 * order. Nothing checks format or null.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class layout, and changing
 * the fields breaks reading instances serialised before the change.
 */
public class BAvopt  implements Serializable {


    // Fields    

     private String id;		//输入域的随机数
     private String avopt;		//选项
     private String avkey;		//选项KEY
     private String creattime;		//创建时间
     private String requedate;		//sessionid
     private String xmldate;		//requdate


    // Constructors

    /** default constructor */
    public BAvopt() {
    }

    
    /** minimal constructor */
    public BAvopt(String id) {
        // Leaves avopt, avkey, creattime, requedate and xmldate null until their setters run.
        this.id = id;
    }
    
    /** full constructor */
    public BAvopt(String id, String avopt, String avkey, String creattime, String requedate, String xmldate) {
        // All six parameters are Strings, so an argument passed in the wrong position compiles and
        // is stored without complaint.
        this.id = id;
        this.avopt = avopt;
        this.avkey = avkey;
        this.creattime = creattime;
        this.requedate = requedate;
        this.xmldate = xmldate;
    }

   
    // Property accessors

    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }

    public String getAvopt() {
        return this.avopt;
    }
    
    public void setAvopt(String avopt) {
        this.avopt = avopt;
    }

    public String getAvkey() {
        return this.avkey;
    }
    
    public void setAvkey(String avkey) {
        this.avkey = avkey;
    }

    public String getCreattime() {
        return this.creattime;
    }
    
    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getRequedate() {
        return this.requedate;
    }
    
    public void setRequedate(String requedate) {
        this.requedate = requedate;
    }

    public String getXmldate() {
        return this.xmldate;
    }
    
    public void setXmldate(String xmldate) {
        this.xmldate = xmldate;
    }
   








}
