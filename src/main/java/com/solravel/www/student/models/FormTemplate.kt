package com.solravel.www.student.models

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A form template as the server sends it, stored once per child. childId and controlsString have
 * no JSON keys: they are filled locally.
 */
@Entity(primaryKeys = ["id", "childId"])
class FormTemplate {
    @SerializedName("id")
    @Expose
    var id: Long = 0
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("desc")
    @Expose
    var desc: String? = null
    @SerializedName("currency")
    @Expose
    var currency: String? = null
    @SerializedName("display_name")
    @Expose
    var display_name: String? = null
    @SerializedName("permanent")
    @Expose
    var permanent: Boolean = false
    var childId: Long = 0
    var controlsString: String? = null
}
