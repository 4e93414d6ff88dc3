package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.Student

/**
 * The students of a section or subject, for marking attendance.
 */
class StudentResponse {
    @field:Expose
    @field:SerializedName("students")
    var students: List<Student>? = null
}
