/*
 * Holds one homework item per child for Gson, Room and parcelling. The composite key lets the same
 * homework id appear once for each child. The companion Parceler writes and reads its ten fields
 * in one shared order.
 */
package com.solravel.www.student.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
@Entity(primaryKeys = ["id", "childId"])
class HomeworkNew : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String = ""
    @SerializedName("child_id")
    @Expose
    var childId: String = ""
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("desc")
    @Expose
    var desc: String? = null
    var completed : Int = 0
    var updatedAtLong : Long = 0
    @SerializedName("due_date")
    @Expose
    var dueDate: String? = null
    @SerializedName("assignable")
    @Expose
    var assignable: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = ""
    @SerializedName("is_deleted")
    @Expose
    var deleted: String = ""

    /**
     * Returns dueDate unchanged, including null.
     */
    fun getDateDue(): String? {
        return dueDate
    }

    /**
     * True only when deleted is exactly "1". Values such as "", "0" or any other text give false.
     */
    val isDeleted: Boolean
        get() = deleted.equals("1", ignoreCase = true)

    companion object : Parceler<HomeworkNew> {
        override fun HomeworkNew.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(childId)
            parcel.writeString(title)
            parcel.writeString(desc)
            // The Int and the Long sit in the fifth and sixth slots. create must read them with
            // readInt and readLong at the same positions.
            parcel.writeInt(completed)
            parcel.writeLong(updatedAtLong)
            parcel.writeString(dueDate)
            parcel.writeString(assignable)
            parcel.writeString(updatedAt)
            parcel.writeString(deleted)
        }

        // Reads fields in the same order that write used. The two non-null keys and updatedAt fall
        // back to an empty string when the parcel gives back null.
        override fun create(parcel: Parcel): HomeworkNew = HomeworkNew().apply {
            id = parcel.readString() ?: ""
            childId = parcel.readString() ?: ""
            title = parcel.readString()
            desc = parcel.readString()
            completed = parcel.readInt()
            updatedAtLong = parcel.readLong()
            dueDate = parcel.readString()
            assignable = parcel.readString()
            updatedAt = parcel.readString() ?: ""
            deleted = parcel.readString() ?: ""
        }
    }
}
