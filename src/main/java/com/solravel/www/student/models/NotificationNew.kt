package com.solravel.www.student.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class NotificationNew : Parcelable {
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
}
