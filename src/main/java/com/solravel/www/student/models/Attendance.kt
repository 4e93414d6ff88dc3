/*
 * Room entity and Gson model for one attendance record, keyed by both id and childId so the same
 * record id can be stored once per child.
 */
package com.solravel.www.student.models

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["id", "childId"])
class Attendance {
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("updated_at_long")
    var updatedAtLong: Long = 0

    @Expose
    @SerializedName("child_id")
    var childId: String = ""

    @Expose
    @SerializedName("attendance_status")
    var attendanceStatus: Int? = null

    @Expose
    @SerializedName("datetime")
    var datetime: String? = null

    @Expose
    @SerializedName("markable")
    var markable: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String = ""

    @Expose
    @SerializedName("is_deleted")
    var deleted: String = ""

    /**
     * True only for the exact string "1"; an empty or any other value counts as not deleted.
     */
    val isDeleted: Boolean
        get() = deleted.equals("1", ignoreCase = true)
}
