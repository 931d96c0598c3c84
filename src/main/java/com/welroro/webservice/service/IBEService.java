/*
 * Builds the JAX-WS client for the IBEService endpoint. A static initializer resolves the WSDL
 * address once from the remote "welroro.wsdl" setting, each constructor passes an address and the
 * service QName to Service, and getIBEServiceHttpPort returns a proxy typed to IBEServicePortType.
 */
package com.welroro.webservice.service;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;

import com.tallevia.internalshop.util.RemoteConfig;

@WebServiceClient(name = "IBEService", targetNamespace = "http://service.webservice.welroro.com", wsdlLocation = "http://post.welroro.com.cn/CXF/services/IBEService?wsdl")
public class IBEService extends Service {

	private final static URL IBESERVICE_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(IBEService.class.getName());

	static {
		// Stays null if the URL cannot be built, and the no-arg constructor then refuses to
		// proceed.
		URL url = null;
		try {
			URL baseUrl = IBEService.class.getResource(".");
			// An absolute setting ignores the base, while a relative one such as "a.wsdl" resolves
			// to the directory holding IBEService.class.
			url = new URL(baseUrl, RemoteConfig.get("welroro.wsdl"));
		} catch (MalformedURLException e) {
			logger.warning(
					"Failed to create URL for the wsdl Location: 'http://post.welroro.com.cn/CXF/services/IBEService?wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		IBESERVICE_WSDL_LOCATION = url;
	}

	/**
	 * Bypasses the configured address, so this constructor still works when the static lookup left
	 * it null.
	 */
	public IBEService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public IBEService() {
		super(__getWsdlLocation(), new QName("http://service.webservice.welroro.com", "IBEService"));
	}

	private static URL __getWsdlLocation() {
		if (IBESERVICE_WSDL_LOCATION == null) {
			throw new WebServiceException("WSDL location 'welroro.wsdl' is missing or malformed");
		}
		return IBESERVICE_WSDL_LOCATION;
	}

	/**
	 * 
	 * @return returns IBEServicePortType
	 */
	@WebEndpoint(name = "IBEServiceHttpPort")
	public IBEServicePortType getIBEServiceHttpPort() {
		// The port QName must match a port named in the WSDL, or getPort cannot bind the proxy.
		return super.getPort(new QName("http://service.webservice.welroro.com", "IBEServiceHttpPort"),
				IBEServicePortType.class);
	}

}
