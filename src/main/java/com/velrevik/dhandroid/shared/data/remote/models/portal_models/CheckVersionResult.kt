/*
 * Wraps a version-check payload found under the Data key.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Nullable, so callers must handle a reply with no Data object.
 */
data class CheckVersionResult(
    @SerializedName("Data")
    val data: CheckVersionData?
) : BaseModel()
