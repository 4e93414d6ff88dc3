/*
 * Note payload with a description, a string homework id defaulting to "0" and a numeric id
 * defaulting to 0.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdditionalNote {
    @SerializedName("desc")
    @Expose
    var desc: String? = null
    @SerializedName("homework_id")
    @Expose
    var homeworkId = "0"
    @SerializedName("id")
    @Expose
    var id: Long = 0

}
