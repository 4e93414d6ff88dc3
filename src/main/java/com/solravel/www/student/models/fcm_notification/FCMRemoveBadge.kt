/*
 * Holds two integers, both zero until set, with no JSON key mapping.
 */
package com.solravel.www.student.models.fcm_notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMRemoveBadge : Parcelable{
    var notificatType  = 0
    var badgePosition  = 0

}
