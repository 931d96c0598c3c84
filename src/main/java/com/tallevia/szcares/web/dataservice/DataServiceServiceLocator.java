/*
 * Builds Axis client stubs for the single DataService port. The endpoint address is read from
 * RemoteConfig when the object is created and can be replaced with the setters. It is parsed into
 * a URL on each call, so a change affects only stubs created afterward. The getDataService and
 * getPort methods each end in a DataServiceSoapBindingStub that is given this locator and the
 * current WSDD port name. They differ in error handling: getDataService(URL) returns null on an
 * AxisFault, while getPort wraps failures in a ServiceException.
 */
package com.tallevia.szcares.web.dataservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;

public class DataServiceServiceLocator extends org.apache.axis.client.Service implements DataServiceService {

    public DataServiceServiceLocator() {
    }


    public DataServiceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public DataServiceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DataService
    private String DataService_address = com.tallevia.internalshop.util.RemoteConfig.get("easypay.80.url");

    /**
     * Returns the address currently held: the RemoteConfig value read during construction until
     * setDataServiceEndpointAddress or setEndpointAddress replaces it.
     */
    public String getDataServiceAddress() {
        return DataService_address;
    }

    // The WSDD service name defaults to the port name.
    private String DataServiceWSDDServiceName = "DataService";

    public String getDataServiceWSDDServiceName() {
        return DataServiceWSDDServiceName;
    }

    /**
     * Affects only stubs created later; stubs already returned keep the port name they were given.
     */
    public void setDataServiceWSDDServiceName(String name) {
        DataServiceWSDDServiceName = name;
    }

    public DataService getDataService() throws ServiceException {
        URL endpoint;
        try {
            // Parsed on every call so the latest stored address is used; a malformed string
            // surfaces as a ServiceException wrapping the MalformedURLException.
            endpoint = new URL(DataService_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getDataService(endpoint);
    }

    /**
     * Uses the given URL and ignores the stored address; if the stub constructor throws AxisFault,
     * the method returns null instead of throwing, so a null result means no stub could be built.
     */
    public DataService getDataService(URL portAddress) throws ServiceException {
        try {
            DataServiceSoapBindingStub _stub = new DataServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getDataServiceWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setDataServiceEndpointAddress(String address) {
        DataService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // True when the requested type is DataService or one of its supertypes, so asking for
            // java.rmi.Remote also yields this stub.
            if (DataService.class.isAssignableFrom(serviceEndpointInterface)) {
                DataServiceSoapBindingStub _stub = new DataServiceSoapBindingStub(new URL(DataService_address), this);
                _stub.setPortName(getDataServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Wraps any failure here, such as a malformed stored address or an AxisFault from the
            // stub, in a ServiceException.
            throw new ServiceException(t);
        }
        // Reached only when the requested interface is not assignable from DataService.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace with local part DataService
        // goes through getDataService(), which can return null when stub creation fails.
        if ("DataService".equals(inputPortName)) {
            return getDataService();
        }
        else  {
            // For any other name, the class-based lookup decides, and the resulting stub is then
            // relabelled with the caller's QName.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://dataservice.easypay.tallevia.com", "DataServiceService");
    }

    private HashSet ports = null;

    /**
     * Built on the first call and reused afterwards; it holds one QName, the DataService port in
     * the service namespace.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet<QName>();
            ports.add(new QName("http://dataservice.easypay.tallevia.com", "DataService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Only the exact local name DataService is accepted; any other name, including null,
        // throws.
        if ("DataService".equals(portName)) {
            setDataServiceEndpointAddress(address);
        }
        else{
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Delegates by local part alone, so the namespace is ignored; portName must not be null.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
