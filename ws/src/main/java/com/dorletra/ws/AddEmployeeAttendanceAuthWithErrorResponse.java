/*
 * JAXB binds the response's one element straight to the field, with no accessors.
 */
package com.dorletra.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for addEmployeeAttendanceAuthWithError: one element, return, the service's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addEmployeeAttendanceAuthWithErrorResponse", propOrder = {
    "_return"
})
public class AddEmployeeAttendanceAuthWithErrorResponse {

    // The Java keyword return can't name a field, so the element name is set here.
    @XmlElement(name = "return")
    protected String _return;

}
