/*
 * Pairs a DateUpdated string with a Recommendation list. Gson leaves either one null when its key
 * is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices

import com.google.gson.annotations.SerializedName

data class DeviceModel(
    @SerializedName("DateUpdated")
    val dateUpdated: String?,
    @SerializedName("Recommendations")
    val recommendations: List<Recommendation>?
)
