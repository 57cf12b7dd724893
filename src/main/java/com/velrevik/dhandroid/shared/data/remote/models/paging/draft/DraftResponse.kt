/*
 * Wraps the Draft found under the JSON key Data in a BaseModel response.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.draft

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class DraftResponse(
    @field:SerializedName("Data")
    var draft: Draft? = null
) : BaseModel()
