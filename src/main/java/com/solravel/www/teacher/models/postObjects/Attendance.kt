/*
 * Attendance record naming what is marked by type and id, with a date-time string and an optional
 * per-student list sent as student_attendances_attributes.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attendance(
    @SerializedName("markable_type")
    @Expose
    var markableType: String, @SerializedName("datetime")
    @Expose
    var datetime: String, @SerializedName("markable_id")
    @Expose
    var markableId: String, @SerializedName("student_attendances_attributes")
    @Expose
    var studentAttendancesAttributes: List<StudentAttendancesAttribute>?
)
