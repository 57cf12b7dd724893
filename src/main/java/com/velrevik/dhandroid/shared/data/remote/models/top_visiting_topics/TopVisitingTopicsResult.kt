/*
 * Gson model for the top-visiting topics answer; data is null when the JSON lacks "Data".
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class TopVisitingTopicsResult(
    @SerializedName("Data")
    val data: Data?
) : BaseModel()
