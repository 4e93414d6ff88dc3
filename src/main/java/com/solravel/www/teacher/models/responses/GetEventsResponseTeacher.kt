package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.EventTeacher

class GetEventsResponseTeacher {
    /**
     * Null when the events key is absent, which is not the same as an empty list.
     */
    @field:Expose
    @field:SerializedName("events")
    var events: List<EventTeacher>? = null
}
