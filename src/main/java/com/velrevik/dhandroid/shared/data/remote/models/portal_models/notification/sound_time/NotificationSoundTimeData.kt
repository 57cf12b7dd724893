/*
 * Gson model for a member's notification sound time window, with an active flag and start and end
 * times kept as raw strings.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time

import com.google.gson.annotations.SerializedName

/**
 * Nothing here parses or compares startTime and endTime, so no order between them is enforced.
 */
data class NotificationSoundTimeData (

    @SerializedName("EndTime")
    val endTime: String,

    @SerializedName("IsActive")
    val isActive: Boolean,

    @SerializedName("MemberId")
    val memberId: Int,

    @SerializedName("StartTime")
    val startTime: String
)
