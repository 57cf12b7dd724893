/*
 * Gson model for favourite replied topics; data is null whenever the answer carries no "Data" key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavRepliedTopicResult(
    @SerializedName("Data")
    val data: Data?
) : BaseModel()
