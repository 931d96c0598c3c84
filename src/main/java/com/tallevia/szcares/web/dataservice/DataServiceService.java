/*
 * Service contract that hands out DataService proxies, either at its own configured address or at
 * a URL the caller gives.
 */
package com.tallevia.szcares.web.dataservice;

import java.net.URL;

public interface DataServiceService extends javax.xml.rpc.Service {
    public String getDataServiceAddress();

    public DataService getDataService() throws javax.xml.rpc.ServiceException;

    public DataService getDataService(URL portAddress) throws javax.xml.rpc.ServiceException;
}
