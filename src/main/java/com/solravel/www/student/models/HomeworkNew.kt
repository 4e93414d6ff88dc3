package com.solravel.www.student.models

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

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
    /**
     * This field and the next have no JSON annotations, unlike the mapped fields around them.
     */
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

    fun getDateDue(): String? {
        return dueDate
    }

    /**
     * Only "1" counts as deleted; "0", "" or "true" all read as false.
     */
    val isDeleted: Boolean
        get() = deleted.equals("1", ignoreCase = true)
}
