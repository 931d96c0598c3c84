/*
 * Shared base for command handlers: it holds the host and open-DB clients and the agent's office
 * data, and validateOffice checks a requested office against the upper-cased office-limit string.
 */
package com.tallevia.ibe.server;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.hac.opendb.HostOpenDBClient;

abstract class CommandHandler {
  HostAccessClient hac;
  String office;
  String customno;
  String validationno;
  String officeLimit="OWN";
  HostOpenDBClient hoc;
  
	void setOfficeLimit(String limit){
		officeLimit=limit.toUpperCase();
	}
	abstract String handleCommand(String[] args) throws Exception;
	
	void setAgentInfo(String office, String customno, String validationno){
		this.office=office;
		this.customno=customno;
		this.validationno=validationno;
	}
	
	void setHac(HostAccessClient hac){
		this.hac=hac;
	}
	
	CommandHandler(){
	}
	
	void setHoc(HostOpenDBClient hoc){
		this.hoc=hoc;
	}
	
	CommandHandler(HostAccessClient hac, HostOpenDBClient hoc){
		this.hac=hac;
		this.hoc=hoc;
	}
	
	/**
	 * The tests run in this order: office PEK099, then ALL or NONE found as substrings of the
	 * limit, then an exact listed code, then OWN with the agent's own office. setAgentInfo must be
	 * called first, or office is null and this throws.
	 */
	boolean validateOffice(String inputoffice){
	  if(office.equalsIgnoreCase("PEK099")) return true;
	  if(officeLimit.indexOf("ALL")>-1) return true;
	  if(officeLimit.indexOf("NONE")>-1) return false;
	  if(limitContains(inputoffice.toUpperCase())) return true;
	  if(officeLimit.indexOf("OWN")>-1 && office.equalsIgnoreCase(inputoffice)) return true;
	  return false;
	}

	private boolean limitContains(String code){
	  // An empty code returns false here, since a limit such as ",SHA001" splits to an empty first
	  // token that would otherwise match it.
	  if(code.length()==0) return false;
	  for(String t : officeLimit.split("[^A-Z0-9]+")){
	    if(t.equals(code)) return true;
	  }
	  return false;
	}

}
