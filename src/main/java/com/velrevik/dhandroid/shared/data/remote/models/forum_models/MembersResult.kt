package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Check hasError before using data; message and data may both be null.
 */
data class MembersResult(
    @SerializedName("HasError") val hasError: Boolean,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: MembersList?
)
