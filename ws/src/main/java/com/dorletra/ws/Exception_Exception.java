package com.dorletra.ws;

import javax.xml.ws.WebFault;

/**
 * Declared SOAP fault of addEmployeeAttendanceAuth. It carries the package's Exception bean as its
 * fault info, so java.lang.Exception is fully qualified here.
 */
@WebFault(name = "Exception", targetNamespace = "http://ws.dorletra.com/")
public class Exception_Exception
    extends java.lang.Exception
{

    /**
     * This is the package's Exception bean, not java.lang.Exception.
     */
    private Exception faultInfo;

    public Exception_Exception(String message, Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Exception getFaultInfo() {
        return faultInfo;
    }

}
