/*
 * Request body for updating a student, which pairs the login type and access token with a nested
 * Student and an array of child ids.
 */
package com.solravel.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The camelCase property names are written under the snake_case keys login_type and access_token.
 */
class UpdateStudent(
        @field:Expose
        @field:SerializedName("login_type")
        var loginType: String?,
        @field:Expose
        @field:SerializedName("access_token")
        var accessToken: String?,
        @field:Expose
        @field:SerializedName("student")
        var student: Student?,
        @field:Expose
        @field:SerializedName("child_ids")
        var child_ids: Array<String>?)
