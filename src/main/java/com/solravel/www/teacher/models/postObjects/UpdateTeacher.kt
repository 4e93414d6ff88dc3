/*
 * Request body combining an access token with the Teacher profile, written by Gson as access_token
 * and teacher.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateTeacher(
    @field:SerializedName("access_token")
    @field:Expose
    private val accessToken: String,
    @field:SerializedName("teacher")
    @field:Expose
    private val teacher: Teacher
)
