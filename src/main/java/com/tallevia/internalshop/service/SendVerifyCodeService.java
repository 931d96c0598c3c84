/*
 * Gives callers one object for storing and removing verify codes, logging sent messages, counting
 * messages per hour or day, and checking phone numbers, delegating every call to one DAO held per
 * instance.
 */
package com.tallevia.internalshop.service;

import com.tallevia.internalshop.bean.BMessage;
import com.tallevia.internalshop.bean.BUser;
import com.tallevia.internalshop.bean.BVerifycode;
import com.tallevia.internalshop.dao.SendVerifyCodeDao;

/**
 * Thin pass-through: each method returns the DAO result unchanged.
 */
public class SendVerifyCodeService {
	/**
	 * Created with the service and never replaced, so each service instance talks to its own DAO;
	 * the class holds no other state.
	 */
	private SendVerifyCodeDao dao  = new SendVerifyCodeDao(); 
	
	public int createVerifycode(BVerifycode bVerifycode) {
		return dao.insert(bVerifycode);
	}
	
	public int findEntity(BVerifycode bVerifycode){
		return dao.findEntity(bVerifycode);
	}
	
	public int deleteEntity(BVerifycode bVerifycode){
		return dao.deleteEntity(bVerifycode);
	}
	
	public String getNewSerialNumber(String date){
		return dao.getNewSerialNumber(date);
	}
	
	public int insertBMessage(BMessage bMessage) {
		return dao.insertBMessage(bMessage);
	}
	
	/**
	 * The newer time bound comes first here; the DAO takes the older one first.
	 */
	public int getMessageCountByHour(String newCreateTime, String oldCreateTime, BMessage bMessage) {
		return dao.getMessageCountByHour(oldCreateTime, newCreateTime, bMessage);
	}
	
	/**
	 * Only a lower time bound is passed here, unlike the hourly count, which takes both bounds.
	 */
	public int getMessageCountByDay(String oldCreateTime, BMessage bMessage) {
		return dao.getMessageCountByDay( oldCreateTime, bMessage);
	}
	
	public int isPhonenumExisted(BUser record) {
		return dao.isPhonenumExisted(record);
	}
}
