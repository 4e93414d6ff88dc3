package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.Section
import com.solravel.www.teacher.models.SubjectTeacher

/**
 * The sections and the subjects the teacher may address; either list is null when its key is
 * absent.
 */
class GradeAndSubjectsResponse {
    @field:Expose
    @field:SerializedName("sections")
    var sections: List<Section>? = null

    @field:Expose
    @field:SerializedName("subjects")
    var subjects: List<SubjectTeacher>? = null
}
