/*
 * Envelope that places a SearchResult under the JSON key Data, beside whatever BaseModel declares.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SearchResultModel(
    @SerializedName("Data") val data: SearchResult? = null,
) : BaseModel()
