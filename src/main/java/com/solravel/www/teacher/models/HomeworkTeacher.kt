package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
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

    fun getFormattedDueDate(): String? {
        return dueDate
    }

    fun isDeleted(): Boolean {
        return deleted.equals("1", ignoreCase = true)
    }
}
