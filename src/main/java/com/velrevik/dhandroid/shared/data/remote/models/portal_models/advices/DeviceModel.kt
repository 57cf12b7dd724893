/*
 * Groups a list of recommendations with an update date kept as a raw string.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices

import com.google.gson.annotations.SerializedName

/**
 * Both fields may be null, so callers must check before use.
 */
data class DeviceModel(
    @SerializedName("DateUpdated")
    var dateUpdated: String? = null,
    @SerializedName("Recommendations")
    var recommendations: List<Recommendation>? = null
)
