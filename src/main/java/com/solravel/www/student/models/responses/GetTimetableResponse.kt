/*
 * Response wrapper that reads the timetables array into the camelCase timeTables list of
 * TimeTableS items.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.TimeTableS

class GetTimetableResponse {
    @field:Expose
    @field:SerializedName("timetables")
    var timeTables: List<TimeTableS>? = null
}
