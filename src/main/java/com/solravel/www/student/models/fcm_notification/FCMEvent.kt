/*
 * Gson maps the student_id, school_id and event_id JSON keys onto these fields; the class is also
 * marked Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEvent : Parcelable{
    @SerializedName("student_id")
    @Expose
    var studentId = ""

    /**
     * This field is nullable but starts as an empty string, so it is only null when the payload
     * holds an explicit null.
     */
    @SerializedName("school_id")
    @Expose
    var schoolId: String? = ""

    @SerializedName("event_id")
    @Expose
    var eventId: String? = null
}
