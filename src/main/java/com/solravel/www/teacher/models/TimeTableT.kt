/*
 * Timetable slot stored by Room, passed between screens as a Parcelable and filled from JSON by
 * Gson; start and end times arrive as strings, and two helpers split the start time for display.
 */
package com.solravel.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class TimeTableT : Parcelable {

    @SerializedName("dummyId")
    @Expose
    @PrimaryKey(autoGenerate = true)
    var dummyId: Long = 0

    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("allotable")
    @Expose
    var allotable: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null

    @SerializedName("end_datetime")
    @Expose
    var endDatetime: String? = null

    @SerializedName("start_datetime")
    @Expose
    var startDatetime: String? = null

    @SerializedName("venue")
    @Expose
    var venue: String? = null

    /**
     * Returns the part after the first colon, with spaces turned into line breaks; throws unless
     * the converted start time is non-null and contains a colon.
     */
    fun getStartMinutes():String{
        var date =DateTimeUtil.convertToHourMinutes(startDatetime)!!

        return date.split(":")[1].replace(" ","\n")
    }
    fun getStartHour():String{
        var date =DateTimeUtil.convertToHourMinutes(startDatetime)!!

        return date.split(":")[0]
    }

    override fun describeContents(): Int {
        return 0
    }
}
