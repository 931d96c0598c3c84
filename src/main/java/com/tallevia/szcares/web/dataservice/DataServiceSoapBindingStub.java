/*
 * Axis SOAP client for the single handle operation of the data service. A static block builds the
 * operation description once: a wrapped, literal call with one request parameter and a bean
 * return. The constructor only stores the endpoint and service. handle builds a new Call for each
 * request, registers bean mappings for the request and response types, sends the request and
 * unwraps the result. No state is shared between calls apart from the cached endpoint and timeout.
 */
package com.tallevia.szcares.web.dataservice;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Axis client stub of the DataService port: handle is a document/literal (wrapped) SOAP 1.1 call
 * &lt;handle xmlns="http://dataservice.easypay.tallevia.com"&gt;&lt;request&gt;...&lt;/request&gt;&lt;/handle&gt;,
 * answered by &lt;handleResponse&gt;&lt;handleReturn&gt;...&lt;/handleReturn&gt;&lt;/handleResponse&gt;; the bean
 * properties are child elements of the same names.
 */
public class DataServiceSoapBindingStub extends org.apache.axis.client.Stub implements DataService {

    /**
     * Used for the operation, parameter, return and type names, so the server's schema must use
     * this same namespace.
     */
    static final String NAMESPACE = "http://dataservice.easypay.tallevia.com";

    private static final QName REQUEST_TYPE = new QName(NAMESPACE, "DataServiceRequest");

    private static final QName RESPONSE_TYPE = new QName(NAMESPACE, "DataServiceResponse");

    /**
     * Shared by all stub instances. It is set up once in the static block and only read after
     * that.
     */
    private static final OperationDesc handleOperation = new OperationDesc();

    static {
        handleOperation.setName("handle");
        // The two false flags say that the parameter travels in the SOAP body, not as a header, in
        // either direction.
        handleOperation.addParameter(new ParameterDesc(new QName(NAMESPACE, "request"), ParameterDesc.IN,
                REQUEST_TYPE, DataServiceRequest.class, false, false));
        handleOperation.setReturnType(RESPONSE_TYPE);
        handleOperation.setReturnClass(DataServiceResponse.class);
        handleOperation.setReturnQName(new QName(NAMESPACE, "handleReturn"));
        // Wrapped style puts the parameter inside a <handle> element instead of sending it bare in
        // the body.
        handleOperation.setStyle(Style.WRAPPED);
        handleOperation.setUse(Use.LITERAL);
    }

    public DataServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // With a null service, the stub uses a default Axis client service.
        super.service = service != null ? service : new org.apache.axis.client.Service();
        super.cachedEndpoint = endpointURL;
    }

    public DataServiceResponse handle(DataServiceRequest request) throws RemoteException {
        // Fails before any network work if no endpoint URL was given.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call call;
        try {
            // _createCall comes from the Axis Stub base class and is set up from that class's
            // cached properties.
            call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setOperation(handleOperation);
        call.setTargetEndpointAddress(super.cachedEndpoint);
        // A timeout is applied only when one has been set on the stub. Otherwise the Axis default
        // holds.
        if (super.cachedTimeout != null) {
            call.setTimeout(super.cachedTimeout);
        }
        // A null encoding style is needed for literal use, so no SOAP encoding attributes are
        // sent.
        call.setEncodingStyle(null);
        // The false flag stops Axis from trying the registration against standard types. Both
        // beans must be registered, or the call has no serializer for them.
        call.registerTypeMapping(DataServiceRequest.class, REQUEST_TYPE, BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
        call.registerTypeMapping(DataServiceResponse.class, RESPONSE_TYPE, BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
        // Leaves out xsi:type attributes, which literal-style servers often do not expect.
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Sends repeated objects inline instead of as multi-ref href elements.
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setUseSOAPAction(true);
        // Sends an empty SOAPAction header, which the server must accept.
        call.setSOAPActionURI("");
        call.setOperationName(new QName(NAMESPACE, "handle"));
        setRequestHeaders(call);
        setAttachments(call);
        // Wraps the request in a one-element array to match the single parameter declared in the
        // operation.
        Object response = call.invoke(new Object[] {request});
        // A RemoteException returned as a value is thrown instead, so callers always see failures
        // as exceptions.
        if (response instanceof RemoteException) {
            throw (RemoteException) response;
        }
        extractAttachments(call);
        // The return value is cast to the declared return class, so any other type causes a
        // ClassCastException.
        return (DataServiceResponse) response;
    }
}
