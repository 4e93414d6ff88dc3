/*
 * Gson target for an upload reply, holding a numeric id (0 when absent) and a path.
 */
package com.solravel.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadResponse {
    @SerializedName("id")
    @Expose
    var id = 0
    @SerializedName("path")
    @Expose
    var path: String? = null
}
