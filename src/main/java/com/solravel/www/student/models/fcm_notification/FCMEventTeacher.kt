/*
 * Gson maps the same three JSON keys as FCMEvent onto these fields; the class is also marked
 * Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEventTeacher : Parcelable{
    @SerializedName("student_id")
    @Expose
    var studentId = ""

    /**
     * Unlike FCMEvent, schoolId starts as null, so a missing key leaves it null rather than empty.
     */
    @SerializedName("school_id")
    @Expose
    var schoolId: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: String? = null
}
