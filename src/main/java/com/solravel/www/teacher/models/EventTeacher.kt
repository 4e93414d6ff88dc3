package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Entity
@Parcelize
class EventTeacher: Parcelable{

    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    var id: String = "0"

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("desc")
    var description: String? = null

    @Expose
    @SerializedName("latitude")
    var latitude: String = ""

    @Expose
    @SerializedName("updated_at_long")
    var updatedAtLong: Long = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String = ""

    @Expose
    @SerializedName("longitude")
    var longitude: String = ""

    @Expose
    @SerializedName("remind_on")
    var remindOn: String? = null

    @Expose
    @SerializedName("start_date")
    var startDate: String? = null

    @Expose
    @SerializedName("end_date")
    var endDate: String? = null

    @Expose
    @SerializedName("school_id")
    var schoolId: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    val startEndDate: String
        get() = "$startDate To\n$endDate"
}
