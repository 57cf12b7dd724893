/*
 * Maps a tag-notification reply whose Data array gives, per entry, the tag, subscriber,
 * notification flag and follower count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TagNotificationResponse(
    @SerializedName("Data")
    val data: List<NotificationData>? = null
) : BaseModel() {
    /**
     * Every field defaults to null, so absent keys stay null; notificationEnable is an Int, not a
     * Boolean.
     */
    data class NotificationData(
        @SerializedName("TagId")
        val tagId: Int? = null,
        
        @SerializedName("SubscriberId")
        val subscriberId: Int? = null,
        
        @SerializedName("NotificationEnable")
        val notificationEnable: Int? = null,
        
        @SerializedName("FollowerCount")
        val followerCount: Int? = null
    )
}
