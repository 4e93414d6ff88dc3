/*
 * Response holding a list of homeworks together with a timestamp.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.HomeworkNew

class GetHomeworkResponse {
    @field:Expose
    @field:SerializedName("homeworks")
    var homeworks: List<HomeworkNew>? = null
    /**
     * The getter turns a stored null into an empty string, so callers never see null even when
     * Gson writes null here.
     */
    @field:Expose
    @field:SerializedName("timestamp")
    var timestamp: String? = ""
        get() = field ?: ""
}
