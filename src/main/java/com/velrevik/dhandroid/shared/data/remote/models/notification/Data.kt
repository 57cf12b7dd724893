/*
 * Groups notification settings: sound entries plus two Status lists read from different JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.notification

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("NotificationSound")
    val notificationSound: List<NotificationSound>,
    @SerializedName("Status")
    val status: List<Status>,
    @SerializedName("StatusNotification")
    val statusNotification: List<Status>
)
