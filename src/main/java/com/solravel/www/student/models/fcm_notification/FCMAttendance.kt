/*
 * Gson maps the student_id, school_id and date JSON keys onto these fields; the class is also
 * marked Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMAttendance : Parcelable{

    @SerializedName("student_id")
    @Expose
    var studentId = ""

    @SerializedName("school_id")
    @Expose
    var schoolId = ""

    /**
     * If the key is absent, date stays null, while both ids stay as empty strings.
     */
    @SerializedName("date")
    @Expose
    var date: String? = null

}
