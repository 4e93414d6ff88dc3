/*
 * Holds one timetable slot for Gson, Room and parcelling. The slot is keyed by a generated
 * dummyId, so a server id may repeat across rows. Two helpers split the formatted start time into
 * separate hour and minute texts.
 */
package com.solravel.www.student.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class TimeTableS : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String = ""
    @SerializedName("child_id")
    @Expose
    var childId: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null
    @SerializedName("start_datetime")
    @Expose
    var startDatetime: String? = null
    @SerializedName("end_datetime")
    @Expose
    var endDatetime: String? = null
    @SerializedName("allotable")
    @Expose
    var allotable: String? = null
    @SerializedName("venue")
    @Expose
    var venue: String? = null
    /**
     * With autoGenerate, a value of 0 lets Room assign a new key on insert.
     */
    @SerializedName("dummyId")
    @PrimaryKey(autoGenerate = true)
    @Expose
    var dummyId: Long = 0

    /**
     * Splits the formatted start time on ":" and keeps the part before it. For example, "9:30 AM"
     * gives "9".
     */
    fun getStartHour(): String {
        val time = DateTimeUtil.convertToHourMinutes(startDatetime)
        return time!!.split(":").toTypedArray().get(0)
    }

    /**
     * Keeps the part after ":" and turns spaces into line breaks. For example, "9:30 AM" gives
     * "30\nAM".
     */
    fun getStartMinutes(): String {
        val time = DateTimeUtil.convertToHourMinutes(startDatetime)
        return time!!.split(":").toTypedArray().get(1).replace(" ", "\n")
    }
}
