/*
 * Passes each BXiaoxilogo to a DAO that is created once per service instance, so it can be saved.
 */
package com.tallevia.internalshop.service;

import com.tallevia.internalshop.bean.BXiaoxilogo;
import com.tallevia.internalshop.dao.BXiaoxilogoDao;

public class BXiaoxilogoService {

	private BXiaoxilogoDao dao = new BXiaoxilogoDao();
	public void addBXiaoxilogo(BXiaoxilogo bXiaoxilogo){
		dao.addBXiaoxilogo(bXiaoxilogo);
	}
}
