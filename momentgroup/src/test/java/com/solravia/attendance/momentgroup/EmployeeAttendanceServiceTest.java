/*
 * Publishes a fresh EmployeeAttendanceStandIn before each test, builds a port from the generated
 * service class, and calls both operations with right and wrong passwords. It checks what comes
 * back (true, a fault or text) and what the service kept through getRecords; text is also used by
 * AttendanceClientTest to compare records.
 */
package com.solravia.attendance.momentgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.dorletra.ws.AuthenticateWsTO;
import com.dorletra.ws.EmployeeAttendance;
import com.dorletra.ws.EmployeeAttendanceWS;
import com.dorletra.ws.Exception_Exception;
import com.dorletra.ws.Ws_002fEmployeeAttendanceWS;
import com.dorletra.ws.stub.EmployeeAttendanceStandIn;

/** The generated client's two calls, through the shipped WSDL, against the published stand-in. */
public class EmployeeAttendanceServiceTest {

    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty record
     * list.
     */
    private final EmployeeAttendanceStandIn service = new EmployeeAttendanceStandIn("Org", "user", "secret");
    private Endpoint endpoint;
    private EmployeeAttendanceWS port;

    @Before
    public void publish() {
        endpoint = Endpoint.publish(EmployeeAttendanceStandIn.ADDRESS, service);
        port = new Ws_002fEmployeeAttendanceWS().getEmployeeAttendanceWSPort();
    }

    @After
    public void stop() {
        // Stopping frees the fixed address so the next test can publish there again.
        endpoint.stop();
    }

    @Test
    public void acceptedRecordsAreKeptAsSent() throws Exception_Exception {
        assertTrue(port.addEmployeeAttendanceAuth(Arrays.asList(record("E1", "2026-12-01", "0805"), record("E2", "2026-12-02", "1730")), auth("secret")));

        List<EmployeeAttendance> kept = service.getRecords();
        assertEquals(2, kept.size());
        assertEquals("E1 2026-12-01 0805", text(kept.get(0)));
        assertEquals("E2 2026-12-02 1730", text(kept.get(1)));
    }

    @Test
    public void wrongPasswordEndsInFaultWithReason() {
        try {
            port.addEmployeeAttendanceAuth(Arrays.asList(record("E1", "2026-12-01", "0805")), auth("wrong"));
            fail("expected Exception_Exception");
        } catch (Exception_Exception e) {
            // The reason travels in the fault's bean, read through getFaultInfo.
            assertTrue(e.getFaultInfo().getMessage().contains("Invalid"));
        }
        assertTrue(service.getRecords().isEmpty());
    }

    @Test
    public void withErrorAnswersItsText() {
        List<EmployeeAttendance> records = Arrays.asList(record("E1", "2026-12-01", "0805"));
        assertTrue(port.addEmployeeAttendanceAuthWithError(records, auth("secret")).contains("Kept 1"));
        assertTrue(port.addEmployeeAttendanceAuthWithError(records, auth("wrong")).contains("Invalid"));
        // Only the accepted first call keeps its record; the refused one returns its reason as
        // text and keeps none.
        assertEquals(1, service.getRecords().size());
    }

    /**
     * Joins code, date and time with single spaces, so a record compares as one string.
     */
    static String text(EmployeeAttendance record) {
        return record.getEmployeeCode() + " " + record.getPunchDate() + " " + record.getPunchTime();
    }

    private static EmployeeAttendance record(String code, String date, String time) {
        EmployeeAttendance record = new EmployeeAttendance();
        record.setEmployeeCode(code);
        record.setPunchDate(date);
        record.setPunchTime(time);
        return record;
    }

    /**
     * Organization and username always match the service's account, so only the password decides
     * acceptance.
     */
    private static AuthenticateWsTO auth(String password) {
        AuthenticateWsTO auth = new AuthenticateWsTO();
        auth.setOrganization("Org");
        auth.setUsername("user");
        auth.setPassword(password);
        return auth;
    }
}
