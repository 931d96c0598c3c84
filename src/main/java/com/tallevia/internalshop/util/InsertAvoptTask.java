/*
 * Runnable that, when the shared ThreadClass has type "all" or "one", passes the lists stored
 * under "avopts" and "avpotList" to help.insertAvopt; any other type does nothing.
 */
package com.tallevia.internalshop.util;

class InsertAvoptTask implements Runnable {
	final ThreadClass threadClass;
	final ShoopingYJHelp help;

	InsertAvoptTask(ShoopingYJHelp help, ThreadClass threadClass) {
		this.help = help;
		this.threadClass = threadClass;
	}

	@Override
	public void run() {
		String type = this.threadClass.getType();
		if(type.equals("all") || type.equals("one") ) {
			help.insertAvopt(this.threadClass.getMapBavList().get("avopts"), this.threadClass.getMapBavList().get("avpotList"));
		}
	}
}
