/*
 * A serializable subclass that adds no fields or methods. Its three constructors only forward
 * their arguments to the superclass constructors with the same parameter lists.
 */
package com.tallevia.internalshop.bean;

import java.io.Serializable;

public class BContracty extends AbstractBContracty implements
		Serializable {

	// Constructors

	/** default constructor */
	public BContracty() {
	}

	/** minimal constructor */
	public BContracty(String id) {
		super(id);
	}

	/** full constructor */
	public BContracty(String id, String contracttype, String creattime,
			String modyfytime, String remak, String createid, String leave) {
		super(id, contracttype, creattime, modyfytime, remak, createid, leave);
	}

}
