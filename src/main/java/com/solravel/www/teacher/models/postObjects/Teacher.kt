/*
 * Profile fields for a teacher update; the @field: targets place the Gson annotations on the
 * private backing fields that Gson reads.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Teacher(
    @field:SerializedName("first_name")
    @field:Expose
    private val firstName: String,
    @field:SerializedName("last_name")
    @field:Expose
    private val lastName: String,
    @field:SerializedName("mobile")
    @field:Expose
    private val mobile: String
)
