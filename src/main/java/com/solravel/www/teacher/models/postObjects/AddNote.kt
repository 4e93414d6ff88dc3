/*
 * Request body pairing an access token with an additional note, serialized by Gson under
 * access_token and additional_note.
 */
package com.solravel.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNote(
    @SerializedName("access_token")
    @Expose
    var accessToken: String, @SerializedName("additional_note")
    @Expose
    var additionalNote: AdditionalNote
)
