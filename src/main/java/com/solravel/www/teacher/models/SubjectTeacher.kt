/*
 * Gson-mapped subject record with code, id, description and name; id is a string defaulting to "0"
 * and carries a Room primary-key marker.
 */
package com.solravel.www.teacher.models

import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectTeacher {
    @SerializedName("code")
    @Expose
    var code: String? = null
    @SerializedName("id")
    @Expose
    @PrimaryKey(autoGenerate = false)
    var id = "0"
    @SerializedName("desc")
    @Expose
    var desc: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}
