/*
 * Response wrapper for the notifications list, and its field carries Expose, so it is still read
 * when Gson is limited to exposed fields.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.NotificationNew

class GetNotificationResponse {
    @field:Expose
    @field:SerializedName("notifications")
    var notifications: List<NotificationNew>? = null
}
