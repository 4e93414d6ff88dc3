package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

/**
 * The reply to the teacher's login, profile update and device update: the teacher's details under
 * "teacher".
 */
class LoginResponse {
    @field:Expose
    @field:SerializedName("teacher")
    var userDetails: UserDetails? = null
}
