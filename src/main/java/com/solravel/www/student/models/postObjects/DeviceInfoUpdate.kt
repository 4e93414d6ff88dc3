/*
 * Request body carrying an access token, device type and token, login type and an array of child
 * ids, which Gson writes under the snake_case keys given.
 */
package com.solravel.www.student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and by default Gson leaves null fields out of the JSON unless
 * serializeNulls is enabled.
 */
class DeviceInfoUpdate(
        @field:Expose
        @field:SerializedName("access_token")
        var access_token: String?,
        @field:Expose
        @field:SerializedName("device_type")
        var device_type: String?,
        @field:Expose
        @field:SerializedName("device_token")
        var device_token: String?,
        @field:Expose
        @field:SerializedName("login_type")
        var login_type: String?,
        @field:Expose
        @field:SerializedName("child_ids")
        var child_ids: Array<String>?)
