package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The new homework. assignable_type ("Section" or "Subject") and assignable_id name whom it is
 * for; desc is the editor's HTML.
 */
class CreateHomework(
    @field:SerializedName("title")
    @field:Expose
    private val title: String?,
    @field:SerializedName("desc")
    @field:Expose
    private val desc: String?,
    @field:SerializedName("due_date")
    @field:Expose
    private val dueDate: String?,
    @field:SerializedName("assignable_type")
    @field:Expose
    private val assignableType: String?,
    @field:SerializedName("assignable_id")
    @field:Expose
    private val assignableId: String?
)
