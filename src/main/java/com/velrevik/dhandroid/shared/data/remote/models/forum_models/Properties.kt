package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Private fields still count in equals, hashCode and copy, but only isLiked and totalVote can be changed from
 * outside.
 */
data class Properties(
    @SerializedName("IsLiked")
    var isLiked: Boolean = false,

    @SerializedName("IsFavorited")
    private var isFavorited: Boolean = false,

    @SerializedName("HashId")
    val hashId: String? = null,

    @SerializedName("TotalVote")
    var totalVote: Int = 0,

    @SerializedName("Index")
    private var index: Int = 0,

    @SerializedName("TotalFavoriteCount")
    private var totalFavoriteCount: Int = 0
)
