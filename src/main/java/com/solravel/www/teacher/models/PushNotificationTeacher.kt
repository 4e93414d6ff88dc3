/*
 * Room row holding custom data for a push type; type is the key, so one row per type.
 */
package com.solravel.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PushNotificationTeacher(type: Int, customData: String?) {
    @PrimaryKey(autoGenerate = false)
    var type: Int = 0

    var customData: String? = null

    init {
        this.type = type
        this.customData = customData
    }
}
