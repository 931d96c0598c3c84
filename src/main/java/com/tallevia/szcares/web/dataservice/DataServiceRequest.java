/*
 * Serializable bean for one data-service call, with six string properties. The SOAP stub maps it
 * to XML with Axis's bean serializer, one child element per property. Nothing here builds or
 * checks the signature; the caller must fill it to match the other fields.
 */
package com.tallevia.szcares.web.dataservice;

/**
 * Request of DataService.handle: who asks (orgid, appType), for what (serviceType, version), the
 * request document (requestXML) and the signature over
 * orgid&appType&serviceType&version&requestXML&.
 */
public class DataServiceRequest implements java.io.Serializable {

    private String orgid;
    private String appType;
    private String serviceType;
    private String version;
    /**
     * A plain String property, so the request document is sent as escaped text inside its element
     * and not as nested elements.
     */
    private String requestXML;
    /**
     * Stored as given; this class never computes or checks it.
     */
    private String signature;

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRequestXML() {
        return requestXML;
    }

    public void setRequestXML(String requestXML) {
        this.requestXML = requestXML;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
