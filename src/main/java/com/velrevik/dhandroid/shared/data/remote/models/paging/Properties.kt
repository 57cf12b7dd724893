/*
 * Holds per-photo flags and counters that Gson reads from the "Properties" JSON object.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * Only isLiked and hashId are public. The other fields stay private but still take part in
 * data-class equality.
 */
data class Properties(
    @SerializedName("IsLiked")
    val isLiked: Boolean?,
    @SerializedName("IsFavorited")
    private val isFavorited: Boolean?,
    @SerializedName("HashId")
    val hashId: String?,
    @SerializedName("TotalVote")
    private val totalVote: Int?,
    @SerializedName("Index")
    private val index: Int?,
    @SerializedName("TotalFavoriteCount")
    private val totalFavoriteCount: Int?,
    @SerializedName("ShareLink")
    private val shareLink: String?
)
