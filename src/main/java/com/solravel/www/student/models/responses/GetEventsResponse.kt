/*
 * Response wrapper whose events array is parsed into EventNew items; the list stays null if the
 * key is missing.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.EventNew

class GetEventsResponse {
    @field:Expose
    @field:SerializedName("events")
    var events: List<EventNew>? = null
}
