package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying one link.
 */
data class UrlBody(
    @SerializedName("Url")
    val url: String?
)
