/*
 * Remote SOAP contract with one call that turns a DataServiceRequest into a DataServiceResponse.
 */
package com.tallevia.szcares.web.dataservice;

public interface DataService extends java.rmi.Remote {
    public DataServiceResponse handle(DataServiceRequest request) throws java.rmi.RemoteException;
}
