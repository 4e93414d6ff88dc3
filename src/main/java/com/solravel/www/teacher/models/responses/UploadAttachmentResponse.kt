package com.solravel.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.teacher.models.UploadResponse

class UploadAttachmentResponse {
    /**
     * Null when the reply has no response key, so check before reading upload details.
     */
    @field:Expose
    @field:SerializedName("response")
    var uploadResponse: UploadResponse? = null
}
