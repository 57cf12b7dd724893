/*
 * Pairs a Size number with a Value string, and both stay null when missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

data class Hd_Sd(
    @SerializedName("Size")
    val size: Int?,
    @SerializedName("Value")
    val value: String?
)
