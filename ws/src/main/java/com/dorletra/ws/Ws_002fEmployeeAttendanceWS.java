/*
 * Acts as the client entry point for the attendance SOAP service. It extends the JAX-WS Service,
 * locates the WSDL and hands out proxies that implement EmployeeAttendanceWS. A static block
 * parses the built-in WSDL URL once, keeps any parse error, and rethrows it only when the
 * no-argument constructor asks for the location. The other constructors take a WSDL URL from the
 * caller and skip that check.
 */
package com.dorletra.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ws/EmployeeAttendanceWS", targetNamespace = "http://ws.dorletra.com/", wsdlLocation = "file:/C:/Users/demo.user/Downloads/EmployeeAttendanceWS.wsdl")
public class Ws_002fEmployeeAttendanceWS
    extends Service
{

    private final static URL WS_002FEMPLOYEEATTENDANCEWS_WSDL_LOCATION;
    private final static WebServiceException WS_002FEMPLOYEEATTENDANCEWS_EXCEPTION;
    private final static QName WS_002FEMPLOYEEATTENDANCEWS_QNAME = new QName("http://ws.dorletra.com/", "ws/EmployeeAttendanceWS");

    static {
        // The error is stored rather than thrown, so loading the class cannot fail, and only
        // default construction reports it.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Users/demo.user/Downloads/EmployeeAttendanceWS.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WS_002FEMPLOYEEATTENDANCEWS_WSDL_LOCATION = url;
        WS_002FEMPLOYEEATTENDANCEWS_EXCEPTION = e;
    }

    public Ws_002fEmployeeAttendanceWS() {
        // The location is fetched before the Service is built, so a stored error stops
        // construction here.
        super(__getWsdlLocation(), WS_002FEMPLOYEEATTENDANCEWS_QNAME);
    }

    public Ws_002fEmployeeAttendanceWS(URL wsdlLocation) {
        super(wsdlLocation, WS_002FEMPLOYEEATTENDANCEWS_QNAME);
    }

    public Ws_002fEmployeeAttendanceWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "EmployeeAttendanceWSPort")
    public EmployeeAttendanceWS getEmployeeAttendanceWSPort() {
        // Each call builds the port name again and returns a proxy bound to the WSDL's
        // EmployeeAttendanceWSPort.
        return super.getPort(new QName("http://ws.dorletra.com/", "EmployeeAttendanceWSPort"), EmployeeAttendanceWS.class);
    }

    @WebEndpoint(name = "EmployeeAttendanceWSPort")
    public EmployeeAttendanceWS getEmployeeAttendanceWSPort(WebServiceFeature... features) {
        // Works like the getter above, but applies the given features, such as addressing, to the
        // returned proxy.
        return super.getPort(new QName("http://ws.dorletra.com/", "EmployeeAttendanceWSPort"), EmployeeAttendanceWS.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WS_002FEMPLOYEEATTENDANCEWS_EXCEPTION!= null) {
            throw WS_002FEMPLOYEEATTENDANCEWS_EXCEPTION;
        }
        return WS_002FEMPLOYEEATTENDANCEWS_WSDL_LOCATION;
    }

}
