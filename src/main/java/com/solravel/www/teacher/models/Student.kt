/*
 * Gson model of a student plus a local attendanceStatus that starts at 1.
 */
package com.solravel.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Student{

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    var attendanceStatus: Int? = 1

    /**
     * A missing name part is printed as the text null.
     */
    fun getName(): String {
        return firstName + " " + lastName
    }

    /**
     * First "Xy" and last "Zw" give "XZ"; a null or empty part is skipped, so both missing gives
     * "".
     */
    fun getFirstTwoCharactersOfName(): String {
        var name = ""
        if (!firstName.isNullOrEmpty()) name += firstName!!.get(0)
        if (!lastName.isNullOrEmpty()) name += lastName!!.get(0)
        return name
    }

}
