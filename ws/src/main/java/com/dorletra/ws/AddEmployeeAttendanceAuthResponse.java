package com.dorletra.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for addEmployeeAttendanceAuth: one element, return, the service's answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addEmployeeAttendanceAuthResponse", propOrder = {
    "_return"
})
public class AddEmployeeAttendanceAuthResponse {

    // Field access binds this field directly. The element is named return, which Java forbids as a
    // field name, and a missing element leaves false.
    @XmlElement(name = "return")
    protected boolean _return;

}
