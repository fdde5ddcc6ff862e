/*
 * Declares the attendance service's SOAP operations as a JAX-WS interface, and the service
 * client's port getter returns a proxy for it. Both operations take the same record list and
 * credentials and wrap them in the request beans named in their RequestWrapper annotations. The
 * two operations differ only in what they return.
 */
package com.dorletra.ws;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "EmployeeAttendanceWS", targetNamespace = "http://ws.dorletra.com/")
@XmlSeeAlso({
    // Listing ObjectFactory lets the JAXB context also learn its element declarations and wrapper
    // types.
    ObjectFactory.class
})
public interface EmployeeAttendanceWS {

    // Returns a boolean and reports failure through a declared checked fault.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addEmployeeAttendanceAuth", targetNamespace = "http://ws.dorletra.com/", className = "com.dorletra.ws.AddEmployeeAttendanceAuth")
    @ResponseWrapper(localName = "addEmployeeAttendanceAuthResponse", targetNamespace = "http://ws.dorletra.com/", className = "com.dorletra.ws.AddEmployeeAttendanceAuthResponse")
    public boolean addEmployeeAttendanceAuth(
        @WebParam(name = "arg0", targetNamespace = "")
        List<EmployeeAttendance> attendanceList,
        @WebParam(name = "arg1", targetNamespace = "")
        AuthenticateWsTO auth)
        throws Exception_Exception
    ;

    // Returns a String and declares no checked fault, so a server fault reaches the caller as a
    // runtime exception from the proxy.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addEmployeeAttendanceAuthWithError", targetNamespace = "http://ws.dorletra.com/", className = "com.dorletra.ws.AddEmployeeAttendanceAuthWithError")
    @ResponseWrapper(localName = "addEmployeeAttendanceAuthWithErrorResponse", targetNamespace = "http://ws.dorletra.com/", className = "com.dorletra.ws.AddEmployeeAttendanceAuthWithErrorResponse")
    public String addEmployeeAttendanceAuthWithError(
        @WebParam(name = "arg0", targetNamespace = "")
        List<EmployeeAttendance> attendanceList,
        @WebParam(name = "arg1", targetNamespace = "")
        AuthenticateWsTO auth);

}
