/*
 * Response holding a list of attendances plus a timestamp string, both read by Gson from the keys
 * shown.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.Attendance

class GetAttendanceResponse {
    @field:Expose
    @field:SerializedName("attendances")
    var attendances: List<Attendance>? = null
    /**
     * The timestamp starts as an empty string, but a JSON null overwrites it with null, so readers
     * must still handle null.
     */
    @field:Expose
    @field:SerializedName("timestamp")
    var timestamp: String? = ""
}
