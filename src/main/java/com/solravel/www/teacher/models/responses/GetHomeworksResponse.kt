package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.HomeworkTeacher

class GetHomeworksResponse {
    @field:Expose
    @field:SerializedName("homeworks")
    var homeworks: List<HomeworkTeacher>? = null
    /**
     * The getter turns a null from the JSON into "", so reads never return null.
     */
    @field:Expose
    @field:SerializedName("timestamp")
    var timestamp: String? = ""
        get() = field ?: ""
}
