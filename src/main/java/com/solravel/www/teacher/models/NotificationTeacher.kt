package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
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
}
