package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.google.gson.annotations.SerializedName

/**
 * Media url, width ve height bilgisini modeller.
 */
data class MediaCustomModel(
    @SerializedName(value = "url", alternate = ["Url"]) var url: String?,
    @SerializedName(value = "height", alternate = ["Height"]) var height: Int?,
    @SerializedName(value = "width", alternate = ["Width"]) var width: Int?
)
