-- Attendance database that AttendanceClient reads: the punches, and attendance_ps, the view through
-- which it marks the rows that the service accepted.
CREATE DATABASE IF NOT EXISTS attendancedb;
USE attendancedb;

CREATE TABLE IF NOT EXISTS webster_checkinout (
    id INT AUTO_INCREMENT PRIMARY KEY,
    userid VARCHAR(50),
    checktime DATETIME,
    Isread CHAR(1)
);

CREATE OR REPLACE VIEW attendance_ps AS
    SELECT id, Isread AS entry_pushed FROM webster_checkinout;
