/*
 * Settings read from remote JSON through Gson. It is not a Room entity. When the class is built
 * through its no-argument constructor, any key missing from the JSON keeps the initial value
 * shown.
 */
package com.solravel.www.student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteConfigs {
    @SerializedName("app_updated_on")
    @Expose
    var appUpdatedOn: String = "2019-01-10"
    @SerializedName("force_upgrade")
    @Expose
    var forceUpgrade: Boolean = true
    @SerializedName("recommend_upgrade")
    @Expose
    var recommendUpgrade: Boolean = true
    @SerializedName("version_code")
    @Expose
    var versionCode: Int = 0
    @SerializedName("package_name")
    @Expose
    var packageName: String = "example.school.www"
}
