/*
 * A serializable data holder for a city record: sixteen fields plus id, with no logic beyond
 * constructors, getters and setters. All fields are Strings except by3, an Integer that needs a
 * null check before unboxing. Neither constructor assigns id, so it stays null until setId runs.
 * Values are stored and returned exactly as passed, with no checking or conversion.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Any change to the
 * fields makes earlier serialised copies fail to load.
 */
public class BCity  implements Serializable {


    // Fields    

     private String id;
     private String bh;		//描述
     private String mc;		//名称
     private String ywmc;		//英文名称
     private String szgj;		//所在的国家或机场所在国家
     private String nbbh;		//内部编码
     private String gngj;		//国内国际标志
     private String gjhb;		//国家货币种类
     private String sfyjc;		//所在城市是否有机场
     private String jcmc;		//所在城市机场名称
     private String dhqh;		//所在城市电话区号
     private String yzbh;		//所在城市邮政编码
     private String csjj;		//城市简介
     private String by1;		//机场名称
     private String by2;		//机场英文名称
     /**
      * This is a boxed Integer, so it can be null, and assigning getBy3() to an int while it is
      * unset throws NullPointerException.
      */
     private Integer by3;		//做测试时的ID
     private String szmtyc;


    // Constructors

    /** default constructor */
    public BCity() {
    }

    
    /** minimal constructor */
    public BCity(String bh, String mc, String szgj, String gngj, String gjhb, String sfyjc, Integer by3) {
        // Sets the seven values passed. It leaves ywmc, nbbh, jcmc, dhqh, yzbh, csjj, by1, by2,
        // szmtyc and id null.
        this.bh = bh;
        this.mc = mc;
        this.szgj = szgj;
        this.gngj = gngj;
        this.gjhb = gjhb;
        this.sfyjc = sfyjc;
        this.by3 = by3;
    }
    
    /** full constructor */
    public BCity(String bh, String mc, String ywmc, String szgj, String nbbh, String gngj, String gjhb, String sfyjc, String jcmc, String dhqh, String yzbh, String csjj, String by1, String by2, Integer by3, String szmtyc) {
        // Fifteen String parameters sit side by side, with by3 the only Integer. The compiler
        // therefore catches a misplaced by3 but not two swapped strings: passing ywmc in the szgj
        // slot compiles and stores each value in the other's field.
        this.bh = bh;
        this.mc = mc;
        this.ywmc = ywmc;
        this.szgj = szgj;
        this.nbbh = nbbh;
        this.gngj = gngj;
        this.gjhb = gjhb;
        this.sfyjc = sfyjc;
        this.jcmc = jcmc;
        this.dhqh = dhqh;
        this.yzbh = yzbh;
        this.csjj = csjj;
        this.by1 = by1;
        this.by2 = by2;
        this.by3 = by3;
        this.szmtyc = szmtyc;
    }

   
    // Property accessors

    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }

    public String getBh() {
        return this.bh;
    }
    
    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getMc() {
        return this.mc;
    }
    
    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getYwmc() {
        return this.ywmc;
    }
    
    public void setYwmc(String ywmc) {
        this.ywmc = ywmc;
    }

    public String getSzgj() {
        return this.szgj;
    }
    
    public void setSzgj(String szgj) {
        this.szgj = szgj;
    }

    public String getNbbh() {
        return this.nbbh;
    }
    
    public void setNbbh(String nbbh) {
        this.nbbh = nbbh;
    }

    public String getGngj() {
        return this.gngj;
    }
    
    public void setGngj(String gngj) {
        this.gngj = gngj;
    }

    public String getGjhb() {
        return this.gjhb;
    }
    
    public void setGjhb(String gjhb) {
        this.gjhb = gjhb;
    }

    public String getSfyjc() {
        return this.sfyjc;
    }
    
    public void setSfyjc(String sfyjc) {
        this.sfyjc = sfyjc;
    }

    public String getJcmc() {
        return this.jcmc;
    }
    
    public void setJcmc(String jcmc) {
        this.jcmc = jcmc;
    }

    public String getDhqh() {
        return this.dhqh;
    }
    
    public void setDhqh(String dhqh) {
        this.dhqh = dhqh;
    }

    public String getYzbh() {
        return this.yzbh;
    }
    
    public void setYzbh(String yzbh) {
        this.yzbh = yzbh;
    }

    public String getCsjj() {
        return this.csjj;
    }
    
    public void setCsjj(String csjj) {
        this.csjj = csjj;
    }

    public String getBy1() {
        return this.by1;
    }
    
    public void setBy1(String by1) {
        this.by1 = by1;
    }

    public String getBy2() {
        return this.by2;
    }
    
    public void setBy2(String by2) {
        this.by2 = by2;
    }

    public Integer getBy3() {
        // Returns the stored reference as is, including null when neither a constructor nor setBy3
        // supplied a value.
        return this.by3;
    }
    
    public void setBy3(Integer by3) {
        this.by3 = by3;
    }

    public String getSzmtyc() {
        return this.szmtyc;
    }
    
    public void setSzmtyc(String szmtyc) {
        this.szmtyc = szmtyc;
    }
   








}
