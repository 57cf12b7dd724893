/*
 * Holds the hot-deals notification settings under the JSON keys named in SerializedName; every
 * field is nullable, so a missing key leaves null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("EditorsChooseIsSubscribed")
    val editorsChooseIsSubscribed: Boolean?,
    @SerializedName("LastHotTopicsIsSubscribed")
    val lastHotTopicsIsSubscribed: Boolean?,
    @SerializedName("LastHotLinksIsSubscribed")
    val lastHotLinksIsSubscribed: Boolean?,
    @SerializedName("SubscribedTopicsCount")
    val subscribedTopicsCount: Int?
)
