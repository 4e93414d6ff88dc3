/*
 * Reads the student object into UserDetails, and has no Expose annotation.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class StudentResponse {
    @field:SerializedName("student")
    var student: UserDetails? = null
}
