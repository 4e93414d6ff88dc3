package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.TimeTableT

class GetTimetableTResponse {
    /**
     * The JSON key is "timetables", while the Kotlin property is named timeTables.
     */
    @field:Expose
    @field:SerializedName("timetables")
    var timeTables: List<TimeTableT>? = null
}
