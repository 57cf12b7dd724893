/*
 * Envelope that holds a PortalSearchMain under the JSON key Data, alongside whatever BaseModel
 * declares.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class PortalSearchResult(
    @SerializedName("Data") val data: PortalSearchMain? = null,
) : BaseModel()
