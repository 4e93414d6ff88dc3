package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for a new homework: the access token with the homework under "homework". Both are
 * set after construction; Gson leaves a null one out.
 */
class SubmitHomework {
    @field:SerializedName("access_token")
    @field:Expose
    var accessToken: String? = null

    @field:SerializedName("homework")
    @field:Expose
    var createHomework: CreateHomework? = null
}
