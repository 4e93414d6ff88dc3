/*
 * Generic Gson envelope for server replies: a numeric code, an optional message, and a payload of
 * type T.
 */
package com.solravel.www.student.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebResponse<T> {
    @SerializedName("data")
    @Expose
    var data: T? = null

    @SerializedName("code")
    @Expose
    var code: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = null
}
