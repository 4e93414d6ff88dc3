/*
 * Holds one event record that Gson fills from JSON keys, Room stores as a table keyed by id, and
 * Android passes between components as a Parcelable. The companion Parceler writes every field in
 * a fixed order, and create reads them back in that same order, so the two lists must change
 * together. Non-null fields fall back to an empty string when the parcel gives back null.
 */
package com.solravel.www.student.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
@Entity
class EventNew : Parcelable {
    /**
     * autoGenerate is false, so each row needs its id set before it is inserted.
     */
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    @Expose
    var id: String = ""
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("desc")
    @Expose
    var description: String? = null
    @SerializedName("address")
    @Expose
    var address: String? = null
    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
    @SerializedName("remind_on")
    @Expose
    var remindOn: String? = null
    @SerializedName("latitude")
    @Expose
    var latitude: String = ""
    @SerializedName("longitude")
    @Expose
    var longitude: String = ""
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = ""
    @SerializedName("updated_at_long")
    @Expose
    var updatedAtLong: Long = 0
    @SerializedName("school_id")
    @Expose
    var schoolId: String? = null

    /**
     * Builds a two-line label: start "A" and end "B" give "A To\nB". A null date appears as the
     * text "null" through the string template.
     */
    fun getStartEndDate(): String {
        return "$startDate To\n$endDate"
    }

    companion object : Parceler<EventNew> {
        /**
         * Each write here pairs with the read at the same position in create. Swapping two lines
         * would put values into the wrong fields.
         */
        override fun EventNew.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(address)
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(remindOn)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(updatedAt)
            // The only non-string value sits between strings, so create must call readLong at
            // exactly this position.
            parcel.writeLong(updatedAtLong)
            parcel.writeString(schoolId)
        }

        /**
         * Builds a fresh instance with default values and then overwrites each field from the
         * parcel inside apply.
         */
        override fun create(parcel: Parcel): EventNew = EventNew().apply {
            // The elvis fallback keeps the non-null primary key from holding null.
            id = parcel.readString() ?: ""
            title = parcel.readString()
            description = parcel.readString()
            address = parcel.readString()
            startDate = parcel.readString()
            endDate = parcel.readString()
            remindOn = parcel.readString()
            latitude = parcel.readString() ?: ""
            longitude = parcel.readString() ?: ""
            updatedAt = parcel.readString() ?: ""
            updatedAtLong = parcel.readLong()
            schoolId = parcel.readString()
        }
    }
}
