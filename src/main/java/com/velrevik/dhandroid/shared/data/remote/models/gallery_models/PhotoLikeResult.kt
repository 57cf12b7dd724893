/*
 * Wraps a PhotoLike under the JSON key "Data" along with BaseModel's members; stays null when the
 * key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.gallery_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PhotoLikeResult(
    @SerializedName("Data")
    val data : PhotoLike?
):BaseModel()
