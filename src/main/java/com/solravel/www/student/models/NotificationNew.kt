/*
 * Holds a notification whose ids are strings, for Gson, Room and parcelling. The companion
 * Parceler writes its five fields in order and create reads them back in that order. The non-null
 * id and childId fall back to an empty string when the parcel gives back null.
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
class NotificationNew : Parcelable {
    /**
     * Primary key that the caller must set, since autoGenerate is false.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: String = ""
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("body")
    @Expose
    var body: String? = null
    @SerializedName("child_id")
    @Expose
    var childId: String = ""
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    companion object : Parceler<NotificationNew> {
        override fun NotificationNew.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(childId)
            parcel.writeString(createdAt)
        }

        /**
         * The read order must match write: id, title, body, childId, createdAt.
         */
        override fun create(parcel: Parcel): NotificationNew = NotificationNew().apply {
            id = parcel.readString() ?: ""
            title = parcel.readString()
            body = parcel.readString()
            childId = parcel.readString() ?: ""
            createdAt = parcel.readString()
        }
    }
}
