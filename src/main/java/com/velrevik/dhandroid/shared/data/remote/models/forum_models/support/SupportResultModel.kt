/*
 * Reads a response whose Data key holds a plain integer, exposing it as reportId alongside
 * BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SupportResultModel(
    @SerializedName("Data") val reportId: Int? = null
) : BaseModel()
