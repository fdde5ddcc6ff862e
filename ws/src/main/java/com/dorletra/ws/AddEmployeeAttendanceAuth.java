/*
 * Holds the request body for the addEmployeeAttendanceAuth call, with attendance records as arg0
 * and credentials as arg1. JAXB reads the fields directly and writes them in that order.
 */
package com.dorletra.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addEmployeeAttendanceAuth", propOrder = {
    "arg0",
    "arg1"
})
public class AddEmployeeAttendanceAuth {

    protected List<EmployeeAttendance> arg0;
    protected AuthenticateWsTO arg1;
    // Creates the list on first access and has no setter, so callers add records to the live list
    // it returns.
    public List<EmployeeAttendance> getArg0() {
        if (arg0 == null) {
            arg0 = new ArrayList<EmployeeAttendance>();
        }
        return this.arg0;
    }

    public AuthenticateWsTO getArg1() {
        return arg1;
    }

    public void setArg1(AuthenticateWsTO value) {
        this.arg1 = value;
    }

}
