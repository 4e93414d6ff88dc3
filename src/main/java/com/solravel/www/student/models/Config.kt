/*
 * Gson model for a school's configuration: contact details, map coordinates, and date, time and
 * time-zone formats, each left null when absent from the JSON. The availability flags each treat a
 * null or empty string as missing, so screens can hide the matching entries.
 */
package com.solravel.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("school_id")
    var schoolId: String? = null

    @Expose
    @SerializedName("about")
    var about: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("facebook")
    var facebook: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("website")
    var website: String? = null

    @Expose
    @SerializedName("lat")
    var lat: String? = null

    @Expose
    @SerializedName("long")
    var long: String? = null

    @Expose
    @SerializedName("date_format")
    var dateFormat: String? = null

    @Expose
    @SerializedName("time_format")
    var timeFormat: String? = null

    @Expose
    @SerializedName("time_zone")
    var timeZone: String? = null
    /**
     * Tests only lat; the address text and long are not checked, so a record with an address but
     * no lat reports false.
     */
    val isAddressAvailable: Boolean
        get() = !lat.isNullOrEmpty()
    val isPhoneAvailable: Boolean
        get() = !phone.isNullOrEmpty()
    val isEmailAvailable: Boolean
        get() = !email.isNullOrEmpty()
    val isWebsiteAvailable: Boolean
        get() = !website.isNullOrEmpty()
    val isFacebookPageAvailable: Boolean
        get() = !facebook.isNullOrEmpty()
}
