/*
 * Wraps the Data array of favorite comments alongside BaseModel's members; a missing Data leaves
 * the list null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.comment

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavoriteCommentResult(
    @SerializedName("Data") val favoriteComment: List<FavoriteComment>?,
) : BaseModel()
