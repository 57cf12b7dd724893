/*
 * Pairs a list of Photos with the TotalCount key from the same JSON object.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("TotalCount") val totalCount: Int?,
    @SerializedName("Photos") val photos: List<Photos>?
)
