/**
 * Puts every JAXB type in this package into the service namespace.
 */
@XmlSchema(namespace = "http://ws.dorletra.com/")
package com.dorletra.ws;

import javax.xml.bind.annotation.XmlSchema;
