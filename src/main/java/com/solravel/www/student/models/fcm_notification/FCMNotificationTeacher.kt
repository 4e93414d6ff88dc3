/*
 * Has the same three JSON keys, types and empty defaults as FCMNotification; the class is also
 * marked Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMNotificationTeacher : Parcelable{
    /**
     * The student id has an inferred String type and starts empty, matching the two fields below.
     */
    @SerializedName("student_id")
    @Expose
    var studentId = ""

    @SerializedName("school_id")
    @Expose
    var schoolId: String = ""

    @SerializedName("notification_id")
    @Expose
    var notificationId: String = ""
}
