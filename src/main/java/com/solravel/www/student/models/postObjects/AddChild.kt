/*
 * Request body for adding a child, which Gson writes as JSON with snake_case keys such as
 * login_type and bundle_id, and with the child's own details nested as an object under student.
 */
package com.solravel.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddChild(
        @field:Expose
        @field:SerializedName("secret")
        internal var secret: String,
        @field:Expose
        @field:SerializedName("login_type")
        internal var login_type: String,
        @field:Expose
        @field:SerializedName("device_type")
        internal var device_type: String,
        @field:Expose
        @field:SerializedName("device_token")
        internal var device_token: String,
        @field:Expose
        @field:SerializedName("bundle_id")
        internal var bundle_id: String,
        @field:Expose
        @field:SerializedName("uid")
        internal var uid: String,
        @field:Expose
        @field:SerializedName("student")
        internal var student: Student)
