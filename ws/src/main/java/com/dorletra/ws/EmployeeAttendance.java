/*
 * Describes one punch record sent to the attendance service: who punched, by employee code and
 * mobile number, and when, by date and time. It also carries the machine id, the punch direction,
 * a tenant and a message. JAXB writes the fields in propOrder order, so machineId and punchInOut
 * follow tenantId in the XML even though they are declared after it.
 */
package com.dorletra.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "employeeAttendance", propOrder = {
    "employeeCode",
    "message",
    "mobilenumber",
    "punchDate",
    "punchTime",
    "tenantId",
    "machineId",
    "punchInOut"
})
public class EmployeeAttendance {

    protected String employeeCode;
    protected String message;
    protected String mobilenumber;
    // Date and time are kept as free text, and no parsing or validation happens in this class.
    protected String punchDate;
    protected String punchTime;
    // Declared as a boxed Integer, so an unset tenant stays null instead of defaulting to 0.
    protected Integer tenantId;
    protected String machineId;
    protected String punchInOut;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String value) {
        this.employeeCode = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String value) {
        this.mobilenumber = value;
    }

    public String getPunchDate() {
        return punchDate;
    }

    public void setPunchDate(String value) {
        this.punchDate = value;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(String value) {
        this.punchTime = value;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer value) {
        this.tenantId = value;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getPunchInOut() {
        return punchInOut;
    }

    public void setPunchInOut(String punchInOut) {
        this.punchInOut = punchInOut;
    }
}
