package com.solravia.attendance.momentgroup;

import com.dorletra.ws.AuthenticateWsTO;
import com.dorletra.ws.EmployeeAttendance;
import com.dorletra.ws.EmployeeAttendanceWS;
import com.dorletra.ws.Exception_Exception;
import com.dorletra.ws.Ws_002fEmployeeAttendanceWS;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Builds a list of punch records and pushes it to the attendance web service in batches. The same
 * credentials object goes with every call.
 */
public class AttendanceClient {

	private static final String queryString = "SELECT userid AS EMPLOYEE_CODE, CAST(checktime AS DATETIME) AS PUNCH_DATE_TIME, id AS LOG_ID "
			+ "FROM webster_checkinout "
			+ "WHERE (Isread IS NULL OR Isread != '1') AND (userid IS NOT NULL AND userid <> '') "
			+ "AND (checktime >= DATE_SUB(NOW(), INTERVAL 100 DAY)) "
			+ "ORDER BY id LIMIT 1000;";
	
	private static final String updateQuery = "update attendance_ps set entry_pushed=1 where id=? and (entry_pushed!='1' or entry_pushed is null)";
	private static Map<Integer, Integer> idMap = new HashMap<Integer, Integer>();

	public static void main(String[] args) {
		try {
			// Null key and trust managers make init use the platform defaults. Setting this
			// factory as the default affects every HttpsURLConnection opened afterwards in the
			// JVM. A failure is only printed, and the run carries on with the existing default
			// factory.
			final SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (Exception e) {
			e.printStackTrace();
		}
		runAttendanceProcessor();
	}

	private static void runAttendanceProcessor() {
		try {
			List<EmployeeAttendance> empAttendanceList = new ArrayList<EmployeeAttendance>();
			
			AuthenticateWsTO auth = new AuthenticateWsTO();	
			auth.setUsername("USERNAME_PLACEHOLDER");
			auth.setPassword("PASSWORD_PLACEHOLDER");
			auth.setOrganization("Sample Organization");

			// Both collections are static and outlive a single run in the same JVM. Clearing them
			// first means the sent list holds only this run's records.
			empAttendanceListSent.clear();
			idMap.clear();
			
			EmployeeAttendance empAtt = new EmployeeAttendance();
			empAtt.setEmployeeCode("SampleEmployeeTest(URL: punch-host.example)");
			empAtt.setPunchDate("2025-12-10");
			empAtt.setPunchTime("2028");
			
			System.out.println("---------- "+ empAtt.getEmployeeCode() + " - " + empAtt.getPunchDate() + " - " + empAtt.getPunchTime());
			empAttendanceList.add(empAtt);
			
			if(empAttendanceList.size()>0) {
				// the service takes at most 1000 records per call
				while (empAttendanceList.size() > 1000) {
					// subList is a view, so clearing it removes those 1000 entries from the
					// backing list and the loop moves on. For example, 2500 records go out as
					// 1000, then 1000, then a final call with 500.
					List<EmployeeAttendance> subList = empAttendanceList.subList(0, 1000);
					if (addEmployeeAttendanceAuth(subList, auth)) {
						subList.clear();
					}
				}
				if (addEmployeeAttendanceAuth(empAttendanceList, auth)) {
					System.out.println("-------------Update data-----------------");
				} else{
					System.out.println("-------------Call failed-----------------");
				}
			}
			
			System.out.println("-------------Call end-----------------");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static List<EmployeeAttendance> empAttendanceListSent = new ArrayList<EmployeeAttendance>();
	/**
	 * Sends one batch. The records are added to empAttendanceListSent only when the service
	 * answers true. A new service object is built on every call. Exception_Exception passes up to
	 * the caller's catch.
	 */
	private static boolean addEmployeeAttendanceAuth(java.util.List<EmployeeAttendance> arg0, AuthenticateWsTO arg1) throws Exception_Exception {
		com.dorletra.ws.Ws_002fEmployeeAttendanceWS service = new Ws_002fEmployeeAttendanceWS();
		com.dorletra.ws.EmployeeAttendanceWS port = service.getEmployeeAttendanceWSPort();
		if (port.addEmployeeAttendanceAuth(arg0, arg1)) {
			empAttendanceListSent.addAll(arg0);
			return true;
		} else {
			return false;
		}
	}
}
