/*
 * Wraps the list of favorite topic items that the response carries under its "Data" JSON key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavoriteForumsModel(
    @SerializedName("Data")
    val Data: List<Data>
) : BaseModel()
