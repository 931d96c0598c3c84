/*
 * Saves BYixpayout records and looks them up by serial number through BYixpayoutDAO, building a
 * fresh DAO on every call and keeping it in the field.
 */
package com.tallevia.internalshop.service;

import com.tallevia.internalshop.bean.BYixpayout;
import com.tallevia.internalshop.dao.BYixpayoutDAO;

public class OutNotifyService {
	private BYixpayoutDAO bYixpayoutDAO;

	public void save(BYixpayout bYixpayout) {
		bYixpayoutDAO = new BYixpayoutDAO();
		bYixpayoutDAO.save(bYixpayout);
	}

	public BYixpayout findById(String syserialnumber) {
		bYixpayoutDAO = new BYixpayoutDAO();
		BYixpayout bYixpayout = bYixpayoutDAO.findById(syserialnumber);

		return bYixpayout;
	}

}
