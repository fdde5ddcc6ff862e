package com.dorletra.ws.stub;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.dorletra.ws.AuthenticateWsTO;
import com.dorletra.ws.EmployeeAttendance;
import com.dorletra.ws.EmployeeAttendanceWS;
import com.dorletra.ws.Exception;
import com.dorletra.ws.Exception_Exception;

/**
 * Stand-in for the attendance web service, which can't be had here. It serves both operations at
 * the address of the shipped WSDL, accepts the one account that it is given at its start, and
 * keeps and prints every record of an accepted call.
 */
@WebService(serviceName = "ws/EmployeeAttendanceWS", portName = "EmployeeAttendanceWSPort", targetNamespace = "http://ws.dorletra.com/", endpointInterface = "com.dorletra.ws.EmployeeAttendanceWS")
public class EmployeeAttendanceStandIn implements EmployeeAttendanceWS {

    public static final String ADDRESS = "http://localhost:8080/ws/EmployeeAttendanceWS";

    private final String organization;
    private final String username;
    private final String password;
    private final List<EmployeeAttendance> records = new CopyOnWriteArrayList<EmployeeAttendance>();

    public EmployeeAttendanceStandIn(String organization, String username, String password) {
        this.organization = organization;
        this.username = username;
        this.password = password;
    }

    /** Arguments: organization, username and password of the account that the service accepts. */
    public static void main(String[] args) {
        Endpoint.publish(ADDRESS, new EmployeeAttendanceStandIn(args[0], args[1], args[2]));
        System.out.println("Attendance service stand-in listening at " + ADDRESS);
    }

    /** The records of every accepted call, in the order they came. */
    public List<EmployeeAttendance> getRecords() {
        return records;
    }

    @Override
    public boolean addEmployeeAttendanceAuth(List<EmployeeAttendance> attendanceList, AuthenticateWsTO auth) throws Exception_Exception {
        String refusal = refusal(auth);
        if (refusal != null) {
            Exception fault = new Exception();
            fault.setMessage(refusal);
            throw new Exception_Exception(refusal, fault);
        }
        keep(attendanceList);
        return true;
    }

    @Override
    public String addEmployeeAttendanceAuthWithError(List<EmployeeAttendance> attendanceList, AuthenticateWsTO auth) {
        String refusal = refusal(auth);
        if (refusal != null) {
            return refusal;
        }
        keep(attendanceList);
        return "Kept " + attendanceList.size() + " attendance records";
    }

    /** Null when the credentials are the account's, else the reason they are refused. */
    private String refusal(AuthenticateWsTO auth) {
        if (auth == null || !Objects.equals(organization, auth.getOrganization())
                || !Objects.equals(username, auth.getUsername()) || !Objects.equals(password, auth.getPassword())) {
            return "Invalid organization, username or password";
        }
        return null;
    }

    private void keep(List<EmployeeAttendance> attendances) {
        for (EmployeeAttendance attendance : attendances) {
            System.out.println("Received " + attendance.getEmployeeCode() + " " + attendance.getPunchDate() + " " + attendance.getPunchTime());
            records.add(attendance);
        }
    }
}
