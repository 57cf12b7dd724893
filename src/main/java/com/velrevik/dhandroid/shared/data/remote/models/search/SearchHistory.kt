/*
 * Envelope for a list of History entries under the JSON key Data; the list is null when that key
 * is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SearchHistory(
    @SerializedName("Data") val data: List<History>? = null,
) : BaseModel()
