/*
 * Holds one contract record with seven String fields, including its times and level. It has no
 * behaviour beyond constructors and plain accessors. Because it is abstract, only subclasses can
 * be created.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

/**
 *  基础 bean.
 *  合同表
 *
 */
@SuppressWarnings("serial")
public abstract class AbstractBContracty  implements Serializable {

    // Fields    

     private String id;//合同id
     private String contracttype;//合同名称
     private String creattime;//创建时间
     private String modyfytime;//更新时间
     private String remak;//备注
     private String createid;//最后更新人id
     private String leave;//等级


    // Constructors

    /**
     * 默认构造函数
     */
    public AbstractBContracty() {
    }

    /**
     * 包含主键的构造函数
     */
    public AbstractBContracty(String id) {
    	// Sets only the id. All other fields stay null until their setters are called.
    	this.id = id;
    }
    
    /**
     * 全参构造函数
     */
    public AbstractBContracty(String id, String contracttype,
			String creattime, String modyfytime, String remak,
			String createid, String leave) {
		// The explicit call runs Object's constructor, which Java would otherwise call implicitly.
		super();
		this.id = id;
		this.contracttype = contracttype;
		this.creattime = creattime;
		this.modyfytime = modyfytime;
		this.remak = remak;
		this.createid = createid;
		this.leave = leave;
	}



	// Property accessors
	public String getId() {
		return id;
	}




	public void setId(String id) {
		this.id = id;
	}




	public String getContracttype() {
		return contracttype;
	}




	public void setContracttype(String contracttype) {
		this.contracttype = contracttype;
	}




	/**
	 * The times are returned as stored strings. Nothing here parses or validates them.
	 */
	public String getCreattime() {
		return creattime;
	}




	public void setCreattime(String creattime) {
		this.creattime = creattime;
	}




	public String getModyfytime() {
		return modyfytime;
	}




	public void setModyfytime(String modyfytime) {
		this.modyfytime = modyfytime;
	}




	public String getRemak() {
		return remak;
	}




	public void setRemak(String remak) {
		this.remak = remak;
	}




	public String getCreateid() {
		return createid;
	}




	public void setCreateid(String createid) {
		this.createid = createid;
	}




	/**
	 * The level is a String, so any comparison between levels is text-based unless callers parse
	 * it.
	 */
	public String getLeave() {
		return leave;
	}




	public void setLeave(String leave) {
		this.leave = leave;
	} 

}
