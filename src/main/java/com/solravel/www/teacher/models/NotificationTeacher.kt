/*
 * Teacher-side notification that Room stores under its string id and Gson reads from JSON. Its
 * Parceler writes the five fields as strings, and create reads them back in the same order, so the
 * two lists must change together.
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
class NotificationTeacher: Parcelable {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("body")
    var body: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    companion object : Parceler<NotificationTeacher> {
        override fun NotificationTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(createdAt)
            parcel.writeString(updatedAt)
        }

        override fun create(parcel: Parcel): NotificationTeacher = NotificationTeacher().apply {
            // A null id becomes the empty string to keep the primary key non-null; the other
            // fields stay nullable.
            id = parcel.readString() ?: ""
            title = parcel.readString()
            body = parcel.readString()
            createdAt = parcel.readString()
            updatedAt = parcel.readString()
        }
    }
}
