/*
 * Tells JAXB how to build each XML type of the attendance service. The no-argument create methods
 * return empty beans for unmarshalling. The @XmlElementDecl methods pair a bean with its global
 * element name, so it can be marshalled as a root element. Each of those element names comes from
 * one of the static QName constants, all in the service namespace.
 */
package com.dorletra.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _AddEmployeeAttendanceAuthWithError_QNAME = new QName("http://ws.dorletra.com/", "addEmployeeAttendanceAuthWithError");
    private final static QName _AddEmployeeAttendanceAuthWithErrorResponse_QNAME = new QName("http://ws.dorletra.com/", "addEmployeeAttendanceAuthWithErrorResponse");
    private final static QName _AddEmployeeAttendanceAuth_QNAME = new QName("http://ws.dorletra.com/", "addEmployeeAttendanceAuth");
    private final static QName _Exception_QNAME = new QName("http://ws.dorletra.com/", "Exception");
    private final static QName _AddEmployeeAttendanceAuthResponse_QNAME = new QName("http://ws.dorletra.com/", "addEmployeeAttendanceAuthResponse");

    /**
     * JAXB creates the registry by reflection, so it needs a public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Returns this package's Exception bean, not java.lang.Exception.
     */
    public Exception createException() {
        return new Exception();
    }

    public AddEmployeeAttendanceAuth createAddEmployeeAttendanceAuth() {
        return new AddEmployeeAttendanceAuth();
    }

    public AddEmployeeAttendanceAuthResponse createAddEmployeeAttendanceAuthResponse() {
        return new AddEmployeeAttendanceAuthResponse();
    }

    public AddEmployeeAttendanceAuthWithError createAddEmployeeAttendanceAuthWithError() {
        return new AddEmployeeAttendanceAuthWithError();
    }

    public AddEmployeeAttendanceAuthWithErrorResponse createAddEmployeeAttendanceAuthWithErrorResponse() {
        return new AddEmployeeAttendanceAuthWithErrorResponse();
    }

    public EmployeeAttendance createEmployeeAttendance() {
        return new EmployeeAttendance();
    }

    public AuthenticateWsTO createAuthenticateWsTO() {
        return new AuthenticateWsTO();
    }

    /**
     * Wraps the request bean under its root element name, and the null scope marks a global
     * declaration. For example, passing a filled AddEmployeeAttendanceAuthWithError yields an
     * element named addEmployeeAttendanceAuthWithError in the service namespace.
     */
    @XmlElementDecl(namespace = "http://ws.dorletra.com/", name = "addEmployeeAttendanceAuthWithError")
    public JAXBElement<AddEmployeeAttendanceAuthWithError> createAddEmployeeAttendanceAuthWithError(AddEmployeeAttendanceAuthWithError value) {
        return new JAXBElement<AddEmployeeAttendanceAuthWithError>(_AddEmployeeAttendanceAuthWithError_QNAME, AddEmployeeAttendanceAuthWithError.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.dorletra.com/", name = "addEmployeeAttendanceAuthWithErrorResponse")
    public JAXBElement<AddEmployeeAttendanceAuthWithErrorResponse> createAddEmployeeAttendanceAuthWithErrorResponse(AddEmployeeAttendanceAuthWithErrorResponse value) {
        return new JAXBElement<AddEmployeeAttendanceAuthWithErrorResponse>(_AddEmployeeAttendanceAuthWithErrorResponse_QNAME, AddEmployeeAttendanceAuthWithErrorResponse.class, null, value);
    }

    /**
     * Does the same for the request bean of the boolean-returning operation.
     */
    @XmlElementDecl(namespace = "http://ws.dorletra.com/", name = "addEmployeeAttendanceAuth")
    public JAXBElement<AddEmployeeAttendanceAuth> createAddEmployeeAttendanceAuth(AddEmployeeAttendanceAuth value) {
        return new JAXBElement<AddEmployeeAttendanceAuth>(_AddEmployeeAttendanceAuth_QNAME, AddEmployeeAttendanceAuth.class, null, value);
    }

    /**
     * Wraps the fault bean as the global Exception element.
     */
    @XmlElementDecl(namespace = "http://ws.dorletra.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Wraps the response bean of addEmployeeAttendanceAuth under its response element name.
     */
    @XmlElementDecl(namespace = "http://ws.dorletra.com/", name = "addEmployeeAttendanceAuthResponse")
    public JAXBElement<AddEmployeeAttendanceAuthResponse> createAddEmployeeAttendanceAuthResponse(AddEmployeeAttendanceAuthResponse value) {
        return new JAXBElement<AddEmployeeAttendanceAuthResponse>(_AddEmployeeAttendanceAuthResponse_QNAME, AddEmployeeAttendanceAuthResponse.class, null, value);
    }

}
