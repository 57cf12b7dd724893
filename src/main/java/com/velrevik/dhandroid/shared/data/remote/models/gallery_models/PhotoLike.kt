/*
 * Holds a photo's "totalpoint" value as text; null when that key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.gallery_models

import com.google.gson.annotations.SerializedName

data class PhotoLike(
    @SerializedName("totalpoint")
    val totalPoint: String?,
)
