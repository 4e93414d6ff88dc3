/*
 * Response wrapper for adding a child, where the child_info object becomes childInfo and stays
 * null when it is absent.
 */
package com.solravel.www.student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.Child

class AddChildResponse {
    @field:Expose
    @field:SerializedName("child_info")
    var childInfo: Child? = null
}
