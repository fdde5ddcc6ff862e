/*
 * Runs AttendanceClient.main against a real webster_checkinout table and a published
 * EmployeeAttendanceStandIn, then checks both sides: which records the service kept and which rows
 * now have Isread "1". Each test fills the table through insert, publishes the service, runs the
 * client, stops the endpoint and reads flags back through isread.
 */
package com.solravia.attendance.momentgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.dorletra.ws.EmployeeAttendance;
import com.dorletra.ws.stub.EmployeeAttendanceStandIn;

/** AttendanceClient.main against attendancedb (the db.* settings) and the published stand-in. */
public class AttendanceClientTest {

    private Connection db;

    @Before
    public void emptyTable() throws SQLException {
        db = DriverManager.getConnection(System.getProperty("db.url"), System.getProperty("db.user"), System.getProperty("db.password"));
        // Clears the table before each test so only the rows that test inserts can be sent; row
        // ids come from generated keys and are never assumed.
        db.createStatement().executeUpdate("DELETE FROM webster_checkinout");
    }

    @After
    public void close() throws SQLException {
        db.close();
    }

    @Test
    public void sendsUnreadPunchesAndMarksOnlyThem() throws SQLException {
        LocalDateTime morning = LocalDateTime.now().minusDays(1).withHour(8).withMinute(5).withSecond(0).withNano(0);
        // Seconds are 12 here but the expected text is 1730, so the client must send only hours
        // and minutes.
        LocalDateTime evening = LocalDateTime.now().minusDays(2).withHour(17).withMinute(30).withSecond(12).withNano(0);
        // Null and "0" flags should be sent, while an empty userid, a flag already "1" and a
        // 200-day-old punch should not.
        int first = insert("E1", morning, null);
        int second = insert("E2", evening, "0");
        int emptyUser = insert("", morning, null);
        insert("E3", morning, "1");
        int old = insert("E4", LocalDateTime.now().minusDays(200), null);

        EmployeeAttendanceStandIn service = new EmployeeAttendanceStandIn("Example Organization", "<WS_USERNAME>", "<WS_PASSWORD>");
        Endpoint endpoint = Endpoint.publish(EmployeeAttendanceStandIn.ADDRESS, service);
        try {
            // The expected list holds each record once, so the second run must find nothing left
            // to send.
            AttendanceClient.main(new String[0]);
            AttendanceClient.main(new String[0]);
        } finally {
            // Stopped in finally so the fixed address is free for the next test even when main
            // throws.
            endpoint.stop();
        }

        List<String> received = new ArrayList<String>();
        for (EmployeeAttendance record : service.getRecords()) {
            received.add(EmployeeAttendanceServiceTest.text(record));
        }
        // Expected in insertion order, E1 before E2, though E2's checktime is a day earlier.
        assertEquals(Arrays.asList("E1 " + morning.toLocalDate() + " 0805", "E2 " + evening.toLocalDate() + " 1730"), received);
        assertEquals("1", isread(first));
        assertEquals("1", isread(second));
        assertNull(isread(emptyUser));
        assertNull(isread(old));
    }

    @Test
    public void refusedCallMarksNothing() throws SQLException {
        int row = insert("E1", LocalDateTime.now().minusHours(1), null);

        // The password differs from the one accepted in the other test, so the service refuses the
        // client's call.
        EmployeeAttendanceStandIn service = new EmployeeAttendanceStandIn("Example Organization", "<WS_USERNAME>", "another password");
        Endpoint endpoint = Endpoint.publish(EmployeeAttendanceStandIn.ADDRESS, service);
        try {
            AttendanceClient.main(new String[0]);
        } finally {
            endpoint.stop();
        }

        assertTrue(service.getRecords().isEmpty());
        assertNull(isread(row));
    }

    private int insert(String userid, LocalDateTime checktime, String isread) throws SQLException {
        PreparedStatement insert = db.prepareStatement("INSERT INTO webster_checkinout (userid, checktime, Isread) VALUES (?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
        insert.setString(1, userid);
        insert.setObject(2, checktime);
        insert.setString(3, isread);
        insert.executeUpdate();
        ResultSet keys = insert.getGeneratedKeys();
        keys.next();
        return keys.getInt(1);
    }

    private String isread(int id) throws SQLException {
        PreparedStatement select = db.prepareStatement("SELECT Isread FROM webster_checkinout WHERE id = ?");
        select.setInt(1, id);
        ResultSet rs = select.executeQuery();
        // Assumes the row exists; getString gives null for an SQL NULL flag.
        rs.next();
        return rs.getString(1);
    }
}
