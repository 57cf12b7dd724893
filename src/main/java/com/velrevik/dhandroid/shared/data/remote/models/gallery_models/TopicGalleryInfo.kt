/*
 * Holds a gallery's Index and TotalCount integers from JSON; either may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.gallery_models

import com.google.gson.annotations.SerializedName

data class TopicGalleryInfo(
    @SerializedName("Index")
    val index: Int?,
    @SerializedName("TotalCount")
    val totalCount: Int?,
)
