/*
 * Response wrapper whose response object is parsed into an UploadResponse from the teacher models,
 * and is null if absent.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.UploadResponse

class UploadFileAndImageResponse {
    @field:Expose
    @field:SerializedName("response")
    var response: UploadResponse? = null
}
