/**
 * Assigns one XML namespace to the JAXB types in this package; elementFormDefault is unset, so
 * their child elements stay unqualified.
 */
@XmlSchema(namespace = "http://service.webservice.welroro.com")
package com.welroro.webservice.service;

import javax.xml.bind.annotation.XmlSchema;
