/*
 * Has the same shape as GetNotificationResponse but no Expose, so a Gson that requires Expose
 * skips this field.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.NotificationNew

class NotificationsResponse {
    @field:SerializedName("notifications")
    var notifications: List<NotificationNew>? = null
}
