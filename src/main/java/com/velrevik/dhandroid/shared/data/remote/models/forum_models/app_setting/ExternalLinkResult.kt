/*
 * Carries one Boolean answer from the server under "Data", plus BaseModel's fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Data is a non-null Boolean, so a missing key reads as false.
 */
data class ExternalLinkResult(
    @SerializedName("Data")
    val data: Boolean
) : BaseModel()
