/*
 * Gson model of a section: id, description and grade-section name, each null when absent from the
 * JSON.
 */
package com.solravel.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Section{

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("desc")
    var desc: String? = null

    @Expose
    @SerializedName("grade_section_name")
    var gradeSectionName: String? = null
}
