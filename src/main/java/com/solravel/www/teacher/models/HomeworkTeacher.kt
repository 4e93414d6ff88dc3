/*
 * Teacher-side homework record that Room stores under its server id and Gson fills from JSON.
 * Deletion arrives as the is_deleted string, which isDeleted turns into a flag. A custom Parceler
 * writes and reads the fields in one fixed order that both sides must keep.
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
class HomeworkTeacher : Parcelable {

    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    var id: String = "0"

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("desc")
    var desc: String? = null

    @Expose
    @SerializedName("assignable")
    var assignable: String? = null

    @Expose
    @SerializedName("due_date")
    var dueDate: String? = null

    @Expose
    @SerializedName("updated_at_long")
    var updatedAtLong: Long = 0

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String = ""

    @Expose
    @SerializedName("is_deleted")
    var deleted: String = "0"

    fun getDescription(): String? {
        return desc
    }

    /**
     * Returns dueDate exactly as received; no reformatting happens here.
     */
    fun getFormattedDueDate(): String? {
        return dueDate
    }

    /**
     * Only the text "1" counts as deleted; "0", "true" or anything else gives false, and
     * ignoreCase changes nothing for a digit.
     */
    fun isDeleted(): Boolean {
        return deleted.equals("1", ignoreCase = true)
    }

    companion object : Parceler<HomeworkTeacher> {
        override fun HomeworkTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(desc)
            parcel.writeString(assignable)
            parcel.writeString(dueDate)
            parcel.writeLong(updatedAtLong)
            parcel.writeString(updatedAt)
            parcel.writeString(deleted)
        }

        /**
         * Nulls read for id, updatedAt and deleted fall back to the field defaults, so a restored
         * record counts as not deleted.
         */
        override fun create(parcel: Parcel): HomeworkTeacher = HomeworkTeacher().apply {
            id = parcel.readString() ?: "0"
            title = parcel.readString()
            desc = parcel.readString()
            assignable = parcel.readString()
            dueDate = parcel.readString()
            updatedAtLong = parcel.readLong()
            updatedAt = parcel.readString() ?: ""
            deleted = parcel.readString() ?: "0"
        }
    }
}
