/*
 * Request body wrapping an access token and an Attendance; Gson writes them as access_token and
 * attendance.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitAttendance(
    @SerializedName("access_token")
    @Expose
    var accessToken: String?, @SerializedName("attendance")
    @Expose
    var attendance: Attendance?
)
