/*
 * Wraps a single Support record, read from the response's Data key, alongside whatever BaseModel
 * contributes.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class SupportResult(
    @SerializedName("Data") val data: Support?
) : BaseModel()
