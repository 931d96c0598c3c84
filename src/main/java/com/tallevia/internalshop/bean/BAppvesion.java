/*
 * A serializable holder for app version records: eight string fields with no logic. Values are set
 * through the constructors or the matching setters and read back through getters. Neither
 * constructor assigns id, so it stays null until setId is called. The three-argument form also
 * leaves name, both times, terminal and content null. No value is checked, parsed or normalised,
 * so times and version numbers are kept exactly as the caller passes them.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Adding or renaming a field changes that value and makes instances serialised before
 * the change fail to deserialise.
 */
public class BAppvesion  implements Serializable {


    // Fields    

     private String id;
     private String vesionno;		//版本号
     private String vesionname;
     /**
      * The trailing underscore keeps the name clear of the reserved word package, and the
      * accessors carry it too (getPackage_, setPackage_).
      */
     private String package_;
     private String appaddress;		//地址
     private String createtime;		//时间
     private String modifytime;		//修改时间
     private String terminal;		//终端类型
     private String vesionContent;


    // Constructors

    /** default constructor */
    public BAppvesion() {
    }

    public BAppvesion(String vesionno, String package_, String appaddress) {
        this.vesionno = vesionno;
        this.package_ = package_;
        this.appaddress = appaddress;
    }
    
	 /** full constructor */
    public BAppvesion(String vesionno, String vesionname, String package_, String appaddress, String createtime,
			String modifytime, String terminal, String vesionContent) {
		this.vesionno = vesionno;
		this.vesionname = vesionname;
		this.package_ = package_;
		this.appaddress = appaddress;
		this.createtime = createtime;
		this.modifytime = modifytime;
		this.terminal = terminal;
		this.vesionContent = vesionContent;
	}  


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVesionno() {
		return vesionno;
	}

	public void setVesionno(String vesionno) {
		this.vesionno = vesionno;
	}

	public String getVesionname() {
		return vesionname;
	}

	public void setVesionname(String vesionname) {
		this.vesionname = vesionname;
	}

	public String getPackage_() {
		return package_;
	}

	public void setPackage_(String package_) {
		this.package_ = package_;
	}

	public String getAppaddress() {
		return appaddress;
	}

	public void setAppaddress(String appaddress) {
		this.appaddress = appaddress;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getModifytime() {
		return modifytime;
	}

	public void setModifytime(String modifytime) {
		this.modifytime = modifytime;
	}


	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getVesionContent() {
		return vesionContent;
	}

	public void setVesionContent(String vesionContent) {
		this.vesionContent = vesionContent;
	}

   

}
