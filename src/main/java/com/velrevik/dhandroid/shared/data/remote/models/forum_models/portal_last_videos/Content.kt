/*
 * Carries a Scope, Type and Value string triple, each null when its key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("Scope")
    val scope: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Value")
    val value: String?
)
