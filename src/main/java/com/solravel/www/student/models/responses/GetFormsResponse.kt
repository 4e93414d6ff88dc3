/*
 * Response wrapper whose forms array is parsed into FormTemplate items; the list stays null if the
 * key is missing.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.FormTemplate

class GetFormsResponse {
    @field:Expose
    @field:SerializedName("forms")
    var forms: List<FormTemplate>? = null
}
