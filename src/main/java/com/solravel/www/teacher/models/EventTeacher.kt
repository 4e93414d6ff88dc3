/*
 * Teacher-side event record that Room stores under its server id and Gson fills from JSON by the
 * serialized names. A custom Parceler replaces the generated parcel code; because a Parcel is read
 * back by position, write and create must list the same fields in the same order, with
 * updatedAtLong as the one long among the strings.
 */
package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler
import android.os.Parcel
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

    /**
     * Start "A" and end "B" give "A To" then "B" on the next line; a null date is printed as the
     * text null.
     */
    val startEndDate: String
        get() = "$startDate To\n$endDate"

    companion object : Parceler<EventTeacher> {
        override fun EventTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(latitude)
            parcel.writeLong(updatedAtLong)
            parcel.writeString(updatedAt)
            parcel.writeString(longitude)
            parcel.writeString(remindOn)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(schoolId)
            parcel.writeString(address)
        }

        /**
         * Nulls read for id, latitude, updatedAt and longitude fall back to the same defaults the
         * fields start with, keeping them non-null.
         */
        override fun create(parcel: Parcel): EventTeacher = EventTeacher().apply {
            id = parcel.readString() ?: "0"
            title = parcel.readString()
            description = parcel.readString()
            latitude = parcel.readString() ?: ""
            updatedAtLong = parcel.readLong()
            updatedAt = parcel.readString() ?: ""
            longitude = parcel.readString() ?: ""
            remindOn = parcel.readString()
            startDate = parcel.readString()
            endDate = parcel.readString()
            schoolId = parcel.readString()
            address = parcel.readString()
        }
    }
}
