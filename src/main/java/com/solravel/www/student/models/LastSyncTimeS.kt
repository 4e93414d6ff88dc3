/*
 * Records the last sync time for each child and sync type. The composite primary key allows only
 * one row for each such pair. The time is kept as a string.
 */
package com.solravel.www.student.models

import android.os.Parcelable
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(primaryKeys = ["childId", "syncType"])
class LastSyncTimeS : Parcelable {
    @SerializedName("child_id")
    @Expose
    var childId: String = ""
    @SerializedName("sync_type")
    @Expose
    var syncType: String = ""
    @SerializedName("sync_time")
    @Expose
    var syncTime: String = ""
}
