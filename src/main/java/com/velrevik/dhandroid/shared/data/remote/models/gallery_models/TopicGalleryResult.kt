/*
 * Carries the topic's gallery items as a list under "Data"; a missing key gives null, not an empty
 * list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.gallery_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopicGalleryResult(
    @SerializedName("Data")
    val data: List<TopicGallery>? = null
):BaseModel()
