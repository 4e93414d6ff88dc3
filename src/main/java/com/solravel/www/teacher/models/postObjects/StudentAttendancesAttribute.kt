/*
 * One student's entry inside an Attendance list: the student id as a string and an integer status
 * code.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentAttendancesAttribute(@SerializedName("student_id")
                                  @Expose
                                  var studentId: String, @SerializedName("attendance_status")
                                  @Expose
                                  var attendanceStatus: Int)
