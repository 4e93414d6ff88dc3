/*
 * Holds a notification with a numeric id, child id and category for Gson and Room. Unlike the
 * other models here, it has no companion Parceler.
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
class Notification : Parcelable {
    /**
     * autoGenerate is false, so the id must be set before insert. Rows left at the default 0 would
     * share one key.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("body")
    @Expose
    var body: String? = null
    @SerializedName("category_id")
    @Expose
    var categoryId: Int = 0
    @SerializedName("child_id")
    @Expose
    var childId: Long = 0
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
}
