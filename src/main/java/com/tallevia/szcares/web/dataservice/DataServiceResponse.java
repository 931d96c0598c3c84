/*
 * Serializable bean for the reply to a data-service call: service type, version, reply document,
 * result code, error text and signature. The stub's bean deserializer fills it from the matching
 * child elements. Nothing here checks the signature, so callers verify it themselves before they
 * trust responseXML.
 */
package com.tallevia.szcares.web.dataservice;

/**
 * Reply of DataService.handle: the result code (ApplicationConstants._RESULT_CODE_SUCCESS or an
 * error with errorDesc), the reply document (responseXML) and the signature over
 * serviceType&version&responseXML&resultCode&errorDesc&.
 */
public class DataServiceResponse implements java.io.Serializable {

    private String serviceType;
    private String version;
    private String responseXML;
    /**
     * A primitive int, so a new instance holds 0 until the code is set. The field cannot be null.
     */
    private int resultCode;
    /**
     * Described as the companion of an error result code, so it may be null when the call
     * succeeds.
     */
    private String errorDesc;
    /**
     * Received as it was sent; this class never checks it against the other fields.
     */
    private String signature;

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

    public String getResponseXML() {
        return responseXML;
    }

    public void setResponseXML(String responseXML) {
        this.responseXML = responseXML;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
