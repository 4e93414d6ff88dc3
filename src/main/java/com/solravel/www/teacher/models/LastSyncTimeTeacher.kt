/*
 * Room row keeping one sync-time string per sync type; syncType is the primary key, so each type
 * has at most one row.
 */
package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Entity
@Parcelize
class LastSyncTimeTeacher: Parcelable{

    @Expose
    @SerializedName("sync_type")
    @PrimaryKey
    var syncType: String = ""

    @Expose
    @SerializedName("sync_time")
    var syncTime: String = ""
}
