/*
 * Reads unpushed punch records from a MySQL table, converts each to an EmployeeAttendance with a
 * yyyy-MM-dd date and HHmm time, and posts them to a SOAP attendance service. Batches are sent in
 * order, and each batch the service accepts is appended to the shared sent list. If the last call
 * succeeds, rows are marked by LOG_ID through idMap, indexed by position in that sent list. The
 * shared static state is cleared at the start of each run.
 */
package com.solravia.attendance.momentgroup;

import com.dorletra.ws.AuthenticateWsTO;
import com.dorletra.ws.EmployeeAttendance;
import com.dorletra.ws.EmployeeAttendanceWS;
import com.dorletra.ws.Exception_Exception;
import com.dorletra.ws.Ws_002fEmployeeAttendanceWS;

import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class AttendanceClient {

	/**
	 * Picks rows whose Isread is not '1', with a non-empty userid and a checktime in the last 100
	 * days, oldest id first, at most 1000 rows.
	 */
	private static final String queryString = "SELECT "
			+ "userid AS EMPLOYEE_CODE, "
			+ "CAST(checktime AS DATETIME) AS PUNCH_DATE_TIME, "
			+ "id AS LOG_ID "
			+ "FROM webster_checkinout "
			+ "WHERE (Isread IS NULL OR Isread != '1') "
			+ "AND (userid IS NOT NULL AND userid <> '') "
			+ "AND (checktime >= DATE_SUB(NOW(), INTERVAL 100 DAY)) " //<< in days
			+ "ORDER BY id "
			+ "LIMIT 1000;";

	/**
	 * The condition on entry_pushed makes running this twice for the same id change nothing.
	 */
	private static final String updateQuery = "update attendance_ps set entry_pushed=1 where id=? and (entry_pushed!='1' or entry_pushed is null)";

	private static Map<Integer, Integer> idMap = new HashMap<Integer, Integer>();

	private static List<EmployeeAttendance> empAttendanceListSent=new ArrayList<EmployeeAttendance>();

	public static void main(String[] args) {
		try {
			// Null key and trust managers mean the JDK defaults; the context becomes the default
			// for every later HttpsURLConnection in this JVM.
			final SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Each setting can be overridden with -Ddb.url, -Ddb.user and -Ddb.password.
		runAttendanceProcessor(System.getProperty("db.url", "jdbc:mysql://203.0.113.10:3306/attendancedb"), System.getProperty("db.user", "<DB_USERNAME>"),
				System.getProperty("db.password", "<DB_PASSWORD>"));
	}

	private static void runAttendanceProcessor(String db_connect_string,
			String username, String password) {
	
		// Every exception below is printed, not rethrown, and try-with-resources closes the
		// connection either way.
		try (Connection conn = DriverManager.getConnection(db_connect_string, username, password)) {
			List<EmployeeAttendance> empAttendanceList = new ArrayList<EmployeeAttendance>();
			AuthenticateWsTO auth = new AuthenticateWsTO();
			auth.setUsername("<WS_USERNAME>");
			auth.setPassword("<WS_PASSWORD>");
			auth.setOrganization("Example Organization");
			empAttendanceListSent.clear();
			idMap.clear();
			
			ResultSet rs = conn.createStatement().executeQuery(queryString);
			while (rs.next()) {
				// A NULL checktime gives null here, and the format calls below then throw.
				LocalDateTime punch = rs.getObject("PUNCH_DATE_TIME", LocalDateTime.class);
				EmployeeAttendance empAtt= new EmployeeAttendance();
				empAtt.setEmployeeCode(rs.getString("EMPLOYEE_CODE"));
				empAtt.setPunchDate(punch.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
				empAtt.setPunchTime(punch.format(DateTimeFormatter.ofPattern("HHmm")));
				System.out.println("---------- "+empAtt.getEmployeeCode()+" - "+empAtt.getPunchDate()+" - "+empAtt.getPunchTime());
				// keyed by the record's place in the list, which is also its place in the sent list
				idMap.put(empAttendanceList.size(), rs.getInt("LOG_ID"));
				empAttendanceList.add(empAtt);
			}
			
			if (empAttendanceList.size() > 0) {
				// send large lists in batches of 1000 records
				while (empAttendanceList.size() > 1000) {
					// subList is a view, so clearing it drops the first 1000 from the backing
					// list: 2500 records go as two batches of 1000, leaving 500 for the final
					// call.
					List<EmployeeAttendance> subList = empAttendanceList.subList(0,
							1000);
					if (addEmployeeAttendanceAuth(subList, auth))
						subList.clear();
				}
				if (addEmployeeAttendanceAuth(empAttendanceList, auth)) {
					System.out.println("-------------Update data-----------------");
					PreparedStatement update = conn.prepareStatement(updateQuery);
					// The loop runs once per record of every accepted batch, taking the i-th row's
					// LOG_ID from idMap.
					for (int i = 0; i < empAttendanceListSent.size(); i++) {
						update.setInt(1, idMap.get(i));
						update.executeUpdate();
					}
				} else {
					System.out.println("-------------Call failed-----------------");
				}
			}
			System.out.println("-------------Call end-----------------");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new service port on each call; an Exception_Exception from the port reaches the
	 * caller's catch.
	 */
	private static boolean addEmployeeAttendanceAuth(
			List<EmployeeAttendance> attendanceList, AuthenticateWsTO auth)
			throws Exception_Exception {

		Ws_002fEmployeeAttendanceWS service = new Ws_002fEmployeeAttendanceWS();
		EmployeeAttendanceWS port = service.getEmployeeAttendanceWSPort();
		if (port.addEmployeeAttendanceAuth(attendanceList, auth)) {
			empAttendanceListSent.addAll(attendanceList);
			return true;
		} else {
			return false;
		}
	}

}
