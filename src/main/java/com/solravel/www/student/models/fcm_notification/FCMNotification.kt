/*
 * Gson maps the student_id, school_id and notification_id JSON keys onto these fields; the class
 * is also marked Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMNotification : Parcelable{

    @SerializedName("student_id")
    @Expose
    var studentId = ""

    /**
     * Both ids are declared as non-null Strings that start empty, so callers see an empty string
     * when a key is missing.
     */
    @SerializedName("school_id")
    @Expose
    var schoolId: String = ""

    @SerializedName("notification_id")
    @Expose
    var notificationId: String = ""

}
