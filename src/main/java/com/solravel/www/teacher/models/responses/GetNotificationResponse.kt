package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.NotificationTeacher

class GetNotificationResponse {
    /**
     * Null when the notifications key is absent, which is not the same as an empty list.
     */
    @field:Expose
    @field:SerializedName("notifications")
    var notifications: List<NotificationTeacher>? = null
}
