/*
 * Event record that serves as a Gson model, a Room entity and a Parcelable for passing between
 * screens, holding title, description, dates, place, coordinates and reminder text.
 */
package com.solravel.www.student.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class Event : Parcelable {
        @Expose
        @SerializedName("address")
        var address: String? = null

        @Expose
        @SerializedName("desc")
        var description: String? = null

        @Expose
        @SerializedName("end_date")
        var endDate: String? = null

        /**
         * The server's id is the primary key, not generated by Room.
         */
        @PrimaryKey(autoGenerate = false)
        @Expose
        @SerializedName("id")
        var id: Long = 0

        @Expose
        @SerializedName("latitude")
        var latitude: Double = 0.0

        @Expose
        @SerializedName("longitude")
        var longitude: Double = 0.0

        @Expose
        @SerializedName("notes")
        var notes: String? = null

        @Expose
        @SerializedName("remind_on")
        var remindOn: String? = null

        @Expose
        @SerializedName("school_id")
        var schoolId: Long = 0

        @Expose
        @SerializedName("start_date")
        var startDate: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

    /**
     * Joins the dates with " To" and a line break, e.g. "A" and "B" give "A To\nB"; a null date
     * prints as "null".
     */
    fun getStartEndDate() = "$startDate To\n$endDate"
}
