/*
 * Gson envelope mapping the JSON "Data" object to suggestion data, extending BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SuggestionResult(
    @SerializedName("Data")
    val data: SuggestionData?,
) : BaseModel()
