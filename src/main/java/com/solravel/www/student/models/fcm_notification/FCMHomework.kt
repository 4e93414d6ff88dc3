/*
 * Gson maps the student_id, school_id and homework_id JSON keys onto these fields; the class is
 * also marked Parcelable.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMHomework : Parcelable{

    /**
     * All three ids are declared as non-null Strings that start empty, so a missing key leaves an
     * empty string.
     */
    @SerializedName("student_id")
    @Expose
    var studentId             = ""
    @SerializedName("school_id")
    @Expose
    var schoolId              = ""
    @SerializedName("homework_id")
    @Expose
    var homeworkId            = ""
}
