/*
 * Holds price data that Gson parses from the annotated keys: a current price, a minimum and
 * maximum, a numeric tag and a graph link.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is var and nullable, so callers may overwrite any field after parsing.
 */
data class PriceInformation(
    @SerializedName("LastModified")
    var lastModified: String?,
    @SerializedName("MaxPrice")
    var maxPrice: Double?,
    @SerializedName("MinPrice")
    var minPrice: Double?,
    @SerializedName("Price")
    var price: Double?,
    @SerializedName("PriceTag")
    var priceTag: Int?,
    @SerializedName("PriceGraphUrl")
    var priceGraphUrl: String?
) : Serializable
