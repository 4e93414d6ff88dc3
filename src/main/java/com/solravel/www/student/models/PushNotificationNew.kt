/*
 * Room row for push data, keyed by type, child and school together.
 */
package com.solravel.www.student.models

import androidx.room.Entity

@Entity(primaryKeys = ["type", "childId", "schoolId"])
class PushNotificationNew( var type : Int,  var childId : String, var schoolId : String,  var customData : String?) {

}
