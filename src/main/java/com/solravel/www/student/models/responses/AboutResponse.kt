/*
 * Response wrapper whose config object is parsed into Config; the field stays null if that key is
 * missing.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solravel.www.student.models.Config

class AboutResponse {
    @field:Expose
    @field:SerializedName("config")
    var config: Config? = null
}
